/*
 * Binds the fragment_docent_end layout, rooted in a ConstraintLayout, to fourteen typed child
 * views. The inflate overloads create the tree and then call bind, which resolves every id in a
 * fixed order and builds the binding only when all are present. It shares ids such as again,
 * again_icon, end_b1, end_qr and qiQr with FragmentDocentEndAmLobBinding. It differs by requiring
 * end_b3, end_b4 and home_icon instead of end_b2 and end_x2.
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

public final class FragmentDocentEndBinding implements ViewBinding {
  /**
   * Held privately and handed out by getRoot as a ConstraintLayout; the public fields are all
   * descendants found under it.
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
  public final RelativeLayout docentEndB1;

  @NonNull
  public final RelativeLayout endB1;

  @NonNull
  public final RelativeLayout endB3;

  @NonNull
  public final RelativeLayout endB4;

  @NonNull
  public final ImageView endMicIcon;

  @NonNull
  public final ImageView endQi;

  @NonNull
  public final ImageView endQr;

  @NonNull
  public final TextView endX1;

  @NonNull
  public final ImageView homeIcon;

  @NonNull
  public final RelativeLayout qiQr;

  /**
   * Private, so instances come only from bind, after every one of the fourteen lookups has
   * returned a view.
   */
  private FragmentDocentEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageView againIcon, @NonNull TextView anotherDocent,
      @NonNull ImageView anotherIcon, @NonNull RelativeLayout docentEndB1,
      @NonNull RelativeLayout endB1, @NonNull RelativeLayout endB3,
      @NonNull RelativeLayout endB4, @NonNull ImageView endMicIcon, @NonNull ImageView endQi,
      @NonNull ImageView endQr, @NonNull TextView endX1, @NonNull ImageView homeIcon,
      @NonNull RelativeLayout qiQr) {
    this.rootView = rootView;
    this.again = again;
    this.againIcon = againIcon;
    this.anotherDocent = anotherDocent;
    this.anotherIcon = anotherIcon;
    this.docentEndB1 = docentEndB1;
    this.endB1 = endB1;
    this.endB3 = endB3;
    this.endB4 = endB4;
    this.endMicIcon = endMicIcon;
    this.endQi = endQi;
    this.endQr = endQr;
    this.endX1 = endX1;
    this.homeIcon = homeIcon;
    this.qiQr = qiQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocentEndBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocentEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only to derive layout params; attach is false here. The
    // explicit addView below decides attachment. Calling with attachToParent true and parent null
    // throws a NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_docent_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocentEndBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order listed and the first null ends the block. For example, if end_b1
    // exists but end_b3 does not, id is R.id.end_b3 at the break, so the exception names end_b3
    // and end_b4 through qiQr are skipped.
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

      id = R.id.docent_end_b1;
      RelativeLayout docentEndB1 = ViewBindings.findChildViewById(rootView, id);
      if (docentEndB1 == null) {
        break missingId;
      }

      id = R.id.end_b1;
      RelativeLayout endB1 = ViewBindings.findChildViewById(rootView, id);
      if (endB1 == null) {
        break missingId;
      }

      // end_b3 and end_b4 are required here, where the AmLob binding requires end_b2. A layout
      // with only end_b2 fails at this lookup.
      id = R.id.end_b3;
      RelativeLayout endB3 = ViewBindings.findChildViewById(rootView, id);
      if (endB3 == null) {
        break missingId;
      }

      id = R.id.end_b4;
      RelativeLayout endB4 = ViewBindings.findChildViewById(rootView, id);
      if (endB4 == null) {
        break missingId;
      }

      id = R.id.end_mic_icon;
      ImageView endMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (endMicIcon == null) {
        break missingId;
      }

      id = R.id.end_qi;
      ImageView endQi = ViewBindings.findChildViewById(rootView, id);
      if (endQi == null) {
        break missingId;
      }

      id = R.id.end_qr;
      ImageView endQr = ViewBindings.findChildViewById(rootView, id);
      if (endQr == null) {
        break missingId;
      }

      id = R.id.end_x1;
      TextView endX1 = ViewBindings.findChildViewById(rootView, id);
      if (endX1 == null) {
        break missingId;
      }

      // home_icon is required only by this binding; its absence throws even when every id shared
      // with the AmLob binding is present.
      id = R.id.home_icon;
      ImageView homeIcon = ViewBindings.findChildViewById(rootView, id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.qiQr;
      RelativeLayout qiQr = ViewBindings.findChildViewById(rootView, id);
      if (qiQr == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout makes this cast throw a ClassCastException.
      return new FragmentDocentEndBinding((ConstraintLayout) rootView, again, againIcon,
          anotherDocent, anotherIcon, docentEndB1, endB1, endB3, endB4, endMicIcon, endQi, endQr,
          endX1, homeIcon, qiQr);
    }
    // Reached only via a break, so id always names a view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
