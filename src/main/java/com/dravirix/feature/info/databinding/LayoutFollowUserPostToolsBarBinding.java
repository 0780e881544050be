/*
 * Binds the layout_follow_user_post_tools_bar layout under a root typed as View. It holds collect,
 * comment and like controls from the feature's view package, an ExpandableTextView for the post
 * text, and an image view for sharing. inflate creates the root without letting the inflater
 * attach it, optionally adds it to the parent, and hands it to bind. bind resolves the five ids in
 * order and returns only when all are found. Otherwise it throws a NullPointerException naming the
 * first id that was absent.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.dravirix.feature.info.view.CommonCollectBtn;
import com.dravirix.feature.info.view.CommonCommentBtn;
import com.dravirix.feature.info.view.CommonLikeBtn;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.expandtextview.ExpandableTextView;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_follow_user_post_tools_bar layout: its root and the views its callers use.
 */
public final class LayoutFollowUserPostToolsBarBinding implements ViewBinding {
    /**
     * Typed as View, so bind passes the root through without a type check.
     */
    public final View rootView;
    public final CommonCollectBtn collectBtn;
    public final CommonCommentBtn commentBtn;
    public final ExpandableTextView content;
    public final AppCompatImageView shareBtn;
    public final CommonLikeBtn starBtn;

    public LayoutFollowUserPostToolsBarBinding(View rootView, CommonCollectBtn collectBtn, CommonCommentBtn commentBtn, ExpandableTextView content, AppCompatImageView shareBtn, CommonLikeBtn starBtn) {
        this.rootView = rootView;
        this.collectBtn = collectBtn;
        this.commentBtn = commentBtn;
        this.content = content;
        this.shareBtn = shareBtn;
        this.starBtn = starBtn;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    public static LayoutFollowUserPostToolsBarBinding inflate(LayoutInflater inflater) {
        // With a null parent and no attaching, the returned root has no LayoutParams from a parent
        // and is not yet in any view tree.
        return inflate(inflater, null, false);
    }

    public static LayoutFollowUserPostToolsBarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so that inflate returns the tools bar root. addView then
        // attaches it when requested, and in that case parent must be non-null.
        View root = inflater.inflate(R.layout.layout_follow_user_post_tools_bar, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutFollowUserPostToolsBarBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Each lookup result is assigned to the declared widget type. A view with this id but
            // of another class therefore fails with ClassCastException rather than the
            // missing-view exception.
            id = R.id.feat_news_follow_user_collect;
            CommonCollectBtn collectBtn = ViewBindings.findChildViewById(rootView, id);
            if (collectBtn == null) {
                break missingId;
            }
            id = R.id.feat_news_follow_user_comment;
            CommonCommentBtn commentBtn = ViewBindings.findChildViewById(rootView, id);
            if (commentBtn == null) {
                break missingId;
            }
            id = R.id.feat_news_follow_user_post_content;
            ExpandableTextView content = ViewBindings.findChildViewById(rootView, id);
            if (content == null) {
                break missingId;
            }
            id = R.id.feat_news_follow_user_share;
            AppCompatImageView shareBtn = ViewBindings.findChildViewById(rootView, id);
            if (shareBtn == null) {
                break missingId;
            }
            id = R.id.feat_news_follow_user_star;
            CommonLikeBtn starBtn = ViewBindings.findChildViewById(rootView, id);
            if (starBtn == null) {
                break missingId;
            }
            // Reached only when all five lookups returned non-null views.
            return new LayoutFollowUserPostToolsBarBinding((View) rootView, collectBtn, commentBtn, content, shareBtn, starBtn);
        }
        // Example: a root without the share view passes the collect, comment and content lookups
        // and leaves id at feat_news_follow_user_share. The like control is never searched.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
