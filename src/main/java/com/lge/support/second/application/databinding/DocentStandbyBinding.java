/*
 * Binds the docent_standby resource, a ConstraintLayout root, to eight typed fields: two image
 * views, four text views and two nested ConstraintLayouts. Every path to an instance runs through
 * bind, whether it is called directly or from either inflate overload. bind yields either a fully
 * populated binding or a NullPointerException naming the first missing id, so the layout must
 * contain all eight ids at once.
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

/**
 * The fields are final and fixed at construction, so a binding stays tied to the one view tree it
 * was built from.
 */
public final class DocentStandbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView docentStandbyLogo;

  @NonNull
  public final TextView docentStandbyX1;

  @NonNull
  public final TextView docentStandbyX1Lobby;

  @NonNull
  public final TextView docentStandbyX2;

  @NonNull
  public final TextView docentStandbyX2Lobby;

  /**
   * Typed as ConstraintLayout, so the layout must declare this id on a ConstraintLayout or
   * subclass; otherwise the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout standbyAm1;

  @NonNull
  public final ConstraintLayout standbyAmLobby;

  @NonNull
  public final ImageView standbyLogoLobby;

  private DocentStandbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView docentStandbyLogo, @NonNull TextView docentStandbyX1,
      @NonNull TextView docentStandbyX1Lobby, @NonNull TextView docentStandbyX2,
      @NonNull TextView docentStandbyX2Lobby, @NonNull ConstraintLayout standbyAm1,
      @NonNull ConstraintLayout standbyAmLobby, @NonNull ImageView standbyLogoLobby) {
    this.rootView = rootView;
    this.docentStandbyLogo = docentStandbyLogo;
    this.docentStandbyX1 = docentStandbyX1;
    this.docentStandbyX1Lobby = docentStandbyX1Lobby;
    this.docentStandbyX2 = docentStandbyX2;
    this.docentStandbyX2Lobby = docentStandbyX2Lobby;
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
  public static DocentStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and without layout params from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocentStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here a non-null parent is used only to build the root's layout params; adding the root to
    // the parent happens on the next lines.
    View root = inflater.inflate(R.layout.docent_standby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocentStandbyBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // Eight lookups run in declaration order. For example, if only standby_am_lobby is missing,
    // the first six succeed, the error names standby_am_lobby, and standby_logo_lobby is never
    // looked up.
    missingId: {
      id = R.id.docent_standby_logo;
      ImageView docentStandbyLogo = ViewBindings.findChildViewById(rootView, id);
      if (docentStandbyLogo == null) {
        break missingId;
      }

      id = R.id.docent_standby_x1;
      TextView docentStandbyX1 = ViewBindings.findChildViewById(rootView, id);
      if (docentStandbyX1 == null) {
        break missingId;
      }

      id = R.id.docent_standby_x1_lobby;
      TextView docentStandbyX1Lobby = ViewBindings.findChildViewById(rootView, id);
      if (docentStandbyX1Lobby == null) {
        break missingId;
      }

      id = R.id.docent_standby_x2;
      TextView docentStandbyX2 = ViewBindings.findChildViewById(rootView, id);
      if (docentStandbyX2 == null) {
        break missingId;
      }

      id = R.id.docent_standby_x2_lobby;
      TextView docentStandbyX2Lobby = ViewBindings.findChildViewById(rootView, id);
      if (docentStandbyX2Lobby == null) {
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

      // Reached only when none of the eight lookups returned null.
      return new DocentStandbyBinding((ConstraintLayout) rootView, docentStandbyLogo,
          docentStandbyX1, docentStandbyX1Lobby, docentStandbyX2, docentStandbyX2Lobby, standbyAm1,
          standbyAmLobby, standbyLogoLobby);
    }
    // getResourceName gives the full package:type/entry name of the failing id for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
