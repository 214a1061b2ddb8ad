/*
 * Gives typed access to the eighteen child views of the fragment_picture layout: ten image views,
 * three LinearLayouts, three text views, a RelativeLayout and a ConstraintLayout. The inflate
 * overloads hand the new tree to bind, which resolves every child by id and throws if any is
 * absent, so a returned binding always has all fields set. The class keeps no state besides these
 * final view references, and getRoot exposes the top ConstraintLayout to attach or display.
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

public final class FragmentPictureBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, which returns this same instance each time.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bodyBack;

  @NonNull
  public final ImageView bodyNext;

  /**
   * The three button rows are typed as LinearLayout; changing their class in the layout means
   * changing the field, the constructor parameter and the lookup in bind together.
   */
  @NonNull
  public final LinearLayout btnView1;

  @NonNull
  public final LinearLayout btnView2;

  @NonNull
  public final LinearLayout btnView3;

  @NonNull
  public final ImageView faceBack;

  @NonNull
  public final ImageView faceNext;

  @NonNull
  public final ImageView locBack;

  @NonNull
  public final ImageView locNext;

  @NonNull
  public final RelativeLayout pictureB1;

  @NonNull
  public final TextView pictureB1Text;

  @NonNull
  public final TextView pictureLocation;

  @NonNull
  public final ImageView pictureRobotBody;

  @NonNull
  public final ImageView pictureRobotFace;

  @NonNull
  public final ImageView pictureRobotFront;

  @NonNull
  public final TextView pictureX1;

  @NonNull
  public final ConstraintLayout settingView;

  @NonNull
  public final ImageView textBack;

  /**
   * Called only from bind; all eighteen arguments have been found by then, and because most share
   * a type their order must match the call in bind exactly.
   */
  private FragmentPictureBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bodyBack,
      @NonNull ImageView bodyNext, @NonNull LinearLayout btnView1, @NonNull LinearLayout btnView2,
      @NonNull LinearLayout btnView3, @NonNull ImageView faceBack, @NonNull ImageView faceNext,
      @NonNull ImageView locBack, @NonNull ImageView locNext, @NonNull RelativeLayout pictureB1,
      @NonNull TextView pictureB1Text, @NonNull TextView pictureLocation,
      @NonNull ImageView pictureRobotBody, @NonNull ImageView pictureRobotFace,
      @NonNull ImageView pictureRobotFront, @NonNull TextView pictureX1,
      @NonNull ConstraintLayout settingView, @NonNull ImageView textBack) {
    this.rootView = rootView;
    this.bodyBack = bodyBack;
    this.bodyNext = bodyNext;
    this.btnView1 = btnView1;
    this.btnView2 = btnView2;
    this.btnView3 = btnView3;
    this.faceBack = faceBack;
    this.faceNext = faceNext;
    this.locBack = locBack;
    this.locNext = locNext;
    this.pictureB1 = pictureB1;
    this.pictureB1Text = pictureB1Text;
    this.pictureLocation = pictureLocation;
    this.pictureRobotBody = pictureRobotBody;
    this.pictureRobotFace = pictureRobotFace;
    this.pictureRobotFront = pictureRobotFront;
    this.pictureX1 = pictureX1;
    this.settingView = settingView;
    this.textBack = textBack;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with no parent, so the root is returned detached for
    // the caller to attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Because attachToRoot is false, inflate returns the layout's root, not parent; parent only
    // lends layout params.
    View root = inflater.inflate(R.layout.fragment_picture, parent, false);
    if (attachToParent) {
      // Callers asking for attachment must pass a non-null parent, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPictureBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The lookup order decides which id is reported: with both face_next and text_back absent,
    // face_next is reported because its check comes first.
    missingId: {
      id = R.id.body_back;
      ImageView bodyBack = ViewBindings.findChildViewById(rootView, id);
      if (bodyBack == null) {
        break missingId;
      }

      id = R.id.body_next;
      ImageView bodyNext = ViewBindings.findChildViewById(rootView, id);
      if (bodyNext == null) {
        break missingId;
      }

      id = R.id.btnView1;
      // The generic result is cast to the variable's type here, so a view of another class under
      // this id fails with ClassCastException rather than the missing-view error.
      LinearLayout btnView1 = ViewBindings.findChildViewById(rootView, id);
      if (btnView1 == null) {
        break missingId;
      }

      id = R.id.btnView2;
      LinearLayout btnView2 = ViewBindings.findChildViewById(rootView, id);
      if (btnView2 == null) {
        break missingId;
      }

      id = R.id.btnView3;
      LinearLayout btnView3 = ViewBindings.findChildViewById(rootView, id);
      if (btnView3 == null) {
        break missingId;
      }

      id = R.id.face_back;
      ImageView faceBack = ViewBindings.findChildViewById(rootView, id);
      if (faceBack == null) {
        break missingId;
      }

      id = R.id.face_next;
      ImageView faceNext = ViewBindings.findChildViewById(rootView, id);
      if (faceNext == null) {
        break missingId;
      }

      id = R.id.loc_back;
      ImageView locBack = ViewBindings.findChildViewById(rootView, id);
      if (locBack == null) {
        break missingId;
      }

      id = R.id.loc_next;
      ImageView locNext = ViewBindings.findChildViewById(rootView, id);
      if (locNext == null) {
        break missingId;
      }

      id = R.id.picture_b1;
      RelativeLayout pictureB1 = ViewBindings.findChildViewById(rootView, id);
      if (pictureB1 == null) {
        break missingId;
      }

      id = R.id.picture_b1_text;
      TextView pictureB1Text = ViewBindings.findChildViewById(rootView, id);
      if (pictureB1Text == null) {
        break missingId;
      }

      id = R.id.picture_location;
      TextView pictureLocation = ViewBindings.findChildViewById(rootView, id);
      if (pictureLocation == null) {
        break missingId;
      }

      id = R.id.picture_robot_body;
      ImageView pictureRobotBody = ViewBindings.findChildViewById(rootView, id);
      if (pictureRobotBody == null) {
        break missingId;
      }

      id = R.id.picture_robot_face;
      ImageView pictureRobotFace = ViewBindings.findChildViewById(rootView, id);
      if (pictureRobotFace == null) {
        break missingId;
      }

      id = R.id.picture_robot_front;
      ImageView pictureRobotFront = ViewBindings.findChildViewById(rootView, id);
      if (pictureRobotFront == null) {
        break missingId;
      }

      id = R.id.picture_x1;
      TextView pictureX1 = ViewBindings.findChildViewById(rootView, id);
      if (pictureX1 == null) {
        break missingId;
      }

      // settingView is also looked up by the picture-rotate binding; the search only covers this
      // rootView, so the shared id resolves to this layout's own view.
      id = R.id.settingView;
      ConstraintLayout settingView = ViewBindings.findChildViewById(rootView, id);
      if (settingView == null) {
        break missingId;
      }

      id = R.id.text_back;
      ImageView textBack = ViewBindings.findChildViewById(rootView, id);
      if (textBack == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentPictureBinding((ConstraintLayout) rootView, bodyBack, bodyNext, btnView1,
          btnView2, btnView3, faceBack, faceNext, locBack, locNext, pictureB1, pictureB1Text,
          pictureLocation, pictureRobotBody, pictureRobotFace, pictureRobotFront, pictureX1,
          settingView, textBack);
    }
    // Reached only through a break; if the first check fails, the message names body_back with its
    // package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
