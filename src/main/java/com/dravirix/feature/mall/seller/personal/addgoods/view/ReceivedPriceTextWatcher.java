package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.text.Editable;
import android.text.TextWatcher;

import androidx.appcompat.widget.AppCompatEditText;

import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

import format.PriceFormatter;
import kotlin.text.StringsKt;

/**
 * The received-price field's watcher (the text-change hub's case 6, written in place): the typed
 * price is shown grouped by thousands and goes to the view model as shown; an empty field clears
 * the stored price.
 */
public final class ReceivedPriceTextWatcher implements TextWatcher {
    public final ReceivedPriceView view;

    public ReceivedPriceTextWatcher(ReceivedPriceView view) {
        this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable s) {
        String text = s != null ? s.toString() : null;
        AddGoodsViewModel vm = ReceivedPriceView.viewModelOf(this.view);
        if (text == null || text.length() == 0) {
            if (vm != null) {
                vm.setReceivedPrice("");
            }
            return;
        }
        AppCompatEditText input = this.view.binding.featInputReceivedPrice;
        // Detached while the formatted text is set, which would otherwise come back here.
        input.removeTextChangedListener(this);
        String formatted = PriceFormatter.formatPrice(StringsKt.replace(text, ",", "", false), false, false, "0", false, null, 26);
        input.setText(formatted);
        input.setSelection(input.length());
        if (vm != null) {
            vm.setReceivedPrice(formatted);
        }
        input.addTextChangedListener(this);
    }
}
