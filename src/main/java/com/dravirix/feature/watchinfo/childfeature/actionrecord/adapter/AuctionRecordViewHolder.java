/*
 * Row holder for auction records that keeps the inflated binding so the adapter can reach each
 * row's views.
 */
package com.dravirix.feature.watchinfo.childfeature.actionrecord.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.ItemWatchAuctionRecordBinding;

import kotlin.jvm.internal.Intrinsics;

public final class AuctionRecordViewHolder extends RecyclerView.ViewHolder {
    public final ItemWatchAuctionRecordBinding binding;

    /**
     * Receives an already inflated binding and hands the same object to super, for its root view,
     * and to the field.
     */
    private AuctionRecordViewHolder(ItemWatchAuctionRecordBinding itemWatchAuctionRecordBinding) {
        super(itemWatchAuctionRecordBinding.getRoot());
        this.binding = itemWatchAuctionRecordBinding;
    }

    public AuctionRecordViewHolder(ViewGroup viewGroup) {
        // Inflation happens in the this(...) argument because no statement may run before a
        // constructor call. This way the binding is inflated once and still reaches the field.
        this(inflateBinding(viewGroup));
    }

    private static ItemWatchAuctionRecordBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        int bindingIndex = ItemWatchAuctionRecordBinding.index;
        // attachToParent is false, so the parent only supplies layout params and RecyclerView
        // attaches the root itself.
        ItemWatchAuctionRecordBinding itemWatchAuctionRecordBinding = (ItemWatchAuctionRecordBinding) DataBindingUtil.inflate(from, R.layout.item_watch_auction_record, viewGroup, false);
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemWatchAuctionRecordBinding, "binding");
        return itemWatchAuctionRecordBinding;
    }
}
