/*
 * Binds the fragment_location__b1f layout. inflate loads it detached, optionally adds it to a
 * parent and calls bind, which resolves 24 required child views by ID before handing them to the
 * private constructor. A missing view stops bind at the first gap in lookup order and throws, so a
 * returned object has every field set. Several IDs, such as am_lob_radioGroup, info1 to info6,
 * navi_icon and view2, are the same R.id constants FragmentLocation2fBinding uses. Each lookup is
 * confined to its own root, so the shared IDs do not collide.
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
 * Exposes 24 child views plus the root. Unlike FragmentLocation2fBinding, there are no b1 or b4
 * buttons, no highlight4 and no pinE views, so code handling both floors must not assume the same
 * set.
 */
public final class FragmentLocationB1fBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioGroup amLobRadioGroup;

  @NonNull
  public final ConstraintLayout b1Map;

  @NonNull
  public final AppCompatButton b1fB2;

  @NonNull
  public final AppCompatButton b1fB3;

  @NonNull
  public final AppCompatButton b1fB5;

  @NonNull
  public final AppCompatButton b1fB6;

  /**
   * b1fB7 is a RelativeLayout while the other b1f entries are AppCompatButton, so only generic
   * view methods apply to it.
   */
  @NonNull
  public final RelativeLayout b1fB7;

  @NonNull
  public final RadioButton byEle;

  @NonNull
  public final RadioButton byStairs;

  @NonNull
  public final ImageView highlight2;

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
  public final ImageView naviIcon;

  @NonNull
  public final ImageView pin1;

  /**
   * The fields, and the lookups in bind, follow name order as text, which puts pin13 between pin1
   * and pin2.
   */
  @NonNull
  public final ImageView pin13;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin5;

  @NonNull
  public final ImageView pin6;

  @NonNull
  public final ConstraintLayout view2;

  /**
   * Private, so bind is the only caller. Arguments are positional and many share a type, so their
   * order must match the field list exactly.
   */
  private FragmentLocationB1fBinding(@NonNull ConstraintLayout rootView,
      @NonNull RadioGroup amLobRadioGroup, @NonNull ConstraintLayout b1Map,
      @NonNull AppCompatButton b1fB2, @NonNull AppCompatButton b1fB3, @NonNull AppCompatButton b1fB5,
      @NonNull AppCompatButton b1fB6, @NonNull RelativeLayout b1fB7, @NonNull RadioButton byEle,
      @NonNull RadioButton byStairs, @NonNull ImageView highlight2, @NonNull ImageView highlight5,
      @NonNull TextView info1, @NonNull TextView info2, @NonNull TextView info3,
      @NonNull TextView info4, @NonNull TextView info5, @NonNull TextView info6,
      @NonNull ImageView naviIcon, @NonNull ImageView pin1, @NonNull ImageView pin13,
      @NonNull ImageView pin2, @NonNull ImageView pin5, @NonNull ImageView pin6,
      @NonNull ConstraintLayout view2) {
    this.rootView = rootView;
    this.amLobRadioGroup = amLobRadioGroup;
    this.b1Map = b1Map;
    this.b1fB2 = b1fB2;
    this.b1fB3 = b1fB3;
    this.b1fB5 = b1fB5;
    this.b1fB6 = b1fB6;
    this.b1fB7 = b1fB7;
    this.byEle = byEle;
    this.byStairs = byStairs;
    this.highlight2 = highlight2;
    this.highlight5 = highlight5;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.naviIcon = naviIcon;
    this.pin1 = pin1;
    this.pin13 = pin13;
    this.pin2 = pin2;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLocationB1fBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the view gets no parent-derived layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocationB1fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The double underscore is part of the resource name and must match the layout file. Attach is
    // forced off so root is the inflated view, not parent.
    View root = inflater.inflate(R.layout.fragment_location__b1f, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true. The view is attached before bind
      // runs, so a later missing-view exception leaves it attached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLocationB1fBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one breaks out and is reported.
    int id;
    // Each failed lookup breaks out of this labeled block with id set to the ID it searched for,
    // skipping the constructor.
    missingId: {
      id = R.id.am_lob_radioGroup;
      RadioGroup amLobRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (amLobRadioGroup == null) {
        break missingId;
      }

      // b1Map is searched among the root's children, so it is a different ConstraintLayout from
      // the one getRoot returns.
      id = R.id.b1_map;
      ConstraintLayout b1Map = ViewBindings.findChildViewById(rootView, id);
      if (b1Map == null) {
        break missingId;
      }

      id = R.id.b1f_b2;
      AppCompatButton b1fB2 = ViewBindings.findChildViewById(rootView, id);
      if (b1fB2 == null) {
        break missingId;
      }

      id = R.id.b1f_b3;
      AppCompatButton b1fB3 = ViewBindings.findChildViewById(rootView, id);
      if (b1fB3 == null) {
        break missingId;
      }

      id = R.id.b1f_b5;
      AppCompatButton b1fB5 = ViewBindings.findChildViewById(rootView, id);
      if (b1fB5 == null) {
        break missingId;
      }

      id = R.id.b1f_b6;
      AppCompatButton b1fB6 = ViewBindings.findChildViewById(rootView, id);
      if (b1fB6 == null) {
        break missingId;
      }

      id = R.id.b1f_b7;
      RelativeLayout b1fB7 = ViewBindings.findChildViewById(rootView, id);
      if (b1fB7 == null) {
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

      id = R.id.pin13;
      ImageView pin13 = ViewBindings.findChildViewById(rootView, id);
      if (pin13 == null) {
        break missingId;
      }

      id = R.id.pin2;
      ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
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

      id = R.id.view2;
      ConstraintLayout view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all 24 lookups succeed. The cast throws a ClassCastException if the
      // layout's root is not a ConstraintLayout.
      return new FragmentLocationB1fBinding((ConstraintLayout) rootView, amLobRadioGroup, b1Map,
          b1fB2, b1fB3, b1fB5, b1fB6, b1fB7, byEle, byStairs, highlight2, highlight5, info1, info2,
          info3, info4, info5, info6, naviIcon, pin1, pin13, pin2, pin5, pin6, view2);
    }
    // Converts the numeric id into its package:type/entry name. For example, if pin13 were
    // missing, the message would end in id/pin13.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
