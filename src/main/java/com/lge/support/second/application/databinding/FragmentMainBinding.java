/*
 * Wraps the inflated fragment_main layout in typed references to nine of its identified child
 * views, with the layout root exposed as a ConstraintLayout. Callers either use one of the two
 * inflate overloads, which both end in bind, or hand an already inflated view straight to bind.
 * bind looks each id up in a fixed order. It then either builds the binding with every view
 * present or throws, naming the first id it could not find, so a finished binding never holds a
 * null field.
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

public final class FragmentMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout f1MainB1;

  @NonNull
  public final ConstraintLayout f1MainB2;

  @NonNull
  public final ConstraintLayout f1MainB3;

  @NonNull
  public final TextView gnbB1;

  @NonNull
  public final ConstraintLayout gnbBtn;

  @NonNull
  public final ConstraintLayout qiBtn;

  @NonNull
  public final ConstraintLayout qrArea;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrMsg;

  /**
   * Private, and called only from bind after every lookup has succeeded, so each argument is
   * non-null.
   */
  private FragmentMainBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout f1MainB1,
      @NonNull ConstraintLayout f1MainB2, @NonNull ConstraintLayout f1MainB3,
      @NonNull TextView gnbB1, @NonNull ConstraintLayout gnbBtn, @NonNull ConstraintLayout qiBtn,
      @NonNull ConstraintLayout qrArea, @NonNull ImageView qrImg, @NonNull TextView qrMsg) {
    this.rootView = rootView;
    this.f1MainB1 = f1MainB1;
    this.f1MainB2 = f1MainB2;
    this.f1MainB3 = f1MainB3;
    this.gnbB1 = gnbB1;
    this.gnbBtn = gnbBtn;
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
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container and is returned detached,
    // for the caller to add where it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false even when attaching, because inflate would otherwise return
    // the parent instead of the layout root. Giving parent here still lets the root take layout
    // params from it. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, since it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A failed lookup breaks out of this labelled block to the throw after it; the block itself
    // can only end by returning.
    missingId: {
      id = R.id.f1_main_b1;
      ConstraintLayout f1MainB1 = ViewBindings.findChildViewById(rootView, id);
      if (f1MainB1 == null) {
        break missingId;
      }

      id = R.id.f1_main_b2;
      ConstraintLayout f1MainB2 = ViewBindings.findChildViewById(rootView, id);
      if (f1MainB2 == null) {
        break missingId;
      }

      id = R.id.f1_main_b3;
      ConstraintLayout f1MainB3 = ViewBindings.findChildViewById(rootView, id);
      if (f1MainB3 == null) {
        break missingId;
      }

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

      // The cast needs the layout's root element to be a ConstraintLayout; any other root type
      // fails here with ClassCastException instead of the missing-view error.
      return new FragmentMainBinding((ConstraintLayout) rootView, f1MainB1, f1MainB2, f1MainB3,
          gnbB1, gnbBtn, qiBtn, qrArea, qrImg, qrMsg);
    }
    // id still holds the value set just before the failing lookup. If every view up to qrArea is
    // found but qrImg is not, id is R.id.qrImg and the message ends with that id's full resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
