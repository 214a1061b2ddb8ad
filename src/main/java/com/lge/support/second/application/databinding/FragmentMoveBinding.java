/*
 * Gives typed access to the seventeen child views of the fragment_move layout: thirteen image
 * views, three ConstraintLayouts and one text view. Either inflate overload builds the view tree
 * and hands its root to bind, which resolves every child by id and only then calls the private
 * constructor, so bind is the only way an instance is made. The object holds nothing but these
 * final view references, and getRoot returns the top ConstraintLayout for the caller to show or
 * attach.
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

public final class FragmentMoveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field is final and set once from a view that bind has already checked, so no
   * field needs a null check at use.
   */
  @NonNull
  public final ImageView anotherIcon;

  @NonNull
  public final ImageView b1Pin1;

  @NonNull
  public final ImageView b1Pin2;

  @NonNull
  public final ImageView b1Pin3;

  @NonNull
  public final ImageView b1Pin4;

  @NonNull
  public final ImageView b1Pin5;

  @NonNull
  public final ImageView b1Pin6;

  @NonNull
  public final ConstraintLayout map2;

  @NonNull
  public final ConstraintLayout mapB1;

  @NonNull
  public final ConstraintLayout moveB1;

  @NonNull
  public final TextView moveX1;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ImageView pin5;

  @NonNull
  public final ImageView pin6;

  /**
   * Called only from bind after all seventeen lookups succeed; most parameters share the ImageView
   * type, so the argument order in bind must match this list, or fields would be swapped without a
   * compile error.
   */
  private FragmentMoveBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView anotherIcon,
      @NonNull ImageView b1Pin1, @NonNull ImageView b1Pin2, @NonNull ImageView b1Pin3,
      @NonNull ImageView b1Pin4, @NonNull ImageView b1Pin5, @NonNull ImageView b1Pin6,
      @NonNull ConstraintLayout map2, @NonNull ConstraintLayout mapB1,
      @NonNull ConstraintLayout moveB1, @NonNull TextView moveX1, @NonNull ImageView pin1,
      @NonNull ImageView pin2, @NonNull ImageView pin3, @NonNull ImageView pin4,
      @NonNull ImageView pin5, @NonNull ImageView pin6) {
    this.rootView = rootView;
    this.anotherIcon = anotherIcon;
    this.b1Pin1 = b1Pin1;
    this.b1Pin2 = b1Pin2;
    this.b1Pin3 = b1Pin3;
    this.b1Pin4 = b1Pin4;
    this.b1Pin5 = b1Pin5;
    this.b1Pin6 = b1Pin6;
    this.map2 = map2;
    this.mapB1 = mapB1;
    this.moveB1 = moveB1;
    this.moveX1 = moveX1;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attachment, the root gets no layout params from a parent, and the
    // caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's own root rather than parent, and
    // parent only supplies layout params; bind needs that root.
    View root = inflater.inflate(R.layout.fragment_move, parent, false);
    // Attachment is done by hand after inflating, so a true flag requires a non-null parent, since
    // addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in a fixed order and stop at the first null, so when several views are absent
    // only the earliest in this sequence is reported.
    missingId: {
      id = R.id.another_icon;
      // findChildViewById returns null, rather than throwing, when no view with this id exists
      // under rootView.
      ImageView anotherIcon = ViewBindings.findChildViewById(rootView, id);
      if (anotherIcon == null) {
        break missingId;
      }

      id = R.id.b1_pin1;
      ImageView b1Pin1 = ViewBindings.findChildViewById(rootView, id);
      if (b1Pin1 == null) {
        break missingId;
      }

      id = R.id.b1_pin2;
      ImageView b1Pin2 = ViewBindings.findChildViewById(rootView, id);
      if (b1Pin2 == null) {
        break missingId;
      }

      id = R.id.b1_pin3;
      ImageView b1Pin3 = ViewBindings.findChildViewById(rootView, id);
      if (b1Pin3 == null) {
        break missingId;
      }

      id = R.id.b1_pin4;
      ImageView b1Pin4 = ViewBindings.findChildViewById(rootView, id);
      if (b1Pin4 == null) {
        break missingId;
      }

      id = R.id.b1_pin5;
      ImageView b1Pin5 = ViewBindings.findChildViewById(rootView, id);
      if (b1Pin5 == null) {
        break missingId;
      }

      id = R.id.b1_pin6;
      ImageView b1Pin6 = ViewBindings.findChildViewById(rootView, id);
      if (b1Pin6 == null) {
        break missingId;
      }

      id = R.id.map_2;
      ConstraintLayout map2 = ViewBindings.findChildViewById(rootView, id);
      if (map2 == null) {
        break missingId;
      }

      id = R.id.map_b1;
      ConstraintLayout mapB1 = ViewBindings.findChildViewById(rootView, id);
      if (mapB1 == null) {
        break missingId;
      }

      id = R.id.move_b1;
      ConstraintLayout moveB1 = ViewBindings.findChildViewById(rootView, id);
      if (moveB1 == null) {
        break missingId;
      }

      id = R.id.move_x1;
      TextView moveX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveX1 == null) {
        break missingId;
      }

      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin3;
      ImageView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      ImageView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin5;
      ImageView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin6;
      ImageView pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for instance
      // when the root of a different layout is passed in.
      return new FragmentMoveBinding((ConstraintLayout) rootView, anotherIcon, b1Pin1, b1Pin2,
          b1Pin3, b1Pin4, b1Pin5, b1Pin6, map2, mapB1, moveB1, moveX1, pin1, pin2, pin3, pin4, pin5,
          pin6);
    }
    // For example, if the layout lacked pin3, the thirteen lookups before it succeed, id is
    // R.id.pin3, and getResourceName yields a package-qualified name ending in ":id/pin3".
    String missingId = rootView.getResources().getResourceName(id);
    // bind fails fast with a NullPointerException naming the view instead of returning a binding
    // with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
