/*
 * Wraps the fragment_site_operation layout as typed references to four bullet containers and
 * twelve text views. inflate builds the tree from the layout and passes it to bind, which resolves
 * each id in turn. Only if all sixteen are found does bind call the private constructor, so every
 * field of an instance is non-null. If any is absent, bind throws instead of returning a partial
 * binding. getRoot returns the ConstraintLayout at the top of the tree.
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

public final class FragmentSiteOperationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four bullet fields are ConstraintLayout containers, not text views, and bind requires all
   * four of them to be present.
   */
  @NonNull
  public final ConstraintLayout bullet1;

  @NonNull
  public final ConstraintLayout bullet2;

  @NonNull
  public final ConstraintLayout bullet3;

  @NonNull
  public final ConstraintLayout bullet4;

  /**
   * The text fields follow the string order of their ids rather than numeric order:
   * "siteOperation_x10" sorts before "siteOperation_x3" because the character '1' comes before
   * '3'. So x10 through x14 are listed ahead of x3 through x9.
   */
  @NonNull
  public final TextView siteOperationX10;

  @NonNull
  public final TextView siteOperationX11;

  @NonNull
  public final TextView siteOperationX12;

  @NonNull
  public final TextView siteOperationX13;

  @NonNull
  public final TextView siteOperationX14;

  @NonNull
  public final TextView siteOperationX3;

  @NonNull
  public final TextView siteOperationX4;

  @NonNull
  public final TextView siteOperationX5;

  @NonNull
  public final TextView siteOperationX6;

  @NonNull
  public final TextView siteOperationX7;

  @NonNull
  public final TextView siteOperationX8;

  @NonNull
  public final TextView siteOperationX9;

  /**
   * Only bind calls this, once every argument has been found; the parameter order must match the
   * call in bind exactly, because many parameters share the TextView type and a swap would still
   * compile.
   */
  private FragmentSiteOperationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bullet1, @NonNull ConstraintLayout bullet2,
      @NonNull ConstraintLayout bullet3, @NonNull ConstraintLayout bullet4,
      @NonNull TextView siteOperationX10, @NonNull TextView siteOperationX11,
      @NonNull TextView siteOperationX12, @NonNull TextView siteOperationX13,
      @NonNull TextView siteOperationX14, @NonNull TextView siteOperationX3,
      @NonNull TextView siteOperationX4, @NonNull TextView siteOperationX5,
      @NonNull TextView siteOperationX6, @NonNull TextView siteOperationX7,
      @NonNull TextView siteOperationX8, @NonNull TextView siteOperationX9) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.bullet3 = bullet3;
    this.bullet4 = bullet4;
    this.siteOperationX10 = siteOperationX10;
    this.siteOperationX11 = siteOperationX11;
    this.siteOperationX12 = siteOperationX12;
    this.siteOperationX13 = siteOperationX13;
    this.siteOperationX14 = siteOperationX14;
    this.siteOperationX3 = siteOperationX3;
    this.siteOperationX4 = siteOperationX4;
    this.siteOperationX5 = siteOperationX5;
    this.siteOperationX6 = siteOperationX6;
    this.siteOperationX7 = siteOperationX7;
    this.siteOperationX8 = siteOperationX8;
    this.siteOperationX9 = siteOperationX9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach flag, so the root gets no layout params from a container and
    // must be added by the caller through getRoot().
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, even when a parent is given; parent is used only to build layout
    // params. Passing attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_site_operation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteOperationBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so breaking out of this labeled block leaves it holding the id
    // that failed. Checks stop at the first failure in the order shown.
    missingId: {
      id = R.id.bullet1;
      ConstraintLayout bullet1 = ViewBindings.findChildViewById(rootView, id);
      if (bullet1 == null) {
        break missingId;
      }

      id = R.id.bullet2;
      ConstraintLayout bullet2 = ViewBindings.findChildViewById(rootView, id);
      if (bullet2 == null) {
        break missingId;
      }

      id = R.id.bullet3;
      ConstraintLayout bullet3 = ViewBindings.findChildViewById(rootView, id);
      if (bullet3 == null) {
        break missingId;
      }

      id = R.id.bullet4;
      ConstraintLayout bullet4 = ViewBindings.findChildViewById(rootView, id);
      if (bullet4 == null) {
        break missingId;
      }

      // Because the checks follow the string order of the ids, if both x10 and x3 were absent, the
      // error would name siteOperation_x10, which is checked first.
      id = R.id.siteOperation_x10;
      TextView siteOperationX10 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX10 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x11;
      TextView siteOperationX11 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX11 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x12;
      TextView siteOperationX12 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX12 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x13;
      TextView siteOperationX13 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX13 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x14;
      TextView siteOperationX14 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX14 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x3;
      TextView siteOperationX3 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX3 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x4;
      TextView siteOperationX4 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX4 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x5;
      TextView siteOperationX5 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX5 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x6;
      TextView siteOperationX6 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX6 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x7;
      TextView siteOperationX7 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX7 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x8;
      TextView siteOperationX8 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX8 == null) {
        break missingId;
      }

      id = R.id.siteOperation_x9;
      TextView siteOperationX9 = ViewBindings.findChildViewById(rootView, id);
      if (siteOperationX9 == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentSiteOperationBinding((ConstraintLayout) rootView, bullet1, bullet2,
          bullet3, bullet4, siteOperationX10, siteOperationX11, siteOperationX12, siteOperationX13,
          siteOperationX14, siteOperationX3, siteOperationX4, siteOperationX5, siteOperationX6,
          siteOperationX7, siteOperationX8, siteOperationX9);
    }
    // Reached only through a break; getResourceName turns the failing integer id into a readable
    // name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
