package com.dravirix.feature.info.childfeature.imagepostdetail.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBindings;

import android.app.Activity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity;
import jalsarix.ContextUtils;
import java.util.List;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.data.repo.news.CommentEventData;
import com.dravirix.core.data.repo.news.PostEvent;
import com.dravirix.feature.info.R;
import kotlin.jvm.internal.Intrinsics;
import com.dravirix.feature.info.databinding.LayoutPostDetailBottomToolsBinding;
import com.dravirix.feature.info.view.CommonCollectBtn;
import com.dravirix.feature.info.view.CommonCommentBtn;
import com.dravirix.feature.info.view.CommonLikeBtn;
import com.dravirix.feature.info.view.MaskCommentInputView;
import com.dravirix.feature.info.view.MaskCommentInputViewUtils;

import common.JsonUtils;

import util.ViewExtensions;

/**
 * Bottom toolbar of the image post detail: collect, comment entry, comment count and like buttons
 * laid out in a horizontal row.
 */
public final class PostDetailBottomToolsView extends LinearLayout {
    public static final int $stable = 0;
    public final LayoutPostDetailBottomToolsBinding binding;

    public PostDetailBottomToolsView(Context context) {
        this(context, null, 6, 0);
    }

    public PostDetailBottomToolsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    /**
     * The mask marks which arguments take their defaults; bit 2 drops the attribute set, and the
     * style attribute always ends up as 0.
     */
    public PostDetailBottomToolsView(Context context, AttributeSet attributeSet, int defaultsMask, int defStyleAttr) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public PostDetailBottomToolsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // In the layout editor the views are inflated for preview only, with no binding and no
        // click handling.
        if (isInEditMode()) {
            LayoutInflater.from(context).inflate(R.layout.layout_post_detail_bottom_tools, this);
            this.binding = null;
        } else {
            LayoutInflater.from(context).inflate(R.layout.layout_post_detail_bottom_tools, this);
            // holds the id of the view currently being looked up, for the error message
            int id;
            // Each required child is looked up in turn; the first one missing leaves its id in
            // place for the error below.
            bindViews:
            {
                id = R.id.feat_news_bottoms_tools_collect;
                CommonCollectBtn featNewsBottomsToolsCollect = ViewBindings.findChildViewById(this, id);
                if (featNewsBottomsToolsCollect != null) {
                    id = R.id.feat_news_bottoms_tools_comment;
                    TextImageView featNewsBottomsToolsComment = ViewBindings.findChildViewById(this, id);
                    if (featNewsBottomsToolsComment != null) {
                        id = R.id.feat_news_bottoms_tools_comment_count;
                        CommonCommentBtn featNewsBottomsToolsCommentCount = ViewBindings.findChildViewById(this, id);
                        if (featNewsBottomsToolsCommentCount != null) {
                            id = R.id.feat_news_bottoms_tools_star;
                            CommonLikeBtn featNewsBottomsToolsStar = ViewBindings.findChildViewById(this, id);
                            if (featNewsBottomsToolsStar != null) {
                                this.binding = new LayoutPostDetailBottomToolsBinding(this, featNewsBottomsToolsComment, featNewsBottomsToolsCollect, featNewsBottomsToolsCommentCount, featNewsBottomsToolsStar);
                                // Listeners are attached only after all four children are found,
                                // so the binding never holds a null view.
                                ViewExtensions.setClickListener(featNewsBottomsToolsComment, v -> {
                                    // Shows the mask comment input over the activity in front.
                                    MaskCommentInputView maskView = MaskCommentInputViewUtils.findOrCreateMaskView(JsonUtils.currentActivity());
                                    if (maskView != null) {
                                        maskView.setVisibility(View.VISIBLE);
                                    }
                                });
                                ViewExtensions.setClickListener(featNewsBottomsToolsCommentCount, v -> {
                                    // Clicks outside an ImagePostDetailActivity are ignored.
                                    Activity activity = ContextUtils.findActivity(getContext());
                                    if (!(activity instanceof ImagePostDetailActivity)) {
                                        return;
                                    }
                                    ImagePostDetailActivity detailActivity = (ImagePostDetailActivity) activity;
                                    RecyclerView recyclerView = detailActivity.getBinding().featNewsIdActImageNewsList.getRecyclerView();
                                    RecyclerView.LayoutManager layoutManager = recyclerView != null ? recyclerView.getLayoutManager() : null;
                                    LinearLayoutManager manager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
                                    UserPostDetail detail = (UserPostDetail) JsonUtils.dataOrNull(detailActivity.getPostDetailViewModel().detailStateView.getValue());
                                    List contentList = detail != null ? detail.getContent() : null;
                                    // The comment section is the row right after the content items (header row at 0).
                                    int commentPosition = (contentList != null ? contentList.size() : 0) - 1;
                                    int first = manager != null ? manager.findFirstVisibleItemPosition() : 0;
                                    int last = manager != null ? manager.findLastVisibleItemPosition() : 0;
                                    // Open the comment input when the comment section is on screen, otherwise scroll to it
                                    if (first <= commentPosition && commentPosition <= last) {
                                        MaskCommentInputView inputView = MaskCommentInputViewUtils.findOrCreateMaskView(detailActivity);
                                        if (inputView != null) {
                                            inputView.setVisibility(View.VISIBLE);
                                            inputView.commentInputView.binding.featNewsCommentEditMask.performClick();
                                        }
                                    } else if (manager != null) {
                                        manager.scrollToPositionWithOffset(commentPosition, 0);
                                    }
                                });
                                break bindViews;
                            }
                        }
                    }
                }
                String resourceName = getResources().getResourceName(id);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
        }
        // 16 is vertical centre gravity.
        setGravity(16);
        int padding;
        // The preview uses a fixed 36 pixels because the dp helper is not used in edit mode; at
        // runtime the padding is 12dp on each side.
        if (isInEditMode()) {
            padding = 36;
        } else {
            padding = (int) ViewExtensions.getDp(12);
        }
        setPadding(padding, 0, padding, 0);
    }

    /**
     * Shows the post's like, collect and comment counts; the buttons then follow the post's events
     * themselves.
     */
    public final void setPostDetail(UserPostDetail detail) {
        if (this.binding == null) {
            return;
        }
        this.binding.featNewsBottomsToolsStar.setLikeEventData(detail);
        this.binding.featNewsBottomsToolsCollect.setCollectEventData(detail);
        this.binding.featNewsBottomsToolsCommentCount.setCommentData(detail);
    }

    /**
     * A comment event (CommentEventData) of the shown post updates its comment count; other
     * values and events of other posts change nothing.
     */
    public final void updateCommentState(Object state) {
        if (this.binding == null || !(state instanceof CommentEventData)) {
            return;
        }
        CommentEventData event = (CommentEventData) state;
        CommonCommentBtn commentBtn = this.binding.featNewsBottomsToolsCommentCount;
        PostEvent shown = commentBtn.commentData;
        if (event.postEvent != null && shown != null && Intrinsics.areEqual(event.targetId, shown.targetId)) {
            commentBtn.setCommentData(event.postEvent);
        }
    }
}
