/*
 * Binds the test layout, whose ConstraintLayout root must contain twelve Buttons, one Guideline,
 * one ImageView and one ListView. Both inflate overloads create the tree from
 * R.layout.activity_test and route it through bind. bind finds each child by id in declaration
 * order and passes all fifteen to the private constructor. The first absent id aborts with a
 * NullPointerException naming it, so a returned binding has every field set.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class ActivityTestBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button btnActivation;

  @NonNull
  public final Button btnDocking;

  @NonNull
  public final Button btnFileDown;

  @NonNull
  public final Button btnFinish;

  @NonNull
  public final Button btnGkr;

  @NonNull
  public final Button btnPause;

  @NonNull
  public final Button btnPois;

  @NonNull
  public final Button btnResume;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final Button btnTmp;

  @NonNull
  public final Button btnUndocking;

  @NonNull
  public final Button deleteLog;

  /**
   * Guideline is a View subclass, so it is looked up and required like the others; removing it
   * from the layout makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final ImageView imageView123;

  @NonNull
  public final ListView listview;

  /**
   * Twelve parameters share the Button type, so the compiler cannot catch two of them swapped here
   * or at the call in bind; the field each view lands in depends only on its position.
   */
  private ActivityTestBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnActivation,
      @NonNull Button btnDocking, @NonNull Button btnFileDown, @NonNull Button btnFinish,
      @NonNull Button btnGkr, @NonNull Button btnPause, @NonNull Button btnPois,
      @NonNull Button btnResume, @NonNull Button btnStop, @NonNull Button btnTmp,
      @NonNull Button btnUndocking, @NonNull Button deleteLog, @NonNull Guideline guideline2,
      @NonNull ImageView imageView123, @NonNull ListView listview) {
    this.rootView = rootView;
    this.btnActivation = btnActivation;
    this.btnDocking = btnDocking;
    this.btnFileDown = btnFileDown;
    this.btnFinish = btnFinish;
    this.btnGkr = btnGkr;
    this.btnPause = btnPause;
    this.btnPois = btnPois;
    this.btnResume = btnResume;
    this.btnStop = btnStop;
    this.btnTmp = btnTmp;
    this.btnUndocking = btnUndocking;
    this.deleteLog = deleteLog;
    this.guideline2 = guideline2;
    this.imageView123 = imageView123;
    this.listview = listview;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root is inflated without parent layout params and left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach stays false so inflate returns the layout root that bind casts; the attach step below
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTestBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Each step sets id before its lookup so that, on a null result, id names the view that
    // failed.
    missingId: {
      id = R.id.btn_activation;
      Button btnActivation = ViewBindings.findChildViewById(rootView, id);
      if (btnActivation == null) {
        break missingId;
      }

      id = R.id.btn_docking;
      Button btnDocking = ViewBindings.findChildViewById(rootView, id);
      if (btnDocking == null) {
        break missingId;
      }

      // Ids mix spellings, for example btn_fileDown for the field btnFileDown, so each lookup must
      // match the layout id exactly, not the field name.
      id = R.id.btn_fileDown;
      Button btnFileDown = ViewBindings.findChildViewById(rootView, id);
      if (btnFileDown == null) {
        break missingId;
      }

      id = R.id.btn_finish;
      Button btnFinish = ViewBindings.findChildViewById(rootView, id);
      if (btnFinish == null) {
        break missingId;
      }

      id = R.id.btn_gkr;
      Button btnGkr = ViewBindings.findChildViewById(rootView, id);
      if (btnGkr == null) {
        break missingId;
      }

      id = R.id.btn_pause;
      Button btnPause = ViewBindings.findChildViewById(rootView, id);
      if (btnPause == null) {
        break missingId;
      }

      id = R.id.btn_pois;
      Button btnPois = ViewBindings.findChildViewById(rootView, id);
      if (btnPois == null) {
        break missingId;
      }

      id = R.id.btn_resume;
      Button btnResume = ViewBindings.findChildViewById(rootView, id);
      if (btnResume == null) {
        break missingId;
      }

      id = R.id.btn_stop;
      Button btnStop = ViewBindings.findChildViewById(rootView, id);
      if (btnStop == null) {
        break missingId;
      }

      id = R.id.btn_tmp;
      Button btnTmp = ViewBindings.findChildViewById(rootView, id);
      if (btnTmp == null) {
        break missingId;
      }

      id = R.id.btn_undocking;
      Button btnUndocking = ViewBindings.findChildViewById(rootView, id);
      if (btnUndocking == null) {
        break missingId;
      }

      id = R.id.deleteLog;
      Button deleteLog = ViewBindings.findChildViewById(rootView, id);
      if (deleteLog == null) {
        break missingId;
      }

      // A view found under this id but of another class throws ClassCastException at this
      // assignment instead of reaching the null check.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.imageView123;
      ImageView imageView123 = ViewBindings.findChildViewById(rootView, id);
      if (imageView123 == null) {
        break missingId;
      }

      id = R.id.listview;
      ListView listview = ViewBindings.findChildViewById(rootView, id);
      if (listview == null) {
        break missingId;
      }

      // Reached only after all fifteen checks pass; the root cast needs the layout root to be a
      // ConstraintLayout.
      return new ActivityTestBinding((ConstraintLayout) rootView, btnActivation, btnDocking,
          btnFileDown, btnFinish, btnGkr, btnPause, btnPois, btnResume, btnStop, btnTmp,
          btnUndocking, deleteLog, guideline2, imageView123, listview);
    }
    // Example: if the first eleven buttons exist but deleteLog does not, id holds R.id.deleteLog
    // and the exception reads the fixed prefix plus a name ending in id/deleteLog.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
