/*
 * Gives typed access to the fragment_main_lobby layout: eleven identified child views plus the
 * root, which must be a ConstraintLayout. Both inflate overloads inflate the layout without
 * attaching it, optionally add it to a parent, and then delegate to bind. bind resolves the ids
 * one after another and stops at the first that is absent, throwing with that id's resource name.
 * Otherwise it passes all found views to the private constructor, so every public field is set
 * exactly once and never null.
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

public final class FragmentMainLobbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView gnbB1;

  @NonNull
  public final ConstraintLayout gnbBtn;

  @NonNull
  public final ConstraintLayout lobMainBtn1;

  @NonNull
  public final ConstraintLayout lobMainBtn2;

  @NonNull
  public final ConstraintLayout lobMainBtn3;

  @NonNull
  public final ConstraintLayout lobMainBtn4;

  @NonNull
  public final ConstraintLayout lobMainBtn5;

  @NonNull
  public final ConstraintLayout qiBtn;

  @NonNull
  public final ConstraintLayout qrArea;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrMsg;

  /**
   * Reached only from bind; the argument order must match the order bind passes the found views
   * in.
   */
  private FragmentMainLobbyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gnbB1,
      @NonNull ConstraintLayout gnbBtn, @NonNull ConstraintLayout lobMainBtn1,
      @NonNull ConstraintLayout lobMainBtn2, @NonNull ConstraintLayout lobMainBtn3,
      @NonNull ConstraintLayout lobMainBtn4, @NonNull ConstraintLayout lobMainBtn5,
      @NonNull ConstraintLayout qiBtn, @NonNull ConstraintLayout qrArea, @NonNull ImageView qrImg,
      @NonNull TextView qrMsg) {
    this.rootView = rootView;
    this.gnbB1 = gnbB1;
    this.gnbBtn = gnbBtn;
    this.lobMainBtn1 = lobMainBtn1;
    this.lobMainBtn2 = lobMainBtn2;
    this.lobMainBtn3 = lobMainBtn3;
    this.lobMainBtn4 = lobMainBtn4;
    this.lobMainBtn5 = lobMainBtn5;
    this.qiBtn = qiBtn;
    this.qrArea = qrArea;
    this.qrImg = qrImg;
    this.qrMsg = qrMsg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMainLobbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; the caller gets a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainLobbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate returning the layout root rather than parent, which is what bind
    // needs. parent is still given so the root's layout params are generated for that container.
    View root = inflater.inflate(R.layout.fragment_main_lobby, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; with a null parent this call
      // would fail.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainLobbyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Breaking out of this labelled block skips the return and lands on the error path below.
    missingId: {
      id = R.id.gnb_b1;
      TextView gnbB1 = ViewBindings.findChildViewById(rootView, id);
      if (gnbB1 == null) {
        break missingId;
      }

      id = R.id.gnb_btn;
      ConstraintLayout gnbBtn = ViewBindings.findChildViewById(rootView, id);
      if (gnbBtn == null) {
        break missingId;
      }

      // The five lob_main_btn ids are checked in ascending order, so when several are absent the
      // lowest-numbered one is the one reported.
      id = R.id.lob_main_btn1;
      ConstraintLayout lobMainBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (lobMainBtn1 == null) {
        break missingId;
      }

      id = R.id.lob_main_btn2;
      ConstraintLayout lobMainBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (lobMainBtn2 == null) {
        break missingId;
      }

      id = R.id.lob_main_btn3;
      ConstraintLayout lobMainBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (lobMainBtn3 == null) {
        break missingId;
      }

      id = R.id.lob_main_btn4;
      ConstraintLayout lobMainBtn4 = ViewBindings.findChildViewById(rootView, id);
      if (lobMainBtn4 == null) {
        break missingId;
      }

      id = R.id.lob_main_btn5;
      ConstraintLayout lobMainBtn5 = ViewBindings.findChildViewById(rootView, id);
      if (lobMainBtn5 == null) {
        break missingId;
      }

      id = R.id.qiBtn;
      ConstraintLayout qiBtn = ViewBindings.findChildViewById(rootView, id);
      if (qiBtn == null) {
        break missingId;
      }

      id = R.id.qrArea;
      ConstraintLayout qrArea = ViewBindings.findChildViewById(rootView, id);
      if (qrArea == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qrMsg;
      TextView qrMsg = ViewBindings.findChildViewById(rootView, id);
      if (qrMsg == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a ConstraintLayout; bind called with a view of
      // another type throws ClassCastException here after all lookups pass.
      return new FragmentMainLobbyBinding((ConstraintLayout) rootView, gnbB1, gnbBtn, lobMainBtn1,
          lobMainBtn2, lobMainBtn3, lobMainBtn4, lobMainBtn5, qiBtn, qrArea, qrImg, qrMsg);
    }
    // For example, if gnb_b1 and gnb_btn are found but lob_main_btn1 is not, id equals
    // R.id.lob_main_btn1 here, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
