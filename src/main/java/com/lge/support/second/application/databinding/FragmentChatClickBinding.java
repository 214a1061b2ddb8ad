/*
 * Turns the fragment_chat_click layout into one object holding typed references to its views.
 * Either inflate overload builds the view tree and passes it to bind, which looks up the single
 * required GridView and pairs it with the FrameLayout root. Callers reach the grid through the
 * public field and the root through getRoot.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentChatClickBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView clickGridView;

  /**
   * Private, so every instance comes from bind and holds a grid that was actually found.
   */
  private FragmentChatClickBinding(@NonNull FrameLayout rootView,
      @NonNull GridView clickGridView) {
    this.rootView = rootView;
    this.clickGridView = clickGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root can take layout params from it, but the inflater never
    // attaches. The view is added below only when asked, so both cases share one path. Calling
    // with attachToParent true and a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_chat_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatClickBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.click_gridView;
      GridView clickGridView = ViewBindings.findChildViewById(rootView, id);
      if (clickGridView == null) {
        break missingId;
      }

      // If the view handed to bind is not a FrameLayout, this cast throws a ClassCastException.
      return new FragmentChatClickBinding((FrameLayout) rootView, clickGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
