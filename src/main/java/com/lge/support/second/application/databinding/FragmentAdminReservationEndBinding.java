/*
 * Holds direct references to the views of the fragment_admin_reservation_end layout: one Switch,
 * one Button, and seven CheckBoxes, seven hour Spinners and seven minute Spinners with suffixes 1
 * to 7. Either inflate overload inflates the layout and passes its root to bind, and bind can also
 * be called on a view inflated elsewhere. bind looks up all twenty-three children before it calls
 * the private constructor, so an instance exists only when every one was found; otherwise it
 * throws and names the first id that was absent. Fields are final and set once, and the class
 * keeps no other state.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAdminReservationEndBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is final and non-null after construction. This class only holds references
   * and sets no value, adapter or listener on any view, so filling the spinners and reading the
   * switch and check boxes is left to the code that uses the binding.
   */
  @NonNull
  public final Switch endMode;

  @NonNull
  public final Button endModeSave;

  @NonNull
  public final CheckBox finishCheck1;

  @NonNull
  public final CheckBox finishCheck2;

  @NonNull
  public final CheckBox finishCheck3;

  @NonNull
  public final CheckBox finishCheck4;

  @NonNull
  public final CheckBox finishCheck5;

  @NonNull
  public final CheckBox finishCheck6;

  @NonNull
  public final CheckBox finishCheck7;

  @NonNull
  public final Spinner finishHour1;

  @NonNull
  public final Spinner finishHour2;

  @NonNull
  public final Spinner finishHour3;

  @NonNull
  public final Spinner finishHour4;

  @NonNull
  public final Spinner finishHour5;

  @NonNull
  public final Spinner finishHour6;

  @NonNull
  public final Spinner finishHour7;

  @NonNull
  public final Spinner finishMin1;

  @NonNull
  public final Spinner finishMin2;

  @NonNull
  public final Spinner finishMin3;

  @NonNull
  public final Spinner finishMin4;

  @NonNull
  public final Spinner finishMin5;

  @NonNull
  public final Spinner finishMin6;

  @NonNull
  public final Spinner finishMin7;

  private FragmentAdminReservationEndBinding(@NonNull LinearLayout rootView,
      @NonNull Switch endMode, @NonNull Button endModeSave, @NonNull CheckBox finishCheck1,
      @NonNull CheckBox finishCheck2, @NonNull CheckBox finishCheck3,
      @NonNull CheckBox finishCheck4, @NonNull CheckBox finishCheck5,
      @NonNull CheckBox finishCheck6, @NonNull CheckBox finishCheck7, @NonNull Spinner finishHour1,
      @NonNull Spinner finishHour2, @NonNull Spinner finishHour3, @NonNull Spinner finishHour4,
      @NonNull Spinner finishHour5, @NonNull Spinner finishHour6, @NonNull Spinner finishHour7,
      @NonNull Spinner finishMin1, @NonNull Spinner finishMin2, @NonNull Spinner finishMin3,
      @NonNull Spinner finishMin4, @NonNull Spinner finishMin5, @NonNull Spinner finishMin6,
      @NonNull Spinner finishMin7) {
    this.rootView = rootView;
    this.endMode = endMode;
    this.endModeSave = endModeSave;
    this.finishCheck1 = finishCheck1;
    this.finishCheck2 = finishCheck2;
    this.finishCheck3 = finishCheck3;
    this.finishCheck4 = finishCheck4;
    this.finishCheck5 = finishCheck5;
    this.finishCheck6 = finishCheck6;
    this.finishCheck7 = finishCheck7;
    this.finishHour1 = finishHour1;
    this.finishHour2 = finishHour2;
    this.finishHour3 = finishHour3;
    this.finishHour4 = finishHour4;
    this.finishHour5 = finishHour5;
    this.finishHour6 = finishHour6;
    this.finishHour7 = finishHour7;
    this.finishMin1 = finishMin1;
    this.finishMin2 = finishMin2;
    this.finishMin3 = finishMin3;
    this.finishMin4 = finishMin4;
    this.finishMin5 = finishMin5;
    this.finishMin6 = finishMin6;
    this.finishMin7 = finishMin7;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminReservationEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is not attached
    // anywhere, so the caller adds it wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminReservationEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params for the root.
    // attachToRoot stays false because with true LayoutInflater would return the parent instead of
    // the layout root, and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_admin_reservation_end, parent, false);
    // Attaching needs a parent: attachToParent true with a null parent throws NullPointerException
    // here, before any view is bound.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already in the parent when bind runs, so if bind throws, the view stays
    // attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAdminReservationEndBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Lookups run in a fixed order: endMode, endModeSave, finishCheck1 to 7, finishHour1 to 7,
    // then finishMin1 to 7. If finishHour3 and finishMin5 were both absent, the block would stop
    // at finishHour3 with id still R.id.finishHour3, and only that name would reach the message;
    // views found before it are dropped.
    missingId: {
      id = R.id.endMode;
      Switch endMode = ViewBindings.findChildViewById(rootView, id);
      if (endMode == null) {
        break missingId;
      }

      id = R.id.endModeSave;
      Button endModeSave = ViewBindings.findChildViewById(rootView, id);
      if (endModeSave == null) {
        break missingId;
      }

      id = R.id.finishCheck1;
      CheckBox finishCheck1 = ViewBindings.findChildViewById(rootView, id);
      if (finishCheck1 == null) {
        break missingId;
      }

      id = R.id.finishCheck2;
      CheckBox finishCheck2 = ViewBindings.findChildViewById(rootView, id);
      if (finishCheck2 == null) {
        break missingId;
      }

      id = R.id.finishCheck3;
      CheckBox finishCheck3 = ViewBindings.findChildViewById(rootView, id);
      if (finishCheck3 == null) {
        break missingId;
      }

      id = R.id.finishCheck4;
      CheckBox finishCheck4 = ViewBindings.findChildViewById(rootView, id);
      if (finishCheck4 == null) {
        break missingId;
      }

      id = R.id.finishCheck5;
      CheckBox finishCheck5 = ViewBindings.findChildViewById(rootView, id);
      if (finishCheck5 == null) {
        break missingId;
      }

      id = R.id.finishCheck6;
      CheckBox finishCheck6 = ViewBindings.findChildViewById(rootView, id);
      if (finishCheck6 == null) {
        break missingId;
      }

      id = R.id.finishCheck7;
      CheckBox finishCheck7 = ViewBindings.findChildViewById(rootView, id);
      if (finishCheck7 == null) {
        break missingId;
      }

      id = R.id.finishHour1;
      Spinner finishHour1 = ViewBindings.findChildViewById(rootView, id);
      if (finishHour1 == null) {
        break missingId;
      }

      id = R.id.finishHour2;
      Spinner finishHour2 = ViewBindings.findChildViewById(rootView, id);
      if (finishHour2 == null) {
        break missingId;
      }

      id = R.id.finishHour3;
      Spinner finishHour3 = ViewBindings.findChildViewById(rootView, id);
      if (finishHour3 == null) {
        break missingId;
      }

      id = R.id.finishHour4;
      Spinner finishHour4 = ViewBindings.findChildViewById(rootView, id);
      if (finishHour4 == null) {
        break missingId;
      }

      id = R.id.finishHour5;
      Spinner finishHour5 = ViewBindings.findChildViewById(rootView, id);
      if (finishHour5 == null) {
        break missingId;
      }

      id = R.id.finishHour6;
      Spinner finishHour6 = ViewBindings.findChildViewById(rootView, id);
      if (finishHour6 == null) {
        break missingId;
      }

      id = R.id.finishHour7;
      Spinner finishHour7 = ViewBindings.findChildViewById(rootView, id);
      if (finishHour7 == null) {
        break missingId;
      }

      id = R.id.finishMin1;
      Spinner finishMin1 = ViewBindings.findChildViewById(rootView, id);
      if (finishMin1 == null) {
        break missingId;
      }

      id = R.id.finishMin2;
      Spinner finishMin2 = ViewBindings.findChildViewById(rootView, id);
      if (finishMin2 == null) {
        break missingId;
      }

      id = R.id.finishMin3;
      Spinner finishMin3 = ViewBindings.findChildViewById(rootView, id);
      if (finishMin3 == null) {
        break missingId;
      }

      id = R.id.finishMin4;
      Spinner finishMin4 = ViewBindings.findChildViewById(rootView, id);
      if (finishMin4 == null) {
        break missingId;
      }

      id = R.id.finishMin5;
      Spinner finishMin5 = ViewBindings.findChildViewById(rootView, id);
      if (finishMin5 == null) {
        break missingId;
      }

      id = R.id.finishMin6;
      Spinner finishMin6 = ViewBindings.findChildViewById(rootView, id);
      if (finishMin6 == null) {
        break missingId;
      }

      id = R.id.finishMin7;
      Spinner finishMin7 = ViewBindings.findChildViewById(rootView, id);
      if (finishMin7 == null) {
        break missingId;
      }

      // Reached only when all twenty-three lookups succeeded. The root itself is not looked up but
      // cast, so it must be a LinearLayout.
      return new FragmentAdminReservationEndBinding((LinearLayout) rootView, endMode, endModeSave,
          finishCheck1, finishCheck2, finishCheck3, finishCheck4, finishCheck5, finishCheck6,
          finishCheck7, finishHour1, finishHour2, finishHour3, finishHour4, finishHour5, finishHour6,
          finishHour7, finishMin1, finishMin2, finishMin3, finishMin4, finishMin5, finishMin6,
          finishMin7);
    }
    // Turns the numeric id left by the break into its resource name, so the message names the
    // missing view rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller never holds a partial binding; the
    // exception type is NullPointerException even though nothing was dereferenced.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
