/*
 * Binds the thirteen child views of the fragment_quiz_end layout to public final fields of one
 * object. inflate builds the layout, optionally attaches it to a parent, and passes the root to
 * bind; bind can also be called on a root that is already inflated. The private constructor fills
 * the fields only after bind has found a view for every lookup, so no field is ever null. A
 * missing id stops bind with a NullPointerException that carries the id's resource name.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class FragmentQuizEndBinding implements ViewBinding {
  /**
   * The layout's root; bind casts its argument to ConstraintLayout before it is stored here.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView again;

  @NonNull
  public final ImageView againIcon;

  @NonNull
  public final TextView anotherDocent;

  @NonNull
  public final ImageView anotherIcon;

  @NonNull
  public final RelativeLayout endB1;

  @NonNull
  public final RelativeLayout endB2;

  @NonNull
  public final ImageView endMicIcon;

  @NonNull
  public final ImageView endQi;

  @NonNull
  public final ImageView endQr;

  @NonNull
  public final TextView endX1;

  @NonNull
  public final TextView endX2;

  @NonNull
  public final RelativeLayout qiQr;

  @NonNull
  public final RelativeLayout quizEndB1;

  /**
   * Takes views that are already resolved and makes no lookup or check itself, so it is reached
   * only through bind.
   */
  private FragmentQuizEndBinding(@NonNull ConstraintLayout rootView, @NonNull TextView again,
      @NonNull ImageView againIcon, @NonNull TextView anotherDocent, @NonNull ImageView anotherIcon,
      @NonNull RelativeLayout endB1, @NonNull RelativeLayout endB2,
      @NonNull ImageView endMicIcon, @NonNull ImageView endQi, @NonNull ImageView endQr,
      @NonNull TextView endX1, @NonNull TextView endX2, @NonNull RelativeLayout qiQr,
      @NonNull RelativeLayout quizEndB1) {
    this.rootView = rootView;
    this.again = again;
    this.againIcon = againIcon;
    this.anotherDocent = anotherDocent;
    this.anotherIcon = anotherIcon;
    this.endB1 = endB1;
    this.endB2 = endB2;
    this.endMicIcon = endMicIcon;
    this.endQi = endQi;
    this.endQr = endQr;
    this.endX1 = endX1;
    this.endX2 = endX2;
    this.qiQr = qiQr;
    this.quizEndB1 = quizEndB1;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQuizEndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attach, leaving the caller to place getRoot() in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQuizEndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Here the parent only supplies layout params; attaching is left to addView, and a true
    // attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_quiz_end, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQuizEndBinding bind(@NonNull View rootView) {
    // Each view is looked up in turn; the first missing one is reported by its id.
    int id;
    // Each failed check breaks to the code after this block, carrying the failing id; the return
    // inside is the only way out on success. If end_qr is the first id not found, the eight views
    // resolved before it are discarded and the message names the end_qr entry.
    missingId: {
      id = R.id.again;
      // The assignment target sets the type: a view found under this id but of another class fails
      // the cast at this line.
      TextView again = ViewBindings.findChildViewById(rootView, id);
      if (again == null) {
        break missingId;
      }

      id = R.id.again_icon;
      ImageView againIcon = ViewBindings.findChildViewById(rootView, id);
      if (againIcon == null) {
        break missingId;
      }

      id = R.id.another_docent;
      TextView anotherDocent = ViewBindings.findChildViewById(rootView, id);
      if (anotherDocent == null) {
        break missingId;
      }

      id = R.id.another_icon;
      ImageView anotherIcon = ViewBindings.findChildViewById(rootView, id);
      if (anotherIcon == null) {
        break missingId;
      }

      id = R.id.end_b1;
      RelativeLayout endB1 = ViewBindings.findChildViewById(rootView, id);
      if (endB1 == null) {
        break missingId;
      }

      id = R.id.end_b2;
      RelativeLayout endB2 = ViewBindings.findChildViewById(rootView, id);
      if (endB2 == null) {
        break missingId;
      }

      id = R.id.end_mic_icon;
      ImageView endMicIcon = ViewBindings.findChildViewById(rootView, id);
      if (endMicIcon == null) {
        break missingId;
      }

      id = R.id.end_qi;
      ImageView endQi = ViewBindings.findChildViewById(rootView, id);
      if (endQi == null) {
        break missingId;
      }

      id = R.id.end_qr;
      ImageView endQr = ViewBindings.findChildViewById(rootView, id);
      if (endQr == null) {
        break missingId;
      }

      id = R.id.end_x1;
      TextView endX1 = ViewBindings.findChildViewById(rootView, id);
      if (endX1 == null) {
        break missingId;
      }

      id = R.id.end_x2;
      TextView endX2 = ViewBindings.findChildViewById(rootView, id);
      if (endX2 == null) {
        break missingId;
      }

      id = R.id.qiQr;
      RelativeLayout qiQr = ViewBindings.findChildViewById(rootView, id);
      if (qiQr == null) {
        break missingId;
      }

      id = R.id.quiz_end_b1;
      RelativeLayout quizEndB1 = ViewBindings.findChildViewById(rootView, id);
      if (quizEndB1 == null) {
        break missingId;
      }

      // Only reached once all thirteen views exist; the arguments must follow the constructor's
      // parameter order, because several share a type, such as endB1 and endB2, and a swap would
      // go unnoticed.
      return new FragmentQuizEndBinding((ConstraintLayout) rootView, again, againIcon,
          anotherDocent, anotherIcon, endB1, endB2, endMicIcon, endQi, endQr, endX1, endX2, qiQr,
          quizEndB1);
    }
    // id still holds the last id tried, which is the one whose lookup came back null.
    String missingId = rootView.getResources().getResourceName(id);
    // The absent view is reported as a NullPointerException, with the resource name appended to
    // the message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
