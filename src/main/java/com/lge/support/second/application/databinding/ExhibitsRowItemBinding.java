/*
 * Binds the exhibits_row_item resource, a LinearLayout root with an image view and two text views,
 * to typed fields. Use an inflate overload to create the view, or bind to wrap one that already
 * exists. bind resolves all three ids, in field order, before the binding is built.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class ExhibitsRowItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView exhibitsListI1;

  @NonNull
  public final TextView exhibitsListT1;

  @NonNull
  public final TextView exhibitsListT2;

  private ExhibitsRowItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView exhibitsListI1, @NonNull TextView exhibitsListT1,
      @NonNull TextView exhibitsListT2) {
    this.rootView = rootView;
    this.exhibitsListI1 = exhibitsListI1;
    this.exhibitsListT1 = exhibitsListT1;
    this.exhibitsListT2 = exhibitsListT2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExhibitsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When a parent is supplied with attachToParent false, the root gets layout params from that
   * parent but stays detached, so a container can add it later.
   */
  @NonNull
  public static ExhibitsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.exhibits_row_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExhibitsRowItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    // A missing exhibits_list_t1 stops the walk before exhibits_list_t2 and puts exhibits_list_t1
    // in the message.
    missingId: {
      id = R.id.exhibits_list_i1;
      ImageView exhibitsListI1 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsListI1 == null) {
        break missingId;
      }

      id = R.id.exhibits_list_t1;
      TextView exhibitsListT1 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsListT1 == null) {
        break missingId;
      }

      id = R.id.exhibits_list_t2;
      TextView exhibitsListT2 = ViewBindings.findChildViewById(rootView, id);
      if (exhibitsListT2 == null) {
        break missingId;
      }

      // The LinearLayout cast makes a LinearLayout root a precondition of bind.
      return new ExhibitsRowItemBinding((LinearLayout) rootView, exhibitsListI1, exhibitsListT1,
          exhibitsListT2);
    }
    // Turns the integer id into its package:type/entry name so the exception text is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
