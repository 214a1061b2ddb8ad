/*
 * Inflates or binds the answer list row item: a CardView root holding one ImageView and two
 * TextViews, all exposed as public fields. bind finds the image first, then the two texts, and
 * throws a NullPointerException carrying the resource name of the first one that is missing. When
 * it returns, every field is non-null.
 */
package com.lge.support.second.application.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lge.support.second.application.R;

/**
 * A CardView containing an image and two text views.
 */
public final class AnswerList2RowItemBinding implements ViewBinding {
    private final CardView rootView;

    public final ImageView answerList2I1;

    public final TextView answerList2T1;

    public final TextView answerList2T2;

    private AnswerList2RowItemBinding(CardView rootView, ImageView answerList2I1,
            TextView answerList2T1, TextView answerList2T2) {
        this.rootView = rootView;
        this.answerList2I1 = answerList2I1;
        this.answerList2T1 = answerList2T1;
        this.answerList2T2 = answerList2T2;
    }

    @Override
    public CardView getRoot() {
        return rootView;
    }

    public static AnswerList2RowItemBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false only gives the inflater that parent for layout
     * parameters; passing true adds the card to it straight away through addView.
     */
    public static AnswerList2RowItemBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.answer_list2_row_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AnswerList2RowItemBinding bind(View rootView) {
        int id;
        // Leaves the block with the id of the first required view that is missing.
        missingId: {
            // The order of these lookups decides which id is reported: if both text views are
            // missing, only answer_list2_t1 appears in the message.
            id = R.id.answer_list2_i1;
            ImageView answerList2I1 = ViewBindings.findChildViewById(rootView, id);
            if (answerList2I1 == null) {
                break missingId;
            }
            id = R.id.answer_list2_t1;
            TextView answerList2T1 = ViewBindings.findChildViewById(rootView, id);
            if (answerList2T1 == null) {
                break missingId;
            }
            id = R.id.answer_list2_t2;
            TextView answerList2T2 = ViewBindings.findChildViewById(rootView, id);
            if (answerList2T2 == null) {
                break missingId;
            }

            // The CardView cast happens only after all three children are found, so a wrong root
            // type with complete children surfaces as ClassCastException here.
            return new AnswerList2RowItemBinding((CardView) rootView, answerList2I1, answerList2T1, answerList2T2
            );
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
