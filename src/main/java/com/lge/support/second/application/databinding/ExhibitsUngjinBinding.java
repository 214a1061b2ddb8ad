/*
 * Binds the exhibits_ungjin layout, a ConstraintLayout root plus five required views, with the
 * same field types as ExhibitsTreasureBinding but different ids. The inflate overloads inflate the
 * layout and pass its root to bind. bind looks each view up in field order, breaks out on the
 * first null, and calls the private constructor only when all five are found. The resulting fields
 * are final and never null.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class ExhibitsUngjinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final Button exhibitsBack;

  @NonNull
  public final Button exhibitsNext;

  @NonNull
  public final LinearLayout ungjinIndicatorContainer;

  @NonNull
  public final GridView ungjinList;

  private ExhibitsUngjinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonView, @NonNull Button exhibitsBack,
      @NonNull Button exhibitsNext, @NonNull LinearLayout ungjinIndicatorContainer,
      @NonNull GridView ungjinList) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.exhibitsBack = exhibitsBack;
    this.exhibitsNext = exhibitsNext;
    this.ungjinIndicatorContainer = ungjinIndicatorContainer;
    this.ungjinList = ungjinList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitsUngjinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root carries no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExhibitsUngjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params; the root is attached by hand afterwards, so a
    // true flag with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.exhibits_ungjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitsUngjinBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id.
    int id;
    missingId: {
      id = R.id.buttonView;
      ConstraintLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // Field names are camelCase, but apart from buttonView the ids are snake_case: exhibitsBack
      // comes from R.id.exhibits_back. An id renamed in the layout must be renamed here too.
      id = R.id.exhibits_back;
      Button exhibitsBack = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsBack == null) {
        break missingId;
      }

      id = R.id.exhibits_next;
      Button exhibitsNext = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsNext == null) {
        break missingId;
      }

      id = R.id.ungjin_indicator_container;
      LinearLayout ungjinIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (ungjinIndicatorContainer == null) {
        break missingId;
      }

      id = R.id.ungjin_list;
      GridView ungjinList = ViewBindings.findChildViewById(rootView, id);
      if (ungjinList == null) {
        break missingId;
      }

      return new ExhibitsUngjinBinding((ConstraintLayout) rootView, buttonView, exhibitsBack,
          exhibitsNext, ungjinIndicatorContainer, ungjinList);
    }
    // Reached only through a break; getResourceName turns the last assigned id into a name of the
    // form package:id/exhibits_next for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
