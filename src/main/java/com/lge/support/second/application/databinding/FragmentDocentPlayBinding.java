/*
 * Binds the fragment_docent_play layout to typed fields: the root ConstraintLayout plus six
 * required children, among them a VideoView held in the field surfaceView. inflate builds the tree
 * and delegates to bind. bind resolves the children in declaration order and either returns a
 * fully populated binding or throws for the first id it cannot find.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentDocentPlayBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RelativeLayout docentPlayB1;

  @NonNull
  public final RelativeLayout endIcon;

  @NonNull
  public final TextView moveDocentT1;

  @NonNull
  public final ImageView playQr;

  @NonNull
  public final TextView playQrText;

  @NonNull
  public final VideoView surfaceView;

  /**
   * Private, so instances come only from bind after all six views have been found.
   */
  private FragmentDocentPlayBinding(@NonNull ConstraintLayout rootView,
      @NonNull RelativeLayout docentPlayB1, @NonNull RelativeLayout endIcon,
      @NonNull TextView moveDocentT1, @NonNull ImageView playQr, @NonNull TextView playQrText,
      @NonNull VideoView surfaceView) {
    this.rootView = rootView;
    this.docentPlayB1 = docentPlayB1;
    this.endIcon = endIcon;
    this.moveDocentT1 = moveDocentT1;
    this.playQr = playQr;
    this.playQrText = playQrText;
    this.surfaceView = surfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocentPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocentPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching is done below so that the inflater returns
    // the layout root rather than the parent, which bind then casts.
    View root = inflater.inflate(R.layout.fragment_docent_play, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails at this call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocentPlayBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each lookup either succeeds or breaks out here with id left at its own value. If several
    // views are missing, only the earliest in this sequence is reported.
    missingId: {
      id = R.id.docent_play_b1;
      RelativeLayout docentPlayB1 = ViewBindings.findChildViewById(rootView, id);
      if (docentPlayB1 == null) {
        break missingId;
      }

      id = R.id.endIcon;
      RelativeLayout endIcon = ViewBindings.findChildViewById(rootView, id);
      if (endIcon == null) {
        break missingId;
      }

      id = R.id.move_docent_t1;
      TextView moveDocentT1 = ViewBindings.findChildViewById(rootView, id);
      if (moveDocentT1 == null) {
        break missingId;
      }

      id = R.id.play_qr;
      ImageView playQr = ViewBindings.findChildViewById(rootView, id);
      if (playQr == null) {
        break missingId;
      }

      id = R.id.play_qr_text;
      TextView playQrText = ViewBindings.findChildViewById(rootView, id);
      if (playQrText == null) {
        break missingId;
      }

      id = R.id.surface_view;
      // findChildViewById is generic, so the result is cast to VideoView on assignment. A view of
      // another class under surface_view throws ClassCastException rather than taking the
      // missing-id path.
      VideoView surfaceView = ViewBindings.findChildViewById(rootView, id);
      if (surfaceView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentDocentPlayBinding((ConstraintLayout) rootView, docentPlayB1, endIcon,
          moveDocentT1, playQr, playQrText, surfaceView);
    }
    // Example: if only surface_view is missing, the first five lookups succeed and id is left at
    // R.id.surface_view. getResourceName turns that into the full package:id/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
