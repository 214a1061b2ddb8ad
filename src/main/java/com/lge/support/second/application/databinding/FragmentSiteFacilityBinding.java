/*
 * Exposes the ten child views of the fragment_site_facility layout as public final fields, seven
 * of them AppCompatButtons. inflate builds the layout from the resource and passes its root to
 * bind. bind looks up each id and constructs the object only when every one resolves; otherwise it
 * throws a NullPointerException naming the missing id. The fields are final and set once in the
 * private constructor, so a binding refers only to the views of the root it was built from.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentSiteFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout location1fTemp;

  @NonNull
  public final ImageView naviIcon;

  /**
   * A FrameLayout inside the layout; the binding only holds it and puts nothing into it.
   */
  @NonNull
  public final FrameLayout siteContainer;

  @NonNull
  public final AppCompatButton siteFacilityB1;

  @NonNull
  public final AppCompatButton siteFacilityB2;

  @NonNull
  public final AppCompatButton siteFacilityB3;

  @NonNull
  public final AppCompatButton siteFacilityB4;

  @NonNull
  public final AppCompatButton siteFacilityB5;

  @NonNull
  public final AppCompatButton siteFacilityB6;

  @NonNull
  public final AppCompatButton siteFacilityB7;

  /**
   * The seven button parameters share one type, so the argument order used by bind is what ties
   * site_facility_b1 to siteFacilityB1, and so on for the rest; a swapped argument would not be
   * caught.
   */
  private FragmentSiteFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout location1fTemp, @NonNull ImageView naviIcon,
      @NonNull FrameLayout siteContainer, @NonNull AppCompatButton siteFacilityB1,
      @NonNull AppCompatButton siteFacilityB2, @NonNull AppCompatButton siteFacilityB3,
      @NonNull AppCompatButton siteFacilityB4, @NonNull AppCompatButton siteFacilityB5,
      @NonNull AppCompatButton siteFacilityB6, @NonNull AppCompatButton siteFacilityB7) {
    this.rootView = rootView;
    this.location1fTemp = location1fTemp;
    this.naviIcon = naviIcon;
    this.siteContainer = siteContainer;
    this.siteFacilityB1 = siteFacilityB1;
    this.siteFacilityB2 = siteFacilityB2;
    this.siteFacilityB3 = siteFacilityB3;
    this.siteFacilityB4 = siteFacilityB4;
    this.siteFacilityB5 = siteFacilityB5;
    this.siteFacilityB6 = siteFacilityB6;
    this.siteFacilityB7 = siteFacilityB7;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSiteFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params from a container and no attach; the caller places getRoot()
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSiteFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attachToParent is true, so the root is added exactly once,
    // by addView; a null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_site_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSiteFacilityBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Any null lookup breaks to the throw after this block, with id left at the failed id. For
    // example, if site_facility_b4 is absent, the lookups for b5 to b7 never run and the message
    // names site_facility_b4.
    missingId: {
      id = R.id.location_1f_temp;
      RelativeLayout location1fTemp = ViewBindings.findChildViewById(rootView, id);
      if (location1fTemp == null) {
        break missingId;
      }

      id = R.id.navi_icon;
      ImageView naviIcon = ViewBindings.findChildViewById(rootView, id);
      if (naviIcon == null) {
        break missingId;
      }

      id = R.id.site_container;
      FrameLayout siteContainer = ViewBindings.findChildViewById(rootView, id);
      if (siteContainer == null) {
        break missingId;
      }

      id = R.id.site_facility_b1;
      // The assignment's type decides the cast applied to the lookup's result, so the view under
      // this id must be an AppCompatButton or a subclass of it.
      AppCompatButton siteFacilityB1 = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityB1 == null) {
        break missingId;
      }

      id = R.id.site_facility_b2;
      AppCompatButton siteFacilityB2 = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityB2 == null) {
        break missingId;
      }

      id = R.id.site_facility_b3;
      AppCompatButton siteFacilityB3 = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityB3 == null) {
        break missingId;
      }

      id = R.id.site_facility_b4;
      AppCompatButton siteFacilityB4 = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityB4 == null) {
        break missingId;
      }

      id = R.id.site_facility_b5;
      AppCompatButton siteFacilityB5 = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityB5 == null) {
        break missingId;
      }

      id = R.id.site_facility_b6;
      AppCompatButton siteFacilityB6 = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityB6 == null) {
        break missingId;
      }

      id = R.id.site_facility_b7;
      AppCompatButton siteFacilityB7 = ViewBindings.findChildViewById(rootView, id);
      if (siteFacilityB7 == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view; the layout root must be a
      // ConstraintLayout for this cast.
      return new FragmentSiteFacilityBinding((ConstraintLayout) rootView, location1fTemp, naviIcon,
          siteContainer, siteFacilityB1, siteFacilityB2, siteFacilityB3, siteFacilityB4,
          siteFacilityB5, siteFacilityB6, siteFacilityB7);
    }
    // getResourceName expands the numeric id to its full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
