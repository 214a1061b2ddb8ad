/*
 * Gives typed access to the puzzle end layout: its root and 13 child views found by id. The
 * inflate overloads create the view tree and pass it to bind. bind looks up each id in a fixed
 * order, throwing with the first missing view's resource name. Only when all are found does the
 * private constructor store them. The fields are final and set once, so a binding stays tied to
 * one tree.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentPuzzleEndBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind requires the layout's top element to be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final ImageView againIcon;

  @NonNull
  public final TextView anotherDocent;

  @NonNull
  public final ImageView anotherIcon;

  @NonNull
  public final ImageView endMicIcon;

  @NonNull
  public final ImageView endQi;

  @NonNull
  public final ImageView endQr;

  @NonNull
  public final TextView endX1;

  @NonNull
  public final TextView endX2;

  /**
   * The three puzzleEnd containers mix types: B1 and B3 are RelativeLayouts while B2 is a
   * ConstraintLayout. If the layout's element type under one of these ids changes, the matching
   * field type and the lookup in bind have to change with it.
   */
  @NonNull
  public final RelativeLayout puzzleEndB1;

  @NonNull
  public final ConstraintLayout puzzleEndB2;

  @NonNull
  public final RelativeLayout puzzleEndB3;

  /**
   * Checked last in bind, so a missing qiQr is reported only when all twelve other views are
   * present.
   */
  @NonNull
  public final RelativeLayout qiQr;

  /**
   * Parameters are matched by position, and several share a type (four ImageViews, three
   * TextViews, two RelativeLayouts), so reordering them silently swaps views.
   */
  private FragmentPuzzleEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageView againIcon, @NonNull TextView anotherDocent, @NonNull ImageView anotherIcon,
      @NonNull ImageView endMicIcon, @NonNull ImageView endQi, @NonNull ImageView endQr,
      @NonNull TextView endX1, @NonNull TextView endX2, @NonNull RelativeLayout puzzleEndB1,
      @NonNull ConstraintLayout puzzleEndB2, @NonNull RelativeLayout puzzleEndB3,
      @NonNull RelativeLayout qiQr) {
    this.rootView = rootView;
    this.again = again;
    this.againIcon = againIcon;
    this.anotherDocent = anotherDocent;
    this.anotherIcon = anotherIcon;
    this.endMicIcon = endMicIcon;
    this.endQi = endQi;
    this.endQr = endQr;
    this.endX1 = endX1;
    this.endX2 = endX2;
    this.puzzleEndB1 = puzzleEndB1;
    this.puzzleEndB2 = puzzleEndB2;
    this.puzzleEndB3 = puzzleEndB3;
    this.qiQr = qiQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPuzzleEndBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be resolved into layout params until
    // some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuzzleEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the call returns the layout's own root; attaching happens below, and a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_puzzle_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPuzzleEndBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup records its id and breaks to the throw below; the return is reached only
    // when all 13 lookups succeed.
    missingId: {
      TextView again = ViewBindings.findChildViewById(rootView, R.id.again);
      if (again == null) {
        id = R.id.again;
        break missingId;
      }

      ImageView againIcon = ViewBindings.findChildViewById(rootView, R.id.again_icon);
      if (againIcon == null) {
        id = R.id.again_icon;
        break missingId;
      }

      TextView anotherDocent = ViewBindings.findChildViewById(rootView, R.id.another_docent);
      if (anotherDocent == null) {
        id = R.id.another_docent;
        break missingId;
      }

      ImageView anotherIcon = ViewBindings.findChildViewById(rootView, R.id.another_icon);
      if (anotherIcon == null) {
        id = R.id.another_icon;
        break missingId;
      }

      ImageView endMicIcon = ViewBindings.findChildViewById(rootView, R.id.end_mic_icon);
      if (endMicIcon == null) {
        id = R.id.end_mic_icon;
        break missingId;
      }

      ImageView endQi = ViewBindings.findChildViewById(rootView, R.id.end_qi);
      if (endQi == null) {
        id = R.id.end_qi;
        break missingId;
      }

      ImageView endQr = ViewBindings.findChildViewById(rootView, R.id.end_qr);
      if (endQr == null) {
        id = R.id.end_qr;
        break missingId;
      }

      TextView endX1 = ViewBindings.findChildViewById(rootView, R.id.end_x1);
      if (endX1 == null) {
        id = R.id.end_x1;
        break missingId;
      }

      TextView endX2 = ViewBindings.findChildViewById(rootView, R.id.end_x2);
      if (endX2 == null) {
        id = R.id.end_x2;
        break missingId;
      }

      RelativeLayout puzzleEndB1 = ViewBindings.findChildViewById(rootView, R.id.puzzle_end_b1);
      if (puzzleEndB1 == null) {
        id = R.id.puzzle_end_b1;
        break missingId;
      }

      // The local's declared type sets the cast applied to the found view. If the view under this
      // id is not a ConstraintLayout, this line throws ClassCastException rather than reporting a
      // missing view.
      ConstraintLayout puzzleEndB2 = ViewBindings.findChildViewById(rootView, R.id.puzzle_end_b2);
      if (puzzleEndB2 == null) {
        id = R.id.puzzle_end_b2;
        break missingId;
      }

      RelativeLayout puzzleEndB3 = ViewBindings.findChildViewById(rootView, R.id.puzzle_end_b3);
      if (puzzleEndB3 == null) {
        id = R.id.puzzle_end_b3;
        break missingId;
      }

      RelativeLayout qiQr = ViewBindings.findChildViewById(rootView, R.id.qiQr);
      if (qiQr == null) {
        id = R.id.qiQr;
        break missingId;
      }

      // Casting the root assumes it is a ConstraintLayout; any other top element throws
      // ClassCastException here.
      return new FragmentPuzzleEndBinding((ConstraintLayout) rootView, again, againIcon,
          anotherDocent, anotherIcon, endMicIcon, endQi, endQr, endX1, endX2, puzzleEndB1,
          puzzleEndB2, puzzleEndB3, qiQr);
    }
    // The numeric id is turned into a name of the form package:id/entry, so the message names the
    // first missing view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
