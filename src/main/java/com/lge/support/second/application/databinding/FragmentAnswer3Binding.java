/*
 * Binds the fragment_answer_3 layout: three ImageViews, two TextViews, a nested ConstraintLayout,
 * two plain Views and a ScrollView under a ConstraintLayout root. inflate turns the layout into
 * views and calls bind, which looks up all nine ids in order and only then calls the private
 * constructor, so a returned binding always has every field set. The first id not found stops the
 * lookups, and its resource name goes into a NullPointerException.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAnswer3Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answer3B1;

  @NonNull
  public final ImageView answer3B2;

  @NonNull
  public final ImageView answer3Is1;

  @NonNull
  public final TextView answer3T1;

  @NonNull
  public final TextView answer3T2;

  /**
   * Looked up as a ConstraintLayout: a view with the imgView id but another type fails the
   * implicit cast at assignment with ClassCastException, not with the missing-view error.
   */
  @NonNull
  public final ConstraintLayout imgView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ScrollView speechSpace;

  /**
   * Called only by bind with views already checked for null; it just stores them.
   */
  private FragmentAnswer3Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView answer3B1,
      @NonNull ImageView answer3B2, @NonNull ImageView answer3Is1, @NonNull TextView answer3T1,
      @NonNull TextView answer3T2, @NonNull ConstraintLayout imgView, @NonNull View line1,
      @NonNull View line2, @NonNull ScrollView speechSpace) {
    this.rootView = rootView;
    this.answer3B1 = answer3B1;
    this.answer3B2 = answer3B2;
    this.answer3Is1 = answer3Is1;
    this.answer3T1 = answer3T1;
    this.answer3T2 = answer3T2;
    this.imgView = imgView;
    this.line1 = line1;
    this.line2 = line2;
    this.speechSpace = speechSpace;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswer3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswer3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root itself. Any attaching is done by
    // addView, which requires a parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_answer_3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswer3Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Order: answer3_b1, answer3_b2, answer3_is1, answer3_t1, answer3_t2, imgView, line1, line2,
    // speechSpace. If answer3_is1 is absent, id holds R.id.answer3_is1 when the block exits and
    // the later six ids are never searched.
    missingId: {
      id = R.id.answer3_b1;
      ImageView answer3B1 = ViewBindings.findChildViewById(rootView, id);
      if (answer3B1 == null) {
        break missingId;
      }

      id = R.id.answer3_b2;
      ImageView answer3B2 = ViewBindings.findChildViewById(rootView, id);
      if (answer3B2 == null) {
        break missingId;
      }

      id = R.id.answer3_is1;
      ImageView answer3Is1 = ViewBindings.findChildViewById(rootView, id);
      if (answer3Is1 == null) {
        break missingId;
      }

      id = R.id.answer3_t1;
      TextView answer3T1 = ViewBindings.findChildViewById(rootView, id);
      if (answer3T1 == null) {
        break missingId;
      }

      id = R.id.answer3_t2;
      TextView answer3T2 = ViewBindings.findChildViewById(rootView, id);
      if (answer3T2 == null) {
        break missingId;
      }

      id = R.id.imgView;
      ConstraintLayout imgView = ViewBindings.findChildViewById(rootView, id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = ViewBindings.findChildViewById(rootView, id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = ViewBindings.findChildViewById(rootView, id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.speechSpace;
      ScrollView speechSpace = ViewBindings.findChildViewById(rootView, id);
      if (speechSpace == null) {
        break missingId;
      }

      // Only reached after all nine views were found; the root itself is cast to ConstraintLayout.
      return new FragmentAnswer3Binding((ConstraintLayout) rootView, answer3B1, answer3B2,
          answer3Is1, answer3T1, answer3T2, imgView, line1, line2, speechSpace);
    }
    // getResourceName gives the package-qualified name of the id, so the message names the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
