/*
 * Binds the location_facility layout, whose ConstraintLayout root holds twenty required children:
 * eight ConstraintLayouts, nine AppCompatButtons, one TextView and two ImageViews. inflate builds
 * the tree detached from any parent, adds it when asked, and passes the root to bind. bind looks
 * up the children one id at a time, in the same order as the constructor parameters. Any id that
 * gives null ends the lookup and goes into the error message, so callers get either a binding with
 * all twenty fields non-null or an exception.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class LocationFacilityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout location1;

  @NonNull
  public final ConstraintLayout location2;

  @NonNull
  public final ConstraintLayout location3;

  @NonNull
  public final ConstraintLayout location4;

  @NonNull
  public final ConstraintLayout location6;

  @NonNull
  public final ConstraintLayout location7;

  @NonNull
  public final ConstraintLayout location8;

  @NonNull
  public final ConstraintLayout location9;

  /**
   * The button fields run b10, b11, then b3 through b9, which is the string order of their names;
   * the constructor and bind follow the same order.
   */
  @NonNull
  public final AppCompatButton locationFacilityB10;

  @NonNull
  public final AppCompatButton locationFacilityB11;

  @NonNull
  public final AppCompatButton locationFacilityB3;

  @NonNull
  public final AppCompatButton locationFacilityB4;

  @NonNull
  public final AppCompatButton locationFacilityB5;

  @NonNull
  public final AppCompatButton locationFacilityB6;

  @NonNull
  public final AppCompatButton locationFacilityB7;

  @NonNull
  public final AppCompatButton locationFacilityB8;

  @NonNull
  public final AppCompatButton locationFacilityB9;

  @NonNull
  public final TextView locationFacilityX1;

  @NonNull
  public final ImageView mapFacility;

  @NonNull
  public final ImageView pin5;

  /**
   * The constructor is private, so instances come only from bind, after every child has been
   * checked non-null.
   */
  private LocationFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout location1, @NonNull ConstraintLayout location2,
      @NonNull ConstraintLayout location3, @NonNull ConstraintLayout location4,
      @NonNull ConstraintLayout location6, @NonNull ConstraintLayout location7,
      @NonNull ConstraintLayout location8, @NonNull ConstraintLayout location9,
      @NonNull AppCompatButton locationFacilityB10, @NonNull AppCompatButton locationFacilityB11,
      @NonNull AppCompatButton locationFacilityB3, @NonNull AppCompatButton locationFacilityB4,
      @NonNull AppCompatButton locationFacilityB5, @NonNull AppCompatButton locationFacilityB6,
      @NonNull AppCompatButton locationFacilityB7, @NonNull AppCompatButton locationFacilityB8,
      @NonNull AppCompatButton locationFacilityB9, @NonNull TextView locationFacilityX1,
      @NonNull ImageView mapFacility, @NonNull ImageView pin5) {
    this.rootView = rootView;
    this.location1 = location1;
    this.location2 = location2;
    this.location3 = location3;
    this.location4 = location4;
    this.location6 = location6;
    this.location7 = location7;
    this.location8 = location8;
    this.location9 = location9;
    this.locationFacilityB10 = locationFacilityB10;
    this.locationFacilityB11 = locationFacilityB11;
    this.locationFacilityB3 = locationFacilityB3;
    this.locationFacilityB4 = locationFacilityB4;
    this.locationFacilityB5 = locationFacilityB5;
    this.locationFacilityB6 = locationFacilityB6;
    this.locationFacilityB7 = locationFacilityB7;
    this.locationFacilityB8 = locationFacilityB8;
    this.locationFacilityB9 = locationFacilityB9;
    this.locationFacilityX1 = locationFacilityX1;
    this.mapFacility = mapFacility;
    this.pin5 = pin5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout the binding was built from, not a copy. When
    // attachToParent was false, the caller must add this view to a container to display it.
    return rootView;
  }

  @NonNull
  public static LocationFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the inflated root gets no layout params from a parent and
    // is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root; attaching to the
    // parent happens separately below.
    View root = inflater.inflate(R.layout.location_facility, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationFacilityBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.location_1;
      // The generic lookup casts its result to the declared type, so a view with this id but of
      // another class throws ClassCastException instead of being reported missing.
      ConstraintLayout location1 = ViewBindings.findChildViewById(rootView, id);
      if (location1 == null) {
        break missingId;
      }

      id = R.id.location_2;
      ConstraintLayout location2 = ViewBindings.findChildViewById(rootView, id);
      if (location2 == null) {
        break missingId;
      }

      id = R.id.location_3;
      ConstraintLayout location3 = ViewBindings.findChildViewById(rootView, id);
      if (location3 == null) {
        break missingId;
      }

      id = R.id.location_4;
      ConstraintLayout location4 = ViewBindings.findChildViewById(rootView, id);
      if (location4 == null) {
        break missingId;
      }

      id = R.id.location_6;
      ConstraintLayout location6 = ViewBindings.findChildViewById(rootView, id);
      if (location6 == null) {
        break missingId;
      }

      id = R.id.location_7;
      ConstraintLayout location7 = ViewBindings.findChildViewById(rootView, id);
      if (location7 == null) {
        break missingId;
      }

      id = R.id.location_8;
      ConstraintLayout location8 = ViewBindings.findChildViewById(rootView, id);
      if (location8 == null) {
        break missingId;
      }

      id = R.id.location_9;
      ConstraintLayout location9 = ViewBindings.findChildViewById(rootView, id);
      if (location9 == null) {
        break missingId;
      }

      // Buttons b10 and b11 are checked before b3. If both b4 and b10 were absent, the block would
      // exit at b10 and the message would name location_facility_b10.
      id = R.id.location_facility_b10;
      AppCompatButton locationFacilityB10 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB10 == null) {
        break missingId;
      }

      id = R.id.location_facility_b11;
      AppCompatButton locationFacilityB11 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB11 == null) {
        break missingId;
      }

      id = R.id.location_facility_b3;
      AppCompatButton locationFacilityB3 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB3 == null) {
        break missingId;
      }

      id = R.id.location_facility_b4;
      AppCompatButton locationFacilityB4 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB4 == null) {
        break missingId;
      }

      id = R.id.location_facility_b5;
      AppCompatButton locationFacilityB5 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB5 == null) {
        break missingId;
      }

      id = R.id.location_facility_b6;
      AppCompatButton locationFacilityB6 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB6 == null) {
        break missingId;
      }

      id = R.id.location_facility_b7;
      AppCompatButton locationFacilityB7 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB7 == null) {
        break missingId;
      }

      id = R.id.location_facility_b8;
      AppCompatButton locationFacilityB8 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB8 == null) {
        break missingId;
      }

      id = R.id.location_facility_b9;
      AppCompatButton locationFacilityB9 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityB9 == null) {
        break missingId;
      }

      id = R.id.location_facility_x1;
      TextView locationFacilityX1 = ViewBindings.findChildViewById(rootView, id);
      if (locationFacilityX1 == null) {
        break missingId;
      }

      // map_facility and pin_5 are looked up last, so any earlier missing view hides a problem
      // with these two.
      id = R.id.map_facility;
      ImageView mapFacility = ViewBindings.findChildViewById(rootView, id);
      if (mapFacility == null) {
        break missingId;
      }

      id = R.id.pin_5;
      ImageView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      // Execution reaches this point only if all twenty lookups succeeded. The cast to
      // ConstraintLayout throws ClassCastException if the layout's root has another type.
      return new LocationFacilityBinding((ConstraintLayout) rootView, location1, location2, location3,
          location4, location6, location7, location8, location9, locationFacilityB10,
          locationFacilityB11, locationFacilityB3, locationFacilityB4, locationFacilityB5,
          locationFacilityB6, locationFacilityB7, locationFacilityB8, locationFacilityB9,
          locationFacilityX1, mapFacility, pin5);
    }
    // getResourceName turns the failing int id into its full package:type/entry name, so the
    // message identifies the exact view.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked, so callers of inflate and bind are not forced to handle it, and
    // a missing view surfaces as a runtime crash unless caught.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
