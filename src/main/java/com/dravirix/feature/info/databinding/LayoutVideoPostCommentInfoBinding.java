/*
 * Binds the video post comment layout, whose FrameLayout root holds a single PageListView for the
 * comment list. Inflation goes through bind, which checks that the list view exists under the root
 * and otherwise fails with the missing id's resource name.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_video_post_comment_info layout: its root and the views its callers use.
 */
public final class LayoutVideoPostCommentInfoBinding implements ViewBinding {
    public final FrameLayout rootView;
    public final PageListView commentList;

    public LayoutVideoPostCommentInfoBinding(FrameLayout rootView, PageListView commentList) {
        this.rootView = rootView;
        this.commentList = commentList;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final FrameLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVideoPostCommentInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVideoPostCommentInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Parent is passed only so its layout parameters apply to the root. Attaching is done
        // separately below, so the returned view is the layout root and not the parent.
        View root = inflater.inflate(R.layout.layout_video_post_comment_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoPostCommentInfoBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_news_video_comment_list;
            PageListView commentList = ViewBindings.findChildViewById(rootView, id);
            if (commentList == null) {
                break missingId;
            }
            // The cast requires the layout root to be a FrameLayout; any other root type fails
            // here with a ClassCastException, even after the child lookup succeeded.
            return new LayoutVideoPostCommentInfoBinding((FrameLayout) rootView, commentList);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
