/*
 * Finds and holds the views of a followed user's image post row: a FollowUserPostHeader, a
 * ViewPager2 with an index label and an ImageIndicatorView, and a FollowUserPostToolBar. inflate
 * builds the tree from item_follow_user_img_post and passes it to bind, which resolves the five
 * children by id and wraps them with the ConstraintLayout root, or throws naming the first id it
 * cannot find.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.indicator.ImageIndicatorView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.view.FollowUserPostHeader;
import com.dravirix.feature.info.view.FollowUserPostToolBar;

/**
 * View binding of the item_follow_user_img_post layout: its root and the views its callers use.
 */
public final class ItemFollowUserImgPostBinding implements ViewBinding {
    /**
     * Field names are shorter than their ids: pager is feat_news_img_post_vp, index is
     * feat_news_img_post_vp_index, indicator is feat_news_img_post_vp_indicator and toolBar is
     * feat_news_img_post_vp_tool_bar.
     */
    public final ConstraintLayout rootView;
    public final FollowUserPostHeader header;
    public final ViewPager2 pager;
    public final AppCompatTextView index;
    public final ImageIndicatorView indicator;
    public final FollowUserPostToolBar toolBar;

    public ItemFollowUserImgPostBinding(ConstraintLayout rootView, FollowUserPostHeader header, ViewPager2 pager, AppCompatTextView index, ImageIndicatorView indicator, FollowUserPostToolBar toolBar) {
        this.rootView = rootView;
        this.header = header;
        this.pager = pager;
        this.index = index;
        this.indicator = indicator;
        this.toolBar = toolBar;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ItemFollowUserImgPostBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemFollowUserImgPostBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params during inflation; if attachToParent is true the
        // view is added afterwards, and a null parent then throws.
        View root = inflater.inflate(R.layout.item_follow_user_img_post, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemFollowUserImgPostBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // Example: a layout lacking the pager leaves id at feat_news_img_post_vp after the header
        // lookup passed, so the thrown message names that id and not the index, indicator or tool
        // bar ids checked later.
        missingId: {
            id = R.id.feat_news_img_post_header;
            FollowUserPostHeader header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_vp;
            ViewPager2 pager = ViewBindings.findChildViewById(rootView, id);
            if (pager == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_vp_index;
            AppCompatTextView index = ViewBindings.findChildViewById(rootView, id);
            if (index == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_vp_indicator;
            ImageIndicatorView indicator = ViewBindings.findChildViewById(rootView, id);
            if (indicator == null) {
                break missingId;
            }
            id = R.id.feat_news_img_post_vp_tool_bar;
            FollowUserPostToolBar toolBar = ViewBindings.findChildViewById(rootView, id);
            if (toolBar == null) {
                break missingId;
            }
            // All five children were found; the cast requires the root to be a ConstraintLayout.
            return new ItemFollowUserImgPostBinding((ConstraintLayout) rootView, header, pager, index, indicator, toolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
