/*
 * Wraps the toolbar layout, resolving a Toolbar, an ImageView and eight Buttons into typed fields
 * under a ConstraintLayout root. inflate builds the tree from R.layout.toolbar and hands the root
 * to bind, which looks up all ten children in a fixed order and fails on the first one absent, so
 * a layout that drops any one of them makes bind throw.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class ToolbarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field keeps the capitalized layout ID EnterAdminBtn as it stands, unlike the
   * lower-case-first fields.
   */
  @NonNull
  public final Button EnterAdminBtn;

  @NonNull
  public final Button backBtn;

  @NonNull
  public final Button chiBtn;

  @NonNull
  public final Button enBtn;

  @NonNull
  public final ImageView gnbIcon;

  @NonNull
  public final Button homeBtn;

  @NonNull
  public final Button jpnBtn;

  @NonNull
  public final Button korBtn;

  @NonNull
  public final Button micBtn;

  /**
   * This is the AppCompat Toolbar, not android.widget.Toolbar, so callers must use the androidx
   * type.
   */
  @NonNull
  public final Toolbar toolbar;

  private ToolbarBinding(@NonNull ConstraintLayout rootView, @NonNull Button EnterAdminBtn,
      @NonNull Button backBtn, @NonNull Button chiBtn, @NonNull Button enBtn,
      @NonNull ImageView gnbIcon, @NonNull Button homeBtn, @NonNull Button jpnBtn,
      @NonNull Button korBtn, @NonNull Button micBtn, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.EnterAdminBtn = EnterAdminBtn;
    this.backBtn = backBtn;
    this.chiBtn = chiBtn;
    this.enBtn = enBtn;
    this.gnbIcon = gnbIcon;
    this.homeBtn = homeBtn;
    this.jpnBtn = jpnBtn;
    this.korBtn = korBtn;
    this.micBtn = micBtn;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the order of the field declarations, and id tracks the current one; for
    // example, if backBtn exists but chiBtn does not, the break leaves id at R.id.chiBtn.
    missingId: {
      id = R.id.EnterAdminBtn;
      Button EnterAdminBtn = ViewBindings.findChildViewById(rootView, id);
      if (EnterAdminBtn == null) {
        break missingId;
      }

      id = R.id.backBtn;
      Button backBtn = ViewBindings.findChildViewById(rootView, id);
      if (backBtn == null) {
        break missingId;
      }

      id = R.id.chiBtn;
      Button chiBtn = ViewBindings.findChildViewById(rootView, id);
      if (chiBtn == null) {
        break missingId;
      }

      id = R.id.enBtn;
      Button enBtn = ViewBindings.findChildViewById(rootView, id);
      if (enBtn == null) {
        break missingId;
      }

      id = R.id.gnbIcon;
      ImageView gnbIcon = ViewBindings.findChildViewById(rootView, id);
      if (gnbIcon == null) {
        break missingId;
      }

      id = R.id.homeBtn;
      Button homeBtn = ViewBindings.findChildViewById(rootView, id);
      if (homeBtn == null) {
        break missingId;
      }

      id = R.id.jpnBtn;
      Button jpnBtn = ViewBindings.findChildViewById(rootView, id);
      if (jpnBtn == null) {
        break missingId;
      }

      id = R.id.korBtn;
      Button korBtn = ViewBindings.findChildViewById(rootView, id);
      if (korBtn == null) {
        break missingId;
      }

      id = R.id.micBtn;
      Button micBtn = ViewBindings.findChildViewById(rootView, id);
      if (micBtn == null) {
        break missingId;
      }

      // The Toolbar is found like the buttons; whether the buttons sit inside it or beside it does
      // not matter, since each child of the root is searched through its descendants.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all ten references are non-null; the root is cast to ConstraintLayout
      // here.
      return new ToolbarBinding((ConstraintLayout) rootView, EnterAdminBtn, backBtn, chiBtn, enBtn,
          gnbIcon, homeBtn, jpnBtn, korBtn, micBtn, toolbar);
    }
    // Only the first missing ID is reported, so restoring one absent view can expose the next on
    // the following run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
