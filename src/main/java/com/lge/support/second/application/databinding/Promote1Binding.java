/*
 * Wraps the promote_1 layout: two nested ConstraintLayouts and two TextViews below a
 * ConstraintLayout root. inflate creates the tree and passes it to bind. bind resolves the four
 * children in order and constructs only when all are found. So every field of a binding is
 * non-null, and an incomplete layout ends in a NullPointerException naming the first absent id.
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

public final class Promote1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout found below the root, separate from rootView.
   */
  @NonNull
  public final ConstraintLayout promote1Am1;

  @NonNull
  public final ConstraintLayout promote1AmLobby;

  @NonNull
  public final TextView promote1X1;

  @NonNull
  public final TextView promote1X1Lobby;

  private Promote1Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout promote1Am1, @NonNull ConstraintLayout promote1AmLobby,
      @NonNull TextView promote1X1, @NonNull TextView promote1X1Lobby) {
    this.rootView = rootView;
    this.promote1Am1 = promote1Am1;
    this.promote1AmLobby = promote1AmLobby;
    this.promote1X1 = promote1X1;
    this.promote1X1Lobby = promote1X1Lobby;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static Promote1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static Promote1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is deferred to addView, which
    // runs on attachToParent and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.promote_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static Promote1Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Order is promote_1_am1, promote_1_am_lobby, promote_1_x1, promote_1_x1_lobby; if the second
    // and fourth are missing, only promote_1_am_lobby is reported.
    missingId: {
      id = R.id.promote_1_am1;
      ConstraintLayout promote1Am1 = ViewBindings.findChildViewById(rootView, id);
      if (promote1Am1 == null) {
        break missingId;
      }

      id = R.id.promote_1_am_lobby;
      ConstraintLayout promote1AmLobby = ViewBindings.findChildViewById(rootView, id);
      if (promote1AmLobby == null) {
        break missingId;
      }

      id = R.id.promote_1_x1;
      TextView promote1X1 = ViewBindings.findChildViewById(rootView, id);
      if (promote1X1 == null) {
        break missingId;
      }

      id = R.id.promote_1_x1_lobby;
      TextView promote1X1Lobby = ViewBindings.findChildViewById(rootView, id);
      if (promote1X1Lobby == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new Promote1Binding((ConstraintLayout) rootView, promote1Am1, promote1AmLobby,
          promote1X1, promote1X1Lobby);
    }
    // id still holds the failed lookup, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
