/*
 * Inflates the fragment_information layout, or binds a view already inflated from it, and holds
 * its ConstraintLayout root, a ConstraintLayout informationInfo and eight TextViews informationX1
 * to informationX8. bind looks up the nine children in declaration order and returns a binding
 * only when every one is present, so callers can use the fields without null checks. The first
 * missing child ends the lookup with a NullPointerException carrying its resource name. Both
 * inflate overloads go through bind.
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

public final class FragmentInformationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout informationInfo;

  @NonNull
  public final TextView informationX1;

  @NonNull
  public final TextView informationX2;

  @NonNull
  public final TextView informationX3;

  @NonNull
  public final TextView informationX4;

  @NonNull
  public final TextView informationX5;

  @NonNull
  public final TextView informationX6;

  @NonNull
  public final TextView informationX7;

  @NonNull
  public final TextView informationX8;

  /**
   * Parameter order matches both the field order and the argument order in bind. Since eight
   * arguments share the TextView type, passing two of them in swapped positions would compile but
   * attach the wrong views.
   */
  private FragmentInformationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout informationInfo, @NonNull TextView informationX1,
      @NonNull TextView informationX2, @NonNull TextView informationX3,
      @NonNull TextView informationX4, @NonNull TextView informationX5,
      @NonNull TextView informationX6, @NonNull TextView informationX7,
      @NonNull TextView informationX8) {
    this.rootView = rootView;
    this.informationInfo = informationInfo;
    this.informationX1 = informationX1;
    this.informationX2 = informationX2;
    this.informationX3 = informationX3;
    this.informationX4 = informationX4;
    this.informationX5 = informationX5;
    this.informationX6 = informationX6;
    this.informationX7 = informationX7;
    this.informationX8 = informationX8;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root is returned unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the attaching is done by the addView below. That
    // requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_information, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInformationBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first records its id, so a break reports the first missing view. For example, if
    // information_x5 is absent, the four TextViews already found are discarded, id is
    // R.id.information_x5, and x6 to x8 are never looked up.
    missingId: {
      id = R.id.information_info;
      ConstraintLayout informationInfo = ViewBindings.findChildViewById(rootView, id);
      if (informationInfo == null) {
        break missingId;
      }

      id = R.id.information_x1;
      TextView informationX1 = ViewBindings.findChildViewById(rootView, id);
      if (informationX1 == null) {
        break missingId;
      }

      id = R.id.information_x2;
      TextView informationX2 = ViewBindings.findChildViewById(rootView, id);
      if (informationX2 == null) {
        break missingId;
      }

      id = R.id.information_x3;
      TextView informationX3 = ViewBindings.findChildViewById(rootView, id);
      if (informationX3 == null) {
        break missingId;
      }

      id = R.id.information_x4;
      TextView informationX4 = ViewBindings.findChildViewById(rootView, id);
      if (informationX4 == null) {
        break missingId;
      }

      id = R.id.information_x5;
      TextView informationX5 = ViewBindings.findChildViewById(rootView, id);
      if (informationX5 == null) {
        break missingId;
      }

      id = R.id.information_x6;
      TextView informationX6 = ViewBindings.findChildViewById(rootView, id);
      if (informationX6 == null) {
        break missingId;
      }

      id = R.id.information_x7;
      TextView informationX7 = ViewBindings.findChildViewById(rootView, id);
      if (informationX7 == null) {
        break missingId;
      }

      id = R.id.information_x8;
      TextView informationX8 = ViewBindings.findChildViewById(rootView, id);
      if (informationX8 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // if it is any other type.
      return new FragmentInformationBinding((ConstraintLayout) rootView, informationInfo,
          informationX1, informationX2, informationX3, informationX4, informationX5, informationX6,
          informationX7, informationX8);
    }
    // Converts the recorded id to its full package:id/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
