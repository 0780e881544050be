/*
 * Reacts to edits in the serial-number section of LinkSerialNoView, using the index fixed at
 * construction to choose what happens. One index forwards the typed text to
 * AddGoodsViewModel.searchWatch, and the other calls LinkSerialNoView.submitSerialNo. Only
 * afterTextChanged acts, so each edit triggers one call after the text has been updated.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.text.Editable;
import android.text.TextWatcher;

import com.dravirix.feature.mall.seller.personal.addgoods.viewmodel.AddGoodsViewModel;

/** Index 0 searches the typed watch, any other index submits the serial number. */
public final class LinkSerialNoTextWatcher implements TextWatcher {
    public final int index;

    public final LinkSerialNoView linkSerialNoView;

    public LinkSerialNoTextWatcher(LinkSerialNoView linkSerialNoView, int index) {
        this.index = index;
        this.linkSerialNoView = linkSerialNoView;
    }

    @Override
    public final void afterTextChanged(Editable editable) {
        int index = this.index;
        LinkSerialNoView linkSerialNoView = this.linkSerialNoView;
        switch (index) {
            case 0:
                AddGoodsViewModel viewModel = LinkSerialNoView.access$getViewModel(linkSerialNoView);
                // When the view model is unavailable the edit is dropped; a null Editable is
                // passed on as a null query.
                if (viewModel != null) {
                    viewModel.searchWatch(editable != null ? editable.toString() : null);
                }
                return;
            default:
                LinkSerialNoView.submitSerialNo(linkSerialNoView);
                return;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
    }
}
