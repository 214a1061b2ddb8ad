/*
 * Collects the twenty-seven required child views of the fragment_answer_location_toggle layout,
 * under a ConstraintLayout root, into final fields. inflate creates the view tree and passes its
 * root to bind. bind resolves each ID below the root one after another and throws
 * NullPointerException naming the first ID it cannot find, so an instance exists only when all
 * views were located. The nineteen pin fields are all ImageView, and the remaining fields mix
 * RelativeLayout, TextView, ImageView and one ConstraintLayout.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAnswerLocationToggleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * answerLocationB1 and answerLocationB2 are RelativeLayout containers, not Button, so any
   * widget-specific calls must suit RelativeLayout.
   */
  @NonNull
  public final RelativeLayout answerLocationB1;

  @NonNull
  public final RelativeLayout answerLocationB2;

  @NonNull
  public final TextView answerLocationC1;

  /**
   * Both button fields are TextView; their images are held separately in buttonIcon1 and
   * buttonIcon2.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView buttonIcon1;

  @NonNull
  public final ImageView buttonIcon2;

  /**
   * A ConstraintLayout inside the root, distinct from rootView itself; the pin ImageViews are
   * found by ID anywhere under the root, whether or not they sit in this container.
   */
  @NonNull
  public final ConstraintLayout map;

  /**
   * Every pin field is required: if the layout drops any one of them, bind throws for it, so a pin
   * removed from the layout must also leave this class's field, constructor parameter and lookup.
   */
  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin13to14;

  @NonNull
  public final ImageView pin15to17;

  @NonNull
  public final ImageView pin18to19;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin20;

  @NonNull
  public final ImageView pin21to26;

  @NonNull
  public final ImageView pin27to29;

  @NonNull
  public final ImageView pin3;

  @NonNull
  public final ImageView pin30to31;

  @NonNull
  public final ImageView pin32to33;

  @NonNull
  public final ImageView pin34to38;

  @NonNull
  public final ImageView pin39;

  @NonNull
  public final ImageView pin4;

  @NonNull
  public final ImageView pin40;

  @NonNull
  public final ImageView pin41to43;

  @NonNull
  public final ImageView pin5;

  @NonNull
  public final ImageView pin50;

  @NonNull
  public final ImageView pin6to12;

  private FragmentAnswerLocationToggleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout answerLocationB1, @NonNull RelativeLayout answerLocationB2,
      @NonNull TextView answerLocationC1, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull ImageView buttonIcon1, @NonNull ImageView buttonIcon2,
      @NonNull ConstraintLayout map, @NonNull ImageView pin1, @NonNull ImageView pin13to14,
      @NonNull ImageView pin15to17, @NonNull ImageView pin18to19, @NonNull ImageView pin2,
      @NonNull ImageView pin20, @NonNull ImageView pin21to26, @NonNull ImageView pin27to29,
      @NonNull ImageView pin3, @NonNull ImageView pin30to31, @NonNull ImageView pin32to33,
      @NonNull ImageView pin34to38, @NonNull ImageView pin39, @NonNull ImageView pin4,
      @NonNull ImageView pin40, @NonNull ImageView pin41to43, @NonNull ImageView pin5,
      @NonNull ImageView pin50, @NonNull ImageView pin6to12) {
    // Plain reference assignments; no view state is changed, so constructing the binding has no
    // visible effect on the layout.
    this.rootView = rootView;
    this.answerLocationB1 = answerLocationB1;
    this.answerLocationB2 = answerLocationB2;
    this.answerLocationC1 = answerLocationC1;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonIcon1 = buttonIcon1;
    this.buttonIcon2 = buttonIcon2;
    this.map = map;
    this.pin1 = pin1;
    this.pin13to14 = pin13to14;
    this.pin15to17 = pin15to17;
    this.pin18to19 = pin18to19;
    this.pin2 = pin2;
    this.pin20 = pin20;
    this.pin21to26 = pin21to26;
    this.pin27to29 = pin27to29;
    this.pin3 = pin3;
    this.pin30to31 = pin30to31;
    this.pin32to33 = pin32to33;
    this.pin34to38 = pin34to38;
    this.pin39 = pin39;
    this.pin4 = pin4;
    this.pin40 = pin40;
    this.pin41to43 = pin41to43;
    this.pin5 = pin5;
    this.pin50 = pin50;
    this.pin6to12 = pin6to12;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerLocationToggleBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching; the caller then owns adding the returned root to
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerLocationToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, giving parent only for LayoutParams, so the view handed to bind is
    // this layout's root; inflating with attach true would return the parent instead. A null
    // parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_answer_location_toggle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerLocationToggleBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is missing.
    @SuppressWarnings("SpellCheckingInspection")
    int id;
    missingId: {
      // Declared local types must match the layout's widget classes; the generic lookup casts on
      // assignment, so a mismatch throws ClassCastException rather than the missing-view error.
      id = R.id.answer_location_b1;
      RelativeLayout answerLocationB1 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationB1 == null) {
        break missingId;
      }

      id = R.id.answer_location_b2;
      RelativeLayout answerLocationB2 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationB2 == null) {
        break missingId;
      }

      id = R.id.answer_location_c1;
      TextView answerLocationC1 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationC1 == null) {
        break missingId;
      }

      id = R.id.button1;
      TextView button1 = ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.button2;
      TextView button2 = ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.button_icon1;
      ImageView buttonIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon1 == null) {
        break missingId;
      }

      id = R.id.button_icon2;
      ImageView buttonIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (buttonIcon2 == null) {
        break missingId;
      }

      id = R.id.map;
      ConstraintLayout map = ViewBindings.findChildViewById(rootView, id);
      if (map == null) {
        break missingId;
      }

      // Pins are checked in text order of their names, not numeric order: pin1, pin13to14,
      // pin15to17, pin18to19, then pin2. If both pin2 and pin13to14 were missing, the exception
      // would name pin13to14, since it is checked first.
      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin13to14;
      ImageView pin13to14 = ViewBindings.findChildViewById(rootView, id);
      if (pin13to14 == null) {
        break missingId;
      }

      id = R.id.pin15to17;
      ImageView pin15to17 = ViewBindings.findChildViewById(rootView, id);
      if (pin15to17 == null) {
        break missingId;
      }

      id = R.id.pin18to19;
      ImageView pin18to19 = ViewBindings.findChildViewById(rootView, id);
      if (pin18to19 == null) {
        break missingId;
      }

      id = R.id.pin2;
      ImageView pin2 = ViewBindings.findChildViewById(rootView, id);
      if (pin2 == null) {
        break missingId;
      }

      id = R.id.pin20;
      ImageView pin20 = ViewBindings.findChildViewById(rootView, id);
      if (pin20 == null) {
        break missingId;
      }

      id = R.id.pin21to26;
      ImageView pin21to26 = ViewBindings.findChildViewById(rootView, id);
      if (pin21to26 == null) {
        break missingId;
      }

      id = R.id.pin27to29;
      ImageView pin27to29 = ViewBindings.findChildViewById(rootView, id);
      if (pin27to29 == null) {
        break missingId;
      }

      id = R.id.pin3;
      ImageView pin3 = ViewBindings.findChildViewById(rootView, id);
      if (pin3 == null) {
        break missingId;
      }

      id = R.id.pin30to31;
      ImageView pin30to31 = ViewBindings.findChildViewById(rootView, id);
      if (pin30to31 == null) {
        break missingId;
      }

      id = R.id.pin32to33;
      ImageView pin32to33 = ViewBindings.findChildViewById(rootView, id);
      if (pin32to33 == null) {
        break missingId;
      }

      id = R.id.pin34to38;
      ImageView pin34to38 = ViewBindings.findChildViewById(rootView, id);
      if (pin34to38 == null) {
        break missingId;
      }

      // pin39 is checked before pin4 and pin40 by the same text ordering, so with pin4 and pin39
      // both absent the message names pin39.
      id = R.id.pin39;
      ImageView pin39 = ViewBindings.findChildViewById(rootView, id);
      if (pin39 == null) {
        break missingId;
      }

      id = R.id.pin4;
      ImageView pin4 = ViewBindings.findChildViewById(rootView, id);
      if (pin4 == null) {
        break missingId;
      }

      id = R.id.pin40;
      ImageView pin40 = ViewBindings.findChildViewById(rootView, id);
      if (pin40 == null) {
        break missingId;
      }

      id = R.id.pin41to43;
      ImageView pin41to43 = ViewBindings.findChildViewById(rootView, id);
      if (pin41to43 == null) {
        break missingId;
      }

      id = R.id.pin5;
      ImageView pin5 = ViewBindings.findChildViewById(rootView, id);
      if (pin5 == null) {
        break missingId;
      }

      id = R.id.pin50;
      ImageView pin50 = ViewBindings.findChildViewById(rootView, id);
      if (pin50 == null) {
        break missingId;
      }

      // The final lookup; reaching the constructor below means all twenty-seven IDs resolved.
      id = R.id.pin6to12;
      ImageView pin6to12 = ViewBindings.findChildViewById(rootView, id);
      if (pin6to12 == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; another root class throws ClassCastException here after
      // all lookups succeed.
      return new FragmentAnswerLocationToggleBinding((ConstraintLayout) rootView, answerLocationB1,
          answerLocationB2, answerLocationC1, button1, button2, buttonIcon1, buttonIcon2, map,
          pin1, pin13to14, pin15to17, pin18to19, pin2, pin20, pin21to26, pin27to29, pin3, pin30to31,
          pin32to33, pin34to38, pin39, pin4, pin40, pin41to43, pin5, pin50, pin6to12);
    }
    // Turns the ID left by the break into its package:type/entry resource name, so the message
    // reads as a name rather than a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
