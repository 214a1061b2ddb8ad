/*
 * Binds the emergency resource, a ConstraintLayout root with three text views and one image view,
 * to typed fields. Inflation by either overload and direct binding both meet in bind. bind checks
 * every id and throws a NullPointerException naming the first one it cannot find, so an instance
 * never has a null field.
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

public final class EmergencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView emergencyX1;

  @NonNull
  public final TextView emergencyX2;

  @NonNull
  public final TextView remainBattery;

  /**
   * An ImageView, so the layout element with this id must be an ImageView or subclass, or the
   * typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView testEmergencyBtn;

  private EmergencyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView emergencyX1,
      @NonNull TextView emergencyX2, @NonNull TextView remainBattery,
      @NonNull ImageView testEmergencyBtn) {
    this.rootView = rootView;
    this.emergencyX1 = emergencyX1;
    this.emergencyX2 = emergencyX2;
    this.remainBattery = remainBattery;
    this.testEmergencyBtn = testEmergencyBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmergencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attach set to false; with attach false the parent may be
    // null.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EmergencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than the parent because attach is false, and bind relies on
    // getting the layout's own root.
    View root = inflater.inflate(R.layout.emergency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmergencyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.emergency_x1;
      TextView emergencyX1 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyX1 == null) {
        break missingId;
      }

      id = R.id.emergency_x2;
      TextView emergencyX2 = ViewBindings.findChildViewById(rootView, id);
      if (emergencyX2 == null) {
        break missingId;
      }

      // remain_battery is checked third, so it is reported missing only when both earlier text
      // views exist.
      id = R.id.remain_battery;
      TextView remainBattery = ViewBindings.findChildViewById(rootView, id);
      if (remainBattery == null) {
        break missingId;
      }

      id = R.id.testEmergencyBtn;
      ImageView testEmergencyBtn = ViewBindings.findChildViewById(rootView, id);
      if (testEmergencyBtn == null) {
        break missingId;
      }

      return new EmergencyBinding((ConstraintLayout) rootView, emergencyX1, emergencyX2,
          remainBattery, testEmergencyBtn);
    }
    // id was set just before the lookup that broke out, so it identifies exactly that child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
