/*
 * Binds the admin alert layout, whose root is a LinearLayout holding an AppCompatButton and two
 * TextViews. The inflate overloads build it from R.layout.admin_alert and pass it to bind. bind
 * finds the three children by id and throws a NullPointerException naming the first one missing.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class AdminAlertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton alertB1;

  @NonNull
  public final TextView alertMsg;

  @NonNull
  public final TextView alertTitle;

  private AdminAlertBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton alertB1,
      @NonNull TextView alertMsg, @NonNull TextView alertTitle) {
    this.rootView = rootView;
    this.alertB1 = alertB1;
    this.alertMsg = alertMsg;
    this.alertTitle = alertTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminAlertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root, which bind casts to LinearLayout; if
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.admin_alert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminAlertBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Needs a view of class AppCompatButton or a subclass of it; a view of plain Button class
      // under this id fails the assignment with ClassCastException.
      id = R.id.alert_b1;
      AppCompatButton alertB1 = ViewBindings.findChildViewById(rootView, id);
      if (alertB1 == null) {
        break missingId;
      }

      id = R.id.alertMsg;
      TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
      if (alertMsg == null) {
        break missingId;
      }

      id = R.id.alertTitle;
      TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
      if (alertTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, the type getRoot returns.
      return new AdminAlertBinding((LinearLayout) rootView, alertB1, alertMsg, alertTitle);
    }
    // Example: with alert_b1 and alertMsg found but alertTitle missing, the message ends in
    // id/alertTitle.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
