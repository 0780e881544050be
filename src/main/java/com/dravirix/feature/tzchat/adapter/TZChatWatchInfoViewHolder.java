/*
 * Holds one row of item_watch_info_msg. The constructor checks four child views in a fixed order.
 * If all are present, it wraps feat_watch_cover, feat_watch_ref, feat_watch_title and the
 * ConstraintLayout root in an ItemWatchInfoMsgBinding. Otherwise it throws, naming the first view
 * that is missing.
 */
package com.dravirix.feature.tzchat.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.tzchat.R;
import com.dravirix.feature.tzchat.databinding.ItemWatchInfoMsgBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TZChatWatchInfoViewHolder extends RecyclerView.ViewHolder {
    public final ItemWatchInfoMsgBinding binding;

    public TZChatWatchInfoViewHolder(ViewGroup viewGroup) {
        // Inflated with attachToRoot false, so RecyclerView attaches the view itself.
        this(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_info_msg, viewGroup, false), viewGroup);
    }

    private TZChatWatchInfoViewHolder(View view, ViewGroup viewGroup) {
        super(view);
        ItemWatchInfoMsgBinding itemWatchInfoMsgBinding;
        // id of the child currently being looked up, reported if it is missing
        int id = R.id.feat_tip_title;
        // Lookup order is feat_tip_title, feat_watch_cover, feat_watch_ref, feat_watch_title. For
        // example, if both feat_watch_cover and feat_watch_title are missing, id still holds
        // feat_watch_cover at the throw, so only the first gap is reported.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
        if (appCompatTextView != null) {
            id = R.id.feat_watch_cover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = R.id.feat_watch_ref;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                if (appCompatTextView2 != null) {
                    id = R.id.feat_watch_title;
                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
                    if (appCompatTextView3 != null) {
                        // The binding's arguments run cover, ref, title, then root, which differs
                        // from the lookup order. The root cast throws ClassCastException if the
                        // layout's root is not a ConstraintLayout.
                        itemWatchInfoMsgBinding = new ItemWatchInfoMsgBinding(appCompatImageView, appCompatTextView2, appCompatTextView3, (ConstraintLayout) view);
                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                        this.binding = itemWatchInfoMsgBinding;
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
