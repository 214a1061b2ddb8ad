/*
 * Maps the fragment_chat_knowledge layout to a binding object. The inflate overloads create the
 * tree, and bind locates the single required GridView and stores it with the FrameLayout root.
 * Failure to find the grid ends in an exception rather than a partly filled binding, so callers
 * can use knowledgeGridView without a null check.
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

public final class FragmentChatKnowledgeBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView knowledgeGridView;

  /**
   * Kept private so construction always goes through bind's lookup.
   */
  private FragmentChatKnowledgeBinding(@NonNull FrameLayout rootView,
      @NonNull GridView knowledgeGridView) {
    this.rootView = rootView;
    this.knowledgeGridView = knowledgeGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatKnowledgeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatKnowledgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false gives the root the parent's layout params without
    // adding it. The addView below adds it only on request, and a null parent there throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_knowledge, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatKnowledgeBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.knowledge_gridView;
      GridView knowledgeGridView = ViewBindings.findChildViewById(rootView, id);
      if (knowledgeGridView == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout; otherwise the cast throws a ClassCastException.
      return new FragmentChatKnowledgeBinding((FrameLayout) rootView, knowledgeGridView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
