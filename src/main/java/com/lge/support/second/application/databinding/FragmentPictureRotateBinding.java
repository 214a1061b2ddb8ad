/*
 * Gives typed access to the twelve child views of the fragment_picture_rotate layout: seven image
 * views, two text views, and one each of RelativeLayout, LinearLayout and ConstraintLayout. Either
 * inflate overload passes the new root to bind, which checks each child by id in a fixed order and
 * calls the private constructor only when all are found. Instances hold nothing but these final
 * view references, and getRoot returns the top ConstraintLayout for the caller to display.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentPictureRotateBinding implements ViewBinding {
  /**
   * Private; exposed only through getRoot, as the ViewBinding interface requires.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView cameraIcon;

  @NonNull
  public final ImageView leftRotate;

  @NonNull
  public final TextView pictureB1Text;

  @NonNull
  public final RelativeLayout pictureRotateB1;

  @NonNull
  public final ImageView pictureRotateBody;

  @NonNull
  public final ImageView pictureRotateFace;

  @NonNull
  public final ImageView pictureRotateFront;

  @NonNull
  public final TextView pictureX1;

  @NonNull
  public final ImageView rightRotate;

  @NonNull
  public final ImageView rotateBack;

  @NonNull
  public final LinearLayout rotateBtnView;

  @NonNull
  public final ConstraintLayout settingView;

  /**
   * Receives views that bind has already found; the argument order in bind must follow this
   * parameter list, since many parameters share ImageView and a swap would still compile.
   */
  private FragmentPictureRotateBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView cameraIcon, @NonNull ImageView leftRotate,
      @NonNull TextView pictureB1Text, @NonNull RelativeLayout pictureRotateB1,
      @NonNull ImageView pictureRotateBody, @NonNull ImageView pictureRotateFace,
      @NonNull ImageView pictureRotateFront, @NonNull TextView pictureX1,
      @NonNull ImageView rightRotate, @NonNull ImageView rotateBack,
      @NonNull LinearLayout rotateBtnView, @NonNull ConstraintLayout settingView) {
    this.rootView = rootView;
    this.cameraIcon = cameraIcon;
    this.leftRotate = leftRotate;
    this.pictureB1Text = pictureB1Text;
    this.pictureRotateB1 = pictureRotateB1;
    this.pictureRotateBody = pictureRotateBody;
    this.pictureRotateFace = pictureRotateFace;
    this.pictureRotateFront = pictureRotateFront;
    this.pictureX1 = pictureX1;
    this.rightRotate = rightRotate;
    this.rotateBack = rotateBack;
    this.rotateBtnView = rotateBtnView;
    this.settingView = settingView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureRotateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no parent-derived layout params and no attachment; the caller attaches
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureRotateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated layout root rather than parent, which
    // is the view bind expects.
    View root = inflater.inflate(R.layout.fragment_picture_rotate, parent, false);
    // Attaching is done manually after inflation, so attachToParent true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureRotateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // One null result ends all further lookups; for example, a layout missing both right_rotate
    // and settingView reports only right_rotate.
    missingId: {
      id = R.id.camera_icon;
      ImageView cameraIcon = ViewBindings.findChildViewById(rootView, id);
      if (cameraIcon == null) {
        break missingId;
      }

      id = R.id.left_rotate;
      ImageView leftRotate = ViewBindings.findChildViewById(rootView, id);
      if (leftRotate == null) {
        break missingId;
      }

      // picture_b1_text, picture_x1 and settingView are the same ids that FragmentPictureBinding
      // looks up; each search is limited to its own rootView, so the two layouts' views do not
      // mix.
      id = R.id.picture_b1_text;
      TextView pictureB1Text = ViewBindings.findChildViewById(rootView, id);
      if (pictureB1Text == null) {
        break missingId;
      }

      id = R.id.picture_rotate_b1;
      RelativeLayout pictureRotateB1 = ViewBindings.findChildViewById(rootView, id);
      if (pictureRotateB1 == null) {
        break missingId;
      }

      id = R.id.picture_rotate_body;
      ImageView pictureRotateBody = ViewBindings.findChildViewById(rootView, id);
      if (pictureRotateBody == null) {
        break missingId;
      }

      id = R.id.picture_rotate_face;
      ImageView pictureRotateFace = ViewBindings.findChildViewById(rootView, id);
      if (pictureRotateFace == null) {
        break missingId;
      }

      id = R.id.picture_rotate_front;
      ImageView pictureRotateFront = ViewBindings.findChildViewById(rootView, id);
      if (pictureRotateFront == null) {
        break missingId;
      }

      id = R.id.picture_x1;
      TextView pictureX1 = ViewBindings.findChildViewById(rootView, id);
      if (pictureX1 == null) {
        break missingId;
      }

      id = R.id.right_rotate;
      ImageView rightRotate = ViewBindings.findChildViewById(rootView, id);
      if (rightRotate == null) {
        break missingId;
      }

      id = R.id.rotate_back;
      ImageView rotateBack = ViewBindings.findChildViewById(rootView, id);
      if (rotateBack == null) {
        break missingId;
      }

      id = R.id.rotateBtnView;
      LinearLayout rotateBtnView = ViewBindings.findChildViewById(rootView, id);
      if (rotateBtnView == null) {
        break missingId;
      }

      id = R.id.settingView;
      ConstraintLayout settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentPictureRotateBinding((ConstraintLayout) rootView, cameraIcon, leftRotate,
          pictureB1Text, pictureRotateB1, pictureRotateBody, pictureRotateFace, pictureRotateFront,
          pictureX1, rightRotate, rotateBack, rotateBtnView, settingView);
    }
    // If only rotateBtnView were absent, the ten lookups before it succeed and getResourceName
    // gives a package-qualified name ending in ":id/rotateBtnView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
