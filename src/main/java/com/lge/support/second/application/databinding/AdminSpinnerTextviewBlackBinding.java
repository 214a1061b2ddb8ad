/*
 * Wraps the lone TextView that makes up the admin_spinner_textview_black layout. The two inflate
 * overloads create it, and bind wraps a view inflated elsewhere; there are no child views to look
 * up.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.lge.support.second.application.R;

import java.util.Objects;

/**
 * A view binding for the spinner item layout. The root TextView is kept so
 * that it can be returned directly.
 */
public final class AdminSpinnerTextviewBlackBinding implements ViewBinding {
    private final TextView rootView;

    private AdminSpinnerTextviewBlackBinding(TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public TextView getRoot() {
        return rootView;
    }

    public static AdminSpinnerTextviewBlackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When a parent is given, it only supplies layout parameters during inflation; attaching
     * happens afterwards through addView, which needs a non-null parent.
     */
    public static AdminSpinnerTextviewBlackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.admin_spinner_textview_black, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdminSpinnerTextviewBlackBinding bind(View rootView) {
        // A null view fails here with a NullPointerException whose message is rootView; a view
        // that is not a TextView fails at the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new AdminSpinnerTextviewBlackBinding((TextView) rootView);
    }
}
