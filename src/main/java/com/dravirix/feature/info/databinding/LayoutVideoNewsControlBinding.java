/*
 * Binds the layout_video_news_control layout: a ConstraintLayout root with eighteen named child
 * views. They cover containers, masks, the cover and play images, fold and expand text, publish
 * time and user information. bind is the checked path: it looks up all eighteen ids in a fixed
 * order, builds the binding only when each resolves, and otherwise throws a NullPointerException
 * naming the first absent id. A second constructor finishes a binding for callers that already
 * hold the root and fifteen views. It looks up the bottom container, full screen icon and start
 * play image itself, without any null check. inflate loads the layout detached, attaches it on
 * request, and goes through bind.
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
import com.dravirix.feature.info.R;

/**
 * View binding of the layout_video_news_control layout: its root and the views its callers use.
 */
public final class LayoutVideoNewsControlBinding implements ViewBinding {
    /**
     * Root of the control layout. bind casts the passed view to ConstraintLayout, so any other
     * root type throws ClassCastException there.
     */
    public final ConstraintLayout rootView;
    public final LinearLayout bottom;
    /**
     * One of three fields the shorter constructor fills by its own lookup. Built that way, this
     * field, fullScreenIcon and startPlayImg hold null whenever the view is absent.
     */
    public final FrameLayout bottomContainer;
    public final AppCompatImageView bottomMaskBg;
    public final AppCompatImageView contentHideBtn;
    public final AppCompatImageView cover;
    public final AppCompatTextView expandContent;
    public final AppCompatTextView foldBtn;
    public final FrameLayout foldContainer;
    public final AppCompatTextView foldContent;
    public final AppCompatImageView fullScreenIcon;
    public final AppCompatImageView maskBg;
    public final AppCompatImageView playBtn;
    public final AppCompatTextView publishTime;
    public final LinearLayoutCompat publishTimeContainer;
    public final AppCompatImageView startPlayImg;
    public final AppCompatImageView userHeader;
    public final LinearLayout userInfoContainer;
    public final AppCompatTextView userNick;

    /**
     * Takes all eighteen child views in field order and stores them without checks, so only bind
     * ensures the references are non-null.
     */
    public LayoutVideoNewsControlBinding(ConstraintLayout rootView, LinearLayout bottom, FrameLayout bottomContainer, AppCompatImageView bottomMaskBg, AppCompatImageView contentHideBtn, AppCompatImageView cover, AppCompatTextView expandContent, AppCompatTextView foldBtn, FrameLayout foldContainer, AppCompatTextView foldContent, AppCompatImageView fullScreenIcon, AppCompatImageView maskBg, AppCompatImageView playBtn, AppCompatTextView publishTime, LinearLayoutCompat publishTimeContainer, AppCompatImageView startPlayImg, AppCompatImageView userHeader, LinearLayout userInfoContainer, AppCompatTextView userNick) {
        this.rootView = rootView;
        this.bottom = bottom;
        this.bottomContainer = bottomContainer;
        this.bottomMaskBg = bottomMaskBg;
        this.contentHideBtn = contentHideBtn;
        this.cover = cover;
        this.expandContent = expandContent;
        this.foldBtn = foldBtn;
        this.foldContainer = foldContainer;
        this.foldContent = foldContent;
        this.fullScreenIcon = fullScreenIcon;
        this.maskBg = maskBg;
        this.playBtn = playBtn;
        this.publishTime = publishTime;
        this.publishTimeContainer = publishTimeContainer;
        this.startPlayImg = startPlayImg;
        this.userHeader = userHeader;
        this.userInfoContainer = userInfoContainer;
        this.userNick = userNick;
    }

    /** For callers that look the first sixteen views up themselves; the other three are found here. */
    public LayoutVideoNewsControlBinding(ConstraintLayout rootView, LinearLayout bottom, AppCompatImageView bottomMaskBg, AppCompatImageView contentHideBtn, AppCompatImageView cover, AppCompatTextView expandContent, AppCompatTextView foldBtn, FrameLayout foldContainer, AppCompatTextView foldContent, AppCompatImageView maskBg, AppCompatImageView playBtn, AppCompatTextView publishTime, LinearLayoutCompat publishTimeContainer, AppCompatImageView userHeader, LinearLayout userInfoContainer, AppCompatTextView userNick) {
        // Each lookup searches below rootView, returns null when nothing matches, and passes that
        // value on to the full constructor unchanged. Example: a root without the full screen icon
        // yields a binding whose fullScreenIcon is null, where bind would have thrown. The ids
        // searched are the same ones bind uses for these three views.
        this(rootView, bottom, ViewBindings.findChildViewById(rootView, R.id.feat_news_id_layout_video_news_control_bottom_container), bottomMaskBg, contentHideBtn, cover, expandContent, foldBtn, foldContainer, foldContent,
                ViewBindings.findChildViewById(rootView, R.id.feat_news_id_layout_video_news_control_full_screen_icon), maskBg, playBtn, publishTime, publishTimeContainer,
                ViewBindings.findChildViewById(rootView, R.id.feat_news_id_layout_video_news_control_start_play_img), userHeader, userInfoContainer, userNick);
    }

    @Override // androidx.viewbinding.ViewBinding
    public final ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static LayoutVideoNewsControlBinding inflate(LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back without parent-derived LayoutParams
        // and the caller must add it to a container.
        return inflate(inflater, null, false);
    }

    public static LayoutVideoNewsControlBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot false makes inflate return the ConstraintLayout root rather than the
        // parent. addView below attaches it, and needs a non-null parent when attachToParent is
        // true.
        View root = inflater.inflate(R.layout.layout_video_news_control, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static LayoutVideoNewsControlBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // Most ids here share the feat_news_id_layout_video_control prefix. The bottom
            // container, full screen icon and start play image use
            // feat_news_id_layout_video_news_control instead, matching the ids the shorter
            // constructor searches.
            id = R.id.feat_news_id_layout_video_control_bottom;
            LinearLayout bottom = ViewBindings.findChildViewById(rootView, id);
            if (bottom == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_news_control_bottom_container;
            // Assigning to a typed local means a view found under this id but of another class
            // throws ClassCastException instead of the missing-view exception.
            FrameLayout bottomContainer = ViewBindings.findChildViewById(rootView, id);
            if (bottomContainer == null) {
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
            id = R.id.feat_news_id_layout_video_control_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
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
            AppCompatTextView foldContent = ViewBindings.findChildViewById(rootView, id);
            if (foldContent == null) {
                break missingId;
            }
            // The full screen icon is checked here, so a binding from bind never holds null for
            // it, unlike one from the shorter constructor.
            id = R.id.feat_news_id_layout_video_news_control_full_screen_icon;
            AppCompatImageView fullScreenIcon = ViewBindings.findChildViewById(rootView, id);
            if (fullScreenIcon == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_mask_bg;
            AppCompatImageView maskBg = ViewBindings.findChildViewById(rootView, id);
            if (maskBg == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_play_btn;
            AppCompatImageView playBtn = ViewBindings.findChildViewById(rootView, id);
            if (playBtn == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_publish_time;
            AppCompatTextView publishTime = ViewBindings.findChildViewById(rootView, id);
            if (publishTime == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_publish_time_container;
            // This container is a LinearLayoutCompat, a different class from the LinearLayout used
            // for bottom and userInfoContainer. A plain LinearLayout under this id would fail the
            // typed assignment.
            LinearLayoutCompat publishTimeContainer = ViewBindings.findChildViewById(rootView, id);
            if (publishTimeContainer == null) {
                break missingId;
            }
            // Lookups follow field order, which is alphabetical by field name. The order only
            // decides which id is reported when several views are absent.
            id = R.id.feat_news_id_layout_video_news_control_start_play_img;
            AppCompatImageView startPlayImg = ViewBindings.findChildViewById(rootView, id);
            if (startPlayImg == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_user_header;
            AppCompatImageView userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_user_info_container;
            LinearLayout userInfoContainer = ViewBindings.findChildViewById(rootView, id);
            if (userInfoContainer == null) {
                break missingId;
            }
            id = R.id.feat_news_id_layout_video_control_user_nick;
            AppCompatTextView userNick = ViewBindings.findChildViewById(rootView, id);
            if (userNick == null) {
                break missingId;
            }
            // Reached only after all eighteen lookups returned non-null. The root is cast last, so
            // a wrong root type with every child present throws ClassCastException here.
            return new LayoutVideoNewsControlBinding((ConstraintLayout) rootView, bottom, bottomContainer, bottomMaskBg, contentHideBtn, cover, expandContent, foldBtn, foldContainer, foldContent, fullScreenIcon, maskBg, playBtn, publishTime, publishTimeContainer, startPlayImg, userHeader, userInfoContainer, userNick);
        }
        // Example: with both the user header and the user nick absent, the search stops at the
        // sixteenth lookup with id at feat_news_id_layout_video_control_user_header. The message
        // names only that id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
