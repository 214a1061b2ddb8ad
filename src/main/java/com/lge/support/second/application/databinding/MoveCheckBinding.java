/*
 * Binds the move_check layout: a ConstraintLayout root with four required RelativeLayouts and one
 * TextView. inflate creates the tree without attaching it and adds it to the parent when asked.
 * bind then finds the five children in declaration order and throws on the first absent one, so
 * every field of a returned binding is non-null.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class MoveCheckBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout moveCheckB1;

  @NonNull
  public final RelativeLayout moveCheckB2;

  @NonNull
  public final TextView moveCheckX1;

  @NonNull
  public final RelativeLayout notCancel;

  private MoveCheckBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout moveCheckB1, @NonNull RelativeLayout moveCheckB2,
      @NonNull TextView moveCheckX1, @NonNull RelativeLayout notCancel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.moveCheckB1 = moveCheckB1;
    this.moveCheckB2 = moveCheckB2;
    this.moveCheckX1 = moveCheckX1;
    this.notCancel = notCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveCheckBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout root; with true it would return the
    // parent, and bind would receive the parent instead.
    View root = inflater.inflate(R.layout.move_check, parent, false);
    if (attachToParent) {
      // This needs a non-null parent and runs only when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.cancel;
      // Lookup order is cancel, move_check_b1, move_check_b2, move_check_x1, not_cancel, so if
      // cancel and not_cancel are both absent the error names cancel.
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.move_check_b1;
      RelativeLayout moveCheckB1 = ViewBindings.findChildViewById(rootView, id);
      if (moveCheckB1 == null) {
        break missingId;
      }

      id = R.id.move_check_b2;
      RelativeLayout moveCheckB2 = ViewBindings.findChildViewById(rootView, id);
      if (moveCheckB2 == null) {
        break missingId;
      }

      id = R.id.move_check_x1;
      // A view with this id but of another class fails the generic lookup's cast with
      // ClassCastException, not the missing-view error.
      TextView moveCheckX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveCheckX1 == null) {
        break missingId;
      }

      id = R.id.not_cancel;
      RelativeLayout notCancel = ViewBindings.findChildViewById(rootView, id);
      if (notCancel == null) {
        break missingId;
      }

      return new MoveCheckBinding((ConstraintLayout) rootView, cancel, moveCheckB1, moveCheckB2,
          moveCheckX1, notCancel);
    }
    // This runs only after a break; getResourceName maps the failing int id to its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
