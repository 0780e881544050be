/*
 * Builds a RecyclerView item holder for a like-and-favorite notification row. The public
 * constructor inflates the item layout under the given parent and looks up four child views into a
 * binding. The private constructor makes the binding root the holder's item view. Parent and
 * binding are kept in public final fields for callers. A layout missing any of the four views
 * makes construction throw a NullPointerException that names that view's id.
 */
package com.dravirix.feature.info.childfeature.snsmessage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemLikeAndFavoriteMsgNotifyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class LikeAndFavoriteNotifyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once to 0 in the static block below and never changed.
     */
    public static final int STABILITY;
    /**
     * The ViewGroup passed at creation; the inflated item is not added to it here.
     */
    public final ViewGroup parent;
    public final ItemLikeAndFavoriteMsgNotifyBinding binding;

    static {
        STABILITY = 0;
    }

    public LikeAndFavoriteNotifyViewHolder(ViewGroup parent) {
        // bind runs inside the this(...) call since super needs the binding root first.
        this(parent, bind(parent));
    }

    private LikeAndFavoriteNotifyViewHolder(ViewGroup parent, ItemLikeAndFavoriteMsgNotifyBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    // Inflates the item layout and binds its child views; fails if a required view is missing.
    private static ItemLikeAndFavoriteMsgNotifyBinding bind(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false; the parent only supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_like_and_favorite_msg_notify, parent, false);
        // id tracks the lookup in progress. If desc is found but nickname is not, the exception
        // names feat_sns_like_favorite_msg_nickname.
        int id = R.id.feat_sns_like_favorite_msg_desc;
        AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (desc != null) {
            id = R.id.feat_sns_like_favorite_msg_nickname;
            AppCompatTextView nickname = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (nickname != null) {
                id = R.id.feat_sns_like_favorite_msg_post_cover;
                AppCompatImageView postCover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (postCover != null) {
                    id = R.id.feat_sns_like_favorite_msg_userheader;
                    AppCompatImageView userHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (userHeader != null) {
                        // The root must be a LinearLayout or this cast throws.
                        return new ItemLikeAndFavoriteMsgNotifyBinding((LinearLayout) view, desc, nickname, postCover, userHeader);
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
