/*
 * Wraps the promote_5 layout, which exposes no child views, so the binding holds only the root;
 * inflate builds the tree from R.layout.promote_5, bind wraps it, and getRoot hands it back.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lge.support.second.application.R;

public final class Promote5Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Promote5Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Promote5Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Promote5Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.promote_5, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Promote5Binding bind(@NonNull View rootView) {
    // A cast of null succeeds in Java, so without this check a null would yield a binding whose
    // getRoot returned null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Any root that is not a ConstraintLayout fails this cast with ClassCastException.
    return new Promote5Binding((ConstraintLayout) rootView);
  }
}
