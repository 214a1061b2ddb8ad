/*
 * Binds the move_server layout, a ConstraintLayout root holding two required TextViews. inflate
 * builds the tree, optionally adds it to a parent, and passes it to bind. bind checks each
 * TextView by id before constructing, so a binding exists only when both are present; otherwise it
 * throws NullPointerException naming the first absent id.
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

public final class MoveServerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moveServerX1;

  @NonNull
  public final TextView moveServerX2;

  private MoveServerBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moveServerX1,
      @NonNull TextView moveServerX2) {
    this.rootView = rootView;
    this.moveServerX1 = moveServerX1;
    this.moveServerX2 = moveServerX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveServerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveServerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the root take layout params from the parent without
    // being added. Attachment follows only if requested, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.move_server, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveServerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // move_server_x1 is checked before move_server_x2, so when both are missing the error names
    // move_server_x1.
    missingId: {
      id = R.id.move_server_x1;
      TextView moveServerX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveServerX1 == null) {
        break missingId;
      }

      id = R.id.move_server_x2;
      TextView moveServerX2 = ViewBindings.findChildViewById(rootView, id);
      if (moveServerX2 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout throws ClassCastException if the layout's root is some other
      // view type.
      return new MoveServerBinding((ConstraintLayout) rootView, moveServerX1, moveServerX2);
    }
    // id still holds the lookup that failed, and its resource name becomes part of the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
