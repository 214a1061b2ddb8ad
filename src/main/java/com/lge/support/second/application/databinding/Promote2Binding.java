/*
 * Binds the promote_2 layout, which exposes only its ConstraintLayout root. inflate builds the
 * tree, optionally adds it to a parent, and wraps the root through bind.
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

public final class Promote2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Promote2Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Promote2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Promote2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.promote_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Promote2Binding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this check is all that keeps a null root out, because
    // casting null succeeds and the constructor would store it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A non-null root of another type throws ClassCastException here.
    return new Promote2Binding((ConstraintLayout) rootView);
  }
}
