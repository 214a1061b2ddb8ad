/*
 * Gives typed access to the puzzle layout: its root, 32 child views found by id, and nothing else.
 * The inflate overloads create the view tree and pass it to bind. bind looks up each id in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. Only
 * when all 32 are found does the private constructor run, so every public field of a returned
 * binding refers to a live view in that one tree. The class holds no other state and never changes
 * a view.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * Every field is final and set once, so a binding stays tied to the tree it was built from; a new
 * or re-inflated tree needs a fresh call to bind.
 */
public final class FragmentPuzzleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which returns it typed as ConstraintLayout rather
   * than plain View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Two image views and three text views; bind checks these five ids before any of the numbered
   * puzzle views.
   */
  @NonNull
  public final ImageView lobPuzzleB1;

  @NonNull
  public final ImageView lobPuzzleB2;

  @NonNull
  public final TextView lobPuzzleX1;

  @NonNull
  public final TextView lobPuzzleX2;

  @NonNull
  public final TextView lobPuzzleX3;

  /**
   * The twelve numbered image views are declared in text order of their names, so puzzle10 to
   * puzzle12 come between puzzle1 and puzzle2. The constructor parameters and the lookups in bind
   * follow the same order, so a view added to one list has to be added at the matching place in
   * the other two.
   */
  @NonNull
  public final ImageView puzzle1;

  @NonNull
  public final ImageView puzzle10;

  @NonNull
  public final ImageView puzzle11;

  @NonNull
  public final ImageView puzzle12;

  @NonNull
  public final ImageView puzzle2;

  @NonNull
  public final ImageView puzzle3;

  @NonNull
  public final ImageView puzzle4;

  @NonNull
  public final ImageView puzzle5;

  @NonNull
  public final ImageView puzzle6;

  @NonNull
  public final ImageView puzzle7;

  @NonNull
  public final ImageView puzzle8;

  @NonNull
  public final ImageView puzzle9;

  /**
   * Twelve LinearLayouts, again in text order, so puzzleB10 to puzzleB12 come directly after
   * puzzleB1.
   */
  @NonNull
  public final LinearLayout puzzleB1;

  @NonNull
  public final LinearLayout puzzleB10;

  @NonNull
  public final LinearLayout puzzleB11;

  @NonNull
  public final LinearLayout puzzleB12;

  @NonNull
  public final LinearLayout puzzleB2;

  @NonNull
  public final LinearLayout puzzleB3;

  @NonNull
  public final LinearLayout puzzleB4;

  @NonNull
  public final LinearLayout puzzleB5;

  @NonNull
  public final LinearLayout puzzleB6;

  @NonNull
  public final LinearLayout puzzleB7;

  @NonNull
  public final LinearLayout puzzleB8;

  @NonNull
  public final LinearLayout puzzleB9;

  /**
   * The three GridLayouts are the last views bind looks up, so a binding exists only if all
   * earlier lookups have also succeeded.
   */
  @NonNull
  public final GridLayout puzzleView1;

  @NonNull
  public final GridLayout puzzleView2;

  @NonNull
  public final GridLayout puzzleView3;

  /**
   * Arguments are matched by position only, and many share a type. Swapping two ImageView
   * arguments still compiles but makes one field point at the wrong view, so calls to this
   * constructor must keep the declared order.
   */
  private FragmentPuzzleBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView lobPuzzleB1, @NonNull ImageView lobPuzzleB2, @NonNull TextView lobPuzzleX1,
      @NonNull TextView lobPuzzleX2, @NonNull TextView lobPuzzleX3, @NonNull ImageView puzzle1,
      @NonNull ImageView puzzle10, @NonNull ImageView puzzle11, @NonNull ImageView puzzle12,
      @NonNull ImageView puzzle2, @NonNull ImageView puzzle3, @NonNull ImageView puzzle4,
      @NonNull ImageView puzzle5, @NonNull ImageView puzzle6, @NonNull ImageView puzzle7,
      @NonNull ImageView puzzle8, @NonNull ImageView puzzle9, @NonNull LinearLayout puzzleB1,
      @NonNull LinearLayout puzzleB10, @NonNull LinearLayout puzzleB11,
      @NonNull LinearLayout puzzleB12, @NonNull LinearLayout puzzleB2,
      @NonNull LinearLayout puzzleB3, @NonNull LinearLayout puzzleB4,
      @NonNull LinearLayout puzzleB5, @NonNull LinearLayout puzzleB6,
      @NonNull LinearLayout puzzleB7, @NonNull LinearLayout puzzleB8,
      @NonNull LinearLayout puzzleB9, @NonNull GridLayout puzzleView1,
      @NonNull GridLayout puzzleView2, @NonNull GridLayout puzzleView3) {
    this.rootView = rootView;
    this.lobPuzzleB1 = lobPuzzleB1;
    this.lobPuzzleB2 = lobPuzzleB2;
    this.lobPuzzleX1 = lobPuzzleX1;
    this.lobPuzzleX2 = lobPuzzleX2;
    this.lobPuzzleX3 = lobPuzzleX3;
    this.puzzle1 = puzzle1;
    this.puzzle10 = puzzle10;
    this.puzzle11 = puzzle11;
    this.puzzle12 = puzzle12;
    this.puzzle2 = puzzle2;
    this.puzzle3 = puzzle3;
    this.puzzle4 = puzzle4;
    this.puzzle5 = puzzle5;
    this.puzzle6 = puzzle6;
    this.puzzle7 = puzzle7;
    this.puzzle8 = puzzle8;
    this.puzzle9 = puzzle9;
    this.puzzleB1 = puzzleB1;
    this.puzzleB10 = puzzleB10;
    this.puzzleB11 = puzzleB11;
    this.puzzleB12 = puzzleB12;
    this.puzzleB2 = puzzleB2;
    this.puzzleB3 = puzzleB3;
    this.puzzleB4 = puzzleB4;
    this.puzzleB5 = puzzleB5;
    this.puzzleB6 = puzzleB6;
    this.puzzleB7 = puzzleB7;
    this.puzzleB8 = puzzleB8;
    this.puzzleB9 = puzzleB9;
    this.puzzleView1 = puzzleView1;
    this.puzzleView2 = puzzleView2;
    this.puzzleView3 = puzzleView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same root instance on each call; nothing is inflated or looked up again.
    return rootView;
  }

  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no ViewGroup to resolve the layout's root layout_
    // attributes against, so the returned root has no layout params until some container adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPuzzleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes the parent so that layout params are built for it, but with attach false, so the call
    // returns the layout's own root and not the parent.
    View root = inflater.inflate(R.layout.fragment_puzzle, parent, false);
    // Attaching is a separate step after inflation. If attachToParent is true while parent is
    // null, addView throws NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    // Any missing child id surfaces here as an exception, after the root may already have been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentPuzzleBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup stores its id and breaks out of this block to the throw below. Reaching
    // the return statement means all 32 lookups found a view.
    missingId: {
      // findChildViewById gives null when no child in the tree has this id. A view of a different
      // class under this id makes the assignment throw ClassCastException instead.
      ImageView lobPuzzleB1 = ViewBindings.findChildViewById(rootView, R.id.lob_puzzle_b1);
      if (lobPuzzleB1 == null) {
        id = R.id.lob_puzzle_b1;
        break missingId;
      }

      ImageView lobPuzzleB2 = ViewBindings.findChildViewById(rootView, R.id.lob_puzzle_b2);
      if (lobPuzzleB2 == null) {
        id = R.id.lob_puzzle_b2;
        break missingId;
      }

      TextView lobPuzzleX1 = ViewBindings.findChildViewById(rootView, R.id.lob_puzzle_x1);
      if (lobPuzzleX1 == null) {
        id = R.id.lob_puzzle_x1;
        break missingId;
      }

      TextView lobPuzzleX2 = ViewBindings.findChildViewById(rootView, R.id.lob_puzzle_x2);
      if (lobPuzzleX2 == null) {
        id = R.id.lob_puzzle_x2;
        break missingId;
      }

      TextView lobPuzzleX3 = ViewBindings.findChildViewById(rootView, R.id.lob_puzzle_x3);
      if (lobPuzzleX3 == null) {
        id = R.id.lob_puzzle_x3;
        break missingId;
      }

      ImageView puzzle1 = ViewBindings.findChildViewById(rootView, R.id.puzzle_1);
      if (puzzle1 == null) {
        id = R.id.puzzle_1;
        break missingId;
      }

      // Checked before puzzle_2 because of the text ordering. If both puzzle_10 and puzzle_2 were
      // missing, the message would name only puzzle_10, since the search stops at the first gap.
      ImageView puzzle10 = ViewBindings.findChildViewById(rootView, R.id.puzzle_10);
      if (puzzle10 == null) {
        id = R.id.puzzle_10;
        break missingId;
      }

      ImageView puzzle11 = ViewBindings.findChildViewById(rootView, R.id.puzzle_11);
      if (puzzle11 == null) {
        id = R.id.puzzle_11;
        break missingId;
      }

      ImageView puzzle12 = ViewBindings.findChildViewById(rootView, R.id.puzzle_12);
      if (puzzle12 == null) {
        id = R.id.puzzle_12;
        break missingId;
      }

      ImageView puzzle2 = ViewBindings.findChildViewById(rootView, R.id.puzzle_2);
      if (puzzle2 == null) {
        id = R.id.puzzle_2;
        break missingId;
      }

      ImageView puzzle3 = ViewBindings.findChildViewById(rootView, R.id.puzzle_3);
      if (puzzle3 == null) {
        id = R.id.puzzle_3;
        break missingId;
      }

      ImageView puzzle4 = ViewBindings.findChildViewById(rootView, R.id.puzzle_4);
      if (puzzle4 == null) {
        id = R.id.puzzle_4;
        break missingId;
      }

      ImageView puzzle5 = ViewBindings.findChildViewById(rootView, R.id.puzzle_5);
      if (puzzle5 == null) {
        id = R.id.puzzle_5;
        break missingId;
      }

      ImageView puzzle6 = ViewBindings.findChildViewById(rootView, R.id.puzzle_6);
      if (puzzle6 == null) {
        id = R.id.puzzle_6;
        break missingId;
      }

      ImageView puzzle7 = ViewBindings.findChildViewById(rootView, R.id.puzzle_7);
      if (puzzle7 == null) {
        id = R.id.puzzle_7;
        break missingId;
      }

      ImageView puzzle8 = ViewBindings.findChildViewById(rootView, R.id.puzzle_8);
      if (puzzle8 == null) {
        id = R.id.puzzle_8;
        break missingId;
      }

      ImageView puzzle9 = ViewBindings.findChildViewById(rootView, R.id.puzzle_9);
      if (puzzle9 == null) {
        id = R.id.puzzle_9;
        break missingId;
      }

      // The LinearLayouts are checked only after all twelve numbered image views, in the same text
      // order, so puzzle_b10 is checked before puzzle_b2.
      LinearLayout puzzleB1 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b1);
      if (puzzleB1 == null) {
        id = R.id.puzzle_b1;
        break missingId;
      }

      LinearLayout puzzleB10 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b10);
      if (puzzleB10 == null) {
        id = R.id.puzzle_b10;
        break missingId;
      }

      LinearLayout puzzleB11 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b11);
      if (puzzleB11 == null) {
        id = R.id.puzzle_b11;
        break missingId;
      }

      LinearLayout puzzleB12 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b12);
      if (puzzleB12 == null) {
        id = R.id.puzzle_b12;
        break missingId;
      }

      LinearLayout puzzleB2 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b2);
      if (puzzleB2 == null) {
        id = R.id.puzzle_b2;
        break missingId;
      }

      LinearLayout puzzleB3 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b3);
      if (puzzleB3 == null) {
        id = R.id.puzzle_b3;
        break missingId;
      }

      LinearLayout puzzleB4 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b4);
      if (puzzleB4 == null) {
        id = R.id.puzzle_b4;
        break missingId;
      }

      LinearLayout puzzleB5 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b5);
      if (puzzleB5 == null) {
        id = R.id.puzzle_b5;
        break missingId;
      }

      LinearLayout puzzleB6 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b6);
      if (puzzleB6 == null) {
        id = R.id.puzzle_b6;
        break missingId;
      }

      LinearLayout puzzleB7 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b7);
      if (puzzleB7 == null) {
        id = R.id.puzzle_b7;
        break missingId;
      }

      LinearLayout puzzleB8 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b8);
      if (puzzleB8 == null) {
        id = R.id.puzzle_b8;
        break missingId;
      }

      LinearLayout puzzleB9 = ViewBindings.findChildViewById(rootView, R.id.puzzle_b9);
      if (puzzleB9 == null) {
        id = R.id.puzzle_b9;
        break missingId;
      }

      GridLayout puzzleView1 = ViewBindings.findChildViewById(rootView, R.id.puzzleView1);
      if (puzzleView1 == null) {
        id = R.id.puzzleView1;
        break missingId;
      }

      GridLayout puzzleView2 = ViewBindings.findChildViewById(rootView, R.id.puzzleView2);
      if (puzzleView2 == null) {
        id = R.id.puzzleView2;
        break missingId;
      }

      GridLayout puzzleView3 = ViewBindings.findChildViewById(rootView, R.id.puzzleView3);
      if (puzzleView3 == null) {
        id = R.id.puzzleView3;
        break missingId;
      }

      // Casting the root assumes the layout's top element is a ConstraintLayout; any other root
      // type throws ClassCastException even when every child was found.
      return new FragmentPuzzleBinding((ConstraintLayout) rootView, lobPuzzleB1, lobPuzzleB2,
          lobPuzzleX1, lobPuzzleX2, lobPuzzleX3, puzzle1, puzzle10, puzzle11, puzzle12, puzzle2,
          puzzle3, puzzle4, puzzle5, puzzle6, puzzle7, puzzle8, puzzle9, puzzleB1, puzzleB10,
          puzzleB11, puzzleB12, puzzleB2, puzzleB3, puzzleB4, puzzleB5, puzzleB6, puzzleB7,
          puzzleB8, puzzleB9, puzzleView1, puzzleView2, puzzleView3);
    }
    // getResourceName turns the numeric id into a full name of the form package:id/entry, such as
    // one ending in id/puzzle_b7, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is signalled as a NullPointerException, so callers that catch only layout or
    // resource exceptions will not intercept it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
