/*
 * Binds the fragment_docent_select layout, giving callers the root ConstraintLayout and
 * twenty-nine required child views as public final fields: the children, docent_icon,
 * docent_select, listenAllBtn, select_icon, select_time and time groups. inflate creates the tree
 * from the layout resource and passes it to bind. bind resolves the children one after another in
 * the order the fields are declared, and returns a binding only when all twenty-nine are present.
 * A caller that already holds the inflated tree can call bind directly and skip inflation.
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

public final class FragmentDocentSelectBinding implements ViewBinding {
  /**
   * This is the view bind was given, stored after the ConstraintLayout cast and returned by
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView childrenBox;

  @NonNull
  public final TextView childrenText;

  @NonNull
  public final ImageView docentIcon1;

  @NonNull
  public final ImageView docentIcon2;

  @NonNull
  public final ImageView docentIcon3;

  @NonNull
  public final ImageView docentIcon4;

  /**
   * docentSelectB1 and B2 are TextViews, while B3 through B6 are ConstraintLayouts. Code that
   * treats the docent_select_b series as one group must allow for both types.
   */
  @NonNull
  public final TextView docentSelectB1;

  @NonNull
  public final TextView docentSelectB2;

  @NonNull
  public final ConstraintLayout docentSelectB3;

  @NonNull
  public final ConstraintLayout docentSelectB4;

  @NonNull
  public final ConstraintLayout docentSelectB5;

  @NonNull
  public final ConstraintLayout docentSelectB6;

  @NonNull
  public final TextView docentSelectX1;

  @NonNull
  public final TextView docentSelectX2;

  @NonNull
  public final ConstraintLayout listenAllBtn;

  @NonNull
  public final ImageView selectIcon1;

  @NonNull
  public final ImageView selectIcon2;

  @NonNull
  public final ImageView selectIcon3;

  @NonNull
  public final ImageView selectIcon4;

  /**
   * The select_time ids put an underscore before the digit (select_time_1), while select_icon1 and
   * time1 do not, so each id has to be spelled for its own group.
   */
  @NonNull
  public final ImageView selectTime1;

  @NonNull
  public final ImageView selectTime2;

  @NonNull
  public final ImageView selectTime3;

  @NonNull
  public final ImageView selectTime4;

  @NonNull
  public final ImageView selectTime5;

  @NonNull
  public final TextView time1;

  @NonNull
  public final TextView time2;

  @NonNull
  public final TextView time3;

  @NonNull
  public final TextView time4;

  @NonNull
  public final TextView time5;

  /**
   * Reached only from bind after all twenty-nine lookups have returned non-null views. The
   * parameter order must match the argument order in bind's return statement, because several
   * neighbouring parameters share a type and a swap would still compile.
   */
  private FragmentDocentSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView childrenBox, @NonNull TextView childrenText,
      @NonNull ImageView docentIcon1, @NonNull ImageView docentIcon2,
      @NonNull ImageView docentIcon3, @NonNull ImageView docentIcon4,
      @NonNull TextView docentSelectB1, @NonNull TextView docentSelectB2,
      @NonNull ConstraintLayout docentSelectB3, @NonNull ConstraintLayout docentSelectB4,
      @NonNull ConstraintLayout docentSelectB5, @NonNull ConstraintLayout docentSelectB6,
      @NonNull TextView docentSelectX1, @NonNull TextView docentSelectX2,
      @NonNull ConstraintLayout listenAllBtn, @NonNull ImageView selectIcon1,
      @NonNull ImageView selectIcon2, @NonNull ImageView selectIcon3, @NonNull ImageView selectIcon4,
      @NonNull ImageView selectTime1, @NonNull ImageView selectTime2,
      @NonNull ImageView selectTime3, @NonNull ImageView selectTime4,
      @NonNull ImageView selectTime5, @NonNull TextView time1, @NonNull TextView time2,
      @NonNull TextView time3, @NonNull TextView time4, @NonNull TextView time5) {
    this.rootView = rootView;
    this.childrenBox = childrenBox;
    this.childrenText = childrenText;
    this.docentIcon1 = docentIcon1;
    this.docentIcon2 = docentIcon2;
    this.docentIcon3 = docentIcon3;
    this.docentIcon4 = docentIcon4;
    this.docentSelectB1 = docentSelectB1;
    this.docentSelectB2 = docentSelectB2;
    this.docentSelectB3 = docentSelectB3;
    this.docentSelectB4 = docentSelectB4;
    this.docentSelectB5 = docentSelectB5;
    this.docentSelectB6 = docentSelectB6;
    this.docentSelectX1 = docentSelectX1;
    this.docentSelectX2 = docentSelectX2;
    this.listenAllBtn = listenAllBtn;
    this.selectIcon1 = selectIcon1;
    this.selectIcon2 = selectIcon2;
    this.selectIcon3 = selectIcon3;
    this.selectIcon4 = selectIcon4;
    this.selectTime1 = selectTime1;
    this.selectTime2 = selectTime2;
    this.selectTime3 = selectTime3;
    this.selectTime4 = selectTime4;
    this.selectTime5 = selectTime5;
    this.time1 = time1;
    this.time2 = time2;
    this.time3 = time3;
    this.time4 = time4;
    this.time5 = time5;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocentSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocentSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root itself. With true, it would
    // return the parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.fragment_docent_select, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null or this call fails.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocentSelectBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The labelled block ends at the first missing view, with id holding that view's id for the
    // error message below. Later lookups in the sequence are skipped.
    missingId: {
      id = R.id.children_box;
      // findChildViewById returns null when no view under the root carries this id. That null is
      // the only thing that routes control to the missing-view error.
      ImageView childrenBox = ViewBindings.findChildViewById(rootView, id);
      if (childrenBox == null) {
        break missingId;
      }

      id = R.id.children_text;
      TextView childrenText = ViewBindings.findChildViewById(rootView, id);
      if (childrenText == null) {
        break missingId;
      }

      id = R.id.docent_icon1;
      ImageView docentIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (docentIcon1 == null) {
        break missingId;
      }

      id = R.id.docent_icon2;
      ImageView docentIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (docentIcon2 == null) {
        break missingId;
      }

      id = R.id.docent_icon3;
      ImageView docentIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (docentIcon3 == null) {
        break missingId;
      }

      id = R.id.docent_icon4;
      ImageView docentIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (docentIcon4 == null) {
        break missingId;
      }

      id = R.id.docent_select_b1;
      // The generic result is cast to TextView on assignment. A view of another class under
      // docent_select_b1 would throw ClassCastException here instead of being reported as missing.
      TextView docentSelectB1 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectB1 == null) {
        break missingId;
      }

      id = R.id.docent_select_b2;
      TextView docentSelectB2 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectB2 == null) {
        break missingId;
      }

      id = R.id.docent_select_b3;
      ConstraintLayout docentSelectB3 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectB3 == null) {
        break missingId;
      }

      id = R.id.docent_select_b4;
      ConstraintLayout docentSelectB4 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectB4 == null) {
        break missingId;
      }

      id = R.id.docent_select_b5;
      ConstraintLayout docentSelectB5 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectB5 == null) {
        break missingId;
      }

      id = R.id.docent_select_b6;
      ConstraintLayout docentSelectB6 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectB6 == null) {
        break missingId;
      }

      id = R.id.docent_select_x1;
      TextView docentSelectX1 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectX1 == null) {
        break missingId;
      }

      id = R.id.docent_select_x2;
      TextView docentSelectX2 = ViewBindings.findChildViewById(rootView, id);
      if (docentSelectX2 == null) {
        break missingId;
      }

      id = R.id.listenAllBtn;
      // listenAllBtn is looked up as a ConstraintLayout, so the layout's view with this id must be
      // one.
      ConstraintLayout listenAllBtn = ViewBindings.findChildViewById(rootView, id);
      if (listenAllBtn == null) {
        break missingId;
      }

      id = R.id.select_icon1;
      ImageView selectIcon1 = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon1 == null) {
        break missingId;
      }

      id = R.id.select_icon2;
      ImageView selectIcon2 = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon2 == null) {
        break missingId;
      }

      id = R.id.select_icon3;
      ImageView selectIcon3 = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon3 == null) {
        break missingId;
      }

      id = R.id.select_icon4;
      ImageView selectIcon4 = ViewBindings.findChildViewById(rootView, id);
      if (selectIcon4 == null) {
        break missingId;
      }

      id = R.id.select_time_1;
      ImageView selectTime1 = ViewBindings.findChildViewById(rootView, id);
      if (selectTime1 == null) {
        break missingId;
      }

      id = R.id.select_time_2;
      ImageView selectTime2 = ViewBindings.findChildViewById(rootView, id);
      if (selectTime2 == null) {
        break missingId;
      }

      id = R.id.select_time_3;
      ImageView selectTime3 = ViewBindings.findChildViewById(rootView, id);
      if (selectTime3 == null) {
        break missingId;
      }

      id = R.id.select_time_4;
      ImageView selectTime4 = ViewBindings.findChildViewById(rootView, id);
      if (selectTime4 == null) {
        break missingId;
      }

      id = R.id.select_time_5;
      ImageView selectTime5 = ViewBindings.findChildViewById(rootView, id);
      if (selectTime5 == null) {
        break missingId;
      }

      id = R.id.time1;
      TextView time1 = ViewBindings.findChildViewById(rootView, id);
      if (time1 == null) {
        break missingId;
      }

      id = R.id.time2;
      TextView time2 = ViewBindings.findChildViewById(rootView, id);
      if (time2 == null) {
        break missingId;
      }

      id = R.id.time3;
      TextView time3 = ViewBindings.findChildViewById(rootView, id);
      if (time3 == null) {
        break missingId;
      }

      id = R.id.time4;
      TextView time4 = ViewBindings.findChildViewById(rootView, id);
      if (time4 == null) {
        break missingId;
      }

      id = R.id.time5;
      TextView time5 = ViewBindings.findChildViewById(rootView, id);
      if (time5 == null) {
        break missingId;
      }

      // Succeeds only if the layout's root element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentDocentSelectBinding((ConstraintLayout) rootView, childrenBox, childrenText,
          docentIcon1, docentIcon2, docentIcon3, docentIcon4, docentSelectB1, docentSelectB2,
          docentSelectB3, docentSelectB4, docentSelectB5, docentSelectB6, docentSelectX1,
          docentSelectX2, listenAllBtn, selectIcon1, selectIcon2, selectIcon3, selectIcon4,
          selectTime1, selectTime2, selectTime3, selectTime4, selectTime5, time1, time2, time3,
          time4, time5);
    }
    // Example: if every view resolves except time3, the 27th lookup sets id to R.id.time3 and
    // breaks, skipping the last two lookups. The message then carries the full resource name for
    // time3.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
