/*
 * Maps the fragment_move_arrive1 layout onto ten typed view fields of mixed kinds (TextView,
 * ImageView, ConstraintLayout and RelativeLayout), plus its ConstraintLayout root. Inflation goes
 * through inflate, which leaves attaching to the caller's flag and then calls bind. bind can also
 * be used alone on a view inflated elsewhere. bind searches the root for each id in turn and
 * throws naming the first id not present, so a constructed binding always has every field filled.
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

public final class FragmentMoveArrive1Binding implements ViewBinding {
  /**
   * Root of the inflated layout, handed out only by getRoot.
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
  public final ImageView btnIcon;

  @NonNull
  public final ConstraintLayout btnView;

  @NonNull
  public final ConstraintLayout moveArrive1B1;

  /**
   * Unlike the other containers here, this and moveArrive1B3 are RelativeLayouts, so the layout's
   * elements for these ids must be of that type.
   */
  @NonNull
  public final RelativeLayout moveArrive1B2;

  @NonNull
  public final RelativeLayout moveArrive1B3;

  @NonNull
  public final TextView moveArriveX1;

  /**
   * Only bind calls this, after confirming each view is present.
   */
  private FragmentMoveArrive1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageView againIcon, @NonNull TextView anotherDocent, @NonNull ImageView anotherIcon,
      @NonNull ImageView btnIcon, @NonNull ConstraintLayout btnView,
      @NonNull ConstraintLayout moveArrive1B1, @NonNull RelativeLayout moveArrive1B2,
      @NonNull RelativeLayout moveArrive1B3, @NonNull TextView moveArriveX1) {
    this.rootView = rootView;
    this.again = again;
    this.againIcon = againIcon;
    this.anotherDocent = anotherDocent;
    this.anotherIcon = anotherIcon;
    this.btnIcon = btnIcon;
    this.btnView = btnView;
    this.moveArrive1B1 = moveArrive1B1;
    this.moveArrive1B2 = moveArrive1B2;
    this.moveArrive1B3 = moveArrive1B3;
    this.moveArriveX1 = moveArriveX1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoveArrive1Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is left unattached and without parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoveArrive1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the layout root, not parent; attaching, if
    // wanted, happens on the next lines.
    View root = inflater.inflate(R.layout.fragment_move_arrive1, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent fails here, so callers must supply parent in that
      // case.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoveArrive1Binding bind(@NonNull View rootView) {
    // Each lookup records its id first so the first missing view can be reported.
    int id;
    // Each null result jumps past the return to the throw that follows this block.
    missingId: {
      id = R.id.again;
      // Each lookup's declared type must match the layout element. A view of another type with
      // this id fails with ClassCastException at the assignment, not through the missing-view
      // branch.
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

      id = R.id.btn_icon;
      ImageView btnIcon = ViewBindings.findChildViewById(rootView, id);
      if (btnIcon == null) {
        break missingId;
      }

      id = R.id.btn_view;
      ConstraintLayout btnView = ViewBindings.findChildViewById(rootView, id);
      if (btnView == null) {
        break missingId;
      }

      id = R.id.move_arrive_1_b1;
      ConstraintLayout moveArrive1B1 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive1B1 == null) {
        break missingId;
      }

      id = R.id.move_arrive_1_b2;
      RelativeLayout moveArrive1B2 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive1B2 == null) {
        break missingId;
      }

      id = R.id.move_arrive_1_b3;
      RelativeLayout moveArrive1B3 = ViewBindings.findChildViewById(rootView, id);
      if (moveArrive1B3 == null) {
        break missingId;
      }

      id = R.id.move_arrive_x1;
      TextView moveArriveX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveArriveX1 == null) {
        break missingId;
      }

      // Requires the root element to be a ConstraintLayout; otherwise the cast throws once all ten
      // lookups have succeeded.
      return new FragmentMoveArrive1Binding((ConstraintLayout) rootView, again, againIcon,
          anotherDocent, anotherIcon, btnIcon, btnView, moveArrive1B1, moveArrive1B2, moveArrive1B3,
          moveArriveX1);
    }
    // The reported name is that of the first absent id in lookup order. If again through btn_view
    // are found but move_arrive_1_b1 is not, that name is the one reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
