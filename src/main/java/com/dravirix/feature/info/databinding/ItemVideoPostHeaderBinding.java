/*
 * Holds the three views of the item_video_post_header layout under one LinearLayout root: two text
 * views and a TextImageView from the design system. inflate loads the layout and hands its root to
 * bind. bind looks each view up in a fixed order and either returns a binding with all three
 * references or throws, naming the first absent id. Instances keep no state beyond these final
 * references.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_video_post_header layout: its root and the views its callers use.
 */
public final class ItemVideoPostHeaderBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final AppCompatTextView content;
    public final TextImageView linkWatch;
    public final AppCompatTextView publishTime;

    public ItemVideoPostHeaderBinding(LinearLayout rootView, AppCompatTextView content, TextImageView linkWatch, AppCompatTextView publishTime) {
        this.rootView = rootView;
        this.content = content;
        this.linkWatch = linkWatch;
        this.publishTime = publishTime;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemVideoPostHeaderBinding inflate(LayoutInflater inflater) {
        // Convenience overload with no parent and no attaching, so the root comes back detached
        // and without LayoutParams taken from a parent.
        return inflate(inflater, null, false);
    }

    public static ItemVideoPostHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing false and calling addView afterwards keeps the returned root equal to the layout
        // root. When attachToParent is true, parent must be non-null.
        View root = inflater.inflate(R.layout.item_video_post_header, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemVideoPostHeaderBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Lookups run in the order content, link, publish time. The first null stops the
            // search, so later views are never looked up.
            id = R.id.feat_news_video_post_content;
            AppCompatTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.feat_news_video_post_link_watch;
            TextImageView linkWatch = ViewBindings.findChildViewById(rootView, id);
            if (linkWatch == null) {
                break missingId;
            }
            id = R.id.feat_news_video_post_publish_time;
            AppCompatTextView publishTime = ViewBindings.findChildViewById(rootView, id);
            if (publishTime == null) {
                break missingId;
            }
            // Only reached when all three lookups succeed. The root must be a LinearLayout or the
            // cast throws ClassCastException.
            return new ItemVideoPostHeaderBinding((LinearLayout) rootView, content, linkWatch, publishTime);
        }
        // Example: a root whose link view is absent leaves id at feat_news_video_post_link_watch,
        // and the NullPointerException message ends with that resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
