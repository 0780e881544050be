/*
 * Binds the video post info overlay: user avatar, nickname and info container, publish time and
 * its container, a foldable text area with a fold button and an expand text view, a hide button,
 * two mask images and a bottom LinearLayout. bind resolves thirteen child views by id, one after
 * another, and passes them with the root to the constructor only when every lookup succeeds; the
 * first failure stops the search. Both inflate overloads route through bind, so a binding made by
 * inflating has every field non-null.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.expandtextview.ExpandableTextView;
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_video_post_info layout: its root and the views its callers use.
 */
public final class LayoutVideoPostInfoBinding implements ViewBinding {
    /**
     * Kept as a plain View, so bind accepts whatever view class the layout root is.
     */
    public final View rootView;
    public final LinearLayout bottom;
    public final AppCompatImageView bottomMaskBg;
    public final AppCompatImageView contentHideBtn;
    public final AppCompatTextView expandContent;
    public final AppCompatTextView foldBtn;
    public final FrameLayout foldContainer;
    /**
     * Design-system ExpandableTextView, a separate view from expandContent, which is a plain
     * AppCompatTextView.
     */
    public final ExpandableTextView foldContent;
    public final AppCompatImageView maskBg;
    public final AppCompatTextView publishTime;
    public final LinearLayoutCompat publishTimeContainer;
    public final AppCompatImageView userHeader;
    public final ConstraintLayout userInfoContainer;
    public final AppCompatTextView userNick;

    /**
     * Stores the references as given without checks; only bind guarantees they are non-null and
     * belong to rootView's tree.
     */
    public LayoutVideoPostInfoBinding(View rootView, LinearLayout bottom, AppCompatImageView bottomMaskBg, AppCompatImageView contentHideBtn, AppCompatTextView expandContent, AppCompatTextView foldBtn, FrameLayout foldContainer, ExpandableTextView foldContent, AppCompatImageView maskBg, AppCompatTextView publishTime, LinearLayoutCompat publishTimeContainer, AppCompatImageView userHeader, ConstraintLayout userInfoContainer, AppCompatTextView userNick) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomMaskBg = bottomMaskBg;
        this.contentHideBtn = contentHideBtn;
        this.expandContent = expandContent;
        this.foldBtn = foldBtn;
        this.foldContainer = foldContainer;
        this.foldContent = foldContent;
        this.maskBg = maskBg;
        this.publishTime = publishTime;
        this.publishTimeContainer = publishTimeContainer;
        this.userHeader = userHeader;
        this.userInfoContainer = userInfoContainer;
        this.userNick = userNick;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final View getRoot() {
        return this.rootView;
    }

    /**
     * Convenience overload with no parent and nothing attached, so the root's own layout
     * parameters from the layout are not applied.
     */
    public static LayoutVideoPostInfoBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static LayoutVideoPostInfoBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attachToParent is true, because LayoutInflater would
        // otherwise return the parent, and bind would then look for the children under it.
        View root = inflater.inflate(R.layout.layout_video_post_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Needs a root whose descendants carry all thirteen ids. Each found view must also match the
     * declared local type, or the assignment from the generic findChildViewById fails with a
     * ClassCastException.
     */
    public static LayoutVideoPostInfoBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        // id always holds the id most recently tried, so after a break it is the one that was not
        // found. For example, if the first four views exist but the fold button id does not, the
        // block stops after the fifth lookup and the message names
        // feat_news_id_layout_video_control_fold_btn; the remaining eight ids are never searched.
        missingId: {
            id = R.id.feat_news_id_layout_video_control_bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_bottom_mask_bg;
            AppCompatImageView bottomMaskBg = ViewBindings.findChildViewById(rootView, id);
            if (bottomMaskBg == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_content_hide_btn;
            AppCompatImageView contentHideBtn = ViewBindings.findChildViewById(rootView, id);
            if (contentHideBtn == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_expand_content;
            AppCompatTextView expandContent = ViewBindings.findChildViewById(rootView, id);
            if (expandContent == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_fold_btn;
            AppCompatTextView foldBtn = ViewBindings.findChildViewById(rootView, id);
            if (foldBtn == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_fold_container;
            FrameLayout foldContainer = ViewBindings.findChildViewById(rootView, id);
            if (foldContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_fold_content;
            ExpandableTextView foldContent = ViewBindings.findChildViewById(rootView, id);
            if (foldContent == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_mask_bg;
            AppCompatImageView maskBg = ViewBindings.findChildViewById(rootView, id);
            if (maskBg == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_publish_time;
            AppCompatTextView publishTime = ViewBindings.findChildViewById(rootView, id);
            if (publishTime == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_publish_time_container;
            LinearLayoutCompat publishTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (publishTimeContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_user_header;
            AppCompatImageView userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_user_info_container;
            ConstraintLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userInfoContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_user_nick;
            AppCompatTextView userNick = ViewBindings.findChildViewById(rootView, id);
            if (userNick == null) {
                break missingId;
            }
            // Reached only when all thirteen lookups returned non-null; the cast to View cannot
            // fail.
            return new LayoutVideoPostInfoBinding((View) rootView, bottom, bottomMaskBg, contentHideBtn, expandContent, foldBtn, foldContainer, foldContent, maskBg, publishTime, publishTimeContainer, userHeader, userInfoContainer, userNick);
        }
        // getResourceName yields the package:type/entry form of the id, so the message carries the
        // readable id name instead of its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
