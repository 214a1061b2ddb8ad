/*
 * Holds direct references to the views of the fragment_answer_relic_map layout: two containers,
 * two texts, two exhibition groups, two icons and a set of 25 pin images. Both inflate overloads
 * inflate the layout without attaching it, optionally add it to a parent, and then delegate to
 * bind. bind resolves every id in one fixed sequence and either returns a complete holder or
 * throws naming the first id it could not find. The same sequence is used for the fields, the
 * constructor parameters and the lookups, so the three lists line up position for position. The
 * holder keeps no state other than these final references.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * The constructor is private and is called only from bind, which reaches it only after every
 * lookup succeeded, so none of the fields is ever null.
 */
public final class FragmentAnswerRelicMapBinding implements ViewBinding {
  /**
   * This is the view given to bind, narrowed to ConstraintLayout; getRoot returns it unchanged.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answerRelicMapB1;

  @NonNull
  public final ConstraintLayout answerRelicMapB2;

  @NonNull
  public final TextView answerRelicMapX1;

  @NonNull
  public final TextView answerRelicMapX2;

  @NonNull
  public final ConstraintLayout exhibition1;

  @NonNull
  public final ConstraintLayout exhibition2;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  /**
   * The pin fields follow the string order of their ids rather than numeric order: pin1, pin10 to
   * pin19, pin2, pin20 to pin25, then pin3 to pin9. So pin2 sits between pin19 and pin20 here, in
   * the constructor and in bind.
   */
  @NonNull
  public final ImageView pin1;

  @NonNull
  public final ImageView pin10;

  @NonNull
  public final ImageView pin11;

  @NonNull
  public final ImageView pin12;

  @NonNull
  public final ImageView pin13;

  @NonNull
  public final ImageView pin14;

  @NonNull
  public final ImageView pin15;

  @NonNull
  public final ImageView pin16;

  @NonNull
  public final ImageView pin17;

  @NonNull
  public final ImageView pin18;

  @NonNull
  public final ImageView pin19;

  @NonNull
  public final ImageView pin2;

  @NonNull
  public final ImageView pin20;

  @NonNull
  public final ImageView pin21;

  @NonNull
  public final ImageView pin22;

  @NonNull
  public final ImageView pin23;

  @NonNull
  public final ImageView pin24;

  @NonNull
  public final ImageView pin25;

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
   * After the root come 33 positional view parameters, 25 of which are ImageView pins of one type.
   * Swapping two pin arguments would still compile but would attach the wrong image to a field, so
   * every call must follow the declaration order exactly.
   */
  private FragmentAnswerRelicMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answerRelicMapB1, @NonNull ConstraintLayout answerRelicMapB2,
      @NonNull TextView answerRelicMapX1, @NonNull TextView answerRelicMapX2,
      @NonNull ConstraintLayout exhibition1, @NonNull ConstraintLayout exhibition2,
      @NonNull ImageView icon1, @NonNull ImageView icon2, @NonNull ImageView pin1,
      @NonNull ImageView pin10, @NonNull ImageView pin11, @NonNull ImageView pin12,
      @NonNull ImageView pin13, @NonNull ImageView pin14, @NonNull ImageView pin15,
      @NonNull ImageView pin16, @NonNull ImageView pin17, @NonNull ImageView pin18,
      @NonNull ImageView pin19, @NonNull ImageView pin2, @NonNull ImageView pin20,
      @NonNull ImageView pin21, @NonNull ImageView pin22, @NonNull ImageView pin23,
      @NonNull ImageView pin24, @NonNull ImageView pin25, @NonNull ImageView pin3,
      @NonNull ImageView pin4, @NonNull ImageView pin5, @NonNull ImageView pin6,
      @NonNull ImageView pin7, @NonNull ImageView pin8, @NonNull ImageView pin9) {
    // Each parameter is stored in the field of the same name. The root is kept separately because
    // getRoot exposes it rather than any child.
    this.rootView = rootView;
    this.answerRelicMapB1 = answerRelicMapB1;
    this.answerRelicMapB2 = answerRelicMapB2;
    this.answerRelicMapX1 = answerRelicMapX1;
    this.answerRelicMapX2 = answerRelicMapX2;
    this.exhibition1 = exhibition1;
    this.exhibition2 = exhibition2;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.pin1 = pin1;
    this.pin10 = pin10;
    this.pin11 = pin11;
    this.pin12 = pin12;
    this.pin13 = pin13;
    this.pin14 = pin14;
    this.pin15 = pin15;
    this.pin16 = pin16;
    this.pin17 = pin17;
    this.pin18 = pin18;
    this.pin19 = pin19;
    this.pin2 = pin2;
    this.pin20 = pin20;
    this.pin21 = pin21;
    this.pin22 = pin22;
    this.pin23 = pin23;
    this.pin24 = pin24;
    this.pin25 = pin25;
    this.pin3 = pin3;
    this.pin4 = pin4;
    this.pin5 = pin5;
    this.pin6 = pin6;
    this.pin7 = pin7;
    this.pin8 = pin8;
    this.pin9 = pin9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerRelicMapBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and attach false, the returned root has no container-derived layout params
    // and is not part of any hierarchy until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerRelicMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the layout's own root for bind instead of the
    // parent. Passing the parent still lets the inflater derive layout params for that root.
    View root = inflater.inflate(R.layout.fragment_answer_relic_map, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before binding, so if bind then throws, the root has already been added to
    // the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerRelicMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block acts as a single exit for every failed lookup. Each step writes id before
    // its lookup, so a break leaves id holding the view that was not found, and the code after the
    // block needs no per-view branches.
    missingId: {
      id = R.id.answer_relic_map_b1;
      // findChildViewById yields null when no matching child exists, and that null is what
      // triggers the break.
      ConstraintLayout answerRelicMapB1 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicMapB1 == null) {
        break missingId;
      }

      id = R.id.answer_relic_map_b2;
      ConstraintLayout answerRelicMapB2 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicMapB2 == null) {
        break missingId;
      }

      id = R.id.answer_relic_map_x1;
      TextView answerRelicMapX1 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicMapX1 == null) {
        break missingId;
      }

      id = R.id.answer_relic_map_x2;
      TextView answerRelicMapX2 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicMapX2 == null) {
        break missingId;
      }

      id = R.id.exhibition1;
      ConstraintLayout exhibition1 = ViewBindings.findChildViewById(rootView, id);
      if (exhibition1 == null) {
        break missingId;
      }

      id = R.id.exhibition2;
      ConstraintLayout exhibition2 = ViewBindings.findChildViewById(rootView, id);
      if (exhibition2 == null) {
        break missingId;
      }

      // icon1 and icon2 are looked up by the same id names used in other layouts of this package,
      // but they resolve inside this root only.
      id = R.id.icon1;
      ImageView icon1 = ViewBindings.findChildViewById(rootView, id);
      if (icon1 == null) {
        break missingId;
      }

      id = R.id.icon2;
      ImageView icon2 = ViewBindings.findChildViewById(rootView, id);
      if (icon2 == null) {
        break missingId;
      }

      // The pin lookups run in string order. If pin2 and pin10 are both missing, pin10 is checked
      // first (tenth overall, right after pin1), so the error names pin10 even though pin2 has the
      // lower number.
      id = R.id.pin1;
      ImageView pin1 = ViewBindings.findChildViewById(rootView, id);
      if (pin1 == null) {
        break missingId;
      }

      id = R.id.pin10;
      ImageView pin10 = ViewBindings.findChildViewById(rootView, id);
      if (pin10 == null) {
        break missingId;
      }

      id = R.id.pin11;
      ImageView pin11 = ViewBindings.findChildViewById(rootView, id);
      if (pin11 == null) {
        break missingId;
      }

      id = R.id.pin12;
      ImageView pin12 = ViewBindings.findChildViewById(rootView, id);
      if (pin12 == null) {
        break missingId;
      }

      id = R.id.pin13;
      ImageView pin13 = ViewBindings.findChildViewById(rootView, id);
      if (pin13 == null) {
        break missingId;
      }

      id = R.id.pin14;
      ImageView pin14 = ViewBindings.findChildViewById(rootView, id);
      if (pin14 == null) {
        break missingId;
      }

      id = R.id.pin15;
      ImageView pin15 = ViewBindings.findChildViewById(rootView, id);
      if (pin15 == null) {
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

      id = R.id.pin19;
      ImageView pin19 = ViewBindings.findChildViewById(rootView, id);
      if (pin19 == null) {
        break missingId;
      }

      // pin2 is checked here, nineteenth overall, after pin1 and pin10 through pin19 have all been
      // found.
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

      id = R.id.pin21;
      ImageView pin21 = ViewBindings.findChildViewById(rootView, id);
      if (pin21 == null) {
        break missingId;
      }

      id = R.id.pin22;
      ImageView pin22 = ViewBindings.findChildViewById(rootView, id);
      if (pin22 == null) {
        break missingId;
      }

      id = R.id.pin23;
      ImageView pin23 = ViewBindings.findChildViewById(rootView, id);
      if (pin23 == null) {
        break missingId;
      }

      id = R.id.pin24;
      ImageView pin24 = ViewBindings.findChildViewById(rootView, id);
      if (pin24 == null) {
        break missingId;
      }

      id = R.id.pin25;
      ImageView pin25 = ViewBindings.findChildViewById(rootView, id);
      if (pin25 == null) {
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

      // pin9 is the last of all 33 lookups, so a missing pin9 is reported only if every other view
      // exists.
      id = R.id.pin9;
      ImageView pin9 = ViewBindings.findChildViewById(rootView, id);
      if (pin9 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise a
      // ClassCastException is raised instead of the missing-view error. The argument order here
      // repeats the field order exactly.
      return new FragmentAnswerRelicMapBinding((ConstraintLayout) rootView, answerRelicMapB1,
          answerRelicMapB2, answerRelicMapX1, answerRelicMapX2, exhibition1, exhibition2, icon1,
          icon2, pin1, pin10, pin11, pin12, pin13, pin14, pin15, pin16, pin17, pin18, pin19, pin2,
          pin20, pin21, pin22, pin23, pin24, pin25, pin3, pin4, pin5, pin6, pin7, pin8, pin9);
    }
    // This runs only after a break. getResourceName turns the numeric id into a name such as
    // <package>:id/pin10, which makes the failure readable.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException with the resource name appended, not as a
    // null return, so callers never receive a partly filled holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
