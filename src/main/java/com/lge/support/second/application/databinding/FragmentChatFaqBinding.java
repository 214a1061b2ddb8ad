/*
 * Wraps the fragment_chat_faq layout: inflate builds it, and bind finds its one required GridView
 * and keeps it next to the FrameLayout root. A binding exists only when that grid was found, so
 * faqGridView is never null for callers.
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

public final class FragmentChatFaqBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final GridView faqGridView;

  private FragmentChatFaqBinding(@NonNull FrameLayout rootView, @NonNull GridView faqGridView) {
    this.rootView = rootView;
    this.faqGridView = faqGridView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only for layout params and never attaches. Attaching happens on
    // the next lines, and only when attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_chat_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFaqBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.faq_gridView;
      GridView faqGridView = ViewBindings.findChildViewById(rootView, id);
      if (faqGridView == null) {
        break missingId;
      }

      // The cast assumes the inflated or supplied root is a FrameLayout; any other root type
      // throws a ClassCastException.
      return new FragmentChatFaqBinding((FrameLayout) rootView, faqGridView);
    }
    // Reached only after the break, with id still set to faq_gridView; the name lookup makes the
    // exception message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
