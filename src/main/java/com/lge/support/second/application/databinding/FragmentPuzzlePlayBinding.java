/*
 * Gives typed access to the puzzle play layout: its root and five child views, including a
 * WebView. The inflate overloads create the view tree and pass it to bind. bind checks the five
 * ids in order and throws with the resource name of the first one absent. Only then does the
 * private constructor store them.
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

public final class FragmentPuzzlePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout endBtn;

  @NonNull
  public final RelativeLayout endIcon;

  @NonNull
  public final ImageView playQr;

  @NonNull
  public final TextView puzzleTitle;

  /**
   * Only holds the WebView found in the layout; this class applies no settings and loads no
   * content into it.
   */
  @NonNull
  public final WebView webview;

  /**
   * Both RelativeLayout parameters come first and share a type, so swapping endBtn and endIcon
   * would compile but bind each field to the other view.
   */
  private FragmentPuzzlePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout endBtn, @NonNull RelativeLayout endIcon, @NonNull ImageView playQr,
      @NonNull TextView puzzleTitle, @NonNull WebView webview) {
    this.rootView = rootView;
    this.endBtn = endBtn;
    this.endIcon = endIcon;
    this.playQr = playQr;
    this.puzzleTitle = puzzleTitle;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuzzlePlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuzzlePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the layout's own root comes back; attaching happens separately, and a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_puzzle_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuzzlePlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its id and breaks to the throw below; the return runs only when
    // all five views were found.
    missingId: {
      RelativeLayout endBtn = ViewBindings.findChildViewById(rootView, R.id.endBtn);
      if (endBtn == null) {
        id = R.id.endBtn;
        break missingId;
      }

      RelativeLayout endIcon = ViewBindings.findChildViewById(rootView, R.id.endIcon);
      if (endIcon == null) {
        id = R.id.endIcon;
        break missingId;
      }

      ImageView playQr = ViewBindings.findChildViewById(rootView, R.id.play_qr);
      if (playQr == null) {
        id = R.id.play_qr;
        break missingId;
      }

      TextView puzzleTitle = ViewBindings.findChildViewById(rootView, R.id.puzzle_title);
      if (puzzleTitle == null) {
        id = R.id.puzzle_title;
        break missingId;
      }

      // The WebView is checked last, so a missing webview is reported only after the other four
      // lookups succeed.
      WebView webview = ViewBindings.findChildViewById(rootView, R.id.webview);
      if (webview == null) {
        id = R.id.webview;
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other type
      // throws ClassCastException here.
      return new FragmentPuzzlePlayBinding((ConstraintLayout) rootView, endBtn, endIcon, playQr,
          puzzleTitle, webview);
    }
    // getResourceName yields a name of the form package:id/entry, such as one ending in id/endBtn,
    // which goes into the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
