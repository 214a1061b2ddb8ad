/*
 * Holds only the root FrameLayout of the fragment_server_control layout; no child views are bound,
 * so the binding's sole use is getRoot after inflate or bind.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lge.support.second.application.R;

public final class FragmentServerControlBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private FragmentServerControlBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServerControlBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServerControlBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params to the root; the root is attached by addView below,
    // and only when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_server_control, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServerControlBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // After the null check, the root is cast and stored as it is; a root of another class throws
    // ClassCastException here.
    return new FragmentServerControlBinding((FrameLayout) rootView);
  }
}
