/*
 * Wraps the robot_move_popup layout, resolving two AppCompatButton views and one text view under a
 * LinearLayout root. inflate builds the tree, optionally adds it to a parent, and hands the root
 * to bind, which looks up moveNo, move_text and moveYes in that order. Callers then read the
 * fields rather than searching the tree.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class RobotMovePopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton moveNo;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final AppCompatButton moveYes;

  private RobotMovePopupBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton moveNo,
      @NonNull TextView moveText, @NonNull AppCompatButton moveYes) {
    this.rootView = rootView;
    this.moveNo = moveNo;
    this.moveText = moveText;
    this.moveYes = moveYes;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RobotMovePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RobotMovePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.robot_move_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RobotMovePopupBinding bind(@NonNull View rootView) {
    int id;
    // The IDs mix naming styles (moveNo, move_text, moveYes), and each must match the layout
    // exactly; the first one absent is the one reported.
    missingId: {
      id = R.id.moveNo;
      AppCompatButton moveNo = ViewBindings.findChildViewById(rootView, id);
      if (moveNo == null) {
        break missingId;
      }

      id = R.id.move_text;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      id = R.id.moveYes;
      AppCompatButton moveYes = ViewBindings.findChildViewById(rootView, id);
      if (moveYes == null) {
        break missingId;
      }

      // Unlike most bindings here, the root is cast to LinearLayout, so a layout whose top element
      // is another type fails with ClassCastException.
      return new RobotMovePopupBinding((LinearLayout) rootView, moveNo, moveText, moveYes);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
