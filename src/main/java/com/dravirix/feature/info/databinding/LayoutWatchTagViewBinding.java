/*
 * Binds the watch tag view: a FrameLayout root holding a LinearLayout container, a text view and
 * two plain Views, with fields named after their ids. bind resolves the four ids in order, then
 * either returns the binding or throws a NullPointerException naming the first id it could not
 * find. Both inflate overloads feed their view tree to bind.
 */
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
    public final LinearLayout featNewsIdLayoutWatchTagContainer;
    /**
     * Declared as plain View, so bind accepts any view class for this id and checks only that it
     * is present.
     */
    public final View featNewsIdLayoutWatchTagDiffusion;
    public final View featNewsIdLayoutWatchTagMask;
    public final AppCompatTextView featNewsIdLayoutWatchTagName;

    public LayoutWatchTagViewBinding(FrameLayout rootView, LinearLayout featNewsIdLayoutWatchTagContainer, View featNewsIdLayoutWatchTagDiffusion, View featNewsIdLayoutWatchTagMask, AppCompatTextView featNewsIdLayoutWatchTagName) {
        this.rootView = rootView;
        this.featNewsIdLayoutWatchTagContainer = featNewsIdLayoutWatchTagContainer;
        this.featNewsIdLayoutWatchTagDiffusion = featNewsIdLayoutWatchTagDiffusion;
        this.featNewsIdLayoutWatchTagMask = featNewsIdLayoutWatchTagMask;
        this.featNewsIdLayoutWatchTagName = featNewsIdLayoutWatchTagName;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutWatchTagViewBinding inflate(LayoutInflater inflater) {
        // Uses a null parent, which is allowed only because attachToParent is false.
        return inflate(inflater, null, false);
    }

    public static LayoutWatchTagViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // A non-null parent only supplies layout parameters for the root here. Attaching happens
        // below so that bind receives the layout root, not the parent that LayoutInflater would
        // return for attachToRoot true.
        View root = inflater.inflate(R.layout.layout_watch_tag_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutWatchTagViewBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // If all but the name id are found, the last lookup breaks out with id still set to
        // feat_news_id_layout_watch_tag_name, and that name appears in the exception message.
        missingId: {
            id = R.id.feat_news_id_layout_watch_tag_container;
            LinearLayout featNewsIdLayoutWatchTagContainer = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdLayoutWatchTagContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_watch_tag_diffusion;
            View featNewsIdLayoutWatchTagDiffusion = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdLayoutWatchTagDiffusion == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_watch_tag_mask;
            View featNewsIdLayoutWatchTagMask = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdLayoutWatchTagMask == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_watch_tag_name;
            AppCompatTextView featNewsIdLayoutWatchTagName = ViewBindings.findChildViewById(rootView, id);
            if (featNewsIdLayoutWatchTagName == null) {
                break missingId;
            }
            // The cast requires a FrameLayout root; otherwise it throws a ClassCastException, even
            // though every child was found.
            return new LayoutWatchTagViewBinding((FrameLayout) rootView, featNewsIdLayoutWatchTagContainer, featNewsIdLayoutWatchTagDiffusion, featNewsIdLayoutWatchTagMask, featNewsIdLayoutWatchTagName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
