/*
 * Ties the views of the fragment_location_1f layout to typed final fields, so callers can reach
 * each view without looking it up again. An instance comes from inflate, which builds the layout
 * and passes its root to bind, or from bind called directly on a view tree that is already built.
 * bind looks up every required ID in a fixed order and creates the object only when all of them
 * are found. Fields are set once in the private constructor and never reassigned, so an instance
 * stays tied to the one view tree it was bound from.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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
 * Implementing ViewBinding lets generic host code reach the top view through getRoot without
 * knowing this class's fields.
 */
public final class FragmentLocation1fBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; it holds the same object that was passed to
   * bind, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The highlight ImageViews, like every field below, are found by ID somewhere under the root
   * view, not by their position in the layout.
   */
  @NonNull
  public final ImageView highlight1;

  @NonNull
  public final ImageView highlight3;

  @NonNull
  public final ImageView highlight5;

  @NonNull
  public final ImageView highlight6;

  @NonNull
  public final ImageView highlight8;

  /**
   * Six TextViews looked up by R.id.info1 through R.id.info6; the class only holds them, and any
   * text is set by callers.
   */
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

  /**
   * Eight AppCompatButtons bound from R.id.location_1f_b1 through R.id.location_1f_b8; listeners,
   * if any, are attached by the code that holds this binding.
   */
  @NonNull
  public final AppCompatButton location1fB1;

  @NonNull
  public final AppCompatButton location1fB2;

  @NonNull
  public final AppCompatButton location1fB3;

  @NonNull
  public final AppCompatButton location1fB4;

  @NonNull
  public final AppCompatButton location1fB5;

  @NonNull
  public final AppCompatButton location1fB6;

  @NonNull
  public final AppCompatButton location1fB7;

  @NonNull
  public final AppCompatButton location1fB8;

  @NonNull
  public final RelativeLayout location1fTemp;

  /**
   * A ConstraintLayout nested inside the layout, separate from rootView even though both have the
   * same type.
   */
  @NonNull
  public final ConstraintLayout locationMap;

  @NonNull
  public final ImageView naviIcon;

  /**
   * Pin fields run in string order (pin1, pin16, pin17, pin18, pin2 and so on), and the
   * constructor parameters and the call in bind follow the same order.
   */
  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin16;

  @NonNull
  public final ImageView pin17;

  @NonNull
  public final ImageView pin18;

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
  public final ImageView pin7;

  @NonNull
  public final ImageView pin8;

  @NonNull
  public final ImageView pinN;

  /**
   * A TextView looked up by R.id.pinN_pop, held next to the pinN ImageView in every parameter
   * list.
   */
  @NonNull
  public final TextView pinNPop;

  @NonNull
  public final ImageView pinO;

  @NonNull
  public final TextView pinOPop;

  @NonNull
  public final ImageView pinP;

  @NonNull
  public final TextView pinPPop;

  /**
   * All arguments are positional and many neighbours share a type, so if two ImageView arguments
   * are swapped in bind, the code still compiles but the fields point at the wrong views; a new
   * view must be added in the same place in the fields, the parameters, the assignments and the
   * call in bind.
   */
  private FragmentLocation1fBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView highlight1, @NonNull ImageView highlight3, @NonNull ImageView highlight5,
      @NonNull ImageView highlight6, @NonNull ImageView highlight8, @NonNull TextView info1,
      @NonNull TextView info2, @NonNull TextView info3, @NonNull TextView info4,
      @NonNull TextView info5, @NonNull TextView info6, @NonNull AppCompatButton location1fB1,
      @NonNull AppCompatButton location1fB2, @NonNull AppCompatButton location1fB3,
      @NonNull AppCompatButton location1fB4, @NonNull AppCompatButton location1fB5,
      @NonNull AppCompatButton location1fB6, @NonNull AppCompatButton location1fB7,
      @NonNull AppCompatButton location1fB8, @NonNull RelativeLayout location1fTemp,
      @NonNull ConstraintLayout locationMap, @NonNull ImageView naviIcon, @NonNull ImageView pin1,
      @NonNull ImageView pin16, @NonNull ImageView pin17, @NonNull ImageView pin18,
      @NonNull ImageView pin2, @NonNull ImageView pin3, @NonNull ImageView pin4,
      @NonNull ImageView pin5, @NonNull ImageView pin6, @NonNull ImageView pin7,
      @NonNull ImageView pin8, @NonNull ImageView pinN, @NonNull TextView pinNPop,
      @NonNull ImageView pinO, @NonNull TextView pinOPop, @NonNull ImageView pinP,
      @NonNull TextView pinPPop) {
    this.rootView = rootView;
    this.highlight1 = highlight1;
    this.highlight3 = highlight3;
    this.highlight5 = highlight5;
    this.highlight6 = highlight6;
    this.highlight8 = highlight8;
    this.info1 = info1;
    this.info2 = info2;
    this.info3 = info3;
    this.info4 = info4;
    this.info5 = info5;
    this.info6 = info6;
    this.location1fB1 = location1fB1;
    this.location1fB2 = location1fB2;
    this.location1fB3 = location1fB3;
    this.location1fB4 = location1fB4;
    this.location1fB5 = location1fB5;
    this.location1fB6 = location1fB6;
    this.location1fB7 = location1fB7;
    this.location1fB8 = location1fB8;
    this.location1fTemp = location1fTemp;
    this.locationMap = locationMap;
    this.naviIcon = naviIcon;
    this.pin1 = pin1;
    this.pin16 = pin16;
    this.pin17 = pin17;
    this.pin18 = pin18;
    this.pin2 = pin2;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pinN = pinN;
    this.pinNPop = pinNPop;
    this.pinO = pinO;
    this.pinOPop = pinOPop;
    this.pinP = pinP;
    this.pinPPop = pinPPop;
  }

  /**
   * Returns the layout's top view, which hosts attach to the screen; it is the view that was given
   * to bind.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root's layout_* attributes from the XML are not applied
   * until the caller adds the view to a container.
   */
  @NonNull
  public static FragmentLocation1fBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLocation1fBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent, and that root is what bind needs; attaching happens in a separate step below.
    View root = inflater.inflate(R.layout.fragment_location_1f, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attaching, so a missing view fails here even if the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * rootView must be the root of fragment_location_1f or a view built the same way, and it must be
   * a ConstraintLayout, because the constructor call casts it.
   */
  @NonNull
  public static FragmentLocation1fBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // A labeled block, not a chain of nested ifs: any break jumps past the return to the error
    // path after the block, with id still holding the ID that failed.
    missingId: {
      // id is assigned before each lookup, so after a break it names the view that was missing;
      // for example, if every view up to info6 is found but location_1f_b1 is not, id equals
      // R.id.location_1f_b1 when control reaches the throw.
      id = R.id.highlight1;
      ImageView highlight1 = ViewBindings.findChildViewById(rootView, id);
      if (highlight1 == null) {
        break missingId;
      }

      id = R.id.highlight3;
      ImageView highlight3 = ViewBindings.findChildViewById(rootView, id);
      if (highlight3 == null) {
        break missingId;
      }

      id = R.id.highlight5;
      ImageView highlight5 = ViewBindings.findChildViewById(rootView, id);
      if (highlight5 == null) {
        break missingId;
      }

      id = R.id.highlight6;
      ImageView highlight6 = ViewBindings.findChildViewById(rootView, id);
      if (highlight6 == null) {
        break missingId;
      }

      id = R.id.highlight8;
      ImageView highlight8 = ViewBindings.findChildViewById(rootView, id);
      if (highlight8 == null) {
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

      id = R.id.location_1f_b1;
      AppCompatButton location1fB1 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB1 == null) {
        break missingId;
      }

      id = R.id.location_1f_b2;
      AppCompatButton location1fB2 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB2 == null) {
        break missingId;
      }

      id = R.id.location_1f_b3;
      AppCompatButton location1fB3 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB3 == null) {
        break missingId;
      }

      id = R.id.location_1f_b4;
      AppCompatButton location1fB4 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB4 == null) {
        break missingId;
      }

      id = R.id.location_1f_b5;
      AppCompatButton location1fB5 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB5 == null) {
        break missingId;
      }

      id = R.id.location_1f_b6;
      AppCompatButton location1fB6 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB6 == null) {
        break missingId;
      }

      id = R.id.location_1f_b7;
      AppCompatButton location1fB7 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB7 == null) {
        break missingId;
      }

      id = R.id.location_1f_b8;
      AppCompatButton location1fB8 = ViewBindings.findChildViewById(rootView, id);
      if (location1fB8 == null) {
        break missingId;
      }

      // Views are checked in field order, not in the order they appear in the layout, so when
      // several are missing only the first one in this sequence is reported.
      id = R.id.location_1f_temp;
      RelativeLayout location1fTemp = ViewBindings.findChildViewById(rootView, id);
      if (location1fTemp == null) {
        break missingId;
      }

      id = R.id.location_map;
      ConstraintLayout locationMap = ViewBindings.findChildViewById(rootView, id);
      if (locationMap == null) {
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

      id = R.id.pin16;
      ImageView pin16 = ViewBindings.findChildViewById(rootView, id);
      if (pin16 == null) {
        break missingId;
      }

      id = R.id.pin17;
      ImageView pin17 = ViewBindings.findChildViewById(rootView, id);
      if (pin17 == null) {
        break missingId;
      }

      id = R.id.pin18;
      ImageView pin18 = ViewBindings.findChildViewById(rootView, id);
      if (pin18 == null) {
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

      // Lookups compare IDs only and do not check the type, so a view whose ID matches but whose
      // class differs from the declared type fails with a ClassCastException during assignment,
      // not with the missing-view error.
      id = R.id.pinN;
      ImageView pinN = ViewBindings.findChildViewById(rootView, id);
      if (pinN == null) {
        break missingId;
      }

      id = R.id.pinN_pop;
      TextView pinNPop = ViewBindings.findChildViewById(rootView, id);
      if (pinNPop == null) {
        break missingId;
      }

      id = R.id.pinO;
      ImageView pinO = ViewBindings.findChildViewById(rootView, id);
      if (pinO == null) {
        break missingId;
      }

      id = R.id.pinO_pop;
      TextView pinOPop = ViewBindings.findChildViewById(rootView, id);
      if (pinOPop == null) {
        break missingId;
      }

      id = R.id.pinP;
      ImageView pinP = ViewBindings.findChildViewById(rootView, id);
      if (pinP == null) {
        break missingId;
      }

      id = R.id.pinP_pop;
      TextView pinPPop = ViewBindings.findChildViewById(rootView, id);
      if (pinPPop == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view; the cast throws ClassCastException
      // if the passed root is not a ConstraintLayout.
      return new FragmentLocation1fBinding((ConstraintLayout) rootView, highlight1, highlight3,
          highlight5, highlight6, highlight8, info1, info2, info3, info4, info5, info6,
          location1fB1, location1fB2, location1fB3, location1fB4, location1fB5, location1fB6,
          location1fB7, location1fB8, location1fTemp, locationMap, naviIcon, pin1, pin16, pin17,
          pin18, pin2, pin3, pin4, pin5, pin6, pin7, pin8, pinN, pinNPop, pinO, pinOPop, pinP,
          pinPPop);
    }
    // Turns the int ID into its full resource name, in the form package:id/name, so the error
    // message names the view instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never gets a binding with some fields left
    // null, which keeps every @NonNull field true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
