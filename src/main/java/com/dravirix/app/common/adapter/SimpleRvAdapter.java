/*
 * Single-layout RecyclerView adapter. Every holder is a SimpleRvViewHolder inflated from
 * layoutRes, and all binding is handed to bindAction, which receives the holder, innerList and the
 * boxed position. innerList, not data, drives the item count, ids and binding. The optional
 * itemIdSelector supplies stable ids, and fullSpan is applied to staggered-grid items when they
 * attach.
 */
package com.dravirix.app.common.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;
import androidx.viewbinding.ViewBinding;


import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;


public class SimpleRvAdapter<T extends ViewBinding, M> extends RecyclerView.Adapter {

    public final List data;
    public final int layoutRes;
    public final List innerList;

    public final Function1 itemIdSelector;
    public final boolean fullSpan;
    public final Function3 bindAction;

    public SimpleRvAdapter(List data, int layoutRes, List innerList, Function1 itemIdSelector, boolean fullSpan,
            Function3 bindAction, int defaultsMask) {
        super();
        // set bits of defaultsMask mark arguments that take their default value
        if ((defaultsMask & 4) != 0) {
            // Bit 4 replaces innerList with a mutable copy of data. This runs before the null
            // checks, so a null innerList passes when this bit is set. Example: a mask of 0x1C (4,
            // 8 and 0x10) gives a copy of data, no selector and fullSpan false.
            innerList = CollectionsKt.toMutableList((Collection) data);
        }
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(innerList, "innerList");
        // Bit 8 drops the selector, so ids fall back to the default; bit 0x10 forces fullSpan off.
        Function1 selector = (defaultsMask & 8) != 0 ? null : itemIdSelector;
        boolean span = (defaultsMask & 0x10) != 0 ? false : fullSpan;
        this.data = data;
        this.layoutRes = layoutRes;
        this.innerList = innerList;
        this.itemIdSelector = selector;
        this.fullSpan = span;
        this.bindAction = bindAction;
    }

    @Override
    public final int getItemCount() {
        return innerList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SimpleRvViewHolder viewHolder = (SimpleRvViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // The whole list is passed with the position, so bindAction must index it itself.
        bindAction.invoke(viewHolder, innerList, Integer.valueOf(position));
    }

    @Override
    public final long getItemId(int position) {
        Function1 selector = this.itemIdSelector;
        // The selector must return a Number, whose longValue becomes the id. Without a selector,
        // RecyclerView's default NO_ID is returned.
        return selector != null ? ((Number) selector.invoke(innerList.get(position))).longValue() : super.getItemId(position);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // viewType is ignored; every row uses the same layout.
        return new SimpleRvViewHolder<>(parent, layoutRes);
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        SimpleRvViewHolder viewHolder = (SimpleRvViewHolder) holder;
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        super.onViewAttachedToWindow(viewHolder);
        ViewGroup.LayoutParams layoutParams = viewHolder.itemView.getLayoutParams();
        // Only staggered-grid layout params have a full-span flag; items under other layout
        // managers are left unchanged.
        if (layoutParams instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) layoutParams).setFullSpan(fullSpan);
        }
    }
}
