/*
 * Wraps an inflated layout_ai_re_result_empty tree, exposing a cover image and a sub-feedback text
 * whose ids carry the feat_mine_id_act_ai_re_result prefix. bind resolves the cover, then the
 * sub-feedback, and throws naming the first missing id. The root is held as a plain View, so no
 * root type is required.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the layout_ai_re_result_empty layout: its root and the views its callers use.
 */
public final class LayoutAiReResultEmptyBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView featMineIdActAiReResultCover;
    public final AppCompatTextView featMineIdActAiReResultSubFeedback;

    public LayoutAiReResultEmptyBinding(View rootView, AppCompatImageView featMineIdActAiReResultCover, AppCompatTextView featMineIdActAiReResultSubFeedback) {
        this.rootView = rootView;
        this.featMineIdActAiReResultCover = featMineIdActAiReResultCover;
        this.featMineIdActAiReResultSubFeedback = featMineIdActAiReResultSubFeedback;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Inflates with no parent, leaving the root detached and without container layout params.
     */
    public static LayoutAiReResultEmptyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false still lets the inflater derive layout params.
     * Passing true adds the root through addView and needs a non-null parent.
     */
    public static LayoutAiReResultEmptyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ai_re_result_empty, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAiReResultEmptyBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // A tree with the cover but no sub-feedback view leaves id on
        // R.id.feat_mine_id_act_ai_re_result_sub_feedback, so that is the name reported.
        missingId: {
            id = R.id.feat_mine_id_act_ai_re_result_cover;
            AppCompatImageView featMineIdActAiReResultCover = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdActAiReResultCover == null) {
                break missingId;
            }
            id = R.id.feat_mine_id_act_ai_re_result_sub_feedback;
            AppCompatTextView featMineIdActAiReResultSubFeedback = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdActAiReResultSubFeedback == null) {
                break missingId;
            }
            // The (View) cast cannot fail, so once both children are found, bind always returns a
            // binding.
            return new LayoutAiReResultEmptyBinding((View) rootView, featMineIdActAiReResultCover, featMineIdActAiReResultSubFeedback);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
