/*
 * Maps the normal layout onto typed fields: six TextViews and two nested ConstraintLayouts below a
 * ConstraintLayout root. inflate builds the tree and passes it to bind. bind looks up all eight
 * children by id in a fixed order and constructs the binding only if none is missing. A missing
 * child makes bind throw NullPointerException with that child's resource name, so no partially
 * filled instance ever escapes.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class NormalBinding implements ViewBinding {
  /**
   * Returned by getRoot; set once in the constructor from the root bind was given.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView movementNormalX1;

  @NonNull
  public final TextView movementNormalX1Lobby;

  @NonNull
  public final TextView movementNormalX2;

  @NonNull
  public final TextView movementNormalX2Lobby;

  /**
   * promoteNAm1 and promoteNLobby are themselves ConstraintLayouts located below the root,
   * distinct from rootView.
   */
  @NonNull
  public final ConstraintLayout promoteNAm1;

  @NonNull
  public final ConstraintLayout promoteNLobby;

  @NonNull
  public final TextView x1En;

  @NonNull
  public final TextView x1EnLobby;

  private NormalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView movementNormalX1,
      @NonNull TextView movementNormalX1Lobby, @NonNull TextView movementNormalX2,
      @NonNull TextView movementNormalX2Lobby, @NonNull ConstraintLayout promoteNAm1,
      @NonNull ConstraintLayout promoteNLobby, @NonNull TextView x1En,
      @NonNull TextView x1EnLobby) {
    this.rootView = rootView;
    this.movementNormalX1 = movementNormalX1;
    this.movementNormalX1Lobby = movementNormalX1Lobby;
    this.movementNormalX2 = movementNormalX2;
    this.movementNormalX2Lobby = movementNormalX2Lobby;
    this.promoteNAm1 = promoteNAm1;
    this.promoteNLobby = promoteNLobby;
    this.x1En = x1En;
    this.x1EnLobby = x1EnLobby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NormalBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attachment, so the root is created without a container to draw
    // layout params from.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NormalBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attach is always false here so that adding to the parent stays under attachToParent's
    // control. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NormalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Eight lookups run in declaration order. For example, if x1_en and x1_en_lobby are both
    // absent, the first six succeed, the break happens at x1_en, and only x1_en is reported.
    missingId: {
      id = R.id.movement_normal_x1;
      TextView movementNormalX1 = ViewBindings.findChildViewById(rootView, id);
      if (movementNormalX1 == null) {
        break missingId;
      }

      id = R.id.movement_normal_x1_lobby;
      TextView movementNormalX1Lobby = ViewBindings.findChildViewById(rootView, id);
      if (movementNormalX1Lobby == null) {
        break missingId;
      }

      id = R.id.movement_normal_x2;
      TextView movementNormalX2 = ViewBindings.findChildViewById(rootView, id);
      if (movementNormalX2 == null) {
        break missingId;
      }

      id = R.id.movement_normal_x2_lobby;
      TextView movementNormalX2Lobby = ViewBindings.findChildViewById(rootView, id);
      if (movementNormalX2Lobby == null) {
        break missingId;
      }

      id = R.id.promote_n_am1;
      ConstraintLayout promoteNAm1 = ViewBindings.findChildViewById(rootView, id);
      if (promoteNAm1 == null) {
        break missingId;
      }

      id = R.id.promote_n_lobby;
      ConstraintLayout promoteNLobby = ViewBindings.findChildViewById(rootView, id);
      if (promoteNLobby == null) {
        break missingId;
      }

      id = R.id.x1_en;
      TextView x1En = ViewBindings.findChildViewById(rootView, id);
      if (x1En == null) {
        break missingId;
      }

      id = R.id.x1_en_lobby;
      TextView x1EnLobby = ViewBindings.findChildViewById(rootView, id);
      if (x1EnLobby == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so a layout with a different root type throws
      // ClassCastException here instead of returning.
      return new NormalBinding((ConstraintLayout) rootView, movementNormalX1, movementNormalX1Lobby,
          movementNormalX2, movementNormalX2Lobby, promoteNAm1, promoteNLobby, x1En, x1EnLobby);
    }
    // Resolves the failing numeric id to its resource name to make the exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
