/*
 * Finds and holds the four views of a followed user's video post row: an image view, a text view,
 * a FollowUserPostHeader and a FollowUserPostToolBar. inflate builds item_follow_user_video_post
 * and passes the root to bind, which resolves the children by id in a fixed order and either wraps
 * them with the ConstraintLayout root or throws for the first missing one.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.view.FollowUserPostHeader;
import com.dravirix.feature.info.view.FollowUserPostToolBar;

/**
 * View binding of the item_follow_user_video_post layout: its root and the views its callers use.
 */
public final class ItemFollowUserVideoPostBinding implements ViewBinding {
    /**
     * Each field is final and set once by the constructor; the binding never looks views up again,
     * so replacing a view in the tree leaves the old reference here.
     */
    public final ConstraintLayout rootView;
    public final AppCompatImageView cover;
    public final AppCompatTextView duration;
    public final FollowUserPostHeader header;
    public final FollowUserPostToolBar toolBar;

    public ItemFollowUserVideoPostBinding(ConstraintLayout rootView, AppCompatImageView cover, AppCompatTextView duration, FollowUserPostHeader header, FollowUserPostToolBar toolBar) {
        this.rootView = rootView;
        this.cover = cover;
        this.duration = duration;
        this.header = header;
        this.toolBar = toolBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFollowUserVideoPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params; attachToParent true with a null parent throws at
     * addView.
     */
    public static ItemFollowUserVideoPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_follow_user_video_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFollowUserVideoPostBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Lookups go cover, duration, header, tool bar; if only the header is missing, id stops at
        // feat_news_video_post_header and the error names it.
        missingId: {
            id = R.id.feat_news_video_post_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.feat_news_video_post_duration;
            AppCompatTextView duration = ViewBindings.findChildViewById(rootView, id);
            if (duration == null) {
                break missingId;
            }
            id = R.id.feat_news_video_post_header;
            FollowUserPostHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.feat_news_video_post_tool_bar;
            FollowUserPostToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ItemFollowUserVideoPostBinding((ConstraintLayout) rootView, cover, duration, header, toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
