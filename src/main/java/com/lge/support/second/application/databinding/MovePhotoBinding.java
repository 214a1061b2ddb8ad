/*
 * Wraps the move_photo layout as typed fields: two RelativeLayouts, two TextViews and the root
 * ConstraintLayout. Both inflate overloads build the view tree and pass its root to bind. bind
 * looks up each required child and calls the private constructor only once all four are found. So
 * an instance never holds a null view, and a layout missing any of them fails in bind instead of
 * yielding a partial binding.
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

public final class MovePhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout movePhotoB1;

  @NonNull
  public final TextView movePhotoX1;

  @NonNull
  public final TextView photoCancel;

  private MovePhotoBinding(@NonNull ConstraintLayout rootView, @NonNull RelativeLayout cancel,
      @NonNull RelativeLayout movePhotoB1, @NonNull TextView movePhotoX1,
      @NonNull TextView photoCancel) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.movePhotoB1 = movePhotoB1;
    this.movePhotoX1 = movePhotoX1;
    this.photoCancel = photoCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovePhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovePhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false so the inflater can build the root's layout
    // params from the parent while attaching is done in the next step. When attachToParent is
    // true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.move_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovePhotoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks straight to the error path below, so reaching the return means all
    // four views were found.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.move_photo_b1;
      RelativeLayout movePhotoB1 = ViewBindings.findChildViewById(rootView, id);
      if (movePhotoB1 == null) {
        break missingId;
      }

      id = R.id.move_photo_x1;
      TextView movePhotoX1 = ViewBindings.findChildViewById(rootView, id);
      if (movePhotoX1 == null) {
        break missingId;
      }

      id = R.id.photoCancel;
      TextView photoCancel = ViewBindings.findChildViewById(rootView, id);
      if (photoCancel == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a root of any other type fails
      // here with ClassCastException.
      return new MovePhotoBinding((ConstraintLayout) rootView, cancel, movePhotoB1, movePhotoX1,
          photoCancel);
    }
    // Only the first missing id in lookup order is reported: if both cancel and photoCancel are
    // absent, the message names cancel.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
