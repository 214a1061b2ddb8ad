/*
 * Gives typed access to the move_position layout: two TextViews for text, two ImageViews, one
 * RelativeLayout and the root ConstraintLayout. Inflation goes through the three-argument inflate,
 * which always hands the new root to bind. bind resolves the six children in a fixed order and
 * throws on the first one it cannot find. So a returned binding always has every field set, and
 * the failing view's resource name is in the exception message.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class MovePositionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView buttonText;

  @NonNull
  public final ImageView cancelIcon;

  @NonNull
  public final RelativeLayout movePositionB1;

  @NonNull
  public final ImageView movePositionMapFacility;

  @NonNull
  public final TextView movePositionX1;

  @NonNull
  public final TextView movePositionX2;

  private MovePositionBinding(@NonNull ConstraintLayout rootView, @NonNull TextView buttonText,
      @NonNull ImageView cancelIcon, @NonNull RelativeLayout movePositionB1,
      @NonNull ImageView movePositionMapFacility, @NonNull TextView movePositionX1,
      @NonNull TextView movePositionX2) {
    this.rootView = rootView;
    this.buttonText = buttonText;
    this.cancelIcon = cancelIcon;
    this.movePositionB1 = movePositionB1;
    this.movePositionMapFacility = movePositionMapFacility;
    this.movePositionX1 = movePositionX1;
    this.movePositionX2 = movePositionX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MovePositionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to derive layout params for the root from, and
    // nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MovePositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation and attachment are separate steps: the parent only supplies layout params here,
    // and addView runs only when asked. A true attachToParent with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.move_position, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MovePositionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The six lookups run in declaration order: button_text, cancelIcon, move_position_b1,
    // move_position_map_facility, move_position_x1, move_position_x2. The first null result jumps
    // past the constructor call.
    missingId: {
      id = R.id.button_text;
      TextView buttonText = ViewBindings.findChildViewById(rootView, id);
      if (buttonText == null) {
        break missingId;
      }

      id = R.id.cancelIcon;
      ImageView cancelIcon = ViewBindings.findChildViewById(rootView, id);
      if (cancelIcon == null) {
        break missingId;
      }

      id = R.id.move_position_b1;
      RelativeLayout movePositionB1 = ViewBindings.findChildViewById(rootView, id);
      if (movePositionB1 == null) {
        break missingId;
      }

      id = R.id.move_position_map_facility;
      ImageView movePositionMapFacility = ViewBindings.findChildViewById(rootView, id);
      if (movePositionMapFacility == null) {
        break missingId;
      }

      id = R.id.move_position_x1;
      TextView movePositionX1 = ViewBindings.findChildViewById(rootView, id);
      if (movePositionX1 == null) {
        break missingId;
      }

      id = R.id.move_position_x2;
      TextView movePositionX2 = ViewBindings.findChildViewById(rootView, id);
      if (movePositionX2 == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so inflating a layout whose root is another type
      // fails here with ClassCastException even if every child was found.
      return new MovePositionBinding((ConstraintLayout) rootView, buttonText, cancelIcon,
          movePositionB1, movePositionMapFacility, movePositionX1, movePositionX2);
    }
    // getResourceName turns the numeric id left in id into its resource name, so the message names
    // the view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
