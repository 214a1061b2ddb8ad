/*
 * Binds the picture_back layout: a ConstraintLayout root with two required TextViews,
 * information_back_x1 and information_back_x2. inflate creates the tree and passes it to bind.
 * bind looks up both TextViews before building the binding, so a returned instance has both set. A
 * missing one ends in a NullPointerException naming its id.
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

public final class PictureBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView informationBackX1;

  @NonNull
  public final TextView informationBackX2;

  private PictureBackBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView informationBackX1, @NonNull TextView informationBackX2) {
    this.rootView = rootView;
    this.informationBackX1 = informationBackX1;
    this.informationBackX2 = informationBackX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PictureBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PictureBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so the root gets matching layout params; the inflater does not
    // attach it, and addView runs only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.picture_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PictureBackBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // information_back_x1 is checked first; if it is missing, information_back_x2 is never looked
    // up.
    missingId: {
      id = R.id.information_back_x1;
      TextView informationBackX1 = ViewBindings.findChildViewById(rootView, id);
      if (informationBackX1 == null) {
        break missingId;
      }

      id = R.id.information_back_x2;
      TextView informationBackX2 = ViewBindings.findChildViewById(rootView, id);
      if (informationBackX2 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, otherwise
      // ClassCastException.
      return new PictureBackBinding((ConstraintLayout) rootView, informationBackX1,
          informationBackX2);
    }
    // The id left from the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
