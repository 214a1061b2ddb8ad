/*
 * Wraps the fragment_test_docent layout: a ConstraintLayout root with three required children,
 * which are a button, a text view and a surface view. inflate builds the tree detached, adds it to
 * the parent when asked, and hands the root to bind. bind looks up each child id in turn and
 * throws on the first one not found, so a returned binding never has a null field.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.SurfaceView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentTestDocentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton testDocentB1;

  @NonNull
  public final TextView testDocentT1;

  @NonNull
  public final SurfaceView testSurfaceView;

  private FragmentTestDocentBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton testDocentB1, @NonNull TextView testDocentT1,
      @NonNull SurfaceView testSurfaceView) {
    this.rootView = rootView;
    this.testDocentB1 = testDocentB1;
    this.testDocentT1 = testDocentT1;
    this.testSurfaceView = testSurfaceView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTestDocentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTestDocentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout's own root, which bind expects,
    // while parent still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_test_docent, parent, false);
    // This branch runs only when attachToParent is true, so parent must then be non-null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTestDocentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id left in `id` for the error below.
    int id;
    missingId: {
      id = R.id.test_docent_b1;
      AppCompatButton testDocentB1 = ViewBindings.findChildViewById(rootView, id);
      if (testDocentB1 == null) {
        break missingId;
      }

      id = R.id.test_docent_t1;
      TextView testDocentT1 = ViewBindings.findChildViewById(rootView, id);
      if (testDocentT1 == null) {
        break missingId;
      }

      id = R.id.test_surface_view;
      SurfaceView testSurfaceView = ViewBindings.findChildViewById(rootView, id);
      if (testSurfaceView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException at this cast.
      return new FragmentTestDocentBinding((ConstraintLayout) rootView, testDocentB1, testDocentT1,
          testSurfaceView);
    }
    // test_docent_b1 is checked first, so if it and the surface view are both absent, the message
    // names only test_docent_b1.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
