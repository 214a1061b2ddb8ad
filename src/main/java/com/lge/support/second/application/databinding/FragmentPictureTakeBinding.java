/*
 * Gives typed access to the one image view in the picture-take layout. Either inflate overload
 * builds the view tree and passes it to bind. bind finds the image by id, or throws if it is
 * absent, before any instance exists.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentPictureTakeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView pictureTakeImg;

  /**
   * Private, so an instance exists only after bind has found every view, which is what lets both
   * fields be non-null.
   */
  private FragmentPictureTakeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView pictureTakeImg) {
    this.rootView = rootView;
    this.pictureTakeImg = pictureTakeImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureTakeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureTakeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the layout's own top view, not the parent;
    // passing true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_picture_take, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureTakeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      ImageView pictureTakeImg = ViewBindings.findChildViewById(rootView, R.id.picture_take_img);
      if (pictureTakeImg == null) {
        id = R.id.picture_take_img;
        break missingId;
      }

      // Assumes the layout's top element is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPictureTakeBinding((ConstraintLayout) rootView, pictureTakeImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
