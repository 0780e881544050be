/*
 * Creates the RecyclerView row for one currency by inflating item_currency_select with data
 * binding. It keeps the binding so the adapter can fill the row's views.
 */
package com.dravirix.feature.mine.childfeature.currency.item;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemCurrencySelectBinding;

import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectViewHolder extends RecyclerView.ViewHolder {
    public static final int viewType = 0;
    public final ItemCurrencySelectBinding binding;

    private CurrencySelectViewHolder(ItemCurrencySelectBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // Inflates the item layout before the superclass constructor needs its root view.
    private static ItemCurrencySelectBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // Passing false for attachToRoot leaves the attaching of the row to the RecyclerView; the
        // parent is still used for layout parameters.
        ItemCurrencySelectBinding itemCurrencySelectBinding = DataBindingUtil.inflate(inflater, R.layout.item_currency_select, viewGroup, false, defaultComponent);
        Intrinsics.checkNotNullParameter(viewGroup, "viewParent");
        Intrinsics.checkNotNullParameter(itemCurrencySelectBinding, "binding");
        return itemCurrencySelectBinding;
    }

    public CurrencySelectViewHolder(ViewGroup viewGroup) {
        // Java requires the this(...) call to come first, so the binding has to be produced by a
        // static method inside that call's argument.
        this(inflateBinding(viewGroup));
    }
}
