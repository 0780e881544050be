/*
 * Binds a followed user's video post. The header and toolbar receive the post, the cover view's
 * height follows the post's cover ratio, the duration label shows the formatted video length, and
 * the cover image is loaded into the cover view. The card root gets a FollowUserPostClickListener
 * built with 1, where the image post passes 0. Every field is read null-safely, so a null post
 * leaves the ratio cleared and the text and image source null.
 */
package com.dravirix.feature.info.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemFollowUserVideoPostBinding;
import com.dravirix.feature.info.view.FollowUserPostHeader;
import com.dravirix.feature.info.view.FollowUserPostToolBar;

import extensions.FormatExtensions;
import util.ViewExtensions;
import image.ContentType;
import image.ImageSize;
import kotlin.text.StringsKt;

public final class FollowUserVideoPost extends FollowUserPost {
    public static final int VIEW_TYPE = 0;
    public final ItemFollowUserVideoPostBinding binding;

    public FollowUserVideoPost(ViewGroup parent) {
        this(parent, createBinding(parent));
    }

    /**
     * Inflates the layout without attaching it and checks the required children one by one. viewId
     * is updated before each lookup, so the exception names the first missing id. The play button
     * must exist but is not kept in the binding.
     */
    private static ItemFollowUserVideoPostBinding createBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_follow_user_video_post, parent, false);
        // Holds the id currently looked up so a missing view can be named in the error
        int viewId = R.id.feat_news_video_post_cover;
        AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (cover != null) {
            viewId = R.id.feat_news_video_post_duration;
            AppCompatTextView duration = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (duration != null) {
                viewId = R.id.feat_news_video_post_header;
                FollowUserPostHeader header = (FollowUserPostHeader) ViewBindings.findChildViewById(view, viewId);
                if (header != null) {
                    viewId = R.id.feat_news_video_post_play_btn;
                    if ((AppCompatImageView) ViewBindings.findChildViewById(view, viewId) != null) {
                        viewId = R.id.feat_news_video_post_tool_bar;
                        FollowUserPostToolBar toolBar = (FollowUserPostToolBar) ViewBindings.findChildViewById(view,
                                viewId);
                        if (toolBar != null) {
                            return new ItemFollowUserVideoPostBinding((ConstraintLayout) view, cover, duration, header,
                                    toolBar);
                        }
                    }
                }
            }
        }
        // Only reached when a lookup failed; viewId holds the id that was not found.
        String resourceName = view.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void bind(UserPostDetail userPostDetail) {
        String coverRatio;
        Float parsedRatio;
        ItemFollowUserVideoPostBinding itemFollowUserVideoPostBinding = this.binding;
        // Each bind resets every view, so a recycled holder does not keep the previous post's
        // ratio, duration or cover.
        itemFollowUserVideoPostBinding.header.bind(userPostDetail);
        itemFollowUserVideoPostBinding.toolBar.bind(userPostDetail);
        ConstraintSet constraintSet = new ConstraintSet();
        ConstraintLayout constraintLayout = itemFollowUserVideoPostBinding.rootView;
        // Cloning the root's current constraints means applyTo below changes only the cover's
        // dimension ratio.
        constraintSet.clone(constraintLayout);
        int coverId = R.id.feat_news_video_post_cover;
        Integer ratioPercent;
        // A coverRatio of "0.75" becomes 75, giving "h,75:100"; a bad or missing ratio clears
        // the ratio.
        if (userPostDetail != null && (coverRatio = userPostDetail.coverRatio) != null
                && (parsedRatio = StringsKt.toFloatOrNull(coverRatio)) != null) {
            ratioPercent = (int) (parsedRatio * 100);
        } else {
            ratioPercent = null;
        }
        constraintSet.setDimensionRatio(coverId, ratioPercent != null ? "h," + ratioPercent + ":100" : null);
        constraintSet.applyTo(constraintLayout);
        Long videoDuration;
        String durationText;
        // A missing post or duration sets null text and leaves the label empty. Otherwise
        // FormatExtensions.formatDuration turns the Long into display text.
        if (userPostDetail != null && (videoDuration = userPostDetail.videoDuration) != null) {
            durationText = FormatExtensions.formatDuration(videoDuration);
        } else {
            durationText = null;
        }
        itemFollowUserVideoPostBinding.duration.setText(durationText);
        ViewExtensions.setClickListener(constraintLayout, new FollowUserPostClickListener(userPostDetail, 1));
        AppCompatImageView featNewsVideoPostCover = itemFollowUserVideoPostBinding.cover;
        String cover = userPostDetail != null ? userPostDetail.getCover() : null;
        // The cover is fitted whole inside the view with FIT_CENTER, at the W1080 size, with the
        // list placeholder drawable. The post list holder uses CENTER_CROP instead.
        ImageView.ScaleType scaleType = ImageView.ScaleType.FIT_CENTER;
        int placeholder = com.dravirix.core.designsystem.R.drawable.bg_info_list_placeholder;
        ContentType contentType = ContentType.NEWS_IMAGE;
        ViewExtensions.loadImage(featNewsVideoPostCover, cover, ImageSize.W1080, false, false, placeholder, scaleType, contentType, null, null, false, null, 16156);
    }

    /**
     * The parent argument is accepted but not stored; only the binding is kept.
     */
    private FollowUserVideoPost(ViewGroup viewGroup, ItemFollowUserVideoPostBinding itemFollowUserVideoPostBinding) {
        super(itemFollowUserVideoPostBinding.rootView);
        this.binding = itemFollowUserVideoPostBinding;
    }
}
