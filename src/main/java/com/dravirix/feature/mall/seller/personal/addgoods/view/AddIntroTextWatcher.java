package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

/**
 * The intro field's watcher (the text-change hub's case 5, written in place): each edit goes to the
 * view model, which stores it as the goods intro after a short pause.
 */
public final class AddIntroTextWatcher implements TextWatcher {
    public final AddIntroView view;

    public AddIntroTextWatcher(AddIntroView view) {
        this.view = view;
    }

    @Override
    public final void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        AddGoodsViewModel viewModel = AddIntroView.viewModel(this.view);
        if (viewModel != null) {
            viewModel.setGoodsIntro(editable != null ? editable.toString() : "");
        }
    }
}
