/*
 * Base RecyclerView adapter for flex-box tag lists. It keeps the caller's list object as items, so
 * applyStyle rewrites that same list in place and the caller sees the change. Holder creation runs
 * onCreateViewHolder → buildViewHolder → newViewHolder, so a subclass can hook in at either level.
 * Binding passes each item together with the one shared click listener.
 */
package com.dravirix.core.designsystem.components.flexbox;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

import flexbox.FlexBoxItemConfig;
import flexbox.FlexBoxItemData;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public abstract class FlexBoxAdapter<T extends FlexBoxViewHolder> extends RecyclerView.Adapter {
    public final List<FlexBoxItemData> items;
    public final Function1 clickListener;

    /**
     * The list is stored by reference, not copied. A null click listener is kept as is and reaches
     * every holder's bind.
     */
    public FlexBoxAdapter(Function1 itemClickListener, ArrayList arrayList) {
        this.items = arrayList;
        this.clickListener = itemClickListener;
    }

    public abstract FlexBoxViewHolder newViewHolder(ViewGroup viewGroup, int i10);

    public FlexBoxViewHolder buildViewHolder(ViewGroup parent, int i10) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return newViewHolder(parent, i10);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    /**
     * Swaps each item for a copy built with itemConfig, keeping order and count. The base version
     * ignores ctx, which subclasses may use. An empty list stays empty.
     */
    public void applyStyle(Context ctx, FlexBoxItemConfig itemConfig) {
        List list = this.items;
        Iterable iterable = (Iterable) list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(FlexBoxItemData.copy$default((FlexBoxItemData) it.next(), itemConfig));
        }
        list.clear();
        list.addAll(arrayList);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i10) {
        FlexBoxViewHolder holder = (FlexBoxViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(i10), this.clickListener);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i10) {
        return buildViewHolder(parent, i10);
    }
}
