/*
 * Click handler for a range filter row, whose action is fixed by which constructor built it. The
 * (fragment, config, holder) constructor sets kind 0: it removes the config's entries from
 * selectedFilters, empties both range fields and recolors the tags. The (fragment, holder, config)
 * constructor sets kind 1: it reloads the fields from the saved selection through bindRangeInput
 * and recolors the tags.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import android.view.View;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.GoodsFilterConfig;
import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;
import com.dravirix.feature.mall.data.repo.FilterConfigPredicate;
import com.dravirix.feature.mall.databinding.ItemGoodsFilterBinding;

import java.util.ArrayList;
import java.util.Collection;
import kotlin.collections.CollectionsKt;

public final class GoodsFilterItemClickListener implements View.OnClickListener {
    public final int kind;
    public final GoodsFilterFragment fragment;
    public final SimpleRvViewHolder holder;
    public final GoodsFilterConfig config;

    public GoodsFilterItemClickListener(GoodsFilterFragment fragment, SimpleRvViewHolder holder, GoodsFilterConfig config) {
        kind = 1;
        this.fragment = fragment;
        this.holder = holder;
        this.config = config;
    }

    @Override
    public final void onClick(View view) {
        int type = kind;
        SimpleRvViewHolder holder = this.holder;
        GoodsFilterConfig config = this.config;
        GoodsFilterFragment fragment = this.fragment;
        switch (type) {
            case 0:
                {
                    BaseGoodsViewModel viewModel = fragment.getViewModel();
                    ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) viewModel.getSelectedFilters().getValue());
                    // The list is copied, filtered with FilterConfigPredicate kind 0 and set back,
                    // so observers of selectedFilters receive a new list.
                    kotlin.collections.CollectionsKt.removeAll(list, new FilterConfigPredicate(config, 0));
                    viewModel.selectedFilters.setValue(list);
                    ItemGoodsFilterBinding binding = (ItemGoodsFilterBinding) holder.binding;
                    // The fields are emptied after the selection is stored, and no tag is set on
                    // them here, unlike in bindRangeInput.
                    binding.featInputStart.setText(null);
                    binding.featInputEnd.setText(null);
                    // Tag colors follow the reduced selection.
                    GoodsFilterFragment.updateTagColors(holder, fragment);
                    return;
                }
            default:
                {
                    GoodsFilterFragment.bindRangeInput(fragment, holder, config);
                    GoodsFilterFragment.updateTagColors(holder, fragment);
                    return;
                }
        }
    }

    /**
     * Only the argument order separates this constructor from the one above; GoodsFilterBinder
     * uses this one for the clear button.
     */
    public GoodsFilterItemClickListener(GoodsFilterFragment fragment, GoodsFilterConfig config, SimpleRvViewHolder holder) {
        kind = 0;
        this.fragment = fragment;
        this.config = config;
        this.holder = holder;
    }
}
