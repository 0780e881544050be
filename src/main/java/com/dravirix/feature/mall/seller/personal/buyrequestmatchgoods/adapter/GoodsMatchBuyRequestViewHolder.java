/*
 * Holds one inflated ItemGoodsMatchBuyRequestBinding row for a RecyclerView. It keeps both the
 * parent it was created for and the binding, so an adapter can fill the row's views.
 */
package com.dravirix.feature.mall.seller.personal.buyrequestmatchgoods.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mall.seller.databinding.ItemGoodsMatchBuyRequestBinding;

public final class GoodsMatchBuyRequestViewHolder extends RecyclerView.ViewHolder {
    public static final int defaultViewType = 0;
    public final ViewGroup parent;
    public final ItemGoodsMatchBuyRequestBinding binding;

    public GoodsMatchBuyRequestViewHolder(ViewGroup viewGroup) {
        // Inflates with attachToRoot false because RecyclerView attaches item views itself; the
        // parent is passed only so the row's layout params are resolved against it.
        this(viewGroup, ItemGoodsMatchBuyRequestBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private GoodsMatchBuyRequestViewHolder(ViewGroup viewGroup, ItemGoodsMatchBuyRequestBinding itemGoodsMatchBuyRequestBinding) {
        super(itemGoodsMatchBuyRequestBinding.getRoot());
        this.parent = viewGroup;
        this.binding = itemGoodsMatchBuyRequestBinding;
    }
}
