/*
 * Binds the fragment_docent_end_am_lob layout, rooted in a ConstraintLayout, to thirteen typed
 * child references. The inflate overloads build the tree and always finish through bind. bind
 * looks up every id in declaration order and either constructs the binding with all views present
 * or throws naming the first absent one. Many ids here, such as again, end_b1 and qiQr, are the
 * same R.id values FragmentDocentEndBinding uses; each bind searches only its own root, so the two
 * bindings never share view instances.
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

public final class FragmentDocentEndAmLobBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it typed as ConstraintLayout so callers need no
   * cast.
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
  public final RelativeLayout endB2;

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

  @NonNull
  public final RelativeLayout qiQr;

  private FragmentDocentEndAmLobBinding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageView againIcon, @NonNull TextView anotherDocent,
      @NonNull ImageView anotherIcon, @NonNull RelativeLayout docentEndB1,
      @NonNull RelativeLayout endB1, @NonNull RelativeLayout endB2,
      @NonNull ImageView endMicIcon, @NonNull ImageView endQi, @NonNull ImageView endQr,
      @NonNull TextView endX1, @NonNull TextView endX2, @NonNull RelativeLayout qiQr) {
    this.rootView = rootView;
    this.again = again;
    this.againIcon = againIcon;
    this.anotherDocent = anotherDocent;
    this.anotherIcon = anotherIcon;
    this.docentEndB1 = docentEndB1;
    this.endB1 = endB1;
    this.endB2 = endB2;
    this.endMicIcon = endMicIcon;
    this.endQi = endQi;
    this.endQr = endQr;
    this.endX1 = endX1;
    this.endX2 = endX2;
    this.qiQr = qiQr;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocentEndAmLobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocentEndAmLobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with the parent for layout params but never attached by the inflater.
    // The attach step below runs only when attachToParent is true, which requires a non-null
    // parent or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_docent_end_am_lob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocentEndAmLobBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step overwrites id before its lookup, so at a break id is exactly the id that failed.
    // For example, with again, again_icon and another_docent present but another_icon missing, the
    // message names another_icon and none of the nine later ids are checked.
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

      // end_b2 and, further down, end_x2 are required here. FragmentDocentEndBinding instead
      // requires end_b3, end_b4 and home_icon, so the two layouts cannot be bound with each
      // other's class.
      id = R.id.end_b2;
      RelativeLayout endB2 = ViewBindings.findChildViewById(rootView, id);
      if (endB2 == null) {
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

      id = R.id.end_x2;
      TextView endX2 = ViewBindings.findChildViewById(rootView, id);
      if (endX2 == null) {
        break missingId;
      }

      id = R.id.qiQr;
      RelativeLayout qiQr = ViewBindings.findChildViewById(rootView, id);
      if (qiQr == null) {
        break missingId;
      }

      // The root passed to bind must be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new FragmentDocentEndAmLobBinding((ConstraintLayout) rootView, again, againIcon,
          anotherDocent, anotherIcon, docentEndB1, endB1, endB2, endMicIcon, endQi, endQr, endX1,
          endX2, qiQr);
    }
    // getResourceName gives the full resource name of the failed id for the message. Because bind
    // throws, no binding object exists with any field left null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
