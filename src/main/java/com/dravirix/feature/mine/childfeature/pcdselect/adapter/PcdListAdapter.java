/*
 * The outer pager adapter. Each page is one region level holding a list of PcdData. For page i, it
 * builds a PcdAdapter from lists[i], with selectData[i] as the marked entry, and gives every page
 * the same click function. Item views come from PcdListViewHolder, whose RecyclerView receives the
 * inner adapter.
 */
package com.dravirix.feature.mine.childfeature.pcdselect.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.PcdData;

import kotlin.jvm.functions.Function1;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class PcdListAdapter extends RecyclerView.Adapter {
    public final List lists;
    /**
     * Can be shorter than lists. For example, 3 level lists with 2 selections leave page 2 with a
     * null selection and no tick.
     */
    public final List selectData;
    public final Function1 listener;

    /**
     * Both lists are null-checked at construction, but the click function is checked only when a
     * page is bound.
     */
    public PcdListAdapter(List list, List list2, Function1 giftSaleGoodsCallback) {
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(list2, "selectData");
        this.lists = list;
        this.selectData = list2;
        this.listener = giftSaleGoodsCallback;
    }

    @Override
    public final int getItemCount() {
        return this.lists.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        PcdListViewHolder holder = (PcdListViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List list = (List) this.lists.get(i10);
        PcdData pcdData = (PcdData) CollectionsKt.getOrNull(this.selectData, i10);
        Intrinsics.checkNotNullParameter(list, "data");
        Function1 itemClickListener = this.listener;
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClick");
        // A new inner adapter is created on every bind, so a page reflects its data only as of its
        // latest bind.
        PcdAdapter adapter = new PcdAdapter(list, pcdData, itemClickListener);
        holder.recyclerView.setAdapter(adapter);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new PcdListViewHolder(viewGroup);
    }
}
