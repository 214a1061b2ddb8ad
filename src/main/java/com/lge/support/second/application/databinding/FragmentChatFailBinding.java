/*
 * Binds the fragment_chat_fail layout, whose root is a ConstraintLayout, to six typed child-view
 * references. The inflate overloads create the tree and delegate to bind. bind resolves each id in
 * a fixed order, so a caller either gets a binding with every field non-null or an exception that
 * names the first id not found. The fields are final and public, so a binding never changes which
 * views it points at.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lge.support.second.application.R;

public final class FragmentChatFailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView chatFailX1;

  @NonNull
  public final TextView chatFailX2;

  @NonNull
  public final TabLayout chatTab;

  @NonNull
  public final ViewPager2 chatViewPager;

  @NonNull
  public final ImageView qrImg;

  @NonNull
  public final TextView qrText;

  /**
   * Private constructor: a binding can only be built by bind, after all six lookups have
   * succeeded.
   */
  private FragmentChatFailBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView chatFailX1, @NonNull TextView chatFailX2, @NonNull TabLayout chatTab,
      @NonNull ViewPager2 chatViewPager, @NonNull ImageView qrImg, @NonNull TextView qrText) {
    this.rootView = rootView;
    this.chatFailX1 = chatFailX1;
    this.chatFailX2 = chatFailX2;
    this.chatTab = chatTab;
    this.chatViewPager = chatViewPager;
    this.qrImg = qrImg;
    this.qrText = qrText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChatFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChatFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root use the parent's layout params.
    // The explicit addView then honours attachToParent. If attachToParent is true, parent must be
    // non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_chat_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChatFailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run top to bottom and stop at the first null. For example, if the layout has
    // chat_fail_x1 and chat_fail_x2 but no chat_tab, id still holds R.id.chat_tab at the break.
    // The message then names chat_tab, and chat_viewPager, qrImg and qrText are never looked up.
    missingId: {
      id = R.id.chat_fail_x1;
      TextView chatFailX1 = ViewBindings.findChildViewById(rootView, id);
      if (chatFailX1 == null) {
        break missingId;
      }

      id = R.id.chat_fail_x2;
      TextView chatFailX2 = ViewBindings.findChildViewById(rootView, id);
      if (chatFailX2 == null) {
        break missingId;
      }

      id = R.id.chat_tab;
      TabLayout chatTab = ViewBindings.findChildViewById(rootView, id);
      if (chatTab == null) {
        break missingId;
      }

      id = R.id.chat_viewPager;
      ViewPager2 chatViewPager = ViewBindings.findChildViewById(rootView, id);
      if (chatViewPager == null) {
        break missingId;
      }

      id = R.id.qrImg;
      ImageView qrImg = ViewBindings.findChildViewById(rootView, id);
      if (qrImg == null) {
        break missingId;
      }

      id = R.id.qrText;
      TextView qrText = ViewBindings.findChildViewById(rootView, id);
      if (qrText == null) {
        break missingId;
      }

      // The root must itself be a ConstraintLayout, otherwise this cast throws a
      // ClassCastException.
      return new FragmentChatFailBinding((ConstraintLayout) rootView, chatFailX1, chatFailX2,
          chatTab, chatViewPager, qrImg, qrText);
    }
    // getResourceName turns the integer id back into its package:type/name form so the failure
    // names the view. A failed bind throws instead of returning null, keeping the @NonNull return
    // promise.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
