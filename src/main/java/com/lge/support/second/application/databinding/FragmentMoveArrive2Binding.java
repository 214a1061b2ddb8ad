/*
 * Binds the fragment_move_arrive2 layout to twelve typed child-view fields and a ConstraintLayout
 * root. The two inflate overloads create the view hierarchy without letting the inflater attach
 * it, optionally add it to a parent themselves, and hand the root to bind. bind also serves
 * callers holding an already inflated view: it resolves each id in declaration order, throws on
 * the first one missing, and otherwise builds the binding through the private constructor. Every
 * public field is therefore final and non-null once a binding exists.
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

public final class FragmentMoveArrive2Binding implements ViewBinding {
  /**
   * Same view object bind received; exposed only through getRoot.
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

  /**
   * btn1Icon and btn2Icon are looked up separately; only btn2 has a matching container field,
   * btn2View.
   */
  @NonNull
  public final ImageView btn1Icon;

  @NonNull
  public final ImageView btn2Icon;

  @NonNull
  public final ConstraintLayout btn2View;

  @NonNull
  public final ConstraintLayout moveArrive2B1;

  @NonNull
  public final ConstraintLayout moveArrive2B2;

  /**
   * moveArrive2B3 and moveArrive2B4 are RelativeLayouts while B1 and B2 are ConstraintLayouts, so
   * the layout elements must keep these types.
   */
  @NonNull
  public final RelativeLayout moveArrive2B3;

  @NonNull
  public final RelativeLayout moveArrive2B4;

  @NonNull
  public final TextView moveArrive2X1;

  /**
   * Callable only from bind, which passes the thirteen views in the order listed here.
   */
  private FragmentMoveArrive2Binding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageView againIcon, @NonNull TextView anotherDocent, @NonNull ImageView anotherIcon,
      @NonNull ImageView btn1Icon, @NonNull ImageView btn2Icon, @NonNull ConstraintLayout btn2View,
      @NonNull ConstraintLayout moveArrive2B1, @NonNull ConstraintLayout moveArrive2B2,
      @NonNull RelativeLayout moveArrive2B3, @NonNull RelativeLayout moveArrive2B4,
      @NonNull TextView moveArrive2X1) {
    this.rootView = rootView;
    this.again = again;
    this.againIcon = againIcon;
    this.anotherDocent = anotherDocent;
    this.anotherIcon = anotherIcon;
    this.btn1Icon = btn1Icon;
    this.btn2Icon = btn2Icon;
    this.btn2View = btn2View;
    this.moveArrive2B1 = moveArrive2B1;
    this.moveArrive2B2 = moveArrive2B2;
    this.moveArrive2B3 = moveArrive2B3;
    this.moveArrive2B4 = moveArrive2B4;
    this.moveArrive2X1 = moveArrive2X1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveArrive2Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveArrive2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root instead of parent; parent is still
    // supplied so the root gets matching layout params.
    View root = inflater.inflate(R.layout.fragment_move_arrive2, parent, false);
    if (attachToParent) {
      // A non-null parent is needed whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoveArrive2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // On any failed lookup the code leaves this labelled block early, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.again;
      TextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.again_icon;
      ImageView againIcon = ViewBindings.findChildViewById(rootView, id);
      if (againIcon == null) {
        break missingId;
      }

      id = R.id.another_docent;
      TextView anotherDocent = ViewBindings.findChildViewById(rootView, id);
      if (anotherDocent == null) {
        break missingId;
      }

      id = R.id.another_icon;
      ImageView anotherIcon = ViewBindings.findChildViewById(rootView, id);
      if (anotherIcon == null) {
        break missingId;
      }

      // btn1_icon is checked before btn2_icon and btn2_view, so if several of these are absent,
      // btn1_icon is the one named.
      id = R.id.btn1_icon;
      ImageView btn1Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn1Icon == null) {
        break missingId;
      }

      id = R.id.btn2_icon;
      ImageView btn2Icon = ViewBindings.findChildViewById(rootView, id);
      if (btn2Icon == null) {
        break missingId;
      }

      id = R.id.btn2_view;
      ConstraintLayout btn2View = ViewBindings.findChildViewById(rootView, id);
      if (btn2View == null) {
        break missingId;
      }

      id = R.id.move_arrive_2_b1;
      ConstraintLayout moveArrive2B1 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive2B1 == null) {
        break missingId;
      }

      id = R.id.move_arrive_2_b2;
      ConstraintLayout moveArrive2B2 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive2B2 == null) {
        break missingId;
      }

      id = R.id.move_arrive_2_b3;
      RelativeLayout moveArrive2B3 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive2B3 == null) {
        break missingId;
      }

      id = R.id.move_arrive_2_b4;
      RelativeLayout moveArrive2B4 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive2B4 == null) {
        break missingId;
      }

      id = R.id.move_arrive_2_x1;
      TextView moveArrive2X1 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive2X1 == null) {
        break missingId;
      }

      // Casting rootView requires the layout root to be a ConstraintLayout; a different root type
      // raises ClassCastException here rather than a missing-view error.
      return new FragmentMoveArrive2Binding((ConstraintLayout) rootView, again, againIcon,
          anotherDocent, anotherIcon, btn1Icon, btn2Icon, btn2View, moveArrive2B1, moveArrive2B2,
          moveArrive2B3, moveArrive2B4, moveArrive2X1);
    }
    // Resolves the int id of the failed lookup to its full resource name. For instance, a layout
    // lacking only move_arrive_2_b4 ends the message with that id's name, since all earlier
    // lookups succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
