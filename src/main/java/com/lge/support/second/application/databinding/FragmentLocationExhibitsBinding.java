/*
 * Gives typed access to eight child views of the fragment_location_exhibits layout: six Buttons, a
 * TextView and an ImageView. The inflate overloads create the view tree and hand its root to bind.
 * bind looks up each child by ID in a fixed order and passes them to the private constructor only
 * when all eight exist. A missing child produces a NullPointerException carrying that ID's
 * resource name, so a returned instance never has a null public field, and none of the fields
 * change after construction.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentLocationExhibitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btn1;

  @NonNull
  public final Button btn2;

  @NonNull
  public final Button btn3;

  @NonNull
  public final Button btn4;

  @NonNull
  public final Button btn5;

  @NonNull
  public final Button btn6;

  @NonNull
  public final TextView locationExhibitsX1;

  @NonNull
  public final ImageView locationFrame;

  /**
   * The constructor is private, so bind is the only way to create an instance. bind reaches this
   * point only after all eight lookups return non-null views.
   */
  private FragmentLocationExhibitsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull TextView locationExhibitsX1,
      @NonNull ImageView locationFrame) {
    this.rootView = rootView;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btn4 = btn4;
    this.btn5 = btn5;
    this.btn6 = btn6;
    this.locationExhibitsX1 = locationExhibitsX1;
    this.locationFrame = locationFrame;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationExhibitsBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters are not generated, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params while
    // returning the inflated root that bind requires. Attaching is done separately by addView,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location_exhibits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationExhibitsBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // The six buttons are checked in number order. If btn3 and btn5 are both absent, the
      // exception names btn3, and btn5 is never looked up.
      id = R.id.btn1;
      Button btn1 = ViewBindings.findChildViewById(rootView, id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      Button btn2 = ViewBindings.findChildViewById(rootView, id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      Button btn3 = ViewBindings.findChildViewById(rootView, id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btn4;
      Button btn4 = ViewBindings.findChildViewById(rootView, id);
      if (btn4 == null) {
        break missingId;
      }

      id = R.id.btn5;
      Button btn5 = ViewBindings.findChildViewById(rootView, id);
      if (btn5 == null) {
        break missingId;
      }

      id = R.id.btn6;
      Button btn6 = ViewBindings.findChildViewById(rootView, id);
      if (btn6 == null) {
        break missingId;
      }

      // The ID here is location_exhibits_x1, while the field is locationExhibitsX1. Underscores
      // are dropped and the following letter capitalised, so layout edits must keep the snake-case
      // ID.
      id = R.id.location_exhibits_x1;
      TextView locationExhibitsX1 = ViewBindings.findChildViewById(rootView, id);
      if (locationExhibitsX1 == null) {
        break missingId;
      }

      id = R.id.locationFrame;
      ImageView locationFrame = ViewBindings.findChildViewById(rootView, id);
      if (locationFrame == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new FragmentLocationExhibitsBinding((ConstraintLayout) rootView, btn1, btn2, btn3,
          btn4, btn5, btn6, locationExhibitsX1, locationFrame);
    }
    // This line is reached only through a break, so id always holds the ID of the view that was
    // not found. getResourceName returns the full package:type/entry name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
