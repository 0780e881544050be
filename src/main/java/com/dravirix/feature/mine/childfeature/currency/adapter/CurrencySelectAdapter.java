/*
 * Shows a list of Currency values, with a check icon on the one equal to selectedCurrency, and
 * reports taps through the onItemClick function passed in. Callers change what is shown by
 * assigning currencies or selectedCurrency and then calling notifyDataSetChanged. The adapter
 * never changes its own selection when a row is tapped.
 */
package com.dravirix.feature.mine.childfeature.currency.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.Currency;
import com.dravirix.feature.mine.childfeature.currency.item.CurrencySelectViewHolder;
import com.dravirix.feature.mine.databinding.ItemCurrencySelectBinding;

import util.ViewExtensions;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CurrencySelectAdapter extends RecyclerView.Adapter<CurrencySelectViewHolder> {
    public List<Currency> currencies;
    public final Function1 onItemClick;
    public Currency selectedCurrency;

    public CurrencySelectAdapter(Function1 onItemClick) {
        // Starts with an empty list and no selection, so getItemCount is 0 and no row is checked
        // until data arrives.
        List list = EmptyList.INSTANCE;
        Intrinsics.checkNotNullParameter(list, "list");
        this.currencies = list;
        this.selectedCurrency = null;
        this.onItemClick = onItemClick;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.currencies.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(CurrencySelectViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Currency currency2 = this.currencies.get(position);
        // Compared by identity: Currency has values(), so it is an enum and each constant is a
        // single instance. A null selection matches no row.
        boolean isSelected = this.currencies.get(position) == this.selectedCurrency;
        // The last row hides its divider; with 3 currencies, only position 2 gets GONE.
        boolean isLast = position == this.currencies.size() - 1;
        Function1 onItemClick = this.onItemClick;
        Intrinsics.checkNotNullParameter(currency2, "currencyUnit");
        Intrinsics.checkNotNullParameter(onItemClick, "onClick");
        ItemCurrencySelectBinding itemCurrencySelectBinding = holder.binding;
        itemCurrencySelectBinding.sourceText.setText(itemCurrencySelectBinding.getRoot().getContext().getString(currency2.getCurrencyAreaNameResId()));
        View imageView = itemCurrencySelectBinding.iconImage;
        Intrinsics.checkNotNullExpressionValue(imageView, "featMineIdItemCurrencySelectIcon");
        imageView.setVisibility(isSelected ? View.VISIBLE : View.GONE);
        View view = itemCurrencySelectBinding.dividerView;
        Intrinsics.checkNotNullExpressionValue(view, "featMineIdItemCurrencySelectDivider");
        view.setVisibility(!isLast ? View.VISIBLE : View.GONE);
        View root = itemCurrencySelectBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // A new listener is set on each bind, so a recycled row reports the currency it now shows,
        // not the one it held before.
        ViewExtensions.setOnClick(root, v -> onItemClick.invoke(currency2));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public CurrencySelectViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        return new CurrencySelectViewHolder(parent);
    }
}
