/*
 * Exposes the move_standby layout through typed fields: two nested ConstraintLayouts, two
 * ImageViews, two TextViews and the root ConstraintLayout. inflate creates the tree and always
 * routes the root through bind. bind verifies the six children in a fixed order before
 * constructing. A caller either gets a binding with all views non-null or a NullPointerException
 * naming the first id it could not find.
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

public final class MoveStandbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView moveStandbyLogo;

  @NonNull
  public final TextView moveStandbyX1;

  @NonNull
  public final TextView moveStandbyX1Lobby;

  /**
   * standbyAm1 and standbyAmLobby are layouts inside the root, not the root itself;
   * findChildViewById searches beneath the root, so a root carrying one of these ids would not
   * satisfy the lookup.
   */
  @NonNull
  public final ConstraintLayout standbyAm1;

  @NonNull
  public final ConstraintLayout standbyAmLobby;

  @NonNull
  public final ImageView standbyLogoLobby;

  private MoveStandbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView moveStandbyLogo, @NonNull TextView moveStandbyX1,
      @NonNull TextView moveStandbyX1Lobby, @NonNull ConstraintLayout standbyAm1,
      @NonNull ConstraintLayout standbyAmLobby, @NonNull ImageView standbyLogoLobby) {
    this.rootView = rootView;
    this.moveStandbyLogo = moveStandbyLogo;
    this.moveStandbyX1 = moveStandbyX1;
    this.moveStandbyX1Lobby = moveStandbyX1Lobby;
    this.standbyAm1 = standbyAm1;
    this.standbyAmLobby = standbyAmLobby;
    this.standbyLogoLobby = standbyLogoLobby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MoveStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MoveStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params but not attached by the inflater;
    // the addView below does that only on request, and only with a non-null parent.
    View root = inflater.inflate(R.layout.move_standby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MoveStandbyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run move_standby_logo, move_standby_x1, move_standby_x1_lobby, standby_am1,
    // standby_am_lobby, standby_logo_lobby. A null at any step skips every later lookup and the
    // constructor.
    missingId: {
      id = R.id.move_standby_logo;
      ImageView moveStandbyLogo = ViewBindings.findChildViewById(rootView, id);
      if (moveStandbyLogo == null) {
        break missingId;
      }

      id = R.id.move_standby_x1;
      TextView moveStandbyX1 = ViewBindings.findChildViewById(rootView, id);
      if (moveStandbyX1 == null) {
        break missingId;
      }

      id = R.id.move_standby_x1_lobby;
      TextView moveStandbyX1Lobby = ViewBindings.findChildViewById(rootView, id);
      if (moveStandbyX1Lobby == null) {
        break missingId;
      }

      id = R.id.standby_am1;
      ConstraintLayout standbyAm1 = ViewBindings.findChildViewById(rootView, id);
      if (standbyAm1 == null) {
        break missingId;
      }

      id = R.id.standby_am_lobby;
      ConstraintLayout standbyAmLobby = ViewBindings.findChildViewById(rootView, id);
      if (standbyAmLobby == null) {
        break missingId;
      }

      id = R.id.standby_logo_lobby;
      ImageView standbyLogoLobby = ViewBindings.findChildViewById(rootView, id);
      if (standbyLogoLobby == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException after all
      // six lookups have succeeded.
      return new MoveStandbyBinding((ConstraintLayout) rootView, moveStandbyLogo, moveStandbyX1,
          moveStandbyX1Lobby, standbyAm1, standbyAmLobby, standbyLogoLobby);
    }
    // The message names only the first missing view, taken from the id value that was current when
    // the break happened.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
