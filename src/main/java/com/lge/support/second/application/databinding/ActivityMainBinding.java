/*
 * Binds the main activity layout and also wraps an included toolbar in its own ToolbarBinding.
 * Either inflate overload builds the tree from R.layout.activity_main and passes it to bind. bind
 * looks up nine children by id, reuses the root as the background field, and hands the toolbar
 * view to ToolbarBinding.bind. Any child that is not found stops the process with a
 * NullPointerException naming its id.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allSubElement;

  /**
   * Refers to the root layout itself, so background and getRoot() return the same object.
   */
  @NonNull
  public final ConstraintLayout background;

  @NonNull
  public final FragmentContainerView fragmentMain;

  @NonNull
  public final Button subFloatBtn;

  @NonNull
  public final ConstraintLayout subtitleBackground;

  @NonNull
  public final Button subtitleClose;

  @NonNull
  public final TextView subtitleText;

  @NonNull
  public final ConstraintLayout subtitleView;

  /**
   * Holds a nested binding object rather than the toolbar view.
   */
  @NonNull
  public final ToolbarBinding testToolbar;

  @NonNull
  public final LinearLayout top;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allSubElement, @NonNull ConstraintLayout background,
      @NonNull FragmentContainerView fragmentMain, @NonNull Button subFloatBtn,
      @NonNull ConstraintLayout subtitleBackground, @NonNull Button subtitleClose,
      @NonNull TextView subtitleText, @NonNull ConstraintLayout subtitleView,
      @NonNull ToolbarBinding testToolbar, @NonNull LinearLayout top) {
    this.rootView = rootView;
    this.allSubElement = allSubElement;
    this.background = background;
    this.fragmentMain = fragmentMain;
    this.subFloatBtn = subFloatBtn;
    this.subtitleBackground = subtitleBackground;
    this.subtitleClose = subtitleClose;
    this.subtitleText = subtitleText;
    this.subtitleView = subtitleView;
    this.testToolbar = testToolbar;
    this.top = top;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so the returned view is the layout root, which bind casts; with
    // attachToParent true the root is added by hand and parent must not be null.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.all_sub_element;
      ConstraintLayout allSubElement = ViewBindings.findChildViewById(rootView, id);
      if (allSubElement == null) {
        break missingId;
      }

      // No lookup is needed because the root itself is the background. The cast throws
      // ClassCastException when the root is another type, and id is left at R.id.all_sub_element
      // since nothing can be missing here.
      ConstraintLayout background = (ConstraintLayout) rootView;

      id = R.id.fragment_main;
      FragmentContainerView fragmentMain = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMain == null) {
        break missingId;
      }

      id = R.id.sub_floatBtn;
      Button subFloatBtn = ViewBindings.findChildViewById(rootView, id);
      if (subFloatBtn == null) {
        break missingId;
      }

      id = R.id.subtitle_background;
      ConstraintLayout subtitleBackground = ViewBindings.findChildViewById(rootView, id);
      if (subtitleBackground == null) {
        break missingId;
      }

      id = R.id.subtitle_close;
      Button subtitleClose = ViewBindings.findChildViewById(rootView, id);
      if (subtitleClose == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.subtitleView;
      ConstraintLayout subtitleView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleView == null) {
        break missingId;
      }

      id = R.id.test_toolbar;
      // Fetched as a plain View because only ToolbarBinding.bind needs it; the null check keeps
      // that call from receiving null.
      View testToolbar = ViewBindings.findChildViewById(rootView, id);
      if (testToolbar == null) {
        break missingId;
      }
      // Any exception from the nested bind passes straight out of this method without going
      // through the missingId path.
      ToolbarBinding binding_testToolbar = ToolbarBinding.bind(testToolbar);

      id = R.id.top;
      LinearLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      // background is passed twice, once as the root and once as the background field, so both
      // refer to one view.
      return new ActivityMainBinding(background, allSubElement, background, fragmentMain,
          subFloatBtn, subtitleBackground, subtitleClose, subtitleText, subtitleView,
          binding_testToolbar, top);
    }
    // Example: if sub_floatBtn is absent, id holds R.id.sub_floatBtn and the message ends in
    // id/sub_floatBtn; the views found before it are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
