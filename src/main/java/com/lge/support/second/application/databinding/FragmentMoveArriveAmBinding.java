/*
 * Binds the fragment_move_arrive_am layout: three child views found by id, plus the root view,
 * which is stored both as the private root and as the public moveArriveBackground field. Both
 * inflate overloads end in bind. bind throws with the resource name of the first id it cannot
 * find, and otherwise returns a binding whose fields are all non-null.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentMoveArriveAmBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final RelativeLayout moveArriveB1;

  /**
   * Always the same object as rootView, assigned in bind without any lookup.
   */
  @NonNull
  public final ConstraintLayout moveArriveBackground;

  @NonNull
  public final TextView moveCheckX1;

  /**
   * Private; bind is the only caller and passes rootView for both the root and
   * moveArriveBackground.
   */
  private FragmentMoveArriveAmBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout cancel, @NonNull RelativeLayout moveArriveB1,
      @NonNull ConstraintLayout moveArriveBackground, @NonNull TextView moveCheckX1) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.moveArriveB1 = moveArriveB1;
    this.moveArriveBackground = moveArriveBackground;
    this.moveCheckX1 = moveCheckX1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveArriveAmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveArriveAmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root that bind
    // expects; parent only supplies layout params. Attaching, when asked for, is done below, and
    // in that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_move_arrive_am, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoveArriveAmBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // A break from this block goes straight to the error path below.
    missingId: {
      id = R.id.cancel;
      RelativeLayout cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.move_arrive_b1;
      RelativeLayout moveArriveB1 = ViewBindings.findChildViewById(rootView, id);
      if (moveArriveB1 == null) {
        break missingId;
      }

      // No lookup is needed, because this is the root itself: it cannot be missing and id keeps
      // its previous value. findChildViewById searches only below the root, so it would not return
      // the root's own view. The cast needs a ConstraintLayout root.
      ConstraintLayout moveArriveBackground = (ConstraintLayout) rootView;

      id = R.id.move_check_x1;
      TextView moveCheckX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveCheckX1 == null) {
        break missingId;
      }

      return new FragmentMoveArriveAmBinding((ConstraintLayout) rootView, cancel, moveArriveB1,
          moveArriveBackground, moveCheckX1);
    }
    // Only the three looked-up ids can reach here. For example, with cancel present but
    // move_arrive_b1 absent, the message names move_arrive_b1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
