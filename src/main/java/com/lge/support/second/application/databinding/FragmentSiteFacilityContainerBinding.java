/*
 * Wraps the fragment_site_facility_container layout as a set of typed view references. inflate
 * builds the view tree from the layout resource and passes it to bind, which looks up six required
 * child views by id and gives them, with the ConstraintLayout root, to the private constructor.
 * Every instance therefore holds only non-null references, and getRoot returns the top of the
 * tree.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentSiteFacilityContainerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView siteFacilityBack;

  @NonNull
  public final ImageView siteFacilityI;

  /**
   * Despite its name, this is held as a ConstraintLayout, so only container methods are available
   * on it, not ImageView ones.
   */
  @NonNull
  public final ConstraintLayout siteFacilityImg;

  @NonNull
  public final ImageView siteFacilityNext;

  @NonNull
  public final ScrollView siteFacilityScroll;

  @NonNull
  public final TextView siteFacilityTxt;

  /**
   * Only bind calls this, after every argument has been checked for null; it stores the references
   * without further checks.
   */
  private FragmentSiteFacilityContainerBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView siteFacilityBack, @NonNull ImageView siteFacilityI,
      @NonNull ConstraintLayout siteFacilityImg, @NonNull ImageView siteFacilityNext,
      @NonNull ScrollView siteFacilityScroll, @NonNull TextView siteFacilityTxt) {
    this.rootView = rootView;
    this.siteFacilityBack = siteFacilityBack;
    this.siteFacilityI = siteFacilityI;
    this.siteFacilityImg = siteFacilityImg;
    this.siteFacilityNext = siteFacilityNext;
    this.siteFacilityScroll = siteFacilityScroll;
    this.siteFacilityTxt = siteFacilityTxt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteFacilityContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_* attributes are not turned into layout params and
    // the tree is left unattached; the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteFacilityContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached and passes parent only so the inflater can build layout params for
    // the root; attaching is done separately below. When attachToParent is true, parent must be
    // non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_site_facility_container, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteFacilityContainerBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching, so leaving this labeled block early leaves
    // id naming the first view not found. Lookups run in the order listed and search beneath
    // rootView.
    missingId: {
      id = R.id.site_facility_back;
      ImageView siteFacilityBack = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityBack == null) {
        break missingId;
      }

      id = R.id.site_Facility_i;
      ImageView siteFacilityI = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityI == null) {
        break missingId;
      }

      id = R.id.siteFacility_img;
      ConstraintLayout siteFacilityImg = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityImg == null) {
        break missingId;
      }

      id = R.id.site_facility_next;
      ImageView siteFacilityNext = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityNext == null) {
        break missingId;
      }

      id = R.id.siteFacility_scroll;
      ScrollView siteFacilityScroll = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityScroll == null) {
        break missingId;
      }

      id = R.id.siteFacility_txt;
      TextView siteFacilityTxt = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityTxt == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root view type
      // throws ClassCastException here.
      return new FragmentSiteFacilityContainerBinding((ConstraintLayout) rootView, siteFacilityBack,
          siteFacilityI, siteFacilityImg, siteFacilityNext, siteFacilityScroll, siteFacilityTxt);
    }
    // getResourceName turns the integer id into its full name, in the form
    // package:id/site_facility_back, so the exception message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
