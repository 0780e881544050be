/*
 * Holds one RecyclerView row for the order-express list. The public constructor inflates
 * ItemOrderExpressBinding into the parent and hands it to the private constructor, which registers
 * the binding's root as the item view and keeps the binding for an adapter to fill.
 */
package com.dravirix.feature.identify.childfeature.orderexpress.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.identify.databinding.ItemOrderExpressBinding;

import kotlin.jvm.internal.Intrinsics;

public final class OrderExpressViewHolder extends RecyclerView.ViewHolder {
    public static final int DEFAULT_VALUE = 0;
    public final ItemOrderExpressBinding binding;

    public OrderExpressViewHolder(ViewGroup parent) {
        this(inflateBinding(parent));
    }

    private OrderExpressViewHolder(ItemOrderExpressBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    private static ItemOrderExpressBinding inflateBinding(ViewGroup parent) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        ItemOrderExpressBinding inflate = ItemOrderExpressBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        Intrinsics.checkNotNullParameter(parent, "parent");
        return inflate;
    }
}
