/*
 * Wraps the undocking layout and resolves its two text views, undocking_x1 and undocking_x2, into
 * typed fields. inflate builds the tree from R.layout.undocking and passes the root to bind, which
 * finds both children and throws if either is absent.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class UndockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView undockingX1;

  @NonNull
  public final TextView undockingX2;

  private UndockingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView undockingX1,
      @NonNull TextView undockingX2) {
    this.rootView = rootView;
    this.undockingX1 = undockingX1;
    this.undockingX2 = undockingX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UndockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UndockingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params; actual attachment is left to the check
    // below.
    View root = inflater.inflate(R.layout.undocking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UndockingBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips the constructor call and falls through to the error path, with
    // id still naming the failed lookup.
    missingId: {
      id = R.id.undocking_x1;
      TextView undockingX1 = ViewBindings.findChildViewById(rootView, id);
      if (undockingX1 == null) {
        break missingId;
      }

      id = R.id.undocking_x2;
      TextView undockingX2 = ViewBindings.findChildViewById(rootView, id);
      if (undockingX2 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; any other root type throws ClassCastException here.
      return new UndockingBinding((ConstraintLayout) rootView, undockingX1, undockingX2);
    }
    // For example, a tree lacking undocking_x2 yields a message ending in id/undocking_x2.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
