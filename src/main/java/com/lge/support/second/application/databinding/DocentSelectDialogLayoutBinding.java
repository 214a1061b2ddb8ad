/*
 * Maps the docent_select_dialog_layout resource, whose root is a ConstraintLayout, onto five typed
 * fields: an image view, two AppCompat buttons and two text views. Inflating through either
 * overload and binding an existing view both go through bind, so views inflated elsewhere get the
 * same checks. A binding is created only once every child has been found.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class DocentSelectDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView hideBtn;

  @NonNull
  public final AppCompatButton listenHere;

  @NonNull
  public final AppCompatButton listenMove;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  private DocentSelectDialogLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView hideBtn, @NonNull AppCompatButton listenHere,
      @NonNull AppCompatButton listenMove, @NonNull TextView text1, @NonNull TextView text2) {
    this.rootView = rootView;
    this.hideBtn = hideBtn;
    this.listenHere = listenHere;
    this.listenMove = listenMove;
    this.text1 = text1;
    this.text2 = text2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocentSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent and no attaching; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocentSelectDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docent_select_dialog_layout, parent, false);
    // Adding the view after inflation means the inflated root, not the parent, is what reaches
    // bind, so the binding is always rooted at this layout.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocentSelectDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Each step sets id before its lookup, and a null result jumps past the constructor with id
    // still naming that child. For example, a missing listenMove means text1 and text2 are never
    // looked up.
    missingId: {
      id = R.id.hideBtn;
      ImageView hideBtn = ViewBindings.findChildViewById(rootView, id);
      if (hideBtn == null) {
        break missingId;
      }

      id = R.id.listenHere;
      AppCompatButton listenHere = ViewBindings.findChildViewById(rootView, id);
      if (listenHere == null) {
        break missingId;
      }

      id = R.id.listenMove;
      AppCompatButton listenMove = ViewBindings.findChildViewById(rootView, id);
      if (listenMove == null) {
        break missingId;
      }

      id = R.id.text1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text2;
      TextView text2 = ViewBindings.findChildViewById(rootView, id);
      if (text2 == null) {
        break missingId;
      }

      // The ConstraintLayout cast makes the root type a precondition, and it is checked only after
      // all five children are found.
      return new DocentSelectDialogLayoutBinding((ConstraintLayout) rootView, hideBtn, listenHere,
          listenMove, text1, text2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
