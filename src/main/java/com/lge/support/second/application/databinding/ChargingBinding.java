/*
 * Inflates or binds the charging layout, exposing the forceCharging_time TextView and the
 * temp_charging ImageView. bind looks the TextView up first and the ImageView second, and throws a
 * NullPointerException naming the first missing id. Otherwise it wraps the ConstraintLayout root
 * together with both views.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * Charging screen with a charging image and a time text.
 */
public final class ChargingBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final TextView forceChargingTime;

    public final ImageView tempCharging;

    private ChargingBinding(ConstraintLayout rootView, TextView forceChargingTime,
            ImageView tempCharging) {
        this.rootView = rootView;
        this.forceChargingTime = forceChargingTime;
        this.tempCharging = tempCharging;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ChargingBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches; with attachToParent true the view is added to parent afterwards,
     * so parent must then be non-null.
     */
    public static ChargingBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.charging, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ChargingBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.forceCharging_time;
            TextView forceChargingTime = ViewBindings.findChildViewById(rootView, id);
            if (forceChargingTime == null) {
                break missingId;
            }
            // Only reached when forceCharging_time was found; if temp_charging is missing, id now
            // holds R.id.temp_charging for the message.
            id = R.id.temp_charging;
            ImageView tempCharging = ViewBindings.findChildViewById(rootView, id);
            if (tempCharging == null) {
                break missingId;
            }

            // The ConstraintLayout cast comes after both lookups, so a root of another type throws
            // ClassCastException here.
            return new ChargingBinding((ConstraintLayout) rootView, forceChargingTime, tempCharging
            );
        }
        // Turns the numeric id into its resource name for the error text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
