/*
 * Wraps the single CheckedTextView that forms the whole admin spinner dropdown layout, either by
 * inflating that layout or by binding a view that is already inflated. The binding holds only the
 * root, so there are no child lookups.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.viewbinding.ViewBinding;

import com.lge.support.second.application.R;

import java.util.Objects;

/**
 * A view binding for the spinner dropdown layout. The root CheckedTextView is
 * kept so that it can be returned directly.
 */
public final class AdminSpinnerDropdownBinding implements ViewBinding {
    private final CheckedTextView rootView;

    private AdminSpinnerDropdownBinding(CheckedTextView rootView) {
        this.rootView = rootView;
    }

    @Override
    public CheckedTextView getRoot() {
        return rootView;
    }

    public static AdminSpinnerDropdownBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself afterwards, so passing true
     * with a null parent fails at addView.
     */
    public static AdminSpinnerDropdownBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.admin_spinner_dropdown, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AdminSpinnerDropdownBinding bind(View rootView) {
        Objects.requireNonNull(rootView, "rootView");
        // A root of another view type makes this cast throw ClassCastException.
        return new AdminSpinnerDropdownBinding((CheckedTextView) rootView);
    }
}
