/*
 * Holds direct references to the seven child views of the fragment_answer_list_1 layout, whose
 * root must be a LinearLayout. Both inflate overloads end in bind, which looks up every required
 * ID below the root and builds an instance only when all are present; otherwise it throws
 * NullPointerException naming the first absent ID. The constructor is private and reached only
 * from bind, so every public field is non-null for the life of the instance.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentAnswerList1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button answerList1Back;

  @NonNull
  public final Button answerList1Next;

  @NonNull
  public final TextView answerList1T1;

  @NonNull
  public final TextView answerList1T2;

  @NonNull
  public final GridView list1Gridview;

  @NonNull
  public final TextView list1Indi;

  @NonNull
  public final ConstraintLayout speechSpace;

  private FragmentAnswerList1Binding(@NonNull LinearLayout rootView, @NonNull Button answerList1Back,
      @NonNull Button answerList1Next, @NonNull TextView answerList1T1,
      @NonNull TextView answerList1T2, @NonNull GridView list1Gridview,
      @NonNull TextView list1Indi, @NonNull ConstraintLayout speechSpace) {
    this.rootView = rootView;
    this.answerList1Back = answerList1Back;
    this.answerList1Next = answerList1Next;
    this.answerList1T1 = answerList1T1;
    this.answerList1T2 = answerList1T2;
    this.list1Gridview = list1Gridview;
    this.list1Indi = list1Indi;
    this.speechSpace = speechSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAnswerList1Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so the layout's
    // root layout attributes are not applied until the view is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAnswerList1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for LayoutParams and always inflates detached, then attaches by hand
    // below; inflating with attach true would return the parent instead of the layout root that
    // bind needs.
    View root = inflater.inflate(R.layout.fragment_answer_list_1, parent, false);
    // Requires a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAnswerList1Binding bind(@NonNull View rootView) {
    // Leaves the labeled block with the ID of the first required view that is missing.
    @SuppressWarnings("SpellCheckingInspection")
    int id;
    missingId: {
      // Assigning id before each lookup keeps it pointing at the view being checked: if
      // answerList1_back is found but answerList1_next is not, the break leaves id as
      // R.id.answerList1_next and the remaining five lookups never run.
      id = R.id.answerList1_back;
      Button answerList1Back = ViewBindings.findChildViewById(rootView, id);
      if (answerList1Back == null) {
        break missingId;
      }

      id = R.id.answerList1_next;
      Button answerList1Next = ViewBindings.findChildViewById(rootView, id);
      if (answerList1Next == null) {
        break missingId;
      }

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

      id = R.id.list1_gridview;
      GridView list1Gridview = ViewBindings.findChildViewById(rootView, id);
      if (list1Gridview == null) {
        break missingId;
      }

      id = R.id.list1_indi;
      TextView list1Indi = ViewBindings.findChildViewById(rootView, id);
      if (list1Indi == null) {
        break missingId;
      }

      id = R.id.speechSpace;
      ConstraintLayout speechSpace = ViewBindings.findChildViewById(rootView, id);
      if (speechSpace == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root throws ClassCastException even when
      // all seven children are found.
      return new FragmentAnswerList1Binding((LinearLayout) rootView, answerList1Back,
          answerList1Next, answerList1T1, answerList1T2, list1Gridview, list1Indi, speechSpace);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
