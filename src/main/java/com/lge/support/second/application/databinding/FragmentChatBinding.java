/*
 * Holds direct references to the views of the fragment_chat layout, which include seven buttons,
 * several text views, two plain views, a QR image and its caption. The inflate overloads create
 * the layout unattached, optionally add it to a parent, and pass the root to bind. bind checks
 * each required id in turn and builds the holder only when all of them are present, otherwise it
 * throws with the first missing id. Fields, constructor parameters and lookups share one order.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * Instances come only from bind through the private constructor, so every reference they expose is
 * non-null.
 */
public final class FragmentChatBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button chatB1;

  @NonNull
  public final Button chatB11;

  @NonNull
  public final Button chatB2;

  @NonNull
  public final Button chatB3;

  @NonNull
  public final Button chatB4;

  @NonNull
  public final Button chatB5;

  @NonNull
  public final Button chatB6;

  @NonNull
  public final ConstraintLayout chatConstraint;

  @NonNull
  public final TextView chatX1;

  @NonNull
  public final TextView chatX2;

  @NonNull
  public final TextView chatX4;

  /**
   * line1 and line2 are typed as plain View, so any view class with these ids passes the lookup;
   * only their presence is checked.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * This field is typed ConstraintLayout despite its id, so the element with this id in the layout
   * must be a ConstraintLayout or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout progressCircular;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrText;

  /**
   * The seven Button parameters are positional and share one type; chatB11 comes second, following
   * the string order of the ids, so arguments must follow this exact order to land in the right
   * fields.
   */
  private FragmentChatBinding(@NonNull ConstraintLayout rootView, @NonNull Button chatB1,
      @NonNull Button chatB11, @NonNull Button chatB2, @NonNull Button chatB3,
      @NonNull Button chatB4, @NonNull Button chatB5, @NonNull Button chatB6,
      @NonNull ConstraintLayout chatConstraint, @NonNull TextView chatX1,
      @NonNull TextView chatX2, @NonNull TextView chatX4, @NonNull View line1,
      @NonNull View line2, @NonNull ConstraintLayout progressCircular,
      @NonNull ImageView qrImg, @NonNull TextView qrText) {
    this.rootView = rootView;
    this.chatB1 = chatB1;
    this.chatB11 = chatB11;
    this.chatB2 = chatB2;
    this.chatB3 = chatB3;
    this.chatB4 = chatB4;
    this.chatB5 = chatB5;
    this.chatB6 = chatB6;
    this.chatConstraint = chatConstraint;
    this.chatX1 = chatX1;
    this.chatX2 = chatX2;
    this.chatX4 = chatX4;
    this.line1 = line1;
    this.line2 = line2;
    this.progressCircular = progressCircular;
    this.qrImg = qrImg;
    this.qrText = qrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is detached and has no container-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is always false so that inflate returns the layout's own root rather than the parent;
    // the parent is passed only so the inflater can build layout params for the root.
    View root = inflater.inflate(R.layout.fragment_chat, parent, false);
    // parent must not be null when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the missing view. For example,
    // with both chat_b11 and chat_b2 absent, chat_b11 is checked second and is the one reported.
    missingId: {
      id = R.id.chat_b1;
      Button chatB1 = ViewBindings.findChildViewById(rootView, id);
      if (chatB1 == null) {
        break missingId;
      }

      id = R.id.chat_b11;
      Button chatB11 = ViewBindings.findChildViewById(rootView, id);
      if (chatB11 == null) {
        break missingId;
      }

      id = R.id.chat_b2;
      Button chatB2 = ViewBindings.findChildViewById(rootView, id);
      if (chatB2 == null) {
        break missingId;
      }

      id = R.id.chat_b3;
      Button chatB3 = ViewBindings.findChildViewById(rootView, id);
      if (chatB3 == null) {
        break missingId;
      }

      id = R.id.chat_b4;
      Button chatB4 = ViewBindings.findChildViewById(rootView, id);
      if (chatB4 == null) {
        break missingId;
      }

      id = R.id.chat_b5;
      Button chatB5 = ViewBindings.findChildViewById(rootView, id);
      if (chatB5 == null) {
        break missingId;
      }

      id = R.id.chat_b6;
      Button chatB6 = ViewBindings.findChildViewById(rootView, id);
      if (chatB6 == null) {
        break missingId;
      }

      id = R.id.chat_constraint;
      ConstraintLayout chatConstraint = ViewBindings.findChildViewById(rootView, id);
      if (chatConstraint == null) {
        break missingId;
      }

      id = R.id.chat_x1;
      TextView chatX1 = ViewBindings.findChildViewById(rootView, id);
      if (chatX1 == null) {
        break missingId;
      }

      id = R.id.chat_x2;
      TextView chatX2 = ViewBindings.findChildViewById(rootView, id);
      if (chatX2 == null) {
        break missingId;
      }

      id = R.id.chat_x4;
      TextView chatX4 = ViewBindings.findChildViewById(rootView, id);
      if (chatX4 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.progress_circular;
      ConstraintLayout progressCircular = ViewBindings.findChildViewById(rootView, id);
      if (progressCircular == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qrText;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a ConstraintLayout, otherwise
      // ClassCastException is thrown here.
      return new FragmentChatBinding((ConstraintLayout) rootView, chatB1, chatB11, chatB2, chatB3,
          chatB4, chatB5, chatB6, chatConstraint, chatX1, chatX2, chatX4, line1, line2,
          progressCircular, qrImg, qrText);
    }
    // This is reached only through a break. getResourceName gives the full name in the form
    // package:id/entry, such as <package>:id/qrImg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
