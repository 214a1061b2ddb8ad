/*
 * Binds the fragment_admin_additional layout, a LinearLayout root holding twenty-one required
 * controls: eight Buttons, four Switches, four Spinners, three RadioButtons, one RadioGroup and a
 * ConstraintLayout named scheduleButton. Either inflate overload inflates the layout and passes
 * the root to bind. bind looks up every control in field order, stops at the first absent one with
 * its id, and otherwise builds the binding through the private constructor. Fields are final and
 * public, and the binding sets no listeners, adapters or values on any control.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAdminAdditionalBinding implements ViewBinding {
  /**
   * The LinearLayout root; getRoot returns it with that type, so callers can use LinearLayout
   * methods without a cast.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button batterySave;

  /**
   * byCycle, byNow and byTime are found by id anywhere under the root, not through
   * scheduleRadioGroup, so bind does not check that they sit inside that group.
   */
  @NonNull
  public final RadioButton byCycle;

  @NonNull
  public final RadioButton byNow;

  @NonNull
  public final RadioButton byTime;

  /**
   * enforceCharge, limitTStart, limitTimeEnd and moveContentsOn are bound as plain Spinners; bind
   * sets no adapter or selection on them.
   */
  @NonNull
  public final Spinner enforceCharge;

  /**
   * The four Switch fields are the framework android.widget.Switch; bind only looks them up and
   * reads no checked state.
   */
  @NonNull
  public final Switch findCharger;

  @NonNull
  public final Button findChargerSave;

  @NonNull
  public final Switch forceCharge;

  @NonNull
  public final Button forceChargeSave;

  @NonNull
  public final Button goCharger;

  @NonNull
  public final Spinner limitTStart;

  @NonNull
  public final Spinner limitTimeEnd;

  @NonNull
  public final Spinner moveContentsOn;

  @NonNull
  public final Button optSave;

  @NonNull
  public final Switch optSwitch;

  @NonNull
  public final Button programEnd;

  @NonNull
  public final Button robotEnd;

  /**
   * Typed ConstraintLayout, not Button, whatever its name, so Button-specific methods are not
   * available on it.
   */
  @NonNull
  public final ConstraintLayout scheduleButton;

  @NonNull
  public final Button scheduleModeSave;

  /**
   * Filled from R.id.schedule_radioGroup, the one id here whose spelling differs from its field
   * name.
   */
  @NonNull
  public final RadioGroup scheduleRadioGroup;

  @NonNull
  public final Switch scheduleSwitch;

  /**
   * Private, so instances come only from bind, which guarantees every argument is non-null;
   * arguments follow the same order as the fields.
   */
  private FragmentAdminAdditionalBinding(@NonNull LinearLayout rootView,
      @NonNull Button batterySave, @NonNull RadioButton byCycle, @NonNull RadioButton byNow,
      @NonNull RadioButton byTime, @NonNull Spinner enforceCharge, @NonNull Switch findCharger,
      @NonNull Button findChargerSave, @NonNull Switch forceCharge,
      @NonNull Button forceChargeSave, @NonNull Button goCharger, @NonNull Spinner limitTStart,
      @NonNull Spinner limitTimeEnd, @NonNull Spinner moveContentsOn, @NonNull Button optSave,
      @NonNull Switch optSwitch, @NonNull Button programEnd, @NonNull Button robotEnd,
      @NonNull ConstraintLayout scheduleButton, @NonNull Button scheduleModeSave,
      @NonNull RadioGroup scheduleRadioGroup, @NonNull Switch scheduleSwitch) {
    this.rootView = rootView;
    this.batterySave = batterySave;
    this.byCycle = byCycle;
    this.byNow = byNow;
    this.byTime = byTime;
    this.enforceCharge = enforceCharge;
    this.findCharger = findCharger;
    this.findChargerSave = findChargerSave;
    this.forceCharge = forceCharge;
    this.forceChargeSave = forceChargeSave;
    this.goCharger = goCharger;
    this.limitTStart = limitTStart;
    this.limitTimeEnd = limitTimeEnd;
    this.moveContentsOn = moveContentsOn;
    this.optSave = optSave;
    this.optSwitch = optSwitch;
    this.programEnd = programEnd;
    this.robotEnd = robotEnd;
    this.scheduleButton = scheduleButton;
    this.scheduleModeSave = scheduleModeSave;
    this.scheduleRadioGroup = scheduleRadioGroup;
    this.scheduleSwitch = scheduleSwitch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach, so the root LinearLayout gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to inflate; the root is added by hand, so bind always
    // receives the layout's own root rather than the parent. A true flag with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_admin_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminAdditionalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Twenty-one checks run in field order; for example, if only optSave and robotEnd were
    // missing, the block breaks at optSave and robotEnd is never looked up.
    missingId: {
      id = R.id.batterySave;
      Button batterySave = ViewBindings.findChildViewById(rootView, id);
      if (batterySave == null) {
        break missingId;
      }

      id = R.id.byCycle;
      RadioButton byCycle = ViewBindings.findChildViewById(rootView, id);
      if (byCycle == null) {
        break missingId;
      }

      id = R.id.byNow;
      RadioButton byNow = ViewBindings.findChildViewById(rootView, id);
      if (byNow == null) {
        break missingId;
      }

      id = R.id.byTime;
      RadioButton byTime = ViewBindings.findChildViewById(rootView, id);
      if (byTime == null) {
        break missingId;
      }

      id = R.id.enforceCharge;
      Spinner enforceCharge = ViewBindings.findChildViewById(rootView, id);
      if (enforceCharge == null) {
        break missingId;
      }

      id = R.id.findCharger;
      Switch findCharger = ViewBindings.findChildViewById(rootView, id);
      if (findCharger == null) {
        break missingId;
      }

      id = R.id.findChargerSave;
      Button findChargerSave = ViewBindings.findChildViewById(rootView, id);
      if (findChargerSave == null) {
        break missingId;
      }

      id = R.id.forceCharge;
      Switch forceCharge = ViewBindings.findChildViewById(rootView, id);
      if (forceCharge == null) {
        break missingId;
      }

      id = R.id.forceChargeSave;
      Button forceChargeSave = ViewBindings.findChildViewById(rootView, id);
      if (forceChargeSave == null) {
        break missingId;
      }

      id = R.id.goCharger;
      Button goCharger = ViewBindings.findChildViewById(rootView, id);
      if (goCharger == null) {
        break missingId;
      }

      id = R.id.limitTStart;
      Spinner limitTStart = ViewBindings.findChildViewById(rootView, id);
      if (limitTStart == null) {
        break missingId;
      }

      id = R.id.limitTimeEnd;
      Spinner limitTimeEnd = ViewBindings.findChildViewById(rootView, id);
      if (limitTimeEnd == null) {
        break missingId;
      }

      id = R.id.moveContentsOn;
      Spinner moveContentsOn = ViewBindings.findChildViewById(rootView, id);
      if (moveContentsOn == null) {
        break missingId;
      }

      id = R.id.optSave;
      Button optSave = ViewBindings.findChildViewById(rootView, id);
      if (optSave == null) {
        break missingId;
      }

      id = R.id.optSwitch;
      Switch optSwitch = ViewBindings.findChildViewById(rootView, id);
      if (optSwitch == null) {
        break missingId;
      }

      id = R.id.programEnd;
      Button programEnd = ViewBindings.findChildViewById(rootView, id);
      if (programEnd == null) {
        break missingId;
      }

      id = R.id.robotEnd;
      Button robotEnd = ViewBindings.findChildViewById(rootView, id);
      if (robotEnd == null) {
        break missingId;
      }

      id = R.id.scheduleButton;
      ConstraintLayout scheduleButton = ViewBindings.findChildViewById(rootView, id);
      if (scheduleButton == null) {
        break missingId;
      }

      id = R.id.scheduleModeSave;
      Button scheduleModeSave = ViewBindings.findChildViewById(rootView, id);
      if (scheduleModeSave == null) {
        break missingId;
      }

      id = R.id.schedule_radioGroup;
      RadioGroup scheduleRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (scheduleRadioGroup == null) {
        break missingId;
      }

      id = R.id.scheduleSwitch;
      Switch scheduleSwitch = ViewBindings.findChildViewById(rootView, id);
      if (scheduleSwitch == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all lookups succeed, so a root of another type
      // throws ClassCastException, not the missing-view exception.
      return new FragmentAdminAdditionalBinding((LinearLayout) rootView, batterySave, byCycle,
          byNow, byTime, enforceCharge, findCharger, findChargerSave, forceCharge, forceChargeSave,
          goCharger, limitTStart, limitTimeEnd, moveContentsOn, optSave, optSwitch, programEnd,
          robotEnd, scheduleButton, scheduleModeSave, scheduleRadioGroup, scheduleSwitch);
    }
    // getResourceName turns the int id into a readable name such as package:id/batterySave for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
