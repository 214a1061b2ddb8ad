/*
 * Holds direct references to the views of the fragment_answer_relic layout so callers can reach
 * them without repeated lookups. Either inflate overload builds the layout and hands the new root
 * to bind. bind looks up every child id in a fixed order and constructs the holder only once all
 * of them are found. Calling bind directly suits a hierarchy that was inflated elsewhere. Beyond
 * the final view references the instance keeps no state, and getRoot returns the same view that
 * was passed to bind.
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
 * The constructor is private and is called only from bind, so every instance has all of its fields
 * non-null.
 */
public final class FragmentAnswerRelicBinding implements ViewBinding {
  /**
   * This is the view that was passed to bind, cast to ConstraintLayout; getRoot returns it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout answerRelicB1;

  @NonNull
  public final ConstraintLayout answerRelicB2;

  @NonNull
  public final ConstraintLayout answerRelicB3;

  @NonNull
  public final ConstraintLayout answerRelicB4;

  @NonNull
  public final ImageView answerRelicI;

  @NonNull
  public final TextView answerRelicX1;

  @NonNull
  public final TextView answerRelicX2;

  @NonNull
  public final TextView answerRelicX3;

  @NonNull
  public final ImageView icon1;

  @NonNull
  public final ImageView icon2;

  @NonNull
  public final ConstraintLayout icon3;

  @NonNull
  public final ConstraintLayout imgView;

  @NonNull
  public final ImageView leftBtn;

  @NonNull
  public final ImageView rightBtn;

  private FragmentAnswerRelicBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout answerRelicB1, @NonNull ConstraintLayout answerRelicB2,
      @NonNull ConstraintLayout answerRelicB3, @NonNull ConstraintLayout answerRelicB4,
      @NonNull ImageView answerRelicI, @NonNull TextView answerRelicX1, @NonNull TextView answerRelicX2,
      @NonNull TextView answerRelicX3, @NonNull ImageView icon1, @NonNull ImageView icon2,
      @NonNull ConstraintLayout icon3, @NonNull ConstraintLayout imgView,
      @NonNull ImageView leftBtn, @NonNull ImageView rightBtn) {
    this.rootView = rootView;
    this.answerRelicB1 = answerRelicB1;
    this.answerRelicB2 = answerRelicB2;
    this.answerRelicB3 = answerRelicB3;
    this.answerRelicB4 = answerRelicB4;
    this.answerRelicI = answerRelicI;
    this.answerRelicX1 = answerRelicX1;
    this.answerRelicX2 = answerRelicX2;
    this.answerRelicX3 = answerRelicX3;
    this.icon1 = icon1;
    this.icon2 = icon2;
    this.icon3 = icon3;
    this.imgView = imgView;
    this.leftBtn = leftBtn;
    this.rightBtn = rightBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerRelicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root gets no layout params derived from a container and stays
    // detached; the caller has to add it to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerRelicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attach false, even when attachToParent is true, so that inflate
    // returns the layout's own root rather than the parent, and that root can go to bind. The
    // parent is still passed so the inflater can build layout params for the root from it.
    View root = inflater.inflate(R.layout.fragment_answer_relic, parent, false);
    // When attachToParent is true, parent must not be null, otherwise the addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerRelicBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each step stores the id before its lookup, so after a break, id still names the view that
    // was not found. If several views are missing, only the first in this order is reported; for
    // example, with both answer_relic_x2 and leftBtn absent the error names answer_relic_x2.
    missingId: {
      id = R.id.answer_relic_b1;
      ConstraintLayout answerRelicB1 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicB1 == null) {
        break missingId;
      }

      id = R.id.answer_relic_b2;
      ConstraintLayout answerRelicB2 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicB2 == null) {
        break missingId;
      }

      id = R.id.answer_relic_b3;
      ConstraintLayout answerRelicB3 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicB3 == null) {
        break missingId;
      }

      id = R.id.answer_relic_b4;
      ConstraintLayout answerRelicB4 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicB4 == null) {
        break missingId;
      }

      id = R.id.answer_relic_i;
      ImageView answerRelicI = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicI == null) {
        break missingId;
      }

      id = R.id.answer_relic_x1;
      TextView answerRelicX1 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicX1 == null) {
        break missingId;
      }

      id = R.id.answer_relic_x2;
      TextView answerRelicX2 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicX2 == null) {
        break missingId;
      }

      id = R.id.answer_relic_x3;
      TextView answerRelicX3 = ViewBindings.findChildViewById(rootView, id);
      if (answerRelicX3 == null) {
        break missingId;
      }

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

      id = R.id.icon3;
      ConstraintLayout icon3 = ViewBindings.findChildViewById(rootView, id);
      if (icon3 == null) {
        break missingId;
      }

      id = R.id.imgView;
      ConstraintLayout imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      ImageView leftBtn = ViewBindings.findChildViewById(rootView, id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      ImageView rightBtn = ViewBindings.findChildViewById(rootView, id);
      if (rightBtn == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a ConstraintLayout, and any other root type
      // raises ClassCastException here. Each typed local above also throws ClassCastException if a
      // view with the right id has a different class.
      return new FragmentAnswerRelicBinding((ConstraintLayout) rootView, answerRelicB1,
          answerRelicB2, answerRelicB3, answerRelicB4, answerRelicI, answerRelicX1, answerRelicX2,
          answerRelicX3, icon1, icon2, icon3, imgView, leftBtn, rightBtn);
    }
    // This is reached only through a break. getResourceName gives the full name in the form
    // package:id/entry, such as <package>:id/answer_relic_x2, so the message points straight at
    // the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
