/*
 * Inflates or binds the error alert dialog layout, whose only looked-up child is the button with
 * id alert_b1. Inflation always goes through bind, which throws a NullPointerException naming that
 * id when the button is absent.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * A simple alert dialog with a single button.
 */
public final class AlertErrorDialogLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The one button of the layout; bind never leaves it null.
     */
    public final AppCompatButton alertB1;

    private AlertErrorDialogLayoutBinding(LinearLayout rootView, AppCompatButton alertB1) {
        this.rootView = rootView;
        this.alertB1 = alertB1;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AlertErrorDialogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AlertErrorDialogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_error_dialog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The labeled block lets the single failure path be written once: breaking out skips the
     * return and falls through to the throw with id still set.
     */
    public static AlertErrorDialogLayoutBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the required view that is missing.
        missingId: {
            id = R.id.alert_b1;
            AppCompatButton alertB1 = ViewBindings.findChildViewById(rootView, id);
            if (alertB1 == null) {
                break missingId;
            }

            // The root cast comes after the lookup, so a root that is not a LinearLayout but has
            // the button fails here with ClassCastException.
            return new AlertErrorDialogLayoutBinding((LinearLayout) rootView, alertB1
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
