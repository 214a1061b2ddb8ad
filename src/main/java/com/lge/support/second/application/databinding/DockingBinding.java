/*
 * Binds the docking resource, a ConstraintLayout root with two text views, to typed fields. Both
 * inflate overloads hand the inflated root to bind, which returns a binding only when both
 * children are found.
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

public final class DockingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dockingX1;

  @NonNull
  public final TextView dockingX2;

  /**
   * Only bind calls this, so the two text views are known to be non-null when stored.
   */
  private DockingBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dockingX1,
      @NonNull TextView dockingX2) {
    this.rootView = rootView;
    this.dockingX1 = dockingX1;
    this.dockingX2 = dockingX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DockingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DockingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With attach set to false, inflate returns the inflated root itself, which is what bind
    // needs; with true it would return the parent.
    View root = inflater.inflate(R.layout.docking, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DockingBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // If docking_x1 is missing, docking_x2 is never looked up and the message names docking_x1.
    missingId: {
      id = R.id.docking_x1;
      TextView dockingX1 = ViewBindings.findChildViewById(rootView, id);
      if (dockingX1 == null) {
        break missingId;
      }

      id = R.id.docking_x2;
      TextView dockingX2 = ViewBindings.findChildViewById(rootView, id);
      if (dockingX2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new DockingBinding((ConstraintLayout) rootView, dockingX1, dockingX2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
