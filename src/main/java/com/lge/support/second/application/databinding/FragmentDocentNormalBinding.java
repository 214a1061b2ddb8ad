/*
 * Binds the fragment_docent_normal layout, a ConstraintLayout root, to seven typed child views:
 * three AppCompatButtons, two TextViews, a nested ConstraintLayout and an ImageView. inflate
 * creates the tree and hands it to bind. bind resolves the ids in order and either returns a
 * binding with every field set or throws naming the first id it could not find.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentDocentNormalBinding implements ViewBinding {
  /**
   * getRoot returns this outer ConstraintLayout; the listenAll field is a separate
   * ConstraintLayout found beneath it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton docentNormalB1;

  @NonNull
  public final AppCompatButton docentNormalB2;

  @NonNull
  public final AppCompatButton docentNormalB3;

  @NonNull
  public final TextView docentNormalX1;

  @NonNull
  public final TextView docentNormalX2;

  @NonNull
  public final ConstraintLayout listenAll;

  @NonNull
  public final ImageView playIcon;

  /**
   * Private: bind is the only path to an instance, and it calls this only after all seven lookups
   * succeed.
   */
  private FragmentDocentNormalBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton docentNormalB1, @NonNull AppCompatButton docentNormalB2,
      @NonNull AppCompatButton docentNormalB3, @NonNull TextView docentNormalX1,
      @NonNull TextView docentNormalX2, @NonNull ConstraintLayout listenAll,
      @NonNull ImageView playIcon) {
    this.rootView = rootView;
    this.docentNormalB1 = docentNormalB1;
    this.docentNormalB2 = docentNormalB2;
    this.docentNormalB3 = docentNormalB3;
    this.docentNormalX1 = docentNormalX1;
    this.docentNormalX2 = docentNormalX2;
    this.listenAll = listenAll;
    this.playIcon = playIcon;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDocentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDocentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attach false gives the root the parent's layout params.
    // Attaching waits for the check below, and a true attachToParent with a null parent throws a
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_docent_normal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDocentNormalBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The three buttons are checked first, then the texts, listenAll and play_icon. For example,
    // if docent_normal_b2 is absent, id is R.id.docent_normal_b2 at the break. The message names
    // that id and the five lookups after it never run.
    missingId: {
      id = R.id.docent_normal_b1;
      AppCompatButton docentNormalB1 = ViewBindings.findChildViewById(rootView, id);
      if (docentNormalB1 == null) {
        break missingId;
      }

      id = R.id.docent_normal_b2;
      AppCompatButton docentNormalB2 = ViewBindings.findChildViewById(rootView, id);
      if (docentNormalB2 == null) {
        break missingId;
      }

      id = R.id.docent_normal_b3;
      AppCompatButton docentNormalB3 = ViewBindings.findChildViewById(rootView, id);
      if (docentNormalB3 == null) {
        break missingId;
      }

      id = R.id.docent_normal_x1;
      TextView docentNormalX1 = ViewBindings.findChildViewById(rootView, id);
      if (docentNormalX1 == null) {
        break missingId;
      }

      id = R.id.docent_normal_x2;
      TextView docentNormalX2 = ViewBindings.findChildViewById(rootView, id);
      if (docentNormalX2 == null) {
        break missingId;
      }

      id = R.id.listenAll;
      // The lookup is typed as ConstraintLayout. If a view with this id exists but is of another
      // type, the assignment throws a ClassCastException rather than taking the missing-view path.
      ConstraintLayout listenAll = ViewBindings.findChildViewById(rootView, id);
      if (listenAll == null) {
        break missingId;
      }

      id = R.id.play_icon;
      ImageView playIcon = ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      // The cast applies to the root only, which must be a ConstraintLayout or a
      // ClassCastException is thrown.
      return new FragmentDocentNormalBinding((ConstraintLayout) rootView, docentNormalB1,
          docentNormalB2, docentNormalB3, docentNormalX1, docentNormalX2, listenAll, playIcon);
    }
    // getResourceName converts the failed id back to its resource name so the exception says which
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
