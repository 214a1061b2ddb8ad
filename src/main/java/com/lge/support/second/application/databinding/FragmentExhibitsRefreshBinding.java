/*
 * Gives typed access to the TabLayout and ViewPager2 inside the fragment_exhibits_refresh layout.
 * Both inflate overloads build the view tree and pass it to bind. bind finds each child by ID and
 * calls the private constructor only once both are found, so a returned binding never holds a null
 * field.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lge.support.second.application.R;

public final class FragmentExhibitsRefreshBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout exhibitsTab;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentExhibitsRefreshBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout exhibitsTab, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.exhibitsTab = exhibitsTab;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitsRefreshBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitsRefreshBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attachToParent false so the inflater can build layout params from
    // it while still returning the inflated root, which bind needs. Attaching is then done by
    // addView, so a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_exhibits_refresh, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitsRefreshBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.exhibits_tab;
      TabLayout exhibitsTab = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsTab == null) {
        break missingId;
      }

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding a view of any other type
      // throws ClassCastException here, after both lookups have succeeded.
      return new FragmentExhibitsRefreshBinding((ConstraintLayout) rootView, exhibitsTab,
          viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
