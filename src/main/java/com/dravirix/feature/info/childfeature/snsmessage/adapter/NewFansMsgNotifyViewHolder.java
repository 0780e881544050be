/*
 * Builds a RecyclerView item holder for a new-follower notification row. The public constructor
 * inflates the item layout and looks up three text and image views plus a FollowView into a
 * binding. The private constructor makes the binding root the holder's item view. Parent and
 * binding stay public for callers to fill. A missing view makes construction throw a
 * NullPointerException that names its id.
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

import com.dravirix.core.designsystem.components.followbutton.FollowView;
import com.dravirix.feature.info.R;
import com.dravirix.feature.info.databinding.ItemNewFansMsgNotifyBinding;

import kotlin.jvm.internal.Intrinsics;

public final class NewFansMsgNotifyViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set once to 0 in the static block below and never changed.
     */
    public static final int STABILITY;
    /**
     * The ViewGroup passed at creation; the inflated item is not added to it here.
     */
    public final ViewGroup parent;
    public final ItemNewFansMsgNotifyBinding binding;

    static {
        STABILITY = 0;
    }

    public NewFansMsgNotifyViewHolder(ViewGroup parent) {
        // bind runs inside the this(...) call since super needs the binding root first.
        this(parent, bind(parent));
    }

    private NewFansMsgNotifyViewHolder(ViewGroup parent, ItemNewFansMsgNotifyBinding binding) {
        super(binding.getRoot());
        this.parent = parent;
        this.binding = binding;
    }

    // Inflates the item layout and binds its child views; fails if a required view is missing.
    private static ItemNewFansMsgNotifyBinding bind(ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false; the parent only supplies layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_fans_msg_notify, parent, false);
        // id tracks the lookup in progress, so the exception names the first view the layout
        // lacks.
        int id = R.id.feat_sns_new_fans_desc;
        AppCompatTextView desc = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (desc != null) {
            id = R.id.feat_sns_new_fans_follow_view;
            FollowView followView = (FollowView) ViewBindings.findChildViewById(view, id);
            if (followView != null) {
                id = R.id.feat_sns_new_fans_nickname;
                AppCompatTextView nickname = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (nickname != null) {
                    id = R.id.feat_sns_new_fans_userheader;
                    AppCompatImageView userHeader = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (userHeader != null) {
                        // The argument order (userHeader, desc, nickname, followView) differs from
                        // the lookup order, so reordering either side needs care. The root must
                        // also be a LinearLayout.
                        return new ItemNewFansMsgNotifyBinding((LinearLayout) view, userHeader, desc, nickname, followView);
                    }
                }
            }
        }
        // Reached only when a lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
