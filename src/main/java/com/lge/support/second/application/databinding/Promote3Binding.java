/*
 * Binds the promote_3 layout, which exposes only its ConstraintLayout root. inflate builds the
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

public final class Promote3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private Promote3Binding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Promote3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Promote3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root, and only when
    // attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.promote_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Promote3Binding bind(@NonNull View rootView) {
    // Rejects a null root explicitly, since casting null would succeed and getRoot would later
    // return null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the given root is not a ConstraintLayout.
    return new Promote3Binding((ConstraintLayout) rootView);
  }
}
