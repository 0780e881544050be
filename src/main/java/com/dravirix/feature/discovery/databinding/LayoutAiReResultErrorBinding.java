/*
 * Wraps an inflated layout_ai_re_result_error tree, exposing a state cover image and a
 * PageStateView from the core designsystem package. bind resolves the cover, then the state view,
 * and throws a NullPointerException naming the first id it cannot find. The root is kept as a
 * plain View.
 */
package com.dravirix.feature.discovery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.discovery.R;

/**
 * View binding of the layout_ai_re_result_error layout: its root and the views its callers use.
 */
public final class LayoutAiReResultErrorBinding implements ViewBinding {
    public final View rootView;
    public final AppCompatImageView featMineIdActAiReResultStateCover;
    public final PageStateView featMineIdActAiReResultStateView;

    public LayoutAiReResultErrorBinding(View rootView, AppCompatImageView featMineIdActAiReResultStateCover, PageStateView featMineIdActAiReResultStateView) {
        this.rootView = rootView;
        this.featMineIdActAiReResultStateCover = featMineIdActAiReResultStateCover;
        this.featMineIdActAiReResultStateView = featMineIdActAiReResultStateView;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutAiReResultErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets the parent only for layout params. addView attaches the root when
     * attachToParent is true, and that needs a non-null parent.
     */
    public static LayoutAiReResultErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_ai_re_result_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutAiReResultErrorBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // If the cover is absent, the error names feat_mine_id_act_ai_re_result_state_cover and
        // the state view is not searched; if only the state view is absent, its id is named
        // instead.
        missingId: {
            id = R.id.feat_mine_id_act_ai_re_result_state_cover;
            AppCompatImageView featMineIdActAiReResultStateCover = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdActAiReResultStateCover == null) {
                break missingId;
            }
            id = R.id.feat_mine_id_act_ai_re_result_state_view;
            // A view under this id that is not a PageStateView throws ClassCastException at this
            // assignment rather than the missing-id error.
            PageStateView featMineIdActAiReResultStateView = ViewBindings.findChildViewById(rootView, id);
            if (featMineIdActAiReResultStateView == null) {
                break missingId;
            }
            // Only reached with both children non-null; the View cast on the root cannot fail.
            return new LayoutAiReResultErrorBinding((View) rootView, featMineIdActAiReResultStateCover, featMineIdActAiReResultStateView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
