/*
 * Builds the bottom tool row of a video post detail screen: a horizontal LinearLayout that
 * inflates its layout and keeps four child views (collect, comment and like buttons plus a watch
 * tag) in a binding. bindData forwards to bindDetail. bindDetail attaches click listeners to the
 * comment button and watch tag, fills the watch tag from the post's linked watch, and hands the
 * post to the like, collect and comment buttons. Every player callback from PostDetailView has an
 * empty body, so the row changes only when bind calls are made.
 */
package com.dravirix.feature.info.childfeature.videopostdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.Animation;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import app.ui.click2.ViewClickDispatcher;

import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.core.data.model.local.LinkWatchInfo;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R$id;
import com.dravirix.feature.info.R$layout;
import com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel.PostDetailViewModel;
import com.dravirix.feature.info.databinding.LayoutVideoPostBottomToolsBinding;
import com.dravirix.feature.info.view.CommonCollectBtn;
import com.dravirix.feature.info.view.CommonCommentBtn;
import com.dravirix.feature.info.view.CommonLikeBtn;
import com.dravirix.support.video.controller.PlayState;
import com.dravirix.support.video.controller.PlayerMode;

import extensions.CommonExtensions;
import extensions.ViewExtensions;

import player.PlayerEvent;

import postview.CommentClickListener;
import postview.PostDetailView;

public final class VideoPostDetailBottomToolsView extends LinearLayout implements PostDetailView {
    public static final int $stable = 0;
    /**
     * Set once in the constructor. It is null when the view is built in the layout editor, so
     * bindDetail relies on running outside edit mode.
     */
    public final LayoutVideoPostBottomToolsBinding binding;

    public VideoPostDetailBottomToolsView(Context context) {
        // Mask 6 has bit 2 set, so the delegating constructor passes a null attribute set and
        // default style 0.
        this(context, null, 6, 0);
    }

    // 默认参数掩码：第 2 位置位时不使用 attributeSet
    public VideoPostDetailBottomToolsView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // The marker argument is ignored. Every path ends in the three-argument constructor with
        // defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    @Override
    public void onLockStateChanged(boolean locked) {
    }

    @Override
    public void onPlayStateChanged(PlayState playState) {
    }

    @Override
    public void onReset() {
    }

    @Override
    public void onPlayerModeChanged(PlayerMode playerState) {
    }

    @Override
    public void setProgress(int current, int total) {
    }

    @Override
    public void setControlsVisible(boolean visible) {
    }

    @Override
    public void onVisibilityChanged(boolean visible, Animation animation) {
    }

    @Override
    public void bindDetail(UserPostDetail userPostDetail) {
        LayoutVideoPostBottomToolsBinding layoutVideoPostBottomToolsBinding = this.binding;
        // 评论按钮
        CommonCommentBtn commonCommentBtn = layoutVideoPostBottomToolsBinding.commentCount;
        // The listener gets the fixed argument 1. The watch tag's dispatcher below also receives
        // the post and this view.
        ViewExtensions.setClickListener(commonCommentBtn, new CommentClickListener(1));
        // 关联手表
        TextImageView textImageView = layoutVideoPostBottomToolsBinding.watchTag;
        ViewExtensions.setClickListener(textImageView, new ViewClickDispatcher(19, userPostDetail, this));
        // A null post, a post without a link, or a link without watch info all leave watchInfo
        // null, and the tag then gets null text.
        LinkWatchInfo linkWatchInfo = userPostDetail != null ? userPostDetail.link : null;
        WatchInfoLite watchInfo = linkWatchInfo != null ? linkWatchInfo.watchInfo : null;
        textImageView.setText(watchInfo != null ? CommonExtensions.toWatchText(watchInfo) : null);
        // With no watch, the tag is set to View.INVISIBLE (4). This hides it but keeps its space
        // in the row.
        textImageView.setVisibility(watchInfo != null ? 0 : 4);
        // 点赞，收藏，评论
        layoutVideoPostBottomToolsBinding.star.setLikeEventData(userPostDetail);
        layoutVideoPostBottomToolsBinding.collect.setCollectEventData(userPostDetail);
        commonCommentBtn.setCommentData(userPostDetail);
    }

    @Override
    public void bindData(UserPostDetail userPostDetail, PostDetailViewModel postDetailViewModel) {
        // The view model is not used here. Binding depends only on the post.
        bindDetail(userPostDetail);
    }

    @Override
    public View getView() {
        return null;
    }

    @Override
    public void onRelease() {
    }

    @Override
    public void setEventListener(PlayerEvent playerEvent) {
    }

    public VideoPostDetailBottomToolsView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public VideoPostDetailBottomToolsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the editor only the layout is inflated and no child lookups run, so the binding stays
        // null.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R$layout.layout_video_post_bottom_tools, this);
            this.binding = null;
        } else {
            // 按 ID 查找子视图，缺失时抛出异常
            bind:
            {
                LayoutInflater.from(context).inflate(R$layout.layout_video_post_bottom_tools, this);
                // viewId is updated before each lookup. When a lookup returns null, the exception
                // below names that id, and later ids are not checked.
                int viewId = R$id.feat_news_bottoms_tools_collect;
                CommonCollectBtn commonCollectBtn = (CommonCollectBtn) ViewBindings.findChildViewById(this, viewId);
                if (commonCollectBtn != null) {
                    viewId = R$id.feat_news_bottoms_tools_comment_count;
                    CommonCommentBtn commonCommentBtn = (CommonCommentBtn) ViewBindings.findChildViewById(this, viewId);
                    if (commonCommentBtn != null) {
                        viewId = R$id.feat_news_bottoms_tools_star;
                        CommonLikeBtn commonLikeBtn = (CommonLikeBtn) ViewBindings.findChildViewById(this, viewId);
                        if (commonLikeBtn != null) {
                            viewId = R$id.feat_news_bottoms_tools_watch_tag;
                            TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(this, viewId);
                            if (textImageView != null) {
                                // Reached only when all four views were found. The labelled break
                                // skips the throw.
                                this.binding = new LayoutVideoPostBottomToolsBinding(this, textImageView, commonCollectBtn, commonCommentBtn, commonLikeBtn);
                                break bind;
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        setGravity(16);
        // The editor uses a fixed 36 px of horizontal padding. At runtime the padding is 12 dp
        // converted by ViewExtensions.dp.
        int paddingSize = isInEditMode() ? 36 : (int) ViewExtensions.dp(12);
        setPadding(paddingSize, 0, paddingSize, 0);
    }
}
