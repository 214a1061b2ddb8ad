/*
 * Wraps the puzzle_back layout and resolves its icon image and one text view into typed fields.
 * inflate builds the tree from R.layout.puzzle_back, optionally adds it to a parent, and passes
 * the root to bind, which looks up both children before constructing the binding.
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

import com.lge.support.second.application.R;

public final class PuzzleBackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView puzzleIcon;

  @NonNull
  public final TextView puzzleX1;

  private PuzzleBackBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView puzzleIcon,
      @NonNull TextView puzzleX1) {
    this.rootView = rootView;
    this.puzzleIcon = puzzleIcon;
    this.puzzleX1 = puzzleX1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PuzzleBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PuzzleBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.puzzle_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PuzzleBackBinding bind(@NonNull View rootView) {
    int id;
    // puzzle_icon is checked before puzzle_x1, so if both are absent the exception names
    // puzzle_icon; findChildViewById searches below the root, never the root itself.
    missingId: {
      id = R.id.puzzle_icon;
      ImageView puzzleIcon = ViewBindings.findChildViewById(rootView, id);
      if (puzzleIcon == null) {
        break missingId;
      }

      id = R.id.puzzle_x1;
      TextView puzzleX1 = ViewBindings.findChildViewById(rootView, id);
      if (puzzleX1 == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new PuzzleBackBinding((ConstraintLayout) rootView, puzzleIcon, puzzleX1);
    }
    // Reached only through a break, with id set to the first child that was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
