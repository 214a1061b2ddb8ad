/*
 * Binds the fragment_answer_4 layout, whose ids follow FragmentAnswer3Binding's pattern with
 * answer4_ prefixes plus one more TextView, answer4_t3. inflate produces the views and calls bind,
 * which resolves all ten ids in order and then constructs the binding. The first missing id ends
 * the lookups and is reported by name in a NullPointerException. Every field is final and non-null
 * once built.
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

public final class FragmentAnswer4Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView answer4B1;

  @NonNull
  public final ImageView answer4B2;

  @NonNull
  public final ImageView answer4Is1;

  @NonNull
  public final TextView answer4T1;

  @NonNull
  public final TextView answer4T2;

  /**
   * answer4T3 is the only child without a counterpart in FragmentAnswer3Binding, and it is checked
   * between answer4_t2 and imgView.
   */
  @NonNull
  public final TextView answer4T3;

  /**
   * Must be a ConstraintLayout: a view with this id but another type throws ClassCastException
   * when bind assigns it, before the null check.
   */
  @NonNull
  public final ConstraintLayout imgView;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  /**
   * speechSpace is a ScrollView exposed as is; the binding neither scrolls it nor sets its
   * content.
   */
  @NonNull
  public final ScrollView speechSpace;

  private FragmentAnswer4Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView answer4B1,
      @NonNull ImageView answer4B2, @NonNull ImageView answer4Is1, @NonNull TextView answer4T1,
      @NonNull TextView answer4T2, @NonNull TextView answer4T3, @NonNull ConstraintLayout imgView,
      @NonNull View line1, @NonNull View line2, @NonNull ScrollView speechSpace) {
    this.rootView = rootView;
    this.answer4B1 = answer4B1;
    this.answer4B2 = answer4B2;
    this.answer4Is1 = answer4Is1;
    this.answer4T1 = answer4T1;
    this.answer4T2 = answer4T2;
    this.answer4T3 = answer4T3;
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
  public static FragmentAnswer4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswer4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater receives the parent only for layout params. attachToRoot false keeps the return
    // value equal to the layout root, which bind expects.
    View root = inflater.inflate(R.layout.fragment_answer_4, parent, false);
    if (attachToParent) {
      // addView happens before bind, so a bind failure leaves the root already inside the parent;
      // a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswer4Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // With both answer4_t1 and line2 absent, lookups stop at answer4_t1, id is R.id.answer4_t1,
    // and the six later ids are never searched.
    missingId: {
      id = R.id.answer4_b1;
      ImageView answer4B1 = ViewBindings.findChildViewById(rootView, id);
      if (answer4B1 == null) {
        break missingId;
      }

      id = R.id.answer4_b2;
      ImageView answer4B2 = ViewBindings.findChildViewById(rootView, id);
      if (answer4B2 == null) {
        break missingId;
      }

      id = R.id.answer4_is1;
      ImageView answer4Is1 = ViewBindings.findChildViewById(rootView, id);
      if (answer4Is1 == null) {
        break missingId;
      }

      id = R.id.answer4_t1;
      TextView answer4T1 = ViewBindings.findChildViewById(rootView, id);
      if (answer4T1 == null) {
        break missingId;
      }

      id = R.id.answer4_t2;
      TextView answer4T2 = ViewBindings.findChildViewById(rootView, id);
      if (answer4T2 == null) {
        break missingId;
      }

      id = R.id.answer4_t3;
      TextView answer4T3 = ViewBindings.findChildViewById(rootView, id);
      if (answer4T3 == null) {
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

      // Runs only after all ten lookups succeeded; the root cast requires the layout's root to be
      // a ConstraintLayout.
      return new FragmentAnswer4Binding((ConstraintLayout) rootView, answer4B1, answer4B2,
          answer4Is1, answer4T1, answer4T2, answer4T3, imgView, line1, line2, speechSpace);
    }
    // The id left by the break is converted to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
