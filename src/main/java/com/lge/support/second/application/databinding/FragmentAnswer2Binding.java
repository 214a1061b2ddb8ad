/*
 * Binds the fragment_answer_2 layout, whose ConstraintLayout root holds two ScrollViews, three
 * TextViews and two plain Views. The inflate overloads inflate the layout, optionally add it to a
 * parent, and pass the root to bind. bind resolves all seven ids before constructing, so every
 * field is non-null. If an id cannot be found, bind throws NullPointerException with the resource
 * name of the first such id.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAnswer2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two separate ScrollViews, answer2Scroll and speechSpace, are exposed; the binding sets no
   * content on either.
   */
  @NonNull
  public final ScrollView answer2Scroll;

  @NonNull
  public final TextView answer2T1;

  @NonNull
  public final TextView answer2T2;

  @NonNull
  public final TextView answer2T3;

  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final ScrollView speechSpace;

  private FragmentAnswer2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ScrollView answer2Scroll, @NonNull TextView answer2T1, @NonNull TextView answer2T2,
      @NonNull TextView answer2T3, @NonNull View line1, @NonNull View line2,
      @NonNull ScrollView speechSpace) {
    this.rootView = rootView;
    this.answer2Scroll = answer2Scroll;
    this.answer2T1 = answer2T1;
    this.answer2T2 = answer2T2;
    this.answer2T3 = answer2T3;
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
  public static FragmentAnswer2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswer2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while attachToRoot is false gives the root layout params from that parent
    // but keeps it detached, so the returned view is the layout root. attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.fragment_answer_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswer2Binding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block, leaving its id for the error message.
    int id;
    // Checked in the order answer2_scroll, answer2_t1, answer2_t2, answer2_t3, line1, line2,
    // speechSpace. With answer2_t2 and speechSpace both absent, the break happens at answer2_t2
    // and only that name is reported.
    missingId: {
      id = R.id.answer2_scroll;
      ScrollView answer2Scroll = ViewBindings.findChildViewById(rootView, id);
      if (answer2Scroll == null) {
        break missingId;
      }

      id = R.id.answer2_t1;
      TextView answer2T1 = ViewBindings.findChildViewById(rootView, id);
      if (answer2T1 == null) {
        break missingId;
      }

      id = R.id.answer2_t2;
      TextView answer2T2 = ViewBindings.findChildViewById(rootView, id);
      if (answer2T2 == null) {
        break missingId;
      }

      id = R.id.answer2_t3;
      TextView answer2T3 = ViewBindings.findChildViewById(rootView, id);
      if (answer2T3 == null) {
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

      // Runs only when all seven lookups returned a view. The root is cast, so a root that is not
      // a ConstraintLayout throws ClassCastException here.
      return new FragmentAnswer2Binding((ConstraintLayout) rootView, answer2Scroll, answer2T1,
          answer2T2, answer2T3, line1, line2, speechSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
