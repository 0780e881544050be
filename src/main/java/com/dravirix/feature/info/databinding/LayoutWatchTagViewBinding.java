package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_watch_tag_view layout: its root and the views its callers use.
 */
public final class LayoutWatchTagViewBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final LinearLayout tagContainer;
    public final View diffusion;
    public final View mask;
    public final AppCompatTextView watchTagTitle;

    public LayoutWatchTagViewBinding(FrameLayout rootView, LinearLayout tagContainer, View diffusion, View mask, AppCompatTextView watchTagTitle) {
        this.rootView = rootView;
        this.tagContainer = tagContainer;
        this.diffusion = diffusion;
        this.mask = mask;
        this.watchTagTitle = watchTagTitle;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWatchTagViewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutWatchTagViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_watch_tag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWatchTagViewBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_news_id_layout_watch_tag_container;
            LinearLayout tagContainer = ViewBindings.findChildViewById(rootView, id);
            if (tagContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_watch_tag_diffusion;
            View diffusion = ViewBindings.findChildViewById(rootView, id);
            if (diffusion == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_watch_tag_mask;
            View mask = ViewBindings.findChildViewById(rootView, id);
            if (mask == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_watch_tag_name;
            AppCompatTextView watchTagTitle = ViewBindings.findChildViewById(rootView, id);
            if (watchTagTitle == null) {
                break missingId;
            }
            return new LayoutWatchTagViewBinding((FrameLayout) rootView, tagContainer, diffusion, mask, watchTagTitle);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
