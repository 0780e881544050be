/*
 * Wraps the video post bottom tool row (a watch tag, plus collect, comment and like controls) so
 * callers reach them as typed fields instead of id lookups. The inflate overloads create the
 * layout's view tree and hand it to bind. bind looks up each required child by id in a fixed
 * order, then either builds the binding or throws, naming the first id it could not find.
 * Instances hold only references set once in the constructor.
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
 * View binding of the layout_video_post_bottom_tools layout: its root and the views its callers use.
 */
public final class LayoutVideoPostBottomToolsBinding implements ViewBinding {
    /**
     * Root of the inflated layout, typed as plain View, so the cast in bind succeeds for any root
     * view class.
     */
    public final View rootView;
    public final TextImageView watchTag;
    public final CommonCollectBtn collect;
    public final CommonCommentBtn commentCount;
    public final CommonLikeBtn star;

    public LayoutVideoPostBottomToolsBinding(View rootView, TextImageView watchTag, CommonCollectBtn collect, CommonCommentBtn commentCount, CommonLikeBtn star) {
        this.rootView = rootView;
        this.watchTag = watchTag;
        this.collect = collect;
        this.commentCount = commentCount;
        this.star = star;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutVideoPostBottomToolsBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout parameters are not resolved against a
        // container, and the result is left unattached.
        return inflate(inflater, null, false);
    }

    public static LayoutVideoPostBottomToolsBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates with attachToRoot false, because with true LayoutInflater would return
        // the parent instead of the layout root, and bind would search the wrong view.
        View root = inflater.inflate(R.layout.layout_video_post_bottom_tools, parent, false);
        // When attachToParent is true, parent must be non-null, or addView throws a
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoPostBottomToolsBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_news_bottoms_tools_watch_tag;
            TextImageView watchTag = ViewBindings.findChildViewById(rootView, id);
            if (watchTag == null) {
                break missingId;
            }
            id = R.id.feat_news_bottoms_tools_collect;
            CommonCollectBtn collect = ViewBindings.findChildViewById(rootView, id);
            if (collect == null) {
                break missingId;
            }
            id = R.id.feat_news_bottoms_tools_comment_count;
            CommonCommentBtn commentCount = ViewBindings.findChildViewById(rootView, id);
            if (commentCount == null) {
                break missingId;
            }
            id = R.id.feat_news_bottoms_tools_star;
            CommonLikeBtn star = ViewBindings.findChildViewById(rootView, id);
            if (star == null) {
                break missingId;
            }
            return new LayoutVideoPostBottomToolsBinding((View) rootView, watchTag, collect, commentCount, star);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
