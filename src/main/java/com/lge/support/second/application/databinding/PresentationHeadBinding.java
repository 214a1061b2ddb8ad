/*
 * Binds the presentation_head layout, whose root is a FrameLayout holding one required VideoView.
 * inflate builds the tree and calls bind. bind checks that the VideoView exists before
 * constructing, so headSurfaceView is never null in a returned binding.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class PresentationHeadBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final VideoView headSurfaceView;

  private PresentationHeadBinding(@NonNull FrameLayout rootView,
      @NonNull VideoView headSurfaceView) {
    this.rootView = rootView;
    this.headSurfaceView = headSurfaceView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PresentationHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PresentationHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout params from the parent; the actual
    // add happens only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.presentation_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PresentationHeadBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so the error path can name it after the break.
    int id;
    missingId: {
      id = R.id.head_surfaceView;
      VideoView headSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (headSurfaceView == null) {
        break missingId;
      }

      // The root here must be a FrameLayout, not a ConstraintLayout as in the other bindings;
      // another root type throws ClassCastException.
      return new PresentationHeadBinding((FrameLayout) rootView, headSurfaceView);
    }
    // With a single lookup, the only id this can report is head_surfaceView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
