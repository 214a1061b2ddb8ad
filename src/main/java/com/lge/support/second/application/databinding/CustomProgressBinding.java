/*
 * Wraps the RelativeLayout root of the custom_progress layout and exposes no child views. The
 * inflate overloads build it, and bind wraps an existing view.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.viewbinding.ViewBinding;

import com.lge.support.second.application.R;

import java.util.Objects;

public final class CustomProgressBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private CustomProgressBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    public RelativeLayout getRoot() {
        return rootView;
    }

    public static CustomProgressBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent fails at addView, after the layout has been inflated.
     */
    public static CustomProgressBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.custom_progress, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static CustomProgressBinding bind(View rootView) {
        // Null input throws NullPointerException with the message rootView; a view that is not a
        // RelativeLayout throws ClassCastException at the cast.
        Objects.requireNonNull(rootView, "rootView");
        return new CustomProgressBinding((RelativeLayout) rootView);
    }
}
