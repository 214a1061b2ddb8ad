/*
 * Binds the boot check layout: a ConstraintLayout root holding twenty-four required child views,
 * namely fourteen TextViews, two ImageViews, one ProgressBar and seven LinearLayout rows. Either
 * inflate overload builds the tree from R.layout.activity_boot_check and passes it to bind. bind
 * looks each child up by id, one after another, and hands all of them, by position, to the private
 * constructor. The first child that cannot be found ends the lookup with a NullPointerException
 * naming its id, so an instance exists only when the layout supplies every view.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class ActivityBootCheckBinding implements ViewBinding {
  /**
   * Same object as the view passed to bind, and what getRoot returns.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView bootQi;

  @NonNull
  public final TextView chatCon;

  @NonNull
  public final TextView chatConT;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView discInfo;

  @NonNull
  public final ProgressBar discProgress;

  @NonNull
  public final ImageView docArrow;

  @NonNull
  public final TextView dockConT;

  @NonNull
  public final TextView firstBootT;

  @NonNull
  public final TextView isBoot;

  @NonNull
  public final TextView isDockingStation;

  @NonNull
  public final TextView isNetConnected;

  @NonNull
  public final TextView netConT;

  @NonNull
  public final TextView processDone;

  @NonNull
  public final TextView processT;

  @NonNull
  public final TextView robotLoc;

  @NonNull
  public final LinearLayout row1;

  @NonNull
  public final LinearLayout row2;

  @NonNull
  public final LinearLayout row3;

  @NonNull
  public final LinearLayout row4;

  @NonNull
  public final LinearLayout row5;

  @NonNull
  public final LinearLayout row6;

  @NonNull
  public final LinearLayout row7;

  @NonNull
  public final TextView totalDisc;

  /**
   * Fourteen of these parameters are TextViews, so swapping two arguments here or in bind still
   * compiles but wires a field to the wrong view; only the argument positions decide which view
   * each field gets.
   */
  private ActivityBootCheckBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView bootQi,
      @NonNull TextView chatCon, @NonNull TextView chatConT, @NonNull TextView dateTime,
      @NonNull TextView discInfo, @NonNull ProgressBar discProgress, @NonNull ImageView docArrow,
      @NonNull TextView dockConT, @NonNull TextView firstBootT, @NonNull TextView isBoot,
      @NonNull TextView isDockingStation, @NonNull TextView isNetConnected,
      @NonNull TextView netConT, @NonNull TextView processDone, @NonNull TextView processT,
      @NonNull TextView robotLoc, @NonNull LinearLayout row1, @NonNull LinearLayout row2,
      @NonNull LinearLayout row3, @NonNull LinearLayout row4, @NonNull LinearLayout row5,
      @NonNull LinearLayout row6, @NonNull LinearLayout row7, @NonNull TextView totalDisc) {
    this.rootView = rootView;
    this.bootQi = bootQi;
    this.chatCon = chatCon;
    this.chatConT = chatConT;
    this.dateTime = dateTime;
    this.discInfo = discInfo;
    this.discProgress = discProgress;
    this.docArrow = docArrow;
    this.dockConT = dockConT;
    this.firstBootT = firstBootT;
    this.isBoot = isBoot;
    this.isDockingStation = isDockingStation;
    this.isNetConnected = isNetConnected;
    this.netConT = netConT;
    this.processDone = processDone;
    this.processT = processT;
    this.robotLoc = robotLoc;
    this.row1 = row1;
    this.row2 = row2;
    this.row3 = row3;
    this.row4 = row4;
    this.row5 = row5;
    this.row6 = row6;
    this.row7 = row7;
    this.totalDisc = totalDisc;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBootCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate: the result has no parent, and the caller attaches getRoot() where needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBootCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the layout root itself, which bind needs in order to
    // cast it to ConstraintLayout; addView then attaches it by hand, so parent must not be null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_boot_check, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBootCheckBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups run in field order; when several views are missing, only the first in this order is
    // reported, because the block is left at the first null.
    missingId: {
      // The id R.id.boot_qi is spelled differently from the field bootQi, so renaming the layout
      // id means changing this line, not the field.
      id = R.id.boot_qi;
      ImageView bootQi = ViewBindings.findChildViewById(rootView, id);
      if (bootQi == null) {
        break missingId;
      }

      id = R.id.chatCon;
      TextView chatCon = ViewBindings.findChildViewById(rootView, id);
      if (chatCon == null) {
        break missingId;
      }

      id = R.id.chatConT;
      TextView chatConT = ViewBindings.findChildViewById(rootView, id);
      if (chatConT == null) {
        break missingId;
      }

      id = R.id.dateTime;
      TextView dateTime = ViewBindings.findChildViewById(rootView, id);
      if (dateTime == null) {
        break missingId;
      }

      id = R.id.discInfo;
      TextView discInfo = ViewBindings.findChildViewById(rootView, id);
      if (discInfo == null) {
        break missingId;
      }

      // Here too the id, disc_progress, differs from the field name; a view with this id but of
      // another class makes the assignment throw ClassCastException rather than reach the null
      // check.
      id = R.id.disc_progress;
      ProgressBar discProgress = ViewBindings.findChildViewById(rootView, id);
      if (discProgress == null) {
        break missingId;
      }

      id = R.id.docArrow;
      ImageView docArrow = ViewBindings.findChildViewById(rootView, id);
      if (docArrow == null) {
        break missingId;
      }

      id = R.id.dockConT;
      TextView dockConT = ViewBindings.findChildViewById(rootView, id);
      if (dockConT == null) {
        break missingId;
      }

      id = R.id.firstBootT;
      TextView firstBootT = ViewBindings.findChildViewById(rootView, id);
      if (firstBootT == null) {
        break missingId;
      }

      id = R.id.isBoot;
      TextView isBoot = ViewBindings.findChildViewById(rootView, id);
      if (isBoot == null) {
        break missingId;
      }

      id = R.id.isDockingStation;
      TextView isDockingStation = ViewBindings.findChildViewById(rootView, id);
      if (isDockingStation == null) {
        break missingId;
      }

      id = R.id.isNetConnected;
      TextView isNetConnected = ViewBindings.findChildViewById(rootView, id);
      if (isNetConnected == null) {
        break missingId;
      }

      id = R.id.netConT;
      TextView netConT = ViewBindings.findChildViewById(rootView, id);
      if (netConT == null) {
        break missingId;
      }

      id = R.id.processDone;
      TextView processDone = ViewBindings.findChildViewById(rootView, id);
      if (processDone == null) {
        break missingId;
      }

      id = R.id.processT;
      TextView processT = ViewBindings.findChildViewById(rootView, id);
      if (processT == null) {
        break missingId;
      }

      id = R.id.robotLoc;
      TextView robotLoc = ViewBindings.findChildViewById(rootView, id);
      if (robotLoc == null) {
        break missingId;
      }

      // Each of the seven rows is required; dropping any of them from the layout makes bind throw,
      // even though nothing here reads their contents.
      id = R.id.row1;
      LinearLayout row1 = ViewBindings.findChildViewById(rootView, id);
      if (row1 == null) {
        break missingId;
      }

      id = R.id.row2;
      LinearLayout row2 = ViewBindings.findChildViewById(rootView, id);
      if (row2 == null) {
        break missingId;
      }

      id = R.id.row3;
      LinearLayout row3 = ViewBindings.findChildViewById(rootView, id);
      if (row3 == null) {
        break missingId;
      }

      id = R.id.row4;
      LinearLayout row4 = ViewBindings.findChildViewById(rootView, id);
      if (row4 == null) {
        break missingId;
      }

      id = R.id.row5;
      LinearLayout row5 = ViewBindings.findChildViewById(rootView, id);
      if (row5 == null) {
        break missingId;
      }

      id = R.id.row6;
      LinearLayout row6 = ViewBindings.findChildViewById(rootView, id);
      if (row6 == null) {
        break missingId;
      }

      id = R.id.row7;
      LinearLayout row7 = ViewBindings.findChildViewById(rootView, id);
      if (row7 == null) {
        break missingId;
      }

      id = R.id.totalDisc;
      // totalDisc is checked last, so it is reported only when all twenty-three earlier views
      // exist.
      TextView totalDisc = ViewBindings.findChildViewById(rootView, id);
      if (totalDisc == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; getRoot later returns this same
      // object.
      return new ActivityBootCheckBinding((ConstraintLayout) rootView, bootQi, chatCon, chatConT,
          dateTime, discInfo, discProgress, docArrow, dockConT, firstBootT, isBoot,
          isDockingStation, isNetConnected, netConT, processDone, processT, robotLoc, row1, row2,
          row3, row4, row5, row6, row7, totalDisc);
    }
    // Example: if every view up to robotLoc is found but row1 is missing, id still equals
    // R.id.row1. getResourceName turns it into a name ending in id/row1, and the exception text is
    // the fixed prefix followed by that name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
