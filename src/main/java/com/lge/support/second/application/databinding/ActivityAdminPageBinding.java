/*
 * Holds typed references to the admin page layout: its root ConstraintLayout plus a button, a
 * TabLayout, a ViewPager and two nested ConstraintLayouts. Both inflate overloads build the view
 * tree from R.layout.activity_admin_page and hand it to bind. bind looks up each child by id in a
 * fixed order and constructs the binding only when all five are found; otherwise it throws, so
 * callers never get a binding with a null field.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.lge.support.second.application.R;

public final class ActivityAdminPageBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button adminCloseBtn;

  @NonNull
  public final TabLayout adminTab;

  @NonNull
  public final ViewPager adminViewPager;

  @NonNull
  public final ConstraintLayout testActivityIn;

  @NonNull
  public final ConstraintLayout testActivityIn2;

  private ActivityAdminPageBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button adminCloseBtn, @NonNull TabLayout adminTab,
      @NonNull ViewPager adminViewPager, @NonNull ConstraintLayout testActivityIn,
      @NonNull ConstraintLayout testActivityIn2) {
    this.rootView = rootView;
    this.adminCloseBtn = adminCloseBtn;
    this.adminTab = adminTab;
    this.adminViewPager = adminViewPager;
    this.testActivityIn = testActivityIn;
    this.testActivityIn2 = testActivityIn2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdminPageBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached with no parent layout params, so the caller must add getRoot()
    // to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdminPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflated root as the return value, so bind sees the layout root
    // rather than parent; parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_admin_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdminPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.adminCloseBtn;
      Button adminCloseBtn = ViewBindings.findChildViewById(rootView, id);
      if (adminCloseBtn == null) {
        break missingId;
      }

      id = R.id.admin_tab;
      TabLayout adminTab = ViewBindings.findChildViewById(rootView, id);
      if (adminTab == null) {
        break missingId;
      }

      id = R.id.admin_viewPager;
      ViewPager adminViewPager = ViewBindings.findChildViewById(rootView, id);
      if (adminViewPager == null) {
        break missingId;
      }

      id = R.id.testActivityIn;
      ConstraintLayout testActivityIn = ViewBindings.findChildViewById(rootView, id);
      if (testActivityIn == null) {
        break missingId;
      }

      id = R.id.testActivityIn2;
      ConstraintLayout testActivityIn2 = ViewBindings.findChildViewById(rootView, id);
      if (testActivityIn2 == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, or this cast throws ClassCastException even
      // though every child was found.
      return new ActivityAdminPageBinding((ConstraintLayout) rootView, adminCloseBtn, adminTab,
          adminViewPager, testActivityIn, testActivityIn2);
    }
    // Example: with adminCloseBtn and admin_tab found but admin_viewPager absent, id still holds
    // R.id.admin_viewPager, so the message ends in id/admin_viewPager.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
