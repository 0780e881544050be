/*
 * Handles sort and filter choices on the seller center screen, with the int given at construction
 * choosing the branch. Modes 0 and 1 write straight into HotBuyingRequestViewModel, either setting
 * the sort order or toggling a tab filter by key. Mode 2 and any other number pass the same kinds
 * of input to the BindSortTabsCoroutine helpers.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter;

import com.dravirix.core.data.model.Tab;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.HotBuyingRequestViewModel;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import app.sort.SortOption;

public final class SellerCenterHandler implements Function1 {
    public final int $this_bindSortAbBar;
    public final PersonalSellerCenterActivity this$0;

    public SellerCenterHandler(PersonalSellerCenterActivity personalSellerCenterActivity, int i) {
        this.$this_bindSortAbBar = i;
        this.this$0 = personalSellerCenterActivity;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2;
        switch (this.$this_bindSortAbBar) {
            case 0:
                SortOption sortOption = (SortOption) obj;
                int i = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                HotBuyingRequestViewModel hotBuyingViewModel = this.this$0.getHotBuyingViewModel();
                hotBuyingViewModel.getClass();
                hotBuyingViewModel.sortOrder.setValue(sortOption);
                return Unit.INSTANCE;
            case 1:
                String str = (String) obj;
                int i2 = PersonalSellerCenterActivity.DEFAULT_TAB_INDEX;
                HotBuyingRequestViewModel hotBuyingViewModel2 = this.this$0.getHotBuyingViewModel();
                // Takes the first Tab in selectedItems whose key equals the string; with no match,
                // tab is null.
                Iterator it = ((Iterable) hotBuyingViewModel2.selectedItems.getValue()).iterator();
                while (true) {
                    if (it.hasNext()) {
                        obj2 = it.next();
                        if (Intrinsics.areEqual(((Tab) obj2).key, str)) {
                            break;
                        }
                    } else {
                        obj2 = null;
                        break;
                    }
                }
                // The comparison reads filterFlow, but the write goes to filter. With no matching
                // key, tab is null and both branches store null, so an unknown key always clears
                // the filter. For example, with active filter a, key a clears it and key b selects
                // tab b.
                Tab tab = (Tab) obj2;
                // Selecting the active filter again clears it
                if (Intrinsics.areEqual(tab, hotBuyingViewModel2.filterFlow.getValue())) {
                    hotBuyingViewModel2.filter.setValue(null);
                } else {
                    hotBuyingViewModel2.filter.setValue(tab);
                }
                return Unit.INSTANCE;
            case 2:
                BindSortTabsCoroutine.applySortOption(this.this$0, (SortOption) obj);
                return Unit.INSTANCE;
            default:
                BindSortTabsCoroutine.toggleTabFilter(this.this$0, (String) obj);
                return Unit.INSTANCE;
        }
    }
}
