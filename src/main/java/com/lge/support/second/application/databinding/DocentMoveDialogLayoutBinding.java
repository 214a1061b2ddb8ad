/*
 * Wraps the docent_move_dialog_layout resource, a LinearLayout root holding one text view and two
 * AppCompat buttons, in typed fields. Callers inflate through an inflate overload or hand an
 * existing view to bind. bind is the single place the three children are resolved, and it never
 * returns a partly filled instance.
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

public final class DocentMoveDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton moveNo;

  @NonNull
  public final TextView moveText;

  @NonNull
  public final AppCompatButton moveYes;

  /**
   * Private, so instances are made only by bind, after each argument has been found non-null.
   */
  private DocentMoveDialogLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatButton moveNo, @NonNull TextView moveText,
      @NonNull AppCompatButton moveYes) {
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
  public static DocentMoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocentMoveDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent even when not attaching lets the inflater build layout params for the root
    // from that parent.
    View root = inflater.inflate(R.layout.docent_move_dialog_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocentMoveDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      // Lookups run in the order move_no, move_text, move_yes, so if both buttons are absent the
      // error names move_no.
      id = R.id.move_no;
      AppCompatButton moveNo = ViewBindings.findChildViewById(rootView, id);
      if (moveNo == null) {
        break missingId;
      }

      id = R.id.move_text;
      TextView moveText = ViewBindings.findChildViewById(rootView, id);
      if (moveText == null) {
        break missingId;
      }

      id = R.id.move_yes;
      AppCompatButton moveYes = ViewBindings.findChildViewById(rootView, id);
      if (moveYes == null) {
        break missingId;
      }

      return new DocentMoveDialogLayoutBinding((LinearLayout) rootView, moveNo, moveText, moveYes);
    }
    // Reached only through a break, which leaves id set to the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
