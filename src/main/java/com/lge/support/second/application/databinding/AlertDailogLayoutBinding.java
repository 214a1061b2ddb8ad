/*
 * Inflates or binds the alert dialog layout and exposes its button, title and message views as
 * public fields. Both inflate overloads end in bind, which looks up each required child by id in a
 * fixed order. If a child is absent, bind throws a NullPointerException naming the first id it
 * cannot find. The root LinearLayout is stored twice, as the private root and as alertArea.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * An alert dialog layout with a title, a message and one button.
 */
public final class AlertDailogLayoutBinding implements ViewBinding {
    private final LinearLayout rootView;

    /**
     * The root layout of the dialog.
     */
    public final LinearLayout alertArea;

    /**
     * The dialog's single button, found under the alert_b1 id.
     */
    public final AppCompatButton alertB1;

    /**
     * The actual text.
     */
    public final TextView alertMsg;

    /**
     * The title.
     */
    public final TextView alertTitle;

    private AlertDailogLayoutBinding(LinearLayout rootView, LinearLayout alertArea,
            AppCompatButton alertB1, TextView alertMsg, TextView alertTitle) {
        this.rootView = rootView;
        this.alertArea = alertArea;
        this.alertB1 = alertB1;
        this.alertMsg = alertMsg;
        this.alertTitle = alertTitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static AlertDailogLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates unattached so that bind sees the new layout as root; when attachToParent is true it
     * then adds the view to parent, which must be non-null.
     */
    public static AlertDailogLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.alert_dailog_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AlertDailogLayoutBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // alertArea is the root itself cast to LinearLayout, so a root of another type throws
            // ClassCastException before any child is checked.
            LinearLayout alertArea = (LinearLayout) rootView;
            id = R.id.alert_b1;
            AppCompatButton alertB1 = ViewBindings.findChildViewById(rootView, id);
            if (alertB1 == null) {
                break missingId;
            }
            id = R.id.alertMsg;
            TextView alertMsg = ViewBindings.findChildViewById(rootView, id);
            if (alertMsg == null) {
                break missingId;
            }
            id = R.id.alertTitle;
            TextView alertTitle = ViewBindings.findChildViewById(rootView, id);
            if (alertTitle == null) {
                break missingId;
            }

            return new AlertDailogLayoutBinding((LinearLayout) rootView, alertArea, alertB1, alertMsg, alertTitle
            );
        }
        // For example, with alert_b1 present but alertMsg missing, id still holds R.id.alertMsg
        // here, so the message names that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
