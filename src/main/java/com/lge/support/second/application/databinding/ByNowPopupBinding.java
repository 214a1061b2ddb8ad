/*
 * Inflates or binds the by_now_popup layout, exposing the byNowYes button, the duringT and nowMode
 * Spinners, and the moveT and waveT TextViews. Both inflate overloads delegate to bind, which
 * looks the children up in alphabetical field order. It throws a NullPointerException naming the
 * first id it cannot find, and returns a binding only when all five exist.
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
 * Fields are final and assigned once in the private constructor, so the binding reflects the views
 * found at bind time.
 */
public final class ByNowPopupBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final AppCompatButton byNowYes;

    public final Spinner duringT;

    public final TextView moveT;

    public final Spinner nowMode;

    public final TextView waveT;

    private ByNowPopupBinding(LinearLayout rootView, AppCompatButton byNowYes, Spinner duringT,
            TextView moveT, Spinner nowMode, TextView waveT) {
        this.rootView = rootView;
        this.byNowYes = byNowYes;
        this.duringT = duringT;
        this.moveT = moveT;
        this.nowMode = nowMode;
        this.waveT = waveT;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static ByNowPopupBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent is used only for layout parameters during inflation; attaching happens through
     * addView and needs a non-null parent.
     */
    public static ByNowPopupBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.by_now_popup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ByNowPopupBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            id = R.id.byNowYes;
            AppCompatButton byNowYes = ViewBindings.findChildViewById(rootView, id);
            if (byNowYes == null) {
                break missingId;
            }
            id = R.id.duringT;
            Spinner duringT = ViewBindings.findChildViewById(rootView, id);
            if (duringT == null) {
                break missingId;
            }
            id = R.id.moveT;
            TextView moveT = ViewBindings.findChildViewById(rootView, id);
            if (moveT == null) {
                break missingId;
            }
            // If both nowMode and waveT are absent, the block is left here and the message names
            // only nowMode.
            id = R.id.nowMode;
            Spinner nowMode = ViewBindings.findChildViewById(rootView, id);
            if (nowMode == null) {
                break missingId;
            }
            id = R.id.waveT;
            TextView waveT = ViewBindings.findChildViewById(rootView, id);
            if (waveT == null) {
                break missingId;
            }

            // The root cast follows all lookups, so a root of another type fails here with
            // ClassCastException.
            return new ByNowPopupBinding((LinearLayout) rootView, byNowYes, duringT, moveT, nowMode,
                    waveT
            );
        }
        // Reached only by a break, so id always holds the last id assigned before the failed
        // lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
