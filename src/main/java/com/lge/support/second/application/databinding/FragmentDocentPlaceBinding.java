/*
 * Wraps the inflated fragment_docent_place layout so callers get typed references to its root
 * ConstraintLayout and to the two RelativeLayouts with ids cancel and docent_place_b1. Either
 * inflate overload creates the view tree and hands it to bind. bind looks up each child by id and
 * either builds the binding or throws, naming the first id it could not find. Callers may also
 * call bind directly on a tree that was inflated some other way.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentDocentPlaceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout docentPlaceB1;

  private FragmentDocentPlaceBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout docentPlaceB1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.docentPlaceB1 = docentPlaceB1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocentPlaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocentPlaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // left to the next step, so a true attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_docent_place, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocentPlaceBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block with id still holding the id that was not
    // found, and only a complete run reaches the return.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.docent_place_b1;
      RelativeLayout docentPlaceB1 = ViewBindings.findChildViewById(rootView, id);
      if (docentPlaceB1 == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout; any other root type
      // throws ClassCastException here.
      return new FragmentDocentPlaceBinding((ConstraintLayout) rootView, cancel, docentPlaceB1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
