/*
 * Renders goods filter state into the fragment's two lists as a flow collector. emit casts each
 * emitted value to a List and hands it to updateFilterViews. With type 0 the list is treated as
 * the current selection, and with any other type as the full option list. Each emission replaces
 * that list's adapter with a new SimpleRvAdapter built around a ClearSearchHistory for the
 * fragment (1 for chips, 0 for options). Both paths read the fragment's binding and call
 * requireContext, which throws if the fragment is detached.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import androidx.core.content.ContextCompat;

import com.google.android.flexbox.FlexboxLayoutManager;
import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.SelectionMode;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.databinding.FragmentGoodsFilterBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final class GoodsFilterUiCollector implements FlowCollector {
    public final int type;
    public final GoodsFilterFragment fragment;

    public GoodsFilterUiCollector(GoodsFilterFragment goodsFilterFragment, int i) {
        this.type = i;
        this.fragment = goodsFilterFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.type) {
            case 0:
                updateFilterViews((List) obj, continuation);
                return Unit.INSTANCE;
            default:
                updateFilterViews((List) obj, continuation);
                return Unit.INSTANCE;
        }
    }

    public final Object updateFilterViews(List list, Continuation continuation) {
        switch (this.type) {
            case 0:
                GoodsFilterFragmentHelper companion = GoodsFilterFragment.Companion;
                // A non-empty selection gives the reset button the gold text color and gold
                // border, and an empty one gives it the text_40 color and white20 border.
                boolean hasSelection = !list.isEmpty();
                int color = ContextCompat.getColor(this.fragment.requireContext(), hasSelection ? R.color.timez_gold : R.color.text_40);
                ((FragmentGoodsFilterBinding) this.fragment.getBinding()).featResetFilterOptions.setTextColor(color);
                ((FragmentGoodsFilterBinding) this.fragment.getBinding()).featResetFilterOptions.setBackgroundResource(hasSelection ? R.drawable.bg_border_timez_gold : R.drawable.bg_border_color_white20);
                ArrayList selectedItems = new ArrayList();
                // PRICE items are left out of the chips. For example, a selection with one PRICE
                // item and one item of another mode still highlights the reset button but shows
                // only one chip.
                for (Object next : list) {
                    if (((FilterItem) next).mode != SelectionMode.PRICE) {
                        selectedItems.add(next);
                    }
                }
                FragmentGoodsFilterBinding fragmentGoodsFilterBinding = (FragmentGoodsFilterBinding) this.fragment.getBinding();
                // The chips run in rows (direction 0) and wrap onto new lines (wrap 1) with
                // stretched alignment (align 4); a fresh layout manager is set on every emission.
                FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(this.fragment.requireContext());
                flexboxLayoutManager.setFlexWrap(1);
                flexboxLayoutManager.setFlexDirection(0);
                flexboxLayoutManager.setAlignItems(4);
                fragmentGoodsFilterBinding.featSelectOptionsList.setLayoutManager(flexboxLayoutManager);
                ((FragmentGoodsFilterBinding) this.fragment.getBinding()).featSelectOptionsList.setAdapter(new SimpleRvAdapter(selectedItems, com.dravirix.feature.mall.R.layout.item_selected_filter_option, null, null, false, new ClearSearchHistory(this.fragment, 1), 28));
                return Unit.INSTANCE;
            default:
                GoodsFilterFragmentHelper listCompanion = GoodsFilterFragment.Companion;
                FragmentGoodsFilterBinding listBinding = (FragmentGoodsFilterBinding) this.fragment.getBinding();
                // For any type other than 0, the emitted list goes straight to the adapter without
                // filtering.
                listBinding.featFilterOptionsList.setAdapter(new SimpleRvAdapter(list, com.dravirix.feature.mall.R.layout.item_goods_filter, null, null, false, new ClearSearchHistory(this.fragment, 0), 28));
                return Unit.INSTANCE;
        }
    }
}
