/*
 * Gives typed access to five child views of the fragment_exhibits_ungjin layout: a
 * ConstraintLayout, two ImageViews, a GridView and a LinearLayout. Either inflate overload
 * produces the root view and passes it to bind. bind looks each child up by ID in order and calls
 * the private constructor only when none is null. On the first missing child it throws a
 * NullPointerException naming that resource, so the public final fields of any returned binding
 * are always set.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentExhibitsUngjinBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout buttonView;

  @NonNull
  public final ImageView exhibitsBack;

  @NonNull
  public final ImageView exhibitsNext;

  @NonNull
  public final GridView list1;

  @NonNull
  public final LinearLayout ungjinIndicatorContainer;

  private FragmentExhibitsUngjinBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout buttonView, @NonNull ImageView exhibitsBack,
      @NonNull ImageView exhibitsNext, @NonNull GridView list1,
      @NonNull LinearLayout ungjinIndicatorContainer) {
    this.rootView = rootView;
    this.buttonView = buttonView;
    this.exhibitsBack = exhibitsBack;
    this.exhibitsNext = exhibitsNext;
    this.list1 = list1;
    this.ungjinIndicatorContainer = ungjinIndicatorContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExhibitsUngjinBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the root gets no layout params from a container and is left
    // detached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExhibitsUngjinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. attachToParent is forced false so the root
    // itself comes back for bind. A true attachToParent needs a non-null parent, since addView is
    // then called on it.
    View root = inflater.inflate(R.layout.fragment_exhibits_ungjin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExhibitsUngjinBinding bind(@NonNull View rootView) {
    // Stops at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.buttonView;
      ConstraintLayout buttonView = ViewBindings.findChildViewById(rootView, id);
      if (buttonView == null) {
        break missingId;
      }

      // The field exhibitsBack is read from R.id.exhibits_back, with an underscore. The layout
      // must therefore keep that snake-case ID, and a search for the field name alone will not
      // find it there.
      id = R.id.exhibits_back;
      ImageView exhibitsBack = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsBack == null) {
        break missingId;
      }

      id = R.id.exhibits_next;
      ImageView exhibitsNext = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsNext == null) {
        break missingId;
      }

      id = R.id.list1;
      GridView list1 = ViewBindings.findChildViewById(rootView, id);
      if (list1 == null) {
        break missingId;
      }

      // This is the last lookup. If it and list1 were both missing, only list1 would be reported,
      // because the checks end at the first null.
      id = R.id.ungjin_indicator_container;
      LinearLayout ungjinIndicatorContainer = ViewBindings.findChildViewById(rootView, id);
      if (ungjinIndicatorContainer == null) {
        break missingId;
      }

      // The arguments follow the constructor's parameter order, which puts list1 before
      // ungjinIndicatorContainer, matching the lookup order. The cast requires a ConstraintLayout
      // root, or ClassCastException is thrown.
      return new FragmentExhibitsUngjinBinding((ConstraintLayout) rootView, buttonView,
          exhibitsBack, exhibitsNext, list1, ungjinIndicatorContainer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
