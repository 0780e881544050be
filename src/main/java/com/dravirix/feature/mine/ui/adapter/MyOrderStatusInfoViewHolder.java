/*
 * Inflates an order-status info row and checks that its cover image and its desc, time and title
 * text views exist before the holder can be used. No binding or view reference is stored, so the
 * holder keeps only the root view it hands to RecyclerView.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;

import kotlin.jvm.internal.Intrinsics;

public final class MyOrderStatusInfoViewHolder extends RecyclerView.ViewHolder {
    public MyOrderStatusInfoViewHolder(ViewGroup viewGroup) {
        this(viewGroup, LayoutInflater.from(viewGroup.getContext()).inflate(
                R.layout.item_my_order_status_info, viewGroup, false));
    }

    private MyOrderStatusInfoViewHolder(ViewGroup viewGroup, View view) {
        // The cast requires the layout's root to be a ConstraintLayout; any other root fails with
        // ClassCastException before a child is looked up.
        super((ConstraintLayout) view);
        // viewId is updated before each lookup, so when a check fails it still holds the ID that
        // was missing. Cover, desc, time and title are checked in that order, and the first absent
        // one is the one reported.
        int viewId = R.id.feat_mine_item_myorder_status_info_cover;
        if ((AppCompatImageView) ViewBindings.findChildViewById(view, viewId) != null) {
            viewId = R.id.feat_mine_item_myorder_status_info_desc;
            if ((AppCompatTextView) ViewBindings.findChildViewById(view, viewId) != null) {
                viewId = R.id.feat_mine_item_myorder_status_info_time;
                if ((AppCompatTextView) ViewBindings.findChildViewById(view, viewId) != null) {
                    viewId = R.id.feat_mine_item_myorder_status_info_title;
                    if ((AppCompatTextView) ViewBindings.findChildViewById(view, viewId) != null) {
                        Intrinsics.checkNotNullParameter(viewGroup, "parent");
                        return;
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
