/*
 * Inflates or binds the docent_back layout, a ConstraintLayout holding the docent_back_x1 and
 * docent_back_x2 TextViews. bind takes the root itself as docentBackBackground, then looks up the
 * two TextViews in that order. It throws a NullPointerException naming the first missing id.
 * getRoot and docentBackBackground return the same object.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

public final class DocentBackBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * The root layout itself.
     */
    public final ConstraintLayout docentBackBackground;

    public final TextView docentBackX1;

    public final TextView docentBackX2;

    private DocentBackBinding(ConstraintLayout rootView,
            ConstraintLayout docentBackBackground, TextView docentBackX1, TextView docentBackX2) {
        this.rootView = rootView;
        this.docentBackBackground = docentBackBackground;
        this.docentBackX1 = docentBackX1;
        this.docentBackX2 = docentBackX2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static DocentBackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; attachToParent true adds the view afterwards and needs a non-null
     * parent.
     */
    public static DocentBackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.docent_back, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static DocentBackBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // The cast runs before any lookup, so a root that is not a ConstraintLayout throws
            // ClassCastException before any child is checked.
            ConstraintLayout docentBackBackground = (ConstraintLayout) rootView;
            id = R.id.docent_back_x1;
            TextView docentBackX1 = ViewBindings.findChildViewById(rootView, id);
            if (docentBackX1 == null) {
                break missingId;
            }
            // Reached only after docent_back_x1 was found, so a failure here reports
            // docent_back_x2.
            id = R.id.docent_back_x2;
            TextView docentBackX2 = ViewBindings.findChildViewById(rootView, id);
            if (docentBackX2 == null) {
                break missingId;
            }

            return new DocentBackBinding((ConstraintLayout) rootView, docentBackBackground, docentBackX1,
                    docentBackX2
            );
        }
        // id holds the id of whichever lookup failed, since each break follows its assignment.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
