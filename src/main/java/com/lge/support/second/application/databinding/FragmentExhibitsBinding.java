/*
 * Inflates the fragment_exhibits layout, or wraps a view already inflated from it, and exposes its
 * root and six child views as final fields. Both inflate overloads end in bind, which looks up
 * each child by id in a fixed order and builds an instance only when all of them are found, so
 * every field is non-null once a binding exists. A missing child stops the lookup and raises a
 * NullPointerException naming that id.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentExhibitsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout amExhibitBtn;

  @NonNull
  public final TextView amExhibitIndi;

  @NonNull
  public final GridView amExhibitList;

  @NonNull
  public final Button amExhibitsBack;

  @NonNull
  public final ConstraintLayout amExhibitsI1;

  @NonNull
  public final Button amExhibitsNext;

  /**
   * Private so that instances come only from bind, which has already null-checked each view.
   * amExhibitsBack and amExhibitsNext are both Buttons, so swapping those two arguments would
   * still compile but bind the wrong views.
   */
  private FragmentExhibitsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout amExhibitBtn, @NonNull TextView amExhibitIndi,
      @NonNull GridView amExhibitList, @NonNull Button amExhibitsBack,
      @NonNull ConstraintLayout amExhibitsI1, @NonNull Button amExhibitsNext) {
    this.rootView = rootView;
    this.amExhibitBtn = amExhibitBtn;
    this.amExhibitIndi = amExhibitIndi;
    this.amExhibitList = amExhibitList;
    this.amExhibitsBack = amExhibitsBack;
    this.amExhibitsI1 = amExhibitsI1;
    this.amExhibitsNext = amExhibitsNext;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root comes back unattached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false, so the returned view is the layout's own root
    // rather than the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_exhibits, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitsBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the first missing view. For
    // example, if am_exhibit_indi is absent, id is R.id.am_exhibit_indi and the last four lookups
    // never run.
    missingId: {
      id = R.id.am_exhibit_btn;
      ConstraintLayout amExhibitBtn = ViewBindings.findChildViewById(rootView, id);
      if (amExhibitBtn == null) {
        break missingId;
      }

      id = R.id.am_exhibit_indi;
      TextView amExhibitIndi = ViewBindings.findChildViewById(rootView, id);
      if (amExhibitIndi == null) {
        break missingId;
      }

      id = R.id.am_exhibit_list;
      GridView amExhibitList = ViewBindings.findChildViewById(rootView, id);
      if (amExhibitList == null) {
        break missingId;
      }

      id = R.id.am_exhibits_back;
      Button amExhibitsBack = ViewBindings.findChildViewById(rootView, id);
      if (amExhibitsBack == null) {
        break missingId;
      }

      id = R.id.am_exhibits_i1;
      ConstraintLayout amExhibitsI1 = ViewBindings.findChildViewById(rootView, id);
      if (amExhibitsI1 == null) {
        break missingId;
      }

      id = R.id.am_exhibits_next;
      Button amExhibitsNext = ViewBindings.findChildViewById(rootView, id);
      if (amExhibitsNext == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // for any other root type.
      return new FragmentExhibitsBinding((ConstraintLayout) rootView, amExhibitBtn, amExhibitIndi,
          amExhibitList, amExhibitsBack, amExhibitsI1, amExhibitsNext);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
