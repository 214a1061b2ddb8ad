/*
 * Binds the docent_end_dialog_layout resource, a LinearLayout root with two text views and two
 * AppCompat buttons, to typed fields. Both inflate overloads end in bind. bind looks up each child
 * by id and either returns an instance whose fields are all non-null or throws with the first
 * absent id.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class DocentEndDialogLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView dialogInfo;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final AppCompatButton noBtn;

  @NonNull
  public final AppCompatButton yesBtn;

  private DocentEndDialogLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView dialogInfo,
      @NonNull TextView dialogTitle, @NonNull AppCompatButton noBtn,
      @NonNull AppCompatButton yesBtn) {
    this.rootView = rootView;
    this.dialogInfo = dialogInfo;
    this.dialogTitle = dialogTitle;
    this.noBtn = noBtn;
    this.yesBtn = yesBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DocentEndDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, so the returned root has no layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DocentEndDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.docent_end_dialog_layout, parent, false);
    // The inflater is always called with attach set to false, so this is the only way the root
    // gets attached, and a true flag needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DocentEndDialogLayoutBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its id.
    int id;
    missingId: {
      id = R.id.dialogInfo;
      TextView dialogInfo = ViewBindings.findChildViewById(rootView, id);
      if (dialogInfo == null) {
        break missingId;
      }

      id = R.id.dialogTitle;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.no_btn;
      AppCompatButton noBtn = ViewBindings.findChildViewById(rootView, id);
      if (noBtn == null) {
        break missingId;
      }

      id = R.id.yes_btn;
      AppCompatButton yesBtn = ViewBindings.findChildViewById(rootView, id);
      if (yesBtn == null) {
        break missingId;
      }

      // Succeeds only if the passed root is a LinearLayout; any other root type throws
      // ClassCastException here, after all four lookups have passed.
      return new DocentEndDialogLayoutBinding((LinearLayout) rootView, dialogInfo, dialogTitle,
          noBtn, yesBtn);
    }
    // id still holds the lookup that failed, so the message shows its package:type/entry resource
    // name instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
