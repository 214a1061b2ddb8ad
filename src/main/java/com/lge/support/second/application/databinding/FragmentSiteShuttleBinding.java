/*
 * Wraps the fragment_site_shuttle layout: two bullet containers, one image and two text views.
 * inflate builds the tree and passes it to bind, which checks each id in order and builds the
 * instance only when all five are found. getRoot returns the ConstraintLayout at the top.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentSiteShuttleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout bullet1;

  @NonNull
  public final ConstraintLayout bullet2;

  @NonNull
  public final ImageView shuttleImg;

  /**
   * These use the same ids, siteOperation_x3 and siteOperation_x4, as the operation binding; bind
   * resolves them only within this layout's own root, so the two bindings do not share views.
   */
  @NonNull
  public final TextView siteOperationX3;

  @NonNull
  public final TextView siteOperationX4;

  private FragmentSiteShuttleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout bullet1, @NonNull ConstraintLayout bullet2,
      @NonNull ImageView shuttleImg, @NonNull TextView siteOperationX3,
      @NonNull TextView siteOperationX4) {
    this.rootView = rootView;
    this.bullet1 = bullet1;
    this.bullet2 = bullet2;
    this.shuttleImg = shuttleImg;
    this.siteOperationX3 = siteOperationX3;
    this.siteOperationX4 = siteOperationX4;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteShuttleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is neither attached nor given layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteShuttleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; attaching happens only through addView below, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_site_shuttle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteShuttleBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this labeled block report exactly which
    // view was not found first.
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

      id = R.id.shuttle_img;
      ImageView shuttleImg = ViewBindings.findChildViewById(rootView, id);
      if (shuttleImg == null) {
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

      // Casting the root requires the layout's top element to be a ConstraintLayout.
      return new FragmentSiteShuttleBinding((ConstraintLayout) rootView, bullet1, bullet2,
          shuttleImg, siteOperationX3, siteOperationX4);
    }
    // The integer id is turned into its resource name so the NullPointerException names the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
