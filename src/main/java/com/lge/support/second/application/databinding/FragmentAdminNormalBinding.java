/*
 * Binds the fragment_admin_normal layout, a LinearLayout root with fourteen required views: seven
 * TextViews, four Buttons, two Switches and one Spinner. inflate produces the view tree and hands
 * the root to bind. bind looks each view up by id in field order, stops at the first absent one,
 * and otherwise passes all fourteen to the private constructor. The binding stores references
 * only; it sets no text, listeners or adapters on any of them.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAdminNormalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.admin_x11, the one id in this binding written differently from its field
   * name.
   */
  @NonNull
  public final TextView adminX11;

  /**
   * battery, moveTime, robotLoc, usage, usageTime and volume are TextViews; bind leaves their text
   * as the layout sets it.
   */
  @NonNull
  public final TextView battery;

  @NonNull
  public final Button docentModeSave;

  @NonNull
  public final Switch docentModeSwitch;

  @NonNull
  public final Button fixPromoteSave;

  @NonNull
  public final Switch fixPromoteSwitch;

  /**
   * A Spinner with no adapter or selection set by bind.
   */
  @NonNull
  public final Spinner mentRepeatT;

  @NonNull
  public final TextView moveTime;

  @NonNull
  public final TextView robotLoc;

  @NonNull
  public final TextView usage;

  @NonNull
  public final TextView usageTime;

  /**
   * bind sets no click listener on volDownBtn or volUpBtn and does not link either one to the
   * volume TextView.
   */
  @NonNull
  public final Button volDownBtn;

  @NonNull
  public final Button volUpBtn;

  @NonNull
  public final TextView volume;

  /**
   * Reachable only through bind, so all fourteen fields are non-null. Adding a view means adding
   * it to the fields, this parameter list, bind's lookups and the final constructor call, in the
   * same position in each.
   */
  private FragmentAdminNormalBinding(@NonNull LinearLayout rootView, @NonNull TextView adminX11,
      @NonNull TextView battery, @NonNull Button docentModeSave,
      @NonNull Switch docentModeSwitch, @NonNull Button fixPromoteSave,
      @NonNull Switch fixPromoteSwitch, @NonNull Spinner mentRepeatT,
      @NonNull TextView moveTime, @NonNull TextView robotLoc, @NonNull TextView usage,
      @NonNull TextView usageTime, @NonNull Button volDownBtn, @NonNull Button volUpBtn,
      @NonNull TextView volume) {
    this.rootView = rootView;
    this.adminX11 = adminX11;
    this.battery = battery;
    this.docentModeSave = docentModeSave;
    this.docentModeSwitch = docentModeSwitch;
    this.fixPromoteSave = fixPromoteSave;
    this.fixPromoteSwitch = fixPromoteSwitch;
    this.mentRepeatT = mentRepeatT;
    this.moveTime = moveTime;
    this.robotLoc = robotLoc;
    this.usage = usage;
    this.usageTime = usageTime;
    this.volDownBtn = volDownBtn;
    this.volUpBtn = volUpBtn;
    this.volume = volume;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdminNormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the LinearLayout root gets no layout params from a container
    // and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdminNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned View the layout's own root, which bind needs
    // for its cast; attaching afterwards by hand requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_admin_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdminNormalBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    // Checks run in field order, so with both usage and volume absent the exception names usage,
    // and later ids are never looked up.
    missingId: {
      id = R.id.admin_x11;
      TextView adminX11 = ViewBindings.findChildViewById(rootView, id);
      if (adminX11 == null) {
        break missingId;
      }

      id = R.id.battery;
      TextView battery = ViewBindings.findChildViewById(rootView, id);
      if (battery == null) {
        break missingId;
      }

      id = R.id.docentModeSave;
      Button docentModeSave = ViewBindings.findChildViewById(rootView, id);
      if (docentModeSave == null) {
        break missingId;
      }

      id = R.id.docentModeSwitch;
      Switch docentModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (docentModeSwitch == null) {
        break missingId;
      }

      id = R.id.fixPromoteSave;
      Button fixPromoteSave = ViewBindings.findChildViewById(rootView, id);
      if (fixPromoteSave == null) {
        break missingId;
      }

      id = R.id.fixPromoteSwitch;
      Switch fixPromoteSwitch = ViewBindings.findChildViewById(rootView, id);
      if (fixPromoteSwitch == null) {
        break missingId;
      }

      id = R.id.mentRepeatT;
      Spinner mentRepeatT = ViewBindings.findChildViewById(rootView, id);
      if (mentRepeatT == null) {
        break missingId;
      }

      id = R.id.moveTime;
      TextView moveTime = ViewBindings.findChildViewById(rootView, id);
      if (moveTime == null) {
        break missingId;
      }

      id = R.id.robotLoc;
      TextView robotLoc = ViewBindings.findChildViewById(rootView, id);
      if (robotLoc == null) {
        break missingId;
      }

      id = R.id.usage;
      TextView usage = ViewBindings.findChildViewById(rootView, id);
      if (usage == null) {
        break missingId;
      }

      id = R.id.usageTime;
      TextView usageTime = ViewBindings.findChildViewById(rootView, id);
      if (usageTime == null) {
        break missingId;
      }

      id = R.id.volDownBtn;
      Button volDownBtn = ViewBindings.findChildViewById(rootView, id);
      if (volDownBtn == null) {
        break missingId;
      }

      id = R.id.volUpBtn;
      Button volUpBtn = ViewBindings.findChildViewById(rootView, id);
      if (volUpBtn == null) {
        break missingId;
      }

      id = R.id.volume;
      TextView volume = ViewBindings.findChildViewById(rootView, id);
      if (volume == null) {
        break missingId;
      }

      // The cast is reached only when every lookup succeeded, so a root that is not a LinearLayout
      // throws ClassCastException rather than the missing-view message.
      return new FragmentAdminNormalBinding((LinearLayout) rootView, adminX11, battery,
          docentModeSave, docentModeSwitch, fixPromoteSave, fixPromoteSwitch, mentRepeatT, moveTime,
          robotLoc, usage, usageTime, volDownBtn, volUpBtn, volume);
    }
    // id still holds the value set just before the failing break; getResourceName turns it into a
    // name such as package:id/usage.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
