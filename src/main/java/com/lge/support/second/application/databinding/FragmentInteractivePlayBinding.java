/*
 * Inflates the fragment_interactive_play layout, or binds a view already inflated from it, and
 * exposes two RelativeLayouts, an ImageView and a WebView under a ConstraintLayout root. bind
 * checks the four children in order and throws a NullPointerException naming the first one it
 * cannot find. Both inflate overloads end in bind.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentInteractivePlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout endBtn;

  @NonNull
  public final RelativeLayout endIcon;

  @NonNull
  public final ImageView playQr;

  @NonNull
  public final WebView webview;

  /**
   * endBtn and endIcon share the RelativeLayout type, so swapping them here would compile but bind
   * the wrong views.
   */
  private FragmentInteractivePlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout endBtn, @NonNull RelativeLayout endIcon,
      @NonNull ImageView playQr, @NonNull WebView webview) {
    this.rootView = rootView;
    this.endBtn = endBtn;
    this.endIcon = endIcon;
    this.playQr = playQr;
    this.webview = webview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInteractivePlayBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInteractivePlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's root rather than the parent.
    // Attaching happens through addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_interactive_play, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInteractivePlayBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it identifies the missing child. If play_qr
    // is absent, id is R.id.play_qr and the webview lookup is skipped.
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

      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout and fails with ClassCastException
      // otherwise.
      return new FragmentInteractivePlayBinding((ConstraintLayout) rootView, endBtn, endIcon,
          playQr, webview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
