/*
 * Wraps the sub_test layout and exposes its root twice, once through getRoot and once as the
 * informationBackBackground field, plus two text views. inflate builds the tree and bind resolves
 * the text views; only those two are looked up, because the background field is the root itself.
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

public final class SubTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through either reference affect the
   * same layout.
   */
  @NonNull
  public final ConstraintLayout informationBackBackground;

  @NonNull
  public final TextView informationBackX1;

  @NonNull
  public final TextView informationBackX2;

  private SubTestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout informationBackBackground, @NonNull TextView informationBackX1,
      @NonNull TextView informationBackX2) {
    this.rootView = rootView;
    this.informationBackBackground = informationBackBackground;
    this.informationBackX1 = informationBackX1;
    this.informationBackX2 = informationBackX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.sub_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubTestBinding bind(@NonNull View rootView) {
    int id;
    // Unlike the text views, informationBackBackground can never be missing; only a root that is
    // not a ConstraintLayout fails, and then with ClassCastException rather than the missing-ID
    // error.
    missingId: {
      // The root view itself serves as the background layout
      ConstraintLayout informationBackBackground = (ConstraintLayout) rootView;

      // findChildViewById searches only below the root, which is why the background is taken from
      // the root directly instead of looked up.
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

      // The root is passed twice, as rootView and as informationBackBackground.
      return new SubTestBinding((ConstraintLayout) rootView, informationBackBackground,
          informationBackX1, informationBackX2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
