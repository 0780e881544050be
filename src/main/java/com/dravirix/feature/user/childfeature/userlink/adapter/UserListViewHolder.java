/*
 * Builds the row holder for a user in a RecyclerView list. The public constructor inflates the
 * item layout and looks up its four child views by hand. It then passes the finished binding to
 * the private constructor, which hands the binding's root to RecyclerView.ViewHolder. The holder
 * sets no data itself; it only keeps binding and parent.
 */
package com.dravirix.feature.user.childfeature.userlink.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.feature.user.R;
import com.dravirix.feature.user.databinding.ItemUserInfoBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UserListViewHolder extends RecyclerView.ViewHolder {
    public static final int $stable = 0;
    public final ViewGroup parent;
    /**
     * Gives access to the cover, follow, intro and nickname views of this row.
     */
    public final ItemUserInfoBinding binding;

    public UserListViewHolder(ViewGroup viewGroup) {
        this(viewGroup, createBinding(viewGroup));
    }

    private UserListViewHolder(ViewGroup viewGroup, ItemUserInfoBinding binding) {
        super(binding.getRoot());
        this.parent = viewGroup;
        this.binding = binding;
    }

    private static final ItemUserInfoBinding createBinding(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches holder views itself. The parent is
        // still passed so that the root's layout params are built for it.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_info, viewGroup, false);
        int id = R.id.feat_user_info_item_cover;
        // Views are looked up in a fixed order: cover, follow, intro, then nickname. The first one
        // missing stops the search.
        AppCompatImageView cover = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (cover != null) {
            id = R.id.feat_user_info_item_follow;
            FollowView follow = (FollowView) ViewBindings.findChildViewById(view, id);
            if (follow != null) {
                id = R.id.feat_user_info_item_intro;
                AppCompatTextView intro = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (intro != null) {
                    id = R.id.feat_user_info_item_nickname;
                    AppCompatTextView nickname = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (nickname != null) {
                        // The layout root must be a LinearLayout, or this cast throws
                        // ClassCastException.
                        ItemUserInfoBinding bind = new ItemUserInfoBinding((LinearLayout) view, cover, intro, nickname, follow);
                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                        return bind;
                    }
                }
            }
        }
        // id holds the first view that could not be found
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
