/*
 * Binds the fragment_answer_1 layout: inflate creates the view tree and hands its root to bind,
 * which finds two TextViews and a plain View by id, in that order. bind then either builds the
 * binding or throws NullPointerException naming the first id not found. The ConstraintLayout root
 * and the three children are held in final fields.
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

public final class FragmentAnswer1Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView answer1T1;

  @NonNull
  public final TextView answer1T2;

  /**
   * Typed as plain View, so any widget with the line1 id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  private FragmentAnswer1Binding(@NonNull ConstraintLayout rootView, @NonNull TextView answer1T1,
      @NonNull TextView answer1T2, @NonNull View line1) {
    this.rootView = rootView;
    this.answer1T1 = answer1T1;
    this.answer1T2 = answer1T2;
    this.line1 = line1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswer1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswer1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root, not the parent. Attaching is
    // done by addView below and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_answer_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswer1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    missingId: {
      id = R.id.answer1_t1;
      TextView answer1T1 = ViewBindings.findChildViewById(rootView, id);
      if (answer1T1 == null) {
        break missingId;
      }

      id = R.id.answer1_t2;
      TextView answer1T2 = ViewBindings.findChildViewById(rootView, id);
      if (answer1T2 == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      // Reached only if answer1_t1, answer1_t2 and line1 were all found; a root that is not a
      // ConstraintLayout fails this cast.
      return new FragmentAnswer1Binding((ConstraintLayout) rootView, answer1T1, answer1T2, line1);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
