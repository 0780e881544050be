/*
 * Inflates or wraps the like-and-favorite message item: a linear root with a description label, a
 * nickname label, a post cover image and a user header image. Either inflate overload produces the
 * view and passes it to bind. bind looks up the four ids in the order of the constructor
 * parameters and throws on the first one that is missing.
 */
package com.dravirix.feature.info.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.feature.info.R;

/**
 * View binding of the item_like_and_favorite_msg_notify layout: its root and the views its callers use.
 */
public final class ItemLikeAndFavoriteMsgNotifyBinding implements ViewBinding {
    public final LinearLayout rootView;
    /**
     * The fields carry short names while their ids use the feat_sns_like_favorite_msg_ prefix, so
     * searching for an id string will not find the field that holds its view.
     */
    public final AppCompatTextView desc;
    public final AppCompatTextView nickname;
    public final AppCompatImageView postCover;
    public final AppCompatImageView userHeader;

    public ItemLikeAndFavoriteMsgNotifyBinding(LinearLayout rootView, AppCompatTextView desc, AppCompatTextView nickname, AppCompatImageView postCover, AppCompatImageView userHeader) {
        this.rootView = rootView;
        this.desc = desc;
        this.nickname = nickname;
        this.postCover = postCover;
        this.userHeader = userHeader;
    }

    @Override // androidx.viewbinding.ViewBinding
    public final LinearLayout getRoot() {
        return this.rootView;
    }

    public static ItemLikeAndFavoriteMsgNotifyBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ItemLikeAndFavoriteMsgNotifyBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The parent, when present, only supplies LayoutParams here; it is attached below only if
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_like_and_favorite_msg_notify, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ItemLikeAndFavoriteMsgNotifyBinding bind(View rootView) {
        // The first view that is not found names the id in the exception.
        int id;
        missingId: {
            // The description id is tried first, so a layout that lacks every one of these views
            // reports the description id.
            id = R.id.feat_sns_like_favorite_msg_desc;
            AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
            if (desc == null) {
                break missingId;
            }
            id = R.id.feat_sns_like_favorite_msg_nickname;
            AppCompatTextView nickname = ViewBindings.findChildViewById(rootView, id);
            if (nickname == null) {
                break missingId;
            }
            id = R.id.feat_sns_like_favorite_msg_post_cover;
            AppCompatImageView postCover = ViewBindings.findChildViewById(rootView, id);
            if (postCover == null) {
                break missingId;
            }
            // The user header id is written as userheader, without an underscore between the two
            // words; it must match the layout's id exactly for the lookup to succeed.
            id = R.id.feat_sns_like_favorite_msg_userheader;
            AppCompatImageView userHeader = ViewBindings.findChildViewById(rootView, id);
            if (userHeader == null) {
                break missingId;
            }
            // Each argument has been null-checked above, so the constructor receives four non-null
            // views plus the cast root.
            return new ItemLikeAndFavoriteMsgNotifyBinding((LinearLayout) rootView, desc, nickname, postCover, userHeader);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
