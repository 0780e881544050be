/*
 * Handles the sheet's two bottom buttons, chosen by kind. Kind 0 resets: it empties
 * selectedFilters, detaches the text watchers and redraws every option row. Any other kind applies
 * the current selection through updateList and closes the sheet.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;
import com.dravirix.feature.mall.databinding.FragmentGoodsFilterBinding;

import java.util.List;

import kotlin.collections.EmptyList;

public final class GoodsFilterClickListener implements View.OnClickListener {
    public final int kind;
    public final GoodsFilterFragment fragment;

    public GoodsFilterClickListener(GoodsFilterFragment fragment, int i) {
        kind = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        int type = this.kind;
        GoodsFilterFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    fragment.getViewModel().selectedFilters.setValue(EmptyList.INSTANCE);
                    // The old watchers are dropped before the redraw, so the rebinding adds fresh
                    // ones to an empty list instead of stacking on the old ones.
                    fragment.removeTextWatchers();
                    RecyclerView.Adapter adapter = ((FragmentGoodsFilterBinding) fragment.getBinding()).featFilterOptionsList.getAdapter();
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }
                    return;
                }
            default:
                {
                    BaseGoodsViewModel viewModel = fragment.getViewModel();
                    viewModel.updateList((List) viewModel.getSelectedFilters().getValue());
                    // dismissAllowingStateLoss lets the sheet close even after its state has been
                    // saved.
                    fragment.dismissAllowingStateLoss();
                    return;
                }
        }
    }
}
