/*
 * Binds the exhibits_treasure layout, a ConstraintLayout root holding five required views, to
 * typed final fields so callers need no id lookups of their own. Both inflate overloads inflate
 * the layout and hand its root to bind. bind looks each view up by id, stops at the first absent
 * one, and otherwise builds the binding through the private constructor. Nothing changes after
 * construction; getRoot returns the bound root for use as content or as a child view.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class ExhibitsTreasureBinding implements ViewBinding {
  /**
   * Private and read through getRoot, whose ConstraintLayout return type is narrower than the View
   * the ViewBinding interface declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final Button exhibitsBack;

  @NonNull
  public final Button exhibitsNext;

  @NonNull
  public final LinearLayout ungjinIndiContainer;

  @NonNull
  public final GridView ungjinList;

  private ExhibitsTreasureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonView, @NonNull Button exhibitsBack,
      @NonNull Button exhibitsNext, @NonNull LinearLayout ungjinIndiContainer,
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
  public static ExhibitsTreasureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitsTreasureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded, so inflate returns the layout's own root rather than the
    // parent; the manual addView then needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.exhibits_treasure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitsTreasureBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.buttonView;
      ConstraintLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      id = R.id.exhibitsBack;
      Button exhibitsBack = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsBack == null) {
        break missingId;
      }

      id = R.id.exhibitsNext;
      Button exhibitsNext = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsNext == null) {
        break missingId;
      }

      id = R.id.ungjin_indi_container;
      LinearLayout ungjinIndiContainer = ViewBindings.findChildViewById(rootView, id);
      if (ungjinIndiContainer == null) {
        break missingId;
      }

      id = R.id.ungjinList;
      GridView ungjinList = ViewBindings.findChildViewById(rootView, id);
      if (ungjinList == null) {
        break missingId;
      }

      // The cast runs only after all five lookups succeed, so a root of another type throws
      // ClassCastException, not the missing-view exception.
      return new ExhibitsTreasureBinding((ConstraintLayout) rootView, buttonView, exhibitsBack,
          exhibitsNext, ungjinIndiContainer, ungjinList);
    }
    // With exhibitsNext and ungjinList both absent, id still holds exhibitsNext here, so the
    // message names only that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
