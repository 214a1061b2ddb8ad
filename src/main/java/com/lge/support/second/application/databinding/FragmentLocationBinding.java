/*
 * Binds the fragment_location layout, which holds a TabLayout and a ViewPager2 under a
 * ConstraintLayout root. inflate loads the layout detached, optionally adds it to a parent, then
 * calls bind. bind looks up both views and throws, naming the first one missing, so a returned
 * binding always holds both.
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

public final class FragmentLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TabLayout locationTab;

  @NonNull
  public final ViewPager2 locationViewPager;

  private FragmentLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull TabLayout locationTab, @NonNull ViewPager2 locationViewPager) {
    this.rootView = rootView;
    this.locationTab = locationTab;
    this.locationViewPager = locationViewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so root is the inflated view. parent, if given, only supplies layout
    // params, and it must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    missingId: {
      id = R.id.location_tab;
      TabLayout locationTab = ViewBindings.findChildViewById(rootView, id);
      if (locationTab == null) {
        break missingId;
      }

      id = R.id.location_viewPager;
      ViewPager2 locationViewPager = ViewBindings.findChildViewById(rootView, id);
      if (locationViewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout. If location_tab is
      // missing, the exception names it even when location_viewPager is missing too.
      return new FragmentLocationBinding((ConstraintLayout) rootView, locationTab,
          locationViewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
