/*
 * Inflates or wraps the post list card: a MaterialCardView root holding a cover image, a like
 * button, a play icon, an inner constraint layout, a title, a user header image, a user nickname
 * and a views-count text-with-image. The inflate overloads create the view and pass it to bind.
 * bind tries the eight ids in a fixed order and builds the binding only when every lookup
 * succeeds.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.view.CommonLikeBtn;
import com.google.android.material.card.MaterialCardView;

/**
 * View binding of the item_post_list layout: its root and the views its callers use.
 */
public final class ItemPostListBinding implements ViewBinding {
    /**
     * The card itself, as given to bind and returned by getRoot.
     */
    public final MaterialCardView rootView;
    public final AppCompatImageView cover;
    public final CommonLikeBtn likeBtn;
    public final AppCompatImageView playIcon;
    /**
     * A separate view from rootView: bind finds it by the feat_info_id_item_news_list_root id
     * among the card's descendants. That id therefore has to sit on a child of the card, because
     * the lookup never matches the card itself.
     */
    public final ConstraintLayout featInfoIdItemNewsListRoot;
    public final AppCompatTextView title;
    public final AppCompatImageView userHeader;
    public final AppCompatTextView userNick;
    public final TextImageView viewsCount;

    public ItemPostListBinding(MaterialCardView rootView, AppCompatImageView cover, CommonLikeBtn likeBtn, AppCompatImageView playIcon, ConstraintLayout featInfoIdItemNewsListRoot, AppCompatTextView title, AppCompatImageView userHeader, AppCompatTextView userNick, TextImageView viewsCount) {
        this.rootView = rootView;
        this.cover = cover;
        this.likeBtn = likeBtn;
        this.playIcon = playIcon;
        this.featInfoIdItemNewsListRoot = featInfoIdItemNewsListRoot;
        this.title = title;
        this.userHeader = userHeader;
        this.userNick = userNick;
        this.viewsCount = viewsCount;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final MaterialCardView getRoot() {
        return this.rootView;
    }

    public static ItemPostListBinding inflate(LayoutInflater inflater) {
        // With no parent, the card's layout_ attributes cannot be turned into LayoutParams at
        // inflation time.
        return inflate(inflater, null, false);
    }

    public static ItemPostListBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing the parent while not attaching keeps the return value equal to the card, which
        // bind later casts to MaterialCardView.
        View root = inflater.inflate(R.layout.item_post_list, parent, false);
        if (attachToParent) {
            // With attachToParent true and a null parent, this call throws a NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemPostListBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            id = R.id.feat_info_id_item_news_list_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(rootView, id);
            if (cover == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_news_list_like_btn;
            CommonLikeBtn likeBtn = ViewBindings.findChildViewById(rootView, id);
            if (likeBtn == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_news_list_play_icon;
            AppCompatImageView playIcon = ViewBindings.findChildViewById(rootView, id);
            if (playIcon == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_news_list_root;
            // The inner root is the fourth lookup; if it is missing, the cover, like button and
            // play icon have already been found.
            ConstraintLayout featInfoIdItemNewsListRoot = ViewBindings.findChildViewById(rootView, id);
            if (featInfoIdItemNewsListRoot == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_news_list_title;
            AppCompatTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_news_list_user_header;
            AppCompatImageView userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_news_list_user_nick;
            AppCompatTextView userNick = ViewBindings.findChildViewById(rootView, id);
            if (userNick == null) {
                break missingId;
            }
            id = R.id.feat_info_id_item_news_list_views_count;
            // The last of eight lookups. If only the views count is missing, seven lookups succeed
            // and id holds feat_info_id_item_news_list_views_count when the block exits.
            TextImageView viewsCount = ViewBindings.findChildViewById(rootView, id);
            if (viewsCount == null) {
                break missingId;
            }
            // The root cast runs only after all eight children are found; a non-card root then
            // throws a ClassCastException.
            return new ItemPostListBinding((MaterialCardView) rootView, cover, likeBtn, playIcon, featInfoIdItemNewsListRoot, title, userHeader, userNick, viewsCount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Reports the first missing id in lookup order, even when several of the eight views are
        // absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
