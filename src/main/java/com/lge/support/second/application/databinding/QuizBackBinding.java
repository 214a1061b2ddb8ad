/*
 * Wraps the quiz_back layout and resolves its two text views, quiz_back_x1 and quiz_back_x2, into
 * typed fields. inflate creates the tree and feeds its root to bind; bind may also be called
 * directly on an existing tree whose root is a ConstraintLayout.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class QuizBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView quizBackX1;

  @NonNull
  public final TextView quizBackX2;

  private QuizBackBinding(@NonNull ConstraintLayout rootView, @NonNull TextView quizBackX1,
      @NonNull TextView quizBackX2) {
    this.rootView = rootView;
    this.quizBackX1 = quizBackX1;
    this.quizBackX2 = quizBackX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static QuizBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static QuizBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout params can be derived from it; attachment happens through
    // addView below, and only when requested.
    View root = inflater.inflate(R.layout.quiz_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static QuizBackBinding bind(@NonNull View rootView) {
    int id;
    // If quiz_back_x1 is found but quiz_back_x2 is not, id is R.id.quiz_back_x2 at the break and
    // the exception reports that entry.
    missingId: {
      id = R.id.quiz_back_x1;
      TextView quizBackX1 = ViewBindings.findChildViewById(rootView, id);
      if (quizBackX1 == null) {
        break missingId;
      }

      id = R.id.quiz_back_x2;
      TextView quizBackX2 = ViewBindings.findChildViewById(rootView, id);
      if (quizBackX2 == null) {
        break missingId;
      }

      return new QuizBackBinding((ConstraintLayout) rootView, quizBackX1, quizBackX2);
    }
    // getResourceName converts the int ID to its package:id/entry name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
