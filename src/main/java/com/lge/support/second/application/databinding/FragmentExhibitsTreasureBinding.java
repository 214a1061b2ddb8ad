/*
 * Gives typed access to five child views of the fragment_exhibits_treasure layout: a
 * ConstraintLayout, two ImageViews, a LinearLayout and a GridView. Both inflate overloads create
 * the view tree and hand its root to bind. bind looks up each child by ID in a fixed order and
 * builds the binding only when all are found. The first missing child aborts with a
 * NullPointerException naming its resource, so every public field of a returned instance is set,
 * non-null and never reassigned.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentExhibitsTreasureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final ImageView exhibitsBack;

  @NonNull
  public final ImageView exhibitsNext;

  @NonNull
  public final LinearLayout ungjinIndiContainer;

  @NonNull
  public final GridView ungjinList;

  private FragmentExhibitsTreasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonView, @NonNull ImageView exhibitsBack,
      @NonNull ImageView exhibitsNext, @NonNull LinearLayout ungjinIndiContainer,
      @NonNull GridView ungjinList) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.exhibitsBack = exhibitsBack;
    this.exhibitsNext = exhibitsNext;
    this.ungjinIndiContainer = ungjinIndiContainer;
    this.ungjinList = ungjinList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitsTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's own layout parameters are not generated, and the view stays
    // detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitsTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets the parent for layout params but does not attach. It then returns the
    // inflated root rather than the parent, and bind must receive that root. A true attachToParent
    // needs a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_exhibits_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitsTreasureBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.buttonView;
      ConstraintLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // Checks stop at the first miss. A layout lacking both exhibitsBack and exhibitsNext
      // therefore reports only exhibitsBack, and the next lookup never runs.
      id = R.id.exhibitsBack;
      ImageView exhibitsBack = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsBack == null) {
        break missingId;
      }

      id = R.id.exhibitsNext;
      ImageView exhibitsNext = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsNext == null) {
        break missingId;
      }

      id = R.id.ungjin_indi_container;
      LinearLayout ungjinIndiContainer = ViewBindings.findChildViewById(rootView, id);
      if (ungjinIndiContainer == null) {
        break missingId;
      }

      id = R.id.ungjinList;
      // findChildViewById is generic, so the GridView type here is only an unchecked cast. If the
      // view with this ID is of another type, this assignment throws ClassCastException instead of
      // returning null.
      GridView ungjinList = ViewBindings.findChildViewById(rootView, id);
      if (ungjinList == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here, even though every child lookup succeeded.
      return new FragmentExhibitsTreasureBinding((ConstraintLayout) rootView, buttonView,
          exhibitsBack, exhibitsNext, ungjinIndiContainer, ungjinList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
