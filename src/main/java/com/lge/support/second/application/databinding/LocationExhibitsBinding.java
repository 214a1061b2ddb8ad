/*
 * Binds the location_exhibits layout to typed references: six buttons, a text view and an image
 * view under a ConstraintLayout root. The one-argument inflate forwards to the three-argument one,
 * which inflates detached, attaches on request and passes the root to bind. bind looks up the
 * eight ids in a fixed order and stops at the first one it does not find, so a returned binding
 * always has every field set.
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

public final class LocationExhibitsBinding implements ViewBinding {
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

  private LocationExhibitsBinding(@NonNull ConstraintLayout rootView, @NonNull Button btn1,
      @NonNull Button btn2, @NonNull Button btn3, @NonNull Button btn4, @NonNull Button btn5,
      @NonNull Button btn6, @NonNull TextView locationExhibitsX1, @NonNull ImageView locationFrame) {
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
  public static LocationExhibitsBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the same as inflating with no parent: the root gets no layout params from a parent
    // and stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.location_exhibits, parent, false);
    if (attachToParent) {
      // This call is made only when attachToParent is true, which therefore needs a non-null
      // parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationExhibitsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.btn1;
      // findChildViewById is generic, so a view with this id that is not a Button fails the
      // implicit cast with ClassCastException instead of taking the missing-view path.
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

      return new LocationExhibitsBinding((ConstraintLayout) rootView, btn1, btn2, btn3, btn4, btn5,
          btn6, locationExhibitsX1, locationFrame);
    }
    // Lookup order decides the message. If btn3 and btn5 are both absent, id still holds the id of
    // btn3 when the block exits, so only btn3 is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
