/*
 * Binds the fragment_three_d_popup layout. inflate builds it detached and optionally adds it to a
 * parent, then bind finds the cancel button and the surface view under the ConstraintLayout root
 * and throws if either is missing. The resulting object only holds references and keeps no state
 * beyond these final fields.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentThreeDPopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button popUpCancel;

  @NonNull
  public final SurfaceView popUpSurface;

  private FragmentThreeDPopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull Button popUpCancel, @NonNull SurfaceView popUpSurface) {
    this.rootView = rootView;
    this.popUpCancel = popUpCancel;
    this.popUpSurface = popUpSurface;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentThreeDPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentThreeDPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root itself, which bind needs; with
    // true the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.fragment_three_d_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentThreeDPopupBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.popUpCancel;
      // Lookup checks popUpCancel first, so if both views are absent the error names popUpCancel.
      Button popUpCancel = ViewBindings.findChildViewById(rootView, id);
      if (popUpCancel == null) {
        break missingId;
      }

      id = R.id.popUpSurface;
      SurfaceView popUpSurface = ViewBindings.findChildViewById(rootView, id);
      if (popUpSurface == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentThreeDPopupBinding((ConstraintLayout) rootView, popUpCancel, popUpSurface);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
