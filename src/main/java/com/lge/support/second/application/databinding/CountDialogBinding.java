/*
 * Inflates or binds the count_dialog layout, whose single looked-up child is the dialog_count_img
 * ImageView. bind throws a NullPointerException naming that id when the image is missing, so
 * dialogCountImg is never null in a returned binding.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * The count dialog, holding a single image view.
 */
public final class CountDialogBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView dialogCountImg;

    private CountDialogBinding(ConstraintLayout rootView, ImageView dialogCountImg) {
        this.rootView = rootView;
        this.dialogCountImg = dialogCountImg;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static CountDialogBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Attaching is done by addView after inflation, so attachToParent true requires a non-null
     * parent.
     */
    public static CountDialogBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.count_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CountDialogBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the required view that is missing.
        missingId: {
            id = R.id.dialog_count_img;
            ImageView dialogCountImg = ViewBindings.findChildViewById(rootView, id);
            if (dialogCountImg == null) {
                break missingId;
            }

            // The root is cast to ConstraintLayout only after the image is found; another root
            // type throws ClassCastException here.
            return new CountDialogBinding((ConstraintLayout) rootView, dialogCountImg
            );
        }
        // id can only be R.id.dialog_count_img at this point, as it is the sole lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
