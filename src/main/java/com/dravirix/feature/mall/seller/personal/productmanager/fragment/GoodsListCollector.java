/*
 * Reacts to three flows for the goods list fragment, chosen by which: order notifications (0), the
 * selected brand tab (1), and sort menu state (any other value). A notification that carries a
 * goods id refreshes the page list only when it is newer than the fragment's creation time. A
 * brand tab sets the brand label, falling back to a default string. Sort state either applies the
 * picked sort to the view model and the sort label, or only switches the arrow icon. Each branch
 * returns Unit without suspending.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment;

import com.dravirix.core.data.model.Tab;
import com.dravirix.core.data.model.local.EmptyState;
import com.dravirix.core.data.model.local.HideSort;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.StateBase;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsListBinding;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder;
import com.dravirix.feature.mall.seller.personal.productmanager.viewmodel.GoodsListViewModel;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsListCollector implements FlowCollector {
    public final int which;
    public final GoodsListFragment fragment;

    public GoodsListCollector(GoodsListFragment goodsListFragment, int i) {
        this.which = i;
        this.fragment = goodsListFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.which;
        GoodsListFragment goodsListFragment = this.fragment;
        switch (i) {
            case 0: {
                OrderNotification orderNotification = (OrderNotification) obj;
                String str = orderNotification != null ? orderNotification.goodId : null;
                // A null notification or an empty goods id is ignored.
                if (str == null || str.length() == 0) {
                    return unit;
                }
                long time = orderNotification != null ? orderNotification.time : 0L;
                GoodsListPlaceholder companion = GoodsListFragment.Companion;
                // Example: with createdAtMillis 1000, a notification at 900 is skipped and one at
                // 1200 refreshes the list, so events from before the fragment existed cause no
                // reload.
                if (time > goodsListFragment.createdAtMillis) {
                    ((FragmentGoodsListBinding) goodsListFragment.getBinding()).pageList.refresh();
                }
                return unit;
            }
            case 1: {
                Tab tab = (Tab) obj;
                FragmentGoodsListBinding binding = GoodsListFragment.requireBinding(goodsListFragment);
                String name;
                // A null tab and a tab with a null value both fall back to the default brand
                // label.
                if (tab == null || (name = tab.value) == null) {
                    name = goodsListFragment.getString(R.string.timez_filter_brand);
                    Intrinsics.checkNotNullExpressionValue(name, "getString(...)");
                }
                binding.sortBrand.setText(name);
                return unit;
            }
            default: {
                StateBase stateBase = (StateBase) obj;
                if (!(stateBase instanceof HideSort)) {
                    // Only HideSort and EmptyState are handled; any other state, including null,
                    // throws NoWhenBranchMatchedException.
                    if (!Intrinsics.areEqual(stateBase, EmptyState.INSTANCE)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    GoodsListFragment.requireBinding(goodsListFragment).sortWay.setEndIcon(new Integer(R.drawable.ic_arrow_top_svg));
                } else {
                    SortData sortData = ((HideSort) stateBase).sortData;
                    if (sortData != null) {
                        GoodsListPlaceholder companion = GoodsListFragment.Companion;
                        GoodsListViewModel model = goodsListFragment.getGoodsListViewModel();
                        String orderId = sortData.orderId;
                        // orderId must be a GoodsSortOrder constant name, such as
                        // "SOLD_PRICE_ASC"; valueOf throws IllegalArgumentException for any other
                        // string.
                        GoodsSortOrder sortOrder = GoodsSortOrder.valueOf(orderId == null ? "" : orderId);
                        Intrinsics.checkNotNullParameter(sortOrder, "sort");
                        // This write also updates sortTypeFlow, because both fields in
                        // GoodsListViewModel are the same MutableStateFlow.
                        model.sortType.setValue(sortOrder);
                        ((FragmentGoodsListBinding) goodsListFragment.getBinding()).sortWay.setText(goodsListFragment.getString(sortData.itemNameResId));
                    }
                    // The down arrow is set for every HideSort, including one without sortData,
                    // which leaves the sort and its label unchanged.
                    GoodsListFragment.requireBinding(goodsListFragment).sortWay.setEndIcon(new Integer(R.drawable.ic_arrow_down_svg));
                }
                return unit;
            }
        }
    }
}
