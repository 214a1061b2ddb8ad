/*
 * Gives typed access to the ten child views of the fragment_move_relic_arrive layout: three text
 * views, three image views, two ConstraintLayouts and two RelativeLayouts. The inflate overloads
 * build the tree and pass its root to bind, which looks each child up by id and only then calls
 * the private constructor; nothing else creates an instance. After that, the object just holds
 * these view references, and getRoot hands back the top ConstraintLayout for display.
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

public final class FragmentMoveRelicArriveBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final ImageView againIcon;

  @NonNull
  public final TextView anotherDocent;

  @NonNull
  public final ImageView anotherIcon;

  @NonNull
  public final ConstraintLayout area1;

  @NonNull
  public final ConstraintLayout clickArea;

  @NonNull
  public final RelativeLayout moveRelicArriveB1;

  @NonNull
  public final RelativeLayout moveRelicArriveB2;

  @NonNull
  public final TextView moveRelicArriveX1;

  @NonNull
  public final ImageView relicIcon;

  /**
   * Receives views already checked by bind; several parameters share a type, so the order of the
   * call in bind must match this list, or fields would be swapped without a compile error.
   */
  private FragmentMoveRelicArriveBinding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageView againIcon, @NonNull TextView anotherDocent, @NonNull ImageView anotherIcon,
      @NonNull ConstraintLayout area1, @NonNull ConstraintLayout clickArea,
      @NonNull RelativeLayout moveRelicArriveB1, @NonNull RelativeLayout moveRelicArriveB2,
      @NonNull TextView moveRelicArriveX1, @NonNull ImageView relicIcon) {
    this.rootView = rootView;
    this.again = again;
    this.againIcon = againIcon;
    this.anotherDocent = anotherDocent;
    this.anotherIcon = anotherIcon;
    this.area1 = area1;
    this.clickArea = clickArea;
    this.moveRelicArriveB1 = moveRelicArriveB1;
    this.moveRelicArriveB2 = moveRelicArriveB2;
    this.moveRelicArriveX1 = moveRelicArriveX1;
    this.relicIcon = relicIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveRelicArriveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root has no parent-derived layout params and is left detached;
    // the caller adds getRoot() to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveRelicArriveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, a given parent only shapes the layout params, and the
    // returned view stays the layout's root, which bind needs.
    View root = inflater.inflate(R.layout.fragment_move_relic_arrive, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoveRelicArriveBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Checks run in declaration order and stop at the first null; for example, if both clickArea
    // and relic_icon were missing, only clickArea would be reported.
    missingId: {
      id = R.id.again;
      TextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.again_icon;
      ImageView againIcon = ViewBindings.findChildViewById(rootView, id);
      if (againIcon == null) {
        break missingId;
      }

      id = R.id.another_docent;
      TextView anotherDocent = ViewBindings.findChildViewById(rootView, id);
      if (anotherDocent == null) {
        break missingId;
      }

      id = R.id.another_icon;
      ImageView anotherIcon = ViewBindings.findChildViewById(rootView, id);
      if (anotherIcon == null) {
        break missingId;
      }

      id = R.id.area1;
      ConstraintLayout area1 = ViewBindings.findChildViewById(rootView, id);
      if (area1 == null) {
        break missingId;
      }

      id = R.id.clickArea;
      ConstraintLayout clickArea = ViewBindings.findChildViewById(rootView, id);
      if (clickArea == null) {
        break missingId;
      }

      id = R.id.move_relic_arrive_b1;
      RelativeLayout moveRelicArriveB1 = ViewBindings.findChildViewById(rootView, id);
      if (moveRelicArriveB1 == null) {
        break missingId;
      }

      id = R.id.move_relic_arrive_b2;
      RelativeLayout moveRelicArriveB2 = ViewBindings.findChildViewById(rootView, id);
      if (moveRelicArriveB2 == null) {
        break missingId;
      }

      id = R.id.move_relic_arrive_x1;
      TextView moveRelicArriveX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveRelicArriveX1 == null) {
        break missingId;
      }

      id = R.id.relic_icon;
      ImageView relicIcon = ViewBindings.findChildViewById(rootView, id);
      if (relicIcon == null) {
        break missingId;
      }

      // Casting throws ClassCastException if the given root is not a ConstraintLayout.
      return new FragmentMoveRelicArriveBinding((ConstraintLayout) rootView, again, againIcon,
          anotherDocent, anotherIcon, area1, clickArea, moveRelicArriveB1, moveRelicArriveB2,
          moveRelicArriveX1, relicIcon);
    }
    // If the very first check fails, id is still R.id.again, and the message carries a
    // package-qualified name ending in ":id/again".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
