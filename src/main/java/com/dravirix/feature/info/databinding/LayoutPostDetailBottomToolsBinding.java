/*
 * Binds the layout_post_detail_bottom_tools layout under a root typed as View: a TextImageView
 * plus the feature's collect, comment and like controls. inflate loads the root detached, attaches
 * it if asked, and passes it to bind, which looks up the four ids in a fixed order. bind either
 * returns a binding whose four views are all non-null or throws a NullPointerException. The
 * exception carries the resource name of the first id it could not find.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.view.CommonCollectBtn;
import com.dravirix.feature.info.view.CommonCommentBtn;
import com.dravirix.feature.info.view.CommonLikeBtn;

/**
 * View binding of the layout_post_detail_bottom_tools layout: its root and the views its callers use.
 */
public final class LayoutPostDetailBottomToolsBinding implements ViewBinding {
    /**
     * Typed as View, so no cast of the root can fail in bind.
     */
    public final View rootView;
    /**
     * Not the same as the comment-count field. This one is a TextImageView under
     * feat_news_bottoms_tools_comment, while the count is a CommonCommentBtn under its own id.
     */
    public final TextImageView featNewsBottomsToolsComment;
    public final CommonCollectBtn featNewsBottomsToolsCollect;
    public final CommonCommentBtn featNewsBottomsToolsCommentCount;
    public final CommonLikeBtn featNewsBottomsToolsStar;

    public LayoutPostDetailBottomToolsBinding(View rootView, TextImageView featNewsBottomsToolsComment, CommonCollectBtn featNewsBottomsToolsCollect, CommonCommentBtn featNewsBottomsToolsCommentCount, CommonLikeBtn featNewsBottomsToolsStar) {
        this.rootView = rootView;
        this.featNewsBottomsToolsComment = featNewsBottomsToolsComment;
        this.featNewsBottomsToolsCollect = featNewsBottomsToolsCollect;
        this.featNewsBottomsToolsCommentCount = featNewsBottomsToolsCommentCount;
        this.featNewsBottomsToolsStar = featNewsBottomsToolsStar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutPostDetailBottomToolsBinding inflate(LayoutInflater inflater) {
        // With a null parent, nothing is attached and no parent-derived LayoutParams are set on
        // the root.
        return inflate(inflater, null, false);
    }

    public static LayoutPostDetailBottomToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the tools root itself. Attaching then goes
        // through addView, which needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_post_detail_bottom_tools, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutPostDetailBottomToolsBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Each lookup assigns to a typed local, so a view under the right id but of another
            // class throws ClassCastException at that line.
            id = R.id.feat_news_bottoms_tools_comment;
            TextImageView featNewsBottomsToolsComment = ViewBindings.findChildViewById(rootView, id);
            if (featNewsBottomsToolsComment == null) {
                break missingId;
            }
            id = R.id.feat_news_bottoms_tools_collect;
            CommonCollectBtn featNewsBottomsToolsCollect = ViewBindings.findChildViewById(rootView, id);
            if (featNewsBottomsToolsCollect == null) {
                break missingId;
            }
            id = R.id.feat_news_bottoms_tools_comment_count;
            CommonCommentBtn featNewsBottomsToolsCommentCount = ViewBindings.findChildViewById(rootView, id);
            if (featNewsBottomsToolsCommentCount == null) {
                break missingId;
            }
            id = R.id.feat_news_bottoms_tools_star;
            CommonLikeBtn featNewsBottomsToolsStar = ViewBindings.findChildViewById(rootView, id);
            if (featNewsBottomsToolsStar == null) {
                break missingId;
            }
            // Only reached after all four lookups succeeded.
            return new LayoutPostDetailBottomToolsBinding((View) rootView, featNewsBottomsToolsComment, featNewsBottomsToolsCollect, featNewsBottomsToolsCommentCount, featNewsBottomsToolsStar);
        }
        // Example: if the comment-count view is absent, id holds
        // feat_news_bottoms_tools_comment_count when the search stops. The star view is not looked
        // up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
