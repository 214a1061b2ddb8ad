/*
 * Inflates the fragment_image_popup layout, or binds a view already inflated from it, and exposes
 * a PhotoView and a Button beside the ConstraintLayout root. Both inflate overloads pass their
 * result to bind, which checks the two children in order and throws a NullPointerException naming
 * the first id it cannot find.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

import uk.co.senab.photoview.PhotoView;

public final class FragmentImagePopupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView popUpImg;

  @NonNull
  public final Button popUpimgCancel;

  private FragmentImagePopupBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView popUpImg, @NonNull Button popUpimgCancel) {
    this.rootView = rootView;
    this.popUpImg = popUpImg;
    this.popUpimgCancel = popUpimgCancel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImagePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView afterwards keeps root as the layout itself rather
    // than the parent. Passing a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_image_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImagePopupBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the missing view. If popUpImg is
    // absent, the popUpimgCancel lookup never runs.
    missingId: {
      id = R.id.popUpImg;
      PhotoView popUpImg = ViewBindings.findChildViewById(rootView, id);
      if (popUpImg == null) {
        break missingId;
      }

      id = R.id.popUpimgCancel;
      Button popUpimgCancel = ViewBindings.findChildViewById(rootView, id);
      if (popUpimgCancel == null) {
        break missingId;
      }

      return new FragmentImagePopupBinding((ConstraintLayout) rootView, popUpImg, popUpimgCancel);
    }
    // getResourceName gives the full package:id/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
