/*
 * Binds one card of a post list: the cover sized by the post's cover ratio, the title, the
 * author's avatar and nickname, a play icon for videos, a like button and an optional view count.
 * Tapping the card opens the post detail through PostNavigator, using the parent ViewGroup's
 * context. The card root is a MaterialCardView, so ratio changes go to the inner ConstraintLayout
 * that holds the content. Every value is read null-safely, so binding a null post still fills each
 * view, with null text or hidden elements.
 */
package com.dravirix.feature.info.adapter;

import android.util.Size;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.dravirix.core.data.model.UserInfo;
import com.dravirix.core.data.model.local.MediaType2;
import com.dravirix.core.data.model.local.UserPostDetail;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemPostListBinding;
import com.dravirix.feature.info.view.CommonLikeBtn;

import util.ViewExtensions;
import format.PriceFormatter;
import image.ContentType;
import image.ImageSize;
import kotlin.text.StringsKt;
import com.dravirix.feature.info.di.PostNavigator;

public final class PostListViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ViewGroup parent;
    public final ItemPostListBinding binding;

    public PostListViewHolder(ViewGroup parent) {
        this(parent, createBinding(parent));
    }

    /**
     * Inflates the card without attaching it, then resolves eight required children in order.
     * viewId is updated before each lookup, so the thrown message names the first id that is
     * missing.
     */
    private static ItemPostListBinding createBinding(ViewGroup parent) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_post_list, parent, false);
        // Holds the id currently looked up so a missing view can be named in the error
        int viewId = R.id.feat_info_id_item_news_list_cover;
        AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (cover != null) {
            viewId = R.id.feat_info_id_item_news_list_like_btn;
            CommonLikeBtn likeBtn = (CommonLikeBtn) ViewBindings.findChildViewById(view, viewId);
            if (likeBtn != null) {
                viewId = R.id.feat_info_id_item_news_list_play_icon;
                AppCompatImageView playIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                if (playIcon != null) {
                    // The child with the "root" id is the inner ConstraintLayout, not the card
                    // itself. It is where the cover's ratio constraint lives.
                    viewId = R.id.feat_info_id_item_news_list_root;
                    ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                    if (contentLayout != null) {
                        viewId = R.id.feat_info_id_item_news_list_title;
                        AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                        if (title != null) {
                            viewId = R.id.feat_info_id_item_news_list_user_header;
                            AppCompatImageView userHeader = (AppCompatImageView) ViewBindings.findChildViewById(view,
                                    viewId);
                            if (userHeader != null) {
                                viewId = R.id.feat_info_id_item_news_list_user_nick;
                                AppCompatTextView userNick = (AppCompatTextView) ViewBindings.findChildViewById(view,
                                        viewId);
                                if (userNick != null) {
                                    viewId = R.id.feat_info_id_item_news_list_views_count;
                                    TextImageView viewsCount = (TextImageView) ViewBindings.findChildViewById(view,
                                            viewId);
                                    if (viewsCount != null) {
                                        return new ItemPostListBinding((MaterialCardView) view, cover, likeBtn,
                                                playIcon, contentLayout, title, userHeader, userNick, viewsCount);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        String message = "Missing required view with ID: "
                .concat(view.getResources().getResourceName(viewId));
        throw new NullPointerException(message);
    }

    public final void bind(UserPostDetail userPostDetail) {
        String coverRatio;
        Float parsedRatio;
        // The set is cloned from and applied to the inner ConstraintLayout, so only the cover's
        // ratio changes.
        ConstraintSet constraintSet = new ConstraintSet();
        ItemPostListBinding itemPostListBinding = this.binding;
        constraintSet.clone(itemPostListBinding.featInfoIdItemNewsListRoot);
        int coverId = R.id.feat_info_id_item_news_list_cover;
        Integer ratioPercent;
        // A ratio of "1.25" gives 125 and "h,125:100"; an unparsable ratio gives the layout's "h,4:3".
        if (userPostDetail != null && (coverRatio = userPostDetail.coverRatio) != null
                && (parsedRatio = StringsKt.toFloatOrNull(coverRatio)) != null) {
            ratioPercent = (int) (parsedRatio * 100);
        } else {
            ratioPercent = null;
        }
        constraintSet.setDimensionRatio(coverId, ratioPercent != null ? "h," + ratioPercent + ":100" : "h,4:3");
        constraintSet.applyTo(itemPostListBinding.featInfoIdItemNewsListRoot);
        AppCompatImageView featInfoIdItemNewsListCover = itemPostListBinding.cover;
        String cover = userPostDetail != null ? userPostDetail.getCover() : null;
        // CENTER_CROP fills the cover box, cropping if needed, at the W1080 size with the list
        // placeholder drawable.
        ImageView.ScaleType scaleType = ImageView.ScaleType.CENTER_CROP;
        int placeholder = com.dravirix.core.designsystem.R.drawable.bg_info_list_placeholder;
        ContentType contentType = ContentType.NEWS_IMAGE;
        ViewExtensions.loadImage(featInfoIdItemNewsListCover, cover, ImageSize.W1080, false, false, placeholder, scaleType, contentType, null, null, false, null, 16156);
        // The title and nickname take the post's title and the author's nickName, or null text
        // when these are absent.
        itemPostListBinding.title.setText(userPostDetail != null ? userPostDetail.title : null);
        AppCompatImageView featInfoIdItemNewsListUserHeader = itemPostListBinding.userHeader;
        UserInfo avatarOwner;
        String avatar;
        // The avatar URL comes from the author's UserInfo.cover. A null post or a null UserInfo
        // loads a null avatar.
        if (userPostDetail != null && (avatarOwner = userPostDetail.userInfo) != null) {
            avatar = avatarOwner.cover;
        } else {
            avatar = null;
        }
        ViewExtensions.loadAvatar(featInfoIdItemNewsListUserHeader, avatar, null, 6);
        AppCompatTextView appCompatTextView = itemPostListBinding.userNick;
        UserInfo userInfo = userPostDetail != null ? userPostDetail.userInfo : null;
        appCompatTextView.setText(userInfo != null ? userInfo.nickName : null);
        View featInfoIdItemNewsListPlayIcon = itemPostListBinding.playIcon;
        // The play icon is shown only for MediaType2.VIDEO. For a null post, null is compared
        // against VIDEO and the icon is hidden.
        featInfoIdItemNewsListPlayIcon.setVisibility(((userPostDetail != null ? userPostDetail.getType() : null) == MediaType2.VIDEO) ? View.VISIBLE : View.GONE);
        // The like button's text view is restyled on every bind: 12sp text in text_55, a square
        // left icon 16dp on each side, and zero padding. The button is then given this post for
        // its like events.
        CommonLikeBtn commonLikeBtn = itemPostListBinding.likeBtn;
        TextImageView textImageView = commonLikeBtn.getTextView();
        float f8 = 12;
        textImageView.setTextSize(f8);
        textImageView.setTextColor(ContextCompat.getColor(textImageView.getContext(), com.dravirix.core.designsystem.R.color.text_55));
        int px = (int) ViewExtensions.dp(16);
        textImageView.setLeftSize(new Size(px, px));
        textImageView.setPadding(0, 0, 0, 0);
        commonLikeBtn.setLikeEventData(userPostDetail);
        TextImageView featInfoIdItemNewsListViewsCount = itemPostListBinding.viewsCount;
        // The views count is visible only when viewCount is non-null; its text comes from
        // PriceFormatter.formatCount.
        featInfoIdItemNewsListViewsCount.setVisibility(((userPostDetail != null ? userPostDetail.viewCount : null) != null) ? View.VISIBLE : View.GONE);
        featInfoIdItemNewsListViewsCount.setText(PriceFormatter.formatCount(userPostDetail != null ? userPostDetail.viewCount : null));
        MaterialCardView root = itemPostListBinding.rootView;
        // The lambda captures the post of this bind and opens its detail with the parent's context
        // rather than the card's.
        ViewExtensions.setClickListener(root, v -> PostNavigator.openPostDetail(this.parent.getContext(), userPostDetail));
    }

    /**
     * Keeps the parent ViewGroup, whose context the click handler uses for navigation.
     */
    private PostListViewHolder(ViewGroup viewGroup, ItemPostListBinding itemPostListBinding) {
        super(itemPostListBinding.rootView);
        this.parent = viewGroup;
        this.binding = itemPostListBinding;
    }
}
