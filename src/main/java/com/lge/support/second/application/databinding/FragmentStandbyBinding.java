/*
 * Wraps the fragment_standby layout, which holds two parallel groups of views: a lobby group and a
 * plain group, each with its own container, logo, first line, English first line and second line.
 * inflate builds the tree and hands it to bind, which requires all ten child views. Only then does
 * it call the private constructor, so no field is ever null. getRoot returns the ConstraintLayout
 * at the top.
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

public final class FragmentStandbyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Both the lobby and the plain groups are required: bind throws if either group lacks any of its
   * views, even though a given screen may show only one of them.
   */
  @NonNull
  public final TextView lobbyStandbyT1;

  @NonNull
  public final TextView lobbyStandbyT1En;

  @NonNull
  public final TextView lobbyStandbyT2;

  @NonNull
  public final ConstraintLayout standbyAm1;

  @NonNull
  public final ConstraintLayout standbyAmLobby;

  @NonNull
  public final ImageView standbyLogo;

  @NonNull
  public final ImageView standbyLogoLobby;

  @NonNull
  public final TextView standbyT1;

  @NonNull
  public final TextView standbyT1En;

  @NonNull
  public final TextView standbyT2;

  /**
   * Called only from bind; many parameters share the TextView type, so their order must match the
   * call in bind, since a swap would still compile.
   */
  private FragmentStandbyBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView lobbyStandbyT1, @NonNull TextView lobbyStandbyT1En,
      @NonNull TextView lobbyStandbyT2, @NonNull ConstraintLayout standbyAm1,
      @NonNull ConstraintLayout standbyAmLobby, @NonNull ImageView standbyLogo,
      @NonNull ImageView standbyLogoLobby, @NonNull TextView standbyT1,
      @NonNull TextView standbyT1En, @NonNull TextView standbyT2) {
    this.rootView = rootView;
    this.lobbyStandbyT1 = lobbyStandbyT1;
    this.lobbyStandbyT1En = lobbyStandbyT1En;
    this.lobbyStandbyT2 = lobbyStandbyT2;
    this.standbyAm1 = standbyAm1;
    this.standbyAmLobby = standbyAmLobby;
    this.standbyLogo = standbyLogo;
    this.standbyLogoLobby = standbyLogoLobby;
    this.standbyT1 = standbyT1;
    this.standbyT1En = standbyT1En;
    this.standbyT2 = standbyT2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStandbyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not built from a container and the tree stays
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStandbyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens below, and only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_standby, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentStandbyBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the first absent view. The lookups
    // run lobby views first, then the others, in the order listed.
    missingId: {
      id = R.id.lobby_standby_t1;
      TextView lobbyStandbyT1 = ViewBindings.findChildViewById(rootView, id);
      if (lobbyStandbyT1 == null) {
        break missingId;
      }

      id = R.id.lobby_standby_t1_en;
      TextView lobbyStandbyT1En = ViewBindings.findChildViewById(rootView, id);
      if (lobbyStandbyT1En == null) {
        break missingId;
      }

      id = R.id.lobby_standby_t2;
      TextView lobbyStandbyT2 = ViewBindings.findChildViewById(rootView, id);
      if (lobbyStandbyT2 == null) {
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

      id = R.id.standby_logo;
      ImageView standbyLogo = ViewBindings.findChildViewById(rootView, id);
      if (standbyLogo == null) {
        break missingId;
      }

      id = R.id.standby_logo_lobby;
      ImageView standbyLogoLobby = ViewBindings.findChildViewById(rootView, id);
      if (standbyLogoLobby == null) {
        break missingId;
      }

      id = R.id.standby_t1;
      TextView standbyT1 = ViewBindings.findChildViewById(rootView, id);
      if (standbyT1 == null) {
        break missingId;
      }

      id = R.id.standby_t1_en;
      TextView standbyT1En = ViewBindings.findChildViewById(rootView, id);
      if (standbyT1En == null) {
        break missingId;
      }

      id = R.id.standby_t2;
      TextView standbyT2 = ViewBindings.findChildViewById(rootView, id);
      if (standbyT2 == null) {
        break missingId;
      }

      // The cast assumes the layout's top element is a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new FragmentStandbyBinding((ConstraintLayout) rootView, lobbyStandbyT1, lobbyStandbyT1En,
          lobbyStandbyT2, standbyAm1, standbyAmLobby, standbyLogo, standbyLogoLobby, standbyT1,
          standbyT1En, standbyT2);
    }
    // Reached only through a break. The resource name makes the exception identify which required
    // view could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
