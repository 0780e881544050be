/*
 * Holder for a history tag. It inflates the item layout, shows the item's tag text, and reports
 * taps on the whole item view to the adapter's listener.
 */
package com.dravirix.core.designsystem.components.flexbox.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import com.dravirix.core.designsystem.components.flexbox.FlexBoxViewHolder;
import com.dravirix.core.designsystem.databinding.ItemHistoryTagBinding;

import flexbox.FlexBoxItemData;


import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class HistoryTagViewHolder extends FlexBoxViewHolder {
    public static final int defaultViewType = 0;
    public final ItemHistoryTagBinding binding;

    /**
     * Inflation happens in a static helper because the view must exist before the private
     * constructor can hand its root to super.
     */
    public HistoryTagViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private static ItemHistoryTagBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds item views itself. Passing parent still
        // lets the root get layout params from it.
        ItemHistoryTagBinding inflate = ItemHistoryTagBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(inflate, "binding");
        Intrinsics.checkNotNullExpressionValue(inflate.getRoot(), "getRoot(...)");
        return inflate;
    }

    @Override // com.dravirix.core.designsystem.components.flexbox.FlexBoxViewHolder
    public final void bind(FlexBoxItemData data, Function1<? super FlexBoxItemData, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(data, "data");
        ItemHistoryTagBinding itemHistoryTagBinding = this.binding;
        // Runs on each rebind, so a recycled holder shows the text of the item it now holds.
        itemHistoryTagBinding.tagText.setText(data.tag);
        View root = itemHistoryTagBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The click reports this tag; a null listener makes it do nothing.
        ViewExtensions.setOnClickListener(root, v -> {
            if (itemClickListener != null) {
                itemClickListener.invoke(data);
            }
        });
    }

    private HistoryTagViewHolder(ItemHistoryTagBinding itemHistoryTagBinding) {
        super(itemHistoryTagBinding.getRoot());
        this.binding = itemHistoryTagBinding;
    }
}
