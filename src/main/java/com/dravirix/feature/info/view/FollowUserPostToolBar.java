/*
 * The action area under a followed user's post: an expandable content text plus comment, like,
 * collect and share controls, stacked vertically. bindData turns the post into plain text and
 * rich-text spans, loads them into the ExpandableTextView, and hides that view when the text is
 * empty. It then hands the same post to the comment, like and collect buttons and sets the share
 * listener. The constructor must find all five children outside edit mode, or it throws. bind
 * forwards to bindData.
 */
package com.dravirix.feature.info.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.designsystem.components.expandtextview.ExpandableTextView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.adapter.FollowUserPostClickListener;
import com.dravirix.feature.info.databinding.LayoutFollowUserPostToolsBarBinding;
import util.ViewExtensions;
import com.dravirix.feature.info.di.PostNavigator;

import java.util.ArrayList;

public final class FollowUserPostToolBar extends LinearLayout {

    public static final int DEFAULT_STYLE = 0;

    public LayoutFollowUserPostToolsBarBinding binding;

    /**
     * A null post gives null text and no spans, which hides the content view. The three buttons
     * still receive null.
     */
    public final void bindData(UserPostDetail userPostDetail) {
        ArrayList richSpans = null;
        String text;
        if (userPostDetail != null) {
            Context context = getContext();
            // Only the plain string is kept; styling is carried separately by the spans built
            // below.
            text = ModelMappingKt.toSpannableText(userPostDetail, context, false).toString();
        } else {
            text = null;
        }
        LayoutFollowUserPostToolsBarBinding binding = this.binding;
        if (userPostDetail != null) {
            richSpans = ModelMappingKt.buildRichTextSpans(userPostDetail, false);
        }
        ExpandableTextView featNewsFollowUserPostContent = binding.content;
        ArrayList spans = featNewsFollowUserPostContent.spans;
        // The span list is cleared before adding, so a reused view drops the previous post's
        // spans.
        spans.clear();
        if (richSpans != null) {
            spans.addAll(richSpans);
        }
        // The text field is set directly. The view re-renders here only if it has already been
        // measured.
        featNewsFollowUserPostContent.contentText = text;
        if (featNewsFollowUserPostContent.hasMeasured) {
            featNewsFollowUserPostContent.updateText();
        }
        // Example: a post whose text is "" makes the content GONE; any non-empty text makes it
        // VISIBLE.
        featNewsFollowUserPostContent.setVisibility(text != null && text.length() != 0 ? View.VISIBLE : View.GONE);
        // Tapping the text opens this post's detail page with the post captured in this call.
        featNewsFollowUserPostContent.callback = v -> PostNavigator.openPostDetail(getContext(), userPostDetail);
        // Collapsing is turned off for the feed.
        featNewsFollowUserPostContent.collapsible = false;
        binding.commentBtn.setCommentData(userPostDetail);
        // The like button builds its count and icon from this post and writes later like changes
        // back onto it.
        binding.starBtn.setLikeEventData(userPostDetail);
        binding.collectBtn.setCollectEventData(userPostDetail);
        AppCompatImageView featNewsFollowUserShare = binding.shareBtn;
        // The share listener is rebuilt on each bind so it refers to the current post. The 2 is
        // passed through as given.
        ViewExtensions.setClickListener(featNewsFollowUserShare, new FollowUserPostClickListener(userPostDetail, 2));
    }

    public FollowUserPostToolBar(Context context) {
        this(context, null, 6, 0);
    }

    public FollowUserPostToolBar(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    public FollowUserPostToolBar(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Bit 2 of the mask means the attribute set was left out.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public FollowUserPostToolBar(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_follow_user_post_tools_bar, this);
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_follow_user_post_tools_bar, this);
            // Lookups run in the order collect, comment, content, share, star. The first one
            // missing throws with its own id's name.
            int viewId = R.id.feat_news_follow_user_collect;
            CommonCollectBtn commonCollectBtn = (CommonCollectBtn) ViewBindings.findChildViewById(this, viewId);
            if (commonCollectBtn != null) {
                viewId = R.id.feat_news_follow_user_comment;
                CommonCommentBtn commonCommentBtn = (CommonCommentBtn) ViewBindings.findChildViewById(this, viewId);
                if (commonCommentBtn != null) {
                    viewId = R.id.feat_news_follow_user_post_content;
                    ExpandableTextView expandableTextView = (ExpandableTextView) ViewBindings.findChildViewById(this, viewId);
                    if (expandableTextView != null) {
                        viewId = R.id.feat_news_follow_user_share;
                        AppCompatImageView featNewsFollowUserShare = (AppCompatImageView) ViewBindings.findChildViewById(this, viewId);
                        if (featNewsFollowUserShare != null) {
                            viewId = R.id.feat_news_follow_user_star;
                            CommonLikeBtn commonLikeBtn = (CommonLikeBtn) ViewBindings.findChildViewById(this, viewId);
                            if (commonLikeBtn != null) {
                                this.binding = new LayoutFollowUserPostToolsBarBinding(
                                    this,
                                    commonCollectBtn,
                                    commonCommentBtn,
                                    expandableTextView,
                                    featNewsFollowUserShare,
                                    commonLikeBtn
                                );
                            } else {
                                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                            }
                        } else {
                            throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                        }
                    } else {
                        throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                    }
                } else {
                    throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
                }
            } else {
                throw new NullPointerException("Missing required view with ID: ".concat(getResources().getResourceName(viewId)));
            }
        }
        // 1 is LinearLayout.VERTICAL, which stacks the content above the buttons.
        setOrientation(1);
    }

    /** Binds the post (the name the feed rows call this tool bar's bindData by). */
    public final void bind(UserPostDetail userPostDetail) {
        bindData(userPostDetail);
    }
}
