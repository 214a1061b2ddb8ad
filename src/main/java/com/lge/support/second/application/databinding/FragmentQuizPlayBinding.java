/*
 * Gives one object typed access to the five views of the fragment_quiz_play layout, among them a
 * WebView. inflate builds the layout and passes its root to bind, which looks up each view by id.
 * bind constructs the binding only once all five are found, and otherwise throws a
 * NullPointerException naming the first missing id.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentQuizPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout endBtn;

  @NonNull
  public final RelativeLayout endIcon;

  @NonNull
  public final ImageView playQr;

  @NonNull
  public final TextView quizTitle;

  /**
   * The WebView from the layout; the binding only holds the reference and sets nothing on it.
   */
  @NonNull
  public final WebView webview;

  private FragmentQuizPlayBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout endBtn,
      @NonNull RelativeLayout endIcon, @NonNull ImageView playQr, @NonNull TextView quizTitle,
      @NonNull WebView webview) {
    this.rootView = rootView;
    this.endBtn = endBtn;
    this.endIcon = endIcon;
    this.playQr = playQr;
    this.quizTitle = quizTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A parent, when given, supplies the root's layout params; the root is attached only through
    // addView below, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_quiz_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizPlayBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its id.
    int id;
    // A null lookup breaks out of this block to the throw, with id naming the view that failed.
    // For instance, a missing webview is reported only after the four earlier views were found.
    missingId: {
      id = R.id.endBtn;
      RelativeLayout endBtn = ViewBindings.findChildViewById(rootView, id);
      if (endBtn == null) {
        break missingId;
      }

      id = R.id.endIcon;
      RelativeLayout endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.play_qr;
      ImageView playQr = ViewBindings.findChildViewById(rootView, id);
      if (playQr == null) {
        break missingId;
      }

      id = R.id.quiz_title;
      TextView quizTitle = ViewBindings.findChildViewById(rootView, id);
      if (quizTitle == null) {
        break missingId;
      }

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // All five views exist at this point; the cast needs the layout root to be a
      // ConstraintLayout.
      return new FragmentQuizPlayBinding((ConstraintLayout) rootView, endBtn, endIcon, playQr,
          quizTitle, webview);
    }
    // Converts the failing id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
