/*
 * Binds the move_docent layout's ConstraintLayout root and its two required TextViews. inflate
 * builds the layout detached, attaches it on request and passes the root to bind. bind looks up
 * both ids and either returns a complete binding or throws, naming the first id not found.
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

public final class MoveDocentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView moveDocentX1;

  @NonNull
  public final TextView moveDocentX2;

  private MoveDocentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView moveDocentX1,
      @NonNull TextView moveDocentX2) {
    this.rootView = rootView;
    this.moveDocentX1 = moveDocentX1;
    this.moveDocentX2 = moveDocentX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveDocentBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with a null parent and no attach, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveDocentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.move_docent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveDocentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.move_docent_x1;
      // If move_docent_x1 is missing, the block exits before move_docent_x2 is checked, so a
      // second absent view goes unreported.
      TextView moveDocentX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveDocentX1 == null) {
        break missingId;
      }

      id = R.id.move_docent_x2;
      TextView moveDocentX2 = ViewBindings.findChildViewById(rootView, id);
      if (moveDocentX2 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new MoveDocentBinding((ConstraintLayout) rootView, moveDocentX1, moveDocentX2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
