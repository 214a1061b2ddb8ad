/*
 * Binds the docking_guide resource, a ConstraintLayout root, to two Button and two TextView
 * fields. Views come either from an inflate overload or from an existing view passed to bind. In
 * both cases bind resolves all four ids before building the instance.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class DockingGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as android.widget.Button, so any Button subclass with this id binds, while a
   * non-Button view with the id fails the typed assignment in bind.
   */
  @NonNull
  public final Button dockingGuideB1;

  @NonNull
  public final Button dockingGuideB2;

  @NonNull
  public final TextView dockingGuideX1;

  @NonNull
  public final TextView dockingGuideX2;

  private DockingGuideBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button dockingGuideB1, @NonNull Button dockingGuideB2,
      @NonNull TextView dockingGuideX1, @NonNull TextView dockingGuideX2) {
    this.rootView = rootView;
    this.dockingGuideB1 = dockingGuideB1;
    this.dockingGuideB2 = dockingGuideB2;
    this.dockingGuideX1 = dockingGuideX1;
    this.dockingGuideX2 = dockingGuideX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DockingGuideBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached, with no parent to take layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DockingGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docking_guide, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, which makes a non-null parent a precondition.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DockingGuideBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // The labeled block lets each failed lookup leave through one shared error path instead of
    // four separate throws.
    missingId: {
      id = R.id.docking_guide_b1;
      Button dockingGuideB1 = ViewBindings.findChildViewById(rootView, id);
      if (dockingGuideB1 == null) {
        break missingId;
      }

      id = R.id.docking_guide_b2;
      Button dockingGuideB2 = ViewBindings.findChildViewById(rootView, id);
      if (dockingGuideB2 == null) {
        break missingId;
      }

      id = R.id.docking_guide_x1;
      TextView dockingGuideX1 = ViewBindings.findChildViewById(rootView, id);
      if (dockingGuideX1 == null) {
        break missingId;
      }

      id = R.id.docking_guide_x2;
      TextView dockingGuideX2 = ViewBindings.findChildViewById(rootView, id);
      if (dockingGuideX2 == null) {
        break missingId;
      }

      // Constructed only when the four lookups, in the order b1, b2, x1, x2, all succeed; the cast
      // also requires a ConstraintLayout root.
      return new DockingGuideBinding((ConstraintLayout) rootView, dockingGuideB1, dockingGuideB2,
          dockingGuideX1, dockingGuideX2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
