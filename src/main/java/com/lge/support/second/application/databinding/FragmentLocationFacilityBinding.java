/*
 * Gives typed access to twenty-nine child views of the fragment_location_facility layout: eight
 * ConstraintLayouts, nine AppCompatButtons, a TextView and eleven ImageViews under a root
 * ConstraintLayout. The inflate overloads build the view tree and pass its root to bind. bind
 * looks up each child by ID in a fixed order and calls the private constructor only after all
 * twenty-nine are found. If any lookup returns null, bind throws a NullPointerException naming
 * that view's resource. A returned binding therefore has every public field set, and the fields
 * never change after construction.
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

public final class FragmentLocationFacilityBinding implements ViewBinding {
  /**
   * This is the same View that was passed to bind, cast to ConstraintLayout. It is kept private
   * and exposed only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Each location field is read from an ID with an underscore before its number. For example,
   * location1 reads R.id.location_1.
   */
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
   * The locationFacilityB fields come from IDs location_facility_b3 through location_facility_b11.
   * Each field name is its ID with the underscores removed and the next letter capitalised.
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
  public final ImageView pin1;

  @NonNull
  public final ImageView pin21;

  @NonNull
  public final ImageView pin22;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ImageView pin5;

  @NonNull
  public final ImageView pin6;

  @NonNull
  public final ImageView pin7;

  @NonNull
  public final ImageView pin8;

  @NonNull
  public final ImageView pin9;

  /**
   * The constructor is private, so bind is its only caller. Many parameters share a type, so the
   * argument order in bind must match this list exactly. A swapped pair would still compile but
   * would assign the wrong view to a field.
   */
  private FragmentLocationFacilityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout location1, @NonNull ConstraintLayout location2,
      @NonNull ConstraintLayout location3, @NonNull ConstraintLayout location4,
      @NonNull ConstraintLayout location6, @NonNull ConstraintLayout location7,
      @NonNull ConstraintLayout location8, @NonNull ConstraintLayout location9,
      @NonNull AppCompatButton locationFacilityB10,
      @NonNull AppCompatButton locationFacilityB11, @NonNull AppCompatButton locationFacilityB3,
      @NonNull AppCompatButton locationFacilityB4, @NonNull AppCompatButton locationFacilityB5,
      @NonNull AppCompatButton locationFacilityB6, @NonNull AppCompatButton locationFacilityB7,
      @NonNull AppCompatButton locationFacilityB8, @NonNull AppCompatButton locationFacilityB9,
      @NonNull TextView locationFacilityX1, @NonNull ImageView mapFacility,
      @NonNull ImageView pin1, @NonNull ImageView pin21, @NonNull ImageView pin22,
      @NonNull ImageView pin3, @NonNull ImageView pin4, @NonNull ImageView pin5,
      @NonNull ImageView pin6, @NonNull ImageView pin7, @NonNull ImageView pin8,
      @NonNull ImageView pin9) {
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
    this.pin1 = pin1;
    this.pin21 = pin21;
    this.pin22 = pin22;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
  }

  /**
   * getRoot narrows ViewBinding's View return type to ConstraintLayout, so callers can use the
   * root's ConstraintLayout methods without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationFacilityBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's own layout parameters are not generated, and the view
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationFacilityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the inflater build layout params from it
    // while still returning the inflated root itself, which bind needs. Attaching is then done by
    // addView, so a true attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_location_facility, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationFacilityBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      // Lookups run in the order shown, and only the first missing view is reported. For example,
      // a layout lacking both location_3 and pin9 fails naming location_3, and the later lookups
      // never run.
      id = R.id.location_1;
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

      // b10 and b11 are checked before b3 in this sequence. The order only affects which ID a
      // failure reports, not the result when all views are present.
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

      // findChildViewById is generic, so the ImageView type here is only an unchecked cast. If the
      // layout's view with this ID is of another type, bind throws ClassCastException at this
      // assignment rather than the NullPointerException below.
      id = R.id.map_facility;
      ImageView mapFacility = ViewBindings.findChildViewById(rootView, id);
      if (mapFacility == null) {
        break missingId;
      }

      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      // pin21 and pin22 come from the IDs pin2_1 and pin2_2. A search in the layout for the field
      // name will not find these two views.
      id = R.id.pin2_1;
      ImageView pin21 = ViewBindings.findChildViewById(rootView, id);
      if (pin21 == null) {
        break missingId;
      }

      id = R.id.pin2_2;
      ImageView pin22 = ViewBindings.findChildViewById(rootView, id);
      if (pin22 == null) {
        break missingId;
      }

      id = R.id.pin3;
      ImageView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin4;
      ImageView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      // This lookup uses R.id.pin_5, with an underscore, unlike its neighbours pin4 and pin6.
      // Renaming that ID in the layout requires changing this line to match.
      id = R.id.pin_5;
      ImageView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin6;
      ImageView pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pin7;
      ImageView pin7 = ViewBindings.findChildViewById(rootView, id);
      if (pin7 == null) {
        break missingId;
      }

      id = R.id.pin8;
      ImageView pin8 = ViewBindings.findChildViewById(rootView, id);
      if (pin8 == null) {
        break missingId;
      }

      id = R.id.pin9;
      ImageView pin9 = ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Binding a view of another type
      // throws ClassCastException here, after all twenty-nine lookups have already succeeded.
      return new FragmentLocationFacilityBinding((ConstraintLayout) rootView, location1, location2,
          location3, location4, location6, location7, location8, location9, locationFacilityB10,
          locationFacilityB11, locationFacilityB3, locationFacilityB4, locationFacilityB5,
          locationFacilityB6, locationFacilityB7, locationFacilityB8, locationFacilityB9,
          locationFacilityX1, mapFacility, pin1, pin21, pin22, pin3, pin4, pin5, pin6, pin7, pin8,
          pin9);
    }
    // This line is reachable only through a break from the labeled block, so id is always
    // assigned. getResourceName turns it into the full package:type/entry name for the message;
    // for example, the message ends in id/map_facility when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
