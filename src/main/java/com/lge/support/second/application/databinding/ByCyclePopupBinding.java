/*
 * Inflates or binds the by_cycle_popup layout and exposes two Spinners, the byCycleYes button and
 * two TextViews. Every route to a binding passes through bind. It checks the five children in the
 * order byCycle_T1, byCycle_T2, byCycleYes, moveT, waveT and stops at the first absent one. That
 * failure throws a NullPointerException naming the id, so a returned binding has all five fields
 * set.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * The root is kept privately for getRoot; the children are public final fields set once.
 */
public final class ByCyclePopupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final Spinner byCycleT1;

    public final Spinner byCycleT2;

    public final AppCompatButton byCycleYes;

    public final TextView moveT;

    public final TextView waveT;

    private ByCyclePopupBinding(LinearLayout rootView, Spinner byCycleT1, Spinner byCycleT2,
            AppCompatButton byCycleYes, TextView moveT, TextView waveT) {
        this.rootView = rootView;
        this.byCycleT1 = byCycleT1;
        this.byCycleT2 = byCycleT2;
        this.byCycleYes = byCycleYes;
        this.moveT = moveT;
        this.waveT = waveT;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ByCyclePopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated unattached so bind can treat the result as the root; attachToParent
     * then adds it to parent, which must be non-null in that case.
     */
    public static ByCyclePopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.by_cycle_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ByCyclePopupBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // Example: if byCycleYes is missing but both Spinners exist, the first two checks pass
            // and id holds R.id.byCycleYes when the block is left.
            id = R.id.byCycle_T1;
            Spinner byCycleT1 = ViewBindings.findChildViewById(rootView, id);
            if (byCycleT1 == null) {
                break missingId;
            }
            id = R.id.byCycle_T2;
            Spinner byCycleT2 = ViewBindings.findChildViewById(rootView, id);
            if (byCycleT2 == null) {
                break missingId;
            }
            id = R.id.byCycleYes;
            AppCompatButton byCycleYes = ViewBindings.findChildViewById(rootView, id);
            if (byCycleYes == null) {
                break missingId;
            }
            id = R.id.moveT;
            TextView moveT = ViewBindings.findChildViewById(rootView, id);
            if (moveT == null) {
                break missingId;
            }
            id = R.id.waveT;
            TextView waveT = ViewBindings.findChildViewById(rootView, id);
            if (waveT == null) {
                break missingId;
            }

            // Casting to LinearLayout here throws ClassCastException if the root has another type,
            // even when every child exists.
            return new ByCyclePopupBinding((LinearLayout) rootView, byCycleT1, byCycleT2, byCycleYes, moveT,
                    waveT
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
