/*
 * Wraps the fragment_answer_location layout, whose root must be a ConstraintLayout, and exposes
 * fourteen required children of mixed widget types as final fields. inflate builds the tree and
 * passes its root to bind. bind resolves each ID in a fixed order, stops at the first one it
 * cannot find and throws NullPointerException with that ID's resource name; otherwise it hands all
 * references to the private constructor. Callers can therefore read any field without null checks
 * once they hold an instance.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAnswerLocationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout answerIndicatorContainer;

  /**
   * Typed ImageView rather than Button, as is answerLocNext, so only View and ImageView methods
   * are available on them.
   */
  @NonNull
  public final ImageView answerLocBack;

  @NonNull
  public final ImageView answerLocNext;

  @NonNull
  public final RelativeLayout answerLocationB3;

  @NonNull
  public final Button answerLocationB6;

  @NonNull
  public final Button answerLocationB7;

  @NonNull
  public final TextView answerLocationC1;

  @NonNull
  public final ImageView answerLocationC3;

  @NonNull
  public final TextView answerLocationC4;

  /**
   * button1 and button2 are TextView despite their names; buttonIcon1 and buttonIcon2 are the
   * separate ImageView fields.
   */
  @NonNull
  public final TextView button1;

  @NonNull
  public final TextView button2;

  @NonNull
  public final ImageView buttonIcon1;

  @NonNull
  public final ImageView buttonIcon2;

  @NonNull
  public final RelativeLayout testDocentB1;

  /**
   * Stores the root and the fourteen children exactly as bind found them; bind is its only caller,
   * which is what guarantees every argument is non-null.
   */
  private FragmentAnswerLocationBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout answerIndicatorContainer, @NonNull ImageView answerLocBack,
      @NonNull ImageView answerLocNext, @NonNull RelativeLayout answerLocationB3,
      @NonNull Button answerLocationB6, @NonNull Button answerLocationB7,
      @NonNull TextView answerLocationC1, @NonNull ImageView answerLocationC3,
      @NonNull TextView answerLocationC4, @NonNull TextView button1, @NonNull TextView button2,
      @NonNull ImageView buttonIcon1, @NonNull ImageView buttonIcon2,
      @NonNull RelativeLayout testDocentB1) {
    this.rootView = rootView;
    this.answerIndicatorContainer = answerIndicatorContainer;
    this.answerLocBack = answerLocBack;
    this.answerLocNext = answerLocNext;
    this.answerLocationB3 = answerLocationB3;
    this.answerLocationB6 = answerLocationB6;
    this.answerLocationB7 = answerLocationB7;
    this.answerLocationC1 = answerLocationC1;
    this.answerLocationC3 = answerLocationC3;
    this.answerLocationC4 = answerLocationC4;
    this.button1 = button1;
    this.button2 = button2;
    this.buttonIcon1 = buttonIcon1;
    this.buttonIcon2 = buttonIcon2;
    this.testDocentB1 = testDocentB1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns ConstraintLayout here, while the list bindings return LinearLayout, because
    // getRoot's type follows the root cast in bind.
    return rootView;
  }

  @NonNull
  public static FragmentAnswerLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the returned view is the layout root rather than the parent, and passes
    // parent only so LayoutParams can be built from it; attaching happens below and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_answer_location, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerLocationBinding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Each declared local type must match the widget class in the layout: the generic lookup
      // casts on assignment, so a tag changed to another class throws ClassCastException instead
      // of reaching the missing-view message.
      id = R.id.answer_indicator_container;
      LinearLayout answerIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (answerIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.answer_loc_back;
      ImageView answerLocBack = ViewBindings.findChildViewById(rootView, id);
      if (answerLocBack == null) {
        break missingId;
      }

      id = R.id.answer_loc_next;
      ImageView answerLocNext = ViewBindings.findChildViewById(rootView, id);
      if (answerLocNext == null) {
        break missingId;
      }

      id = R.id.answer_location_b3;
      RelativeLayout answerLocationB3 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationB3 == null) {
        break missingId;
      }

      id = R.id.answer_location_b6;
      Button answerLocationB6 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationB6 == null) {
        break missingId;
      }

      id = R.id.answer_location_b7;
      Button answerLocationB7 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationB7 == null) {
        break missingId;
      }

      id = R.id.answer_location_c1;
      TextView answerLocationC1 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationC1 == null) {
        break missingId;
      }

      id = R.id.answer_location_c3;
      ImageView answerLocationC3 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationC3 == null) {
        break missingId;
      }

      id = R.id.answer_location_c4;
      TextView answerLocationC4 = ViewBindings.findChildViewById(rootView, id);
      if (answerLocationC4 == null) {
        break missingId;
      }

      // Lookup is by ID anywhere under the root, so button1 is found whether it sits directly
      // under the root or inside one of the RelativeLayout containers.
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

      // Last check: for example, a layout missing only test_docent_b1 passes thirteen lookups and
      // then throws with that ID's name.
      id = R.id.test_docent_b1;
      RelativeLayout testDocentB1 = ViewBindings.findChildViewById(rootView, id);
      if (testDocentB1 == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root; a layout whose root is any other class throws
      // ClassCastException here after every child was found.
      return new FragmentAnswerLocationBinding((ConstraintLayout) rootView,
          answerIndicatorContainer, answerLocBack, answerLocNext, answerLocationB3,
          answerLocationB6, answerLocationB7, answerLocationC1, answerLocationC3,
          answerLocationC4, button1, button2, buttonIcon1, buttonIcon2, testDocentB1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
