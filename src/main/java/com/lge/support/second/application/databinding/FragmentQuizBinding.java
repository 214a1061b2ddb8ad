/*
 * Gives typed access to the views of the fragment_quiz layout, so callers need no id lookups of
 * their own. A caller either uses inflate, which builds the layout and passes its root to bind, or
 * calls bind on a root it inflated elsewhere. bind resolves all fourteen child views by id before
 * it constructs the object, so every public field is set once and is never null. When any id is
 * absent, bind throws a NullPointerException naming that id, and no instance is created.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentQuizBinding implements ViewBinding {
  /**
   * Root of the layout as handed to bind; getRoot returns it, and every public field below refers
   * to a view inside it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button am1QuizBack;

  @NonNull
  public final ConstraintLayout am1QuizBtn;

  @NonNull
  public final TextView am1QuizIndi;

  @NonNull
  public final Button am1QuizNext;

  @NonNull
  public final ConstraintLayout quiz1;

  @NonNull
  public final ConstraintLayout quiz2;

  @NonNull
  public final ConstraintLayout quiz3;

  @NonNull
  public final ConstraintLayout quiz4;

  @NonNull
  public final ImageView quizImg1;

  @NonNull
  public final ImageView quizImg2;

  @NonNull
  public final ImageView quizImg3;

  @NonNull
  public final ImageView quizImg4;

  @NonNull
  public final TextView quizX1;

  @NonNull
  public final TextView quizX2;

  /**
   * Private, so instances come only from bind, which passes in views it has already checked
   * against null.
   */
  private FragmentQuizBinding(@NonNull ConstraintLayout rootView, @NonNull Button am1QuizBack,
      @NonNull ConstraintLayout am1QuizBtn, @NonNull TextView am1QuizIndi,
      @NonNull Button am1QuizNext, @NonNull ConstraintLayout quiz1, @NonNull ConstraintLayout quiz2,
      @NonNull ConstraintLayout quiz3, @NonNull ConstraintLayout quiz4,
      @NonNull ImageView quizImg1, @NonNull ImageView quizImg2, @NonNull ImageView quizImg3,
      @NonNull ImageView quizImg4, @NonNull TextView quizX1, @NonNull TextView quizX2) {
    this.rootView = rootView;
    this.am1QuizBack = am1QuizBack;
    this.am1QuizBtn = am1QuizBtn;
    this.am1QuizIndi = am1QuizIndi;
    this.am1QuizNext = am1QuizNext;
    this.quiz1 = quiz1;
    this.quiz2 = quiz2;
    this.quiz3 = quiz3;
    this.quiz4 = quiz4;
    this.quizImg1 = quizImg1;
    this.quizImg2 = quizImg2;
    this.quizImg3 = quizImg3;
    this.quizImg4 = quizImg4;
    this.quizX1 = quizX1;
    this.quizX2 = quizX2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not turned into layout params and
    // nothing is attached, so the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lets the inflater derive layout params for the root, while passing false leaves
    // the attach to addView below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_quiz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its id.
    int id;
    // The labeled block gives every failure one exit: a null result breaks to the throw below with
    // id still holding the failed id, and success returns from inside. If quiz3 is missing, id
    // equals R.id.quiz3 at the break, and the six views found before it are dropped.
    missingId: {
      id = R.id.am1_quiz_back;
      // findChildViewById yields null when no view under rootView carries the id, and each check
      // relies on that.
      Button am1QuizBack = ViewBindings.findChildViewById(rootView, id);
      if (am1QuizBack == null) {
        break missingId;
      }

      id = R.id.am1_quiz_btn;
      ConstraintLayout am1QuizBtn = ViewBindings.findChildViewById(rootView, id);
      if (am1QuizBtn == null) {
        break missingId;
      }

      id = R.id.am1_quiz_indi;
      TextView am1QuizIndi = ViewBindings.findChildViewById(rootView, id);
      if (am1QuizIndi == null) {
        break missingId;
      }

      id = R.id.am1_quiz_next;
      Button am1QuizNext = ViewBindings.findChildViewById(rootView, id);
      if (am1QuizNext == null) {
        break missingId;
      }

      id = R.id.quiz1;
      ConstraintLayout quiz1 = ViewBindings.findChildViewById(rootView, id);
      if (quiz1 == null) {
        break missingId;
      }

      id = R.id.quiz2;
      ConstraintLayout quiz2 = ViewBindings.findChildViewById(rootView, id);
      if (quiz2 == null) {
        break missingId;
      }

      id = R.id.quiz3;
      ConstraintLayout quiz3 = ViewBindings.findChildViewById(rootView, id);
      if (quiz3 == null) {
        break missingId;
      }

      id = R.id.quiz4;
      ConstraintLayout quiz4 = ViewBindings.findChildViewById(rootView, id);
      if (quiz4 == null) {
        break missingId;
      }

      id = R.id.quiz_img1;
      ImageView quizImg1 = ViewBindings.findChildViewById(rootView, id);
      if (quizImg1 == null) {
        break missingId;
      }

      id = R.id.quiz_img2;
      ImageView quizImg2 = ViewBindings.findChildViewById(rootView, id);
      if (quizImg2 == null) {
        break missingId;
      }

      id = R.id.quiz_img3;
      ImageView quizImg3 = ViewBindings.findChildViewById(rootView, id);
      if (quizImg3 == null) {
        break missingId;
      }

      id = R.id.quiz_img4;
      ImageView quizImg4 = ViewBindings.findChildViewById(rootView, id);
      if (quizImg4 == null) {
        break missingId;
      }

      id = R.id.quiz_x1;
      TextView quizX1 = ViewBindings.findChildViewById(rootView, id);
      if (quizX1 == null) {
        break missingId;
      }

      id = R.id.quiz_x2;
      TextView quizX2 = ViewBindings.findChildViewById(rootView, id);
      if (quizX2 == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view; the cast requires the layout's root
      // to be a ConstraintLayout.
      return new FragmentQuizBinding((ConstraintLayout) rootView, am1QuizBack, am1QuizBtn,
          am1QuizIndi, am1QuizNext, quiz1, quiz2, quiz3, quiz4, quizImg1, quizImg2, quizImg3,
          quizImg4, quizX1, quizX2);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the message names
    // the layout entry rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
