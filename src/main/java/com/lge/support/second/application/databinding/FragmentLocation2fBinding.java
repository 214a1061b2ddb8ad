/*
 * Binds the fragment_location_2f layout to typed references. inflate loads the layout without
 * attaching it, optionally adds it to a parent, and hands the root to bind. bind resolves every
 * required child view by ID and passes the views to the private constructor. Only bind can build
 * an instance, and it throws at the first missing view, so every public field of a returned object
 * is non-null. The root must be a ConstraintLayout because bind casts it, and the object holds no
 * state beyond these final references.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * Holds the root plus 30 child views of one inflated layout. The references are fixed at bind
 * time, so views added or replaced in the hierarchy later are not reflected here.
 */
public final class FragmentLocation2fBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup amLobRadioGroup;

  @NonNull
  public final RadioButton byEle;

  @NonNull
  public final RadioButton byStairs;

  /**
   * Only highlights 2, 4 and 5 exist in this layout, so code that picks a highlight by number must
   * not expect a 1 or a 3.
   */
  @NonNull
  public final ImageView highlight2;

  @NonNull
  public final ImageView highlight4;

  @NonNull
  public final ImageView highlight5;

  @NonNull
  public final TextView info1;

  @NonNull
  public final TextView info2;

  @NonNull
  public final TextView info3;

  @NonNull
  public final TextView info4;

  @NonNull
  public final TextView info5;

  @NonNull
  public final TextView info6;

  @NonNull
  public final ConstraintLayout location2Map;

  @NonNull
  public final AppCompatButton location2fB1;

  @NonNull
  public final AppCompatButton location2fB2;

  @NonNull
  public final AppCompatButton location2fB3;

  @NonNull
  public final AppCompatButton location2fB4;

  @NonNull
  public final AppCompatButton location2fB5;

  @NonNull
  public final AppCompatButton location2fB6;

  /**
   * Unlike location2fB1 to location2fB6, this entry is a RelativeLayout rather than an
   * AppCompatButton, so only generic view methods apply to it.
   */
  @NonNull
  public final RelativeLayout location2fB7;

  @NonNull
  public final ImageView naviIcon;

  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ImageView pin5;

  @NonNull
  public final ImageView pin6;

  @NonNull
  public final ImageView pinE1;

  @NonNull
  public final ImageView pinE2;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Private so that bind is the only way to get an instance, which is what guarantees the non-null
   * fields. Arguments are positional and many share a type, so a swapped pair would still compile
   * and silently bind the wrong views.
   */
  private FragmentLocation2fBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup amLobRadioGroup, @NonNull RadioButton byEle, @NonNull RadioButton byStairs,
      @NonNull ImageView highlight2, @NonNull ImageView highlight4, @NonNull ImageView highlight5,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView info3,
      @NonNull TextView info4, @NonNull TextView info5, @NonNull TextView info6,
      @NonNull ConstraintLayout location2Map, @NonNull AppCompatButton location2fB1,
      @NonNull AppCompatButton location2fB2, @NonNull AppCompatButton location2fB3,
      @NonNull AppCompatButton location2fB4, @NonNull AppCompatButton location2fB5,
      @NonNull AppCompatButton location2fB6, @NonNull RelativeLayout location2fB7,
      @NonNull ImageView naviIcon, @NonNull ImageView pin1, @NonNull ImageView pin2,
      @NonNull ImageView pin3, @NonNull ImageView pin4, @NonNull ImageView pin5,
      @NonNull ImageView pin6, @NonNull ImageView pinE1, @NonNull ImageView pinE2,
      @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.amLobRadioGroup = amLobRadioGroup;
    this.byEle = byEle;
    this.byStairs = byStairs;
    this.highlight2 = highlight2;
    this.highlight4 = highlight4;
    this.highlight5 = highlight5;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.location2Map = location2Map;
    this.location2fB1 = location2fB1;
    this.location2fB2 = location2fB2;
    this.location2fB3 = location2fB3;
    this.location2fB4 = location2fB4;
    this.location2fB5 = location2fB5;
    this.location2fB6 = location2fB6;
    this.location2fB7 = location2fB7;
    this.naviIcon = naviIcon;
    this.pin1 = pin1;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pinE1 = pinE1;
    this.pinE2 = pinE2;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view given to bind, already cast there; no lookup happens here.
    return rootView;
  }

  @NonNull
  public static FragmentLocation2fBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no parent-derived layout params and stays
    // detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocation2fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so inflate returns the layout's own root rather than the parent. The
    // parent is still passed so the root receives layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_location_2f, parent, false);
    if (attachToParent) {
      // Attaching here instead of through the inflater keeps root pointing at the inflated view.
      // parent must be non-null whenever attachToParent is true, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view still throws even though the root
    // may already sit inside parent.
    return bind(root);
  }

  @NonNull
  public static FragmentLocation2fBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // The labeled block lets a failed lookup jump past the constructor call to the error path,
    // with id still holding the ID that was not found.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this
      // sequence is named in the exception.
      id = R.id.am_lob_radioGroup;
      // findChildViewById searches below rootView and returns null when no view has this ID. The
      // assignment also assumes the found view is a RadioGroup; any other type throws a
      // ClassCastException.
      RadioGroup amLobRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (amLobRadioGroup == null) {
        break missingId;
      }

      id = R.id.byEle;
      RadioButton byEle = ViewBindings.findChildViewById(rootView, id);
      if (byEle == null) {
        break missingId;
      }

      id = R.id.byStairs;
      RadioButton byStairs = ViewBindings.findChildViewById(rootView, id);
      if (byStairs == null) {
        break missingId;
      }

      id = R.id.highlight2;
      ImageView highlight2 = ViewBindings.findChildViewById(rootView, id);
      if (highlight2 == null) {
        break missingId;
      }

      id = R.id.highlight4;
      ImageView highlight4 = ViewBindings.findChildViewById(rootView, id);
      if (highlight4 == null) {
        break missingId;
      }

      id = R.id.highlight5;
      ImageView highlight5 = ViewBindings.findChildViewById(rootView, id);
      if (highlight5 == null) {
        break missingId;
      }

      id = R.id.info1;
      TextView info1 = ViewBindings.findChildViewById(rootView, id);
      if (info1 == null) {
        break missingId;
      }

      id = R.id.info2;
      TextView info2 = ViewBindings.findChildViewById(rootView, id);
      if (info2 == null) {
        break missingId;
      }

      id = R.id.info3;
      TextView info3 = ViewBindings.findChildViewById(rootView, id);
      if (info3 == null) {
        break missingId;
      }

      id = R.id.info4;
      TextView info4 = ViewBindings.findChildViewById(rootView, id);
      if (info4 == null) {
        break missingId;
      }

      id = R.id.info5;
      TextView info5 = ViewBindings.findChildViewById(rootView, id);
      if (info5 == null) {
        break missingId;
      }

      id = R.id.info6;
      TextView info6 = ViewBindings.findChildViewById(rootView, id);
      if (info6 == null) {
        break missingId;
      }

      // Found as a child of rootView, so it is a different ConstraintLayout from the root that
      // getRoot returns.
      id = R.id.location_2_map;
      ConstraintLayout location2Map = ViewBindings.findChildViewById(rootView, id);
      if (location2Map == null) {
        break missingId;
      }

      id = R.id.location_2f_b1;
      AppCompatButton location2fB1 = ViewBindings.findChildViewById(rootView, id);
      if (location2fB1 == null) {
        break missingId;
      }

      id = R.id.location_2f_b2;
      AppCompatButton location2fB2 = ViewBindings.findChildViewById(rootView, id);
      if (location2fB2 == null) {
        break missingId;
      }

      id = R.id.location_2f_b3;
      AppCompatButton location2fB3 = ViewBindings.findChildViewById(rootView, id);
      if (location2fB3 == null) {
        break missingId;
      }

      id = R.id.location_2f_b4;
      AppCompatButton location2fB4 = ViewBindings.findChildViewById(rootView, id);
      if (location2fB4 == null) {
        break missingId;
      }

      id = R.id.location_2f_b5;
      AppCompatButton location2fB5 = ViewBindings.findChildViewById(rootView, id);
      if (location2fB5 == null) {
        break missingId;
      }

      id = R.id.location_2f_b6;
      AppCompatButton location2fB6 = ViewBindings.findChildViewById(rootView, id);
      if (location2fB6 == null) {
        break missingId;
      }

      id = R.id.location_2f_b7;
      RelativeLayout location2fB7 = ViewBindings.findChildViewById(rootView, id);
      if (location2fB7 == null) {
        break missingId;
      }

      id = R.id.navi_icon;
      ImageView naviIcon = ViewBindings.findChildViewById(rootView, id);
      if (naviIcon == null) {
        break missingId;
      }

      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin2;
      ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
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

      id = R.id.pin5;
      ImageView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin6;
      ImageView pin6 = ViewBindings.findChildViewById(rootView, id);
      if (pin6 == null) {
        break missingId;
      }

      id = R.id.pinE1;
      ImageView pinE1 = ViewBindings.findChildViewById(rootView, id);
      if (pinE1 == null) {
        break missingId;
      }

      id = R.id.pinE2;
      ImageView pinE2 = ViewBindings.findChildViewById(rootView, id);
      if (pinE2 == null) {
        break missingId;
      }

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root element is a
      // ConstraintLayout and throws a ClassCastException otherwise.
      return new FragmentLocation2fBinding((ConstraintLayout) rootView, amLobRadioGroup, byEle,
          byStairs, highlight2, highlight4, highlight5, info1, info2, info3, info4, info5, info6,
          location2Map, location2fB1, location2fB2, location2fB3, location2fB4, location2fB5,
          location2fB6, location2fB7, naviIcon, pin1, pin2, pin3, pin4, pin5, pin6, pinE1, pinE2,
          view2);
    }
    // getResourceName turns the numeric id into its package:type/entry form. For example, if info3
    // was missing, the message ends in id/info3 instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers never receive a partly bound object.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
