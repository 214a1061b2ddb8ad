/*
 * Wraps the fragment_sites layout as typed references to nine views: three sites buttons, a gnb
 * button with its text, and a QR area with an image, a message and a button container. inflate
 * builds the tree from the layout and hands it to bind. bind looks up each id in turn and
 * constructs the instance only when all nine are present. Otherwise it throws, naming the first
 * absent id.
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

public final class FragmentSitesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * gnbB1 is a TextView, while gnbBtn, the entry after it, is a ConstraintLayout container; the
   * two come from separate ids and are looked up independently.
   */
  @NonNull
  public final TextView gnbB1;

  @NonNull
  public final ConstraintLayout gnbBtn;

  /**
   * Although named as buttons, qiBtn and the sitesBtn fields are held as ConstraintLayout
   * containers.
   */
  @NonNull
  public final ConstraintLayout qiBtn;

  @NonNull
  public final ConstraintLayout qrArea;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrMsg;

  @NonNull
  public final ConstraintLayout sitesBtn1;

  @NonNull
  public final ConstraintLayout sitesBtn2;

  @NonNull
  public final ConstraintLayout sitesBtn3;

  private FragmentSitesBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gnbB1,
      @NonNull ConstraintLayout gnbBtn, @NonNull ConstraintLayout qiBtn,
      @NonNull ConstraintLayout qrArea, @NonNull ImageView qrImg, @NonNull TextView qrMsg,
      @NonNull ConstraintLayout sitesBtn1, @NonNull ConstraintLayout sitesBtn2,
      @NonNull ConstraintLayout sitesBtn3) {
    this.rootView = rootView;
    this.gnbB1 = gnbB1;
    this.gnbBtn = gnbBtn;
    this.qiBtn = qiBtn;
    this.qrArea = qrArea;
    this.qrImg = qrImg;
    this.qrMsg = qrMsg;
    this.sitesBtn1 = sitesBtn1;
    this.sitesBtn2 = sitesBtn2;
    this.sitesBtn3 = sitesBtn3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must place getRoot() into a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSitesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so that attaching is decided only by attachToParent. Passing true with a
    // null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_sites, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSitesBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup records its id first, so a break leaves id holding the first id in this order
    // that was not found under rootView.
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

      id = R.id.sites_btn1;
      ConstraintLayout sitesBtn1 = ViewBindings.findChildViewById(rootView, id);
      if (sitesBtn1 == null) {
        break missingId;
      }

      id = R.id.sites_btn2;
      ConstraintLayout sitesBtn2 = ViewBindings.findChildViewById(rootView, id);
      if (sitesBtn2 == null) {
        break missingId;
      }

      id = R.id.sites_btn3;
      ConstraintLayout sitesBtn3 = ViewBindings.findChildViewById(rootView, id);
      if (sitesBtn3 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentSitesBinding((ConstraintLayout) rootView, gnbB1, gnbBtn, qiBtn, qrArea,
          qrImg, qrMsg, sitesBtn1, sitesBtn2, sitesBtn3);
    }
    // getResourceName converts the failing integer id into its package-qualified name for the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
