/*
 * Wraps the promote_4 layout so that callers get its nine child views as typed fields instead of
 * searching by ID. Both inflate methods build the tree from R.layout.promote_4 and pass its root
 * to bind, which finds every child, and getRoot returns that root for display. bind also accepts a
 * tree inflated elsewhere, but only if the root is a ConstraintLayout holding every required ID.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class Promote4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each public field is a reference resolved once in bind; all are final and checked for null
   * there, so callers never search or null-check again.
   */
  @NonNull
  public final TextView promote4C1;

  @NonNull
  public final ImageView promote4C2;

  @NonNull
  public final ConstraintLayout promote4C3;

  @NonNull
  public final ConstraintLayout promote4C4;

  @NonNull
  public final ImageView promote4Icon;

  @NonNull
  public final TextView promote4X1;

  @NonNull
  public final TextView promote4X2;

  @NonNull
  public final TextView promote4X3;

  @NonNull
  public final TextView promote4X4;

  private Promote4Binding(@NonNull ConstraintLayout rootView, @NonNull TextView promote4C1,
      @NonNull ImageView promote4C2, @NonNull ConstraintLayout promote4C3,
      @NonNull ConstraintLayout promote4C4, @NonNull ImageView promote4Icon,
      @NonNull TextView promote4X1, @NonNull TextView promote4X2, @NonNull TextView promote4X3,
      @NonNull TextView promote4X4) {
    this.rootView = rootView;
    this.promote4C1 = promote4C1;
    this.promote4C2 = promote4C2;
    this.promote4C3 = promote4C3;
    this.promote4C4 = promote4C4;
    this.promote4Icon = promote4Icon;
    this.promote4X1 = promote4X1;
    this.promote4X2 = promote4X2;
    this.promote4X3 = promote4X3;
    this.promote4X4 = promote4X4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Promote4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Promote4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater derive layout params from it,
    // while attachment is left to the explicit addView below.
    View root = inflater.inflate(R.layout.promote_4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Promote4Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress, so after a break it still names the view
    // that was not found.
    int id;
    // Checks run in a fixed order and stop at the first absent child. For example, if promote4_c1
    // and promote4_c2 exist but promote4_c3 does not, id is R.id.promote4_c3 at the break, and
    // only that view is reported even if later ones are missing too.
    missingId: {
      id = R.id.promote4_c1;
      TextView promote4C1 = ViewBindings.findChildViewById(rootView, id);
      if (promote4C1 == null) {
        break missingId;
      }

      id = R.id.promote4_c2;
      ImageView promote4C2 = ViewBindings.findChildViewById(rootView, id);
      if (promote4C2 == null) {
        break missingId;
      }

      id = R.id.promote4_c3;
      ConstraintLayout promote4C3 = ViewBindings.findChildViewById(rootView, id);
      if (promote4C3 == null) {
        break missingId;
      }

      id = R.id.promote4_c4;
      ConstraintLayout promote4C4 = ViewBindings.findChildViewById(rootView, id);
      if (promote4C4 == null) {
        break missingId;
      }

      id = R.id.promote4_icon;
      ImageView promote4Icon = ViewBindings.findChildViewById(rootView, id);
      if (promote4Icon == null) {
        break missingId;
      }

      id = R.id.promote_4_x1;
      TextView promote4X1 = ViewBindings.findChildViewById(rootView, id);
      if (promote4X1 == null) {
        break missingId;
      }

      id = R.id.promote_4_x2;
      TextView promote4X2 = ViewBindings.findChildViewById(rootView, id);
      if (promote4X2 == null) {
        break missingId;
      }

      id = R.id.promote_4_x3;
      TextView promote4X3 = ViewBindings.findChildViewById(rootView, id);
      if (promote4X3 == null) {
        break missingId;
      }

      id = R.id.promote_4_x4;
      TextView promote4X4 = ViewBindings.findChildViewById(rootView, id);
      if (promote4X4 == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed; a root that is not a ConstraintLayout fails
      // this cast with ClassCastException.
      return new Promote4Binding((ConstraintLayout) rootView, promote4C1, promote4C2, promote4C3,
          promote4C4, promote4Icon, promote4X1, promote4X2, promote4X3, promote4X4);
    }
    // getResourceName turns the int ID back into its package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
