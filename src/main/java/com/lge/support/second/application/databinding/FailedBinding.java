/*
 * Wraps the failed layout, whose root is the only view it exposes. No child is looked up, so bind
 * succeeds for any non-null ConstraintLayout, and inflate simply inflates, optionally attaches and
 * binds.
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

public final class FailedBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FailedBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FailedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FailedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.failed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FailedBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what keeps getRoot non-null; a root
    // that is not a ConstraintLayout throws ClassCastException at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new FailedBinding((ConstraintLayout) rootView);
  }
}
