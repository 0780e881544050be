/*
 * Inflates item_user_own_watch and binds its five child views into an ItemUserOwnWatchBinding by
 * hand. The views are looked up one at a time. The first one that is missing stops construction
 * with a NullPointerException that names its resource.
 */
package com.dravirix.feature.user.childfeature.userhomepage.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.user.R;
import com.dravirix.feature.user.databinding.ItemUserOwnWatchBinding;

import kotlin.jvm.internal.Intrinsics;

public final class UserOwnWatchViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_INDEX = 0;
    public final ItemUserOwnWatchBinding binding;
    public final ViewGroup parent;

    public UserOwnWatchViewHolder(ViewGroup viewGroup) {
        // Passing false keeps the item unattached, because RecyclerView adds item views itself.
        // Java requires the super call first, so inflation runs before the parameter check on the
        // next line.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_user_own_watch, viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        this.parent = viewGroup;
        View view = this.itemView;
        // The id variable is reassigned before each lookup, so when the exception is thrown it
        // holds the missing view's ID. For example, if the cover is absent, the message names
        // feat_user_own_watch_cover.
        int id = R.id.feat_mine_watch_certified_ref;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.feat_user_own_watch_cert_flag;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.feat_user_own_watch_cover;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    id = R.id.feat_user_own_watch_open_state;
                    AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                    if (appCompatImageView3 != null) {
                        id = R.id.feat_user_own_watch_title;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                        if (appCompatTextView2 != null) {
                            // The root is cast to ConstraintLayout, and the arguments follow the
                            // same order as the lookups.
                            this.binding = new ItemUserOwnWatchBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, appCompatImageView2, appCompatImageView3, appCompatTextView2);
                            return;
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
