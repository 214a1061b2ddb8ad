/*
 * Inflates or binds the anwer_list_row_item layout, a CardView with one TextView reached through
 * the question field. bind looks that view up by id and throws a NullPointerException naming the
 * id when it is missing, so the returned binding never holds a null question.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * Card view list item with a single text view.
 */
public final class AnwerListRowItemBinding implements ViewBinding {
    private final CardView rootView;

    public final TextView question;

    private AnwerListRowItemBinding(CardView rootView, TextView question) {
        this.rootView = rootView;
        this.question = question;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static AnwerListRowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent true with a null parent throws at addView; the inflation itself never
     * attaches.
     */
    public static AnwerListRowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.anwer_list_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AnwerListRowItemBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the required view that is missing.
        missingId: {
            id = R.id.question;
            TextView question = ViewBindings.findChildViewById(rootView, id);
            if (question == null) {
                break missingId;
            }

            // The root is cast to CardView only here, after the child lookup succeeds.
            return new AnwerListRowItemBinding((CardView) rootView, question
            );
        }
        // getResourceName turns the numeric id back into its resource name so the error message
        // names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
