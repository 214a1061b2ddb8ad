/*
 * Binds the six required child views of the fragment_answer_list_2 layout to final fields under a
 * LinearLayout root. inflate creates the view tree and hands its root to bind, which checks each
 * ID in turn and either returns a fully populated instance or throws NullPointerException naming
 * the first missing view.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAnswerList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Uses the same answer_list1_t1 and answer_list1_t2 IDs as the list-1 layout; lookups are
   * confined to this binding's root, so the shared names do not collide.
   */
  @NonNull
  public final TextView answerList1T1;

  @NonNull
  public final TextView answerList1T2;

  @NonNull
  public final Button answerList2Back;

  @NonNull
  public final Button answerList2Next;

  @NonNull
  public final GridView list2Gridview;

  @NonNull
  public final TextView listIndi;

  private FragmentAnswerList2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView answerList1T1, @NonNull TextView answerList1T2,
      @NonNull Button answerList2Back, @NonNull Button answerList2Next,
      @NonNull GridView list2Gridview, @NonNull TextView listIndi) {
    this.rootView = rootView;
    this.answerList1T1 = answerList1T1;
    this.answerList1T2 = answerList1T2;
    this.answerList2Back = answerList2Back;
    this.answerList2Next = answerList2Next;
    this.list2Gridview = list2Gridview;
    this.listIndi = listIndi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching, so the returned view is this layout's root and not
    // the parent; a null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.fragment_answer_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerList2Binding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first null, so when both answerList2_next and
      // list_indi are absent the message names only answerList2_next.
      id = R.id.answer_list1_t1;
      TextView answerList1T1 = ViewBindings.findChildViewById(rootView, id);
      if (answerList1T1 == null) {
        break missingId;
      }

      id = R.id.answer_list1_t2;
      TextView answerList1T2 = ViewBindings.findChildViewById(rootView, id);
      if (answerList1T2 == null) {
        break missingId;
      }

      id = R.id.answerList2_back;
      Button answerList2Back = ViewBindings.findChildViewById(rootView, id);
      if (answerList2Back == null) {
        break missingId;
      }

      id = R.id.answerList2_next;
      Button answerList2Next = ViewBindings.findChildViewById(rootView, id);
      if (answerList2Next == null) {
        break missingId;
      }

      id = R.id.list2_gridview;
      GridView list2Gridview = ViewBindings.findChildViewById(rootView, id);
      if (list2Gridview == null) {
        break missingId;
      }

      id = R.id.list_indi;
      TextView listIndi = ViewBindings.findChildViewById(rootView, id);
      if (listIndi == null) {
        break missingId;
      }

      // Only reached after all six lookups succeed; the cast needs the root to be a LinearLayout
      // or it throws ClassCastException.
      return new FragmentAnswerList2Binding((LinearLayout) rootView, answerList1T1, answerList1T2,
          answerList2Back, answerList2Next, list2Gridview, listIndi);
    }
    // Converts the numeric ID to its package:type/entry resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
