/*
 * Handles clicks on the goods list screen, with which choosing the action: 0 opens the sort menu
 * and any other value opens the brand menu. The sort branch builds four menu entries and marks the
 * one whose order id equals the current sort enum's name. It shows them through the router,
 * anchored on the sort view, then replaces the fragment's collectJob with a coroutine that
 * collects the menu's UI state. The brand branch launches only when the paged goods list is
 * non-empty.
 */
package com.dravirix.feature.mall.seller.personal.productmanager.fragment;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.LifecycleOwnerKt;

import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.protocol.components.ProtocolRequest;
import com.dravirix.core.data.protocol.components.SortMenuProvider;
import com.dravirix.core.designsystem.R$string;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.seller.databinding.FragmentGoodsListBinding;
import com.dravirix.feature.mall.seller.personal.productmanager.data.model.GoodsSortOrder;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CancellationException;

import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.StateFlow;

import routing.ProtocolRouter;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsListClickHandler implements View.OnClickListener {
    /**
     * Only 0 has its own branch; every other value falls through to the brand menu.
     */
    public final int which;
    public final GoodsListFragment fragment;

    public GoodsListClickHandler(GoodsListFragment goodsListFragment, int i) {
        this.which = i;
        this.fragment = goodsListFragment;
    }

    @Override
    public final void onClick(View view) {
        int which = this.which;
        GoodsListFragment fragment = this.fragment;
        switch (which) {
            case 0: {
                GoodsListPlaceholder companion = GoodsListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // A new lazy is built and read at once on each click, so the router is looked up
                // on every sort click rather than kept between clicks.
                ProtocolRequest router = (ProtocolRequest) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                        new RouterLazy(fragment, null, null)).getValue();
                Context context = fragment.getContext();
                TextImageView textImageView = ((FragmentGoodsListBinding) fragment.getBinding()).featSortWay;
                Intrinsics.checkNotNullExpressionValue(textImageView, "featSortWay");
                // Entries appear in this order on screen; each orderId must equal a GoodsSortOrder
                // constant name, because GoodsListCollector turns the picked entry back into the
                // enum with valueOf.
                SortData[] sortItems = new SortData[4];
                sortItems[0] = new SortData(R$string.timez_erp_sort_by_create_time_desc, null, null, 0, "CREATE_TIME_DESC", false, null, 110);
                sortItems[1] = new SortData(R$string.timez_erp_sort_by_create_time_asc, null, null, 0, "CREATE_TIME_ASC", false, null, 110);
                sortItems[2] = new SortData(R$string.timez_erp_sort_by_price_desc, null, null, 0, "SOLD_PRICE_DESC", false, null, 110);
                sortItems[3] = new SortData(R$string.timez_erp_sort_by_price_asc, null, null, 0, "SOLD_PRICE_ASC", false, null, 110);
                Iterable items = (Iterable) kotlin.collections.CollectionsKt.listOf(sortItems);
                ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, 10));
                for (SortData sortData : (Iterable<SortData>) items) {
                    // Example: with the view model still at its default CREATE_TIME_DESC, only the
                    // first entry is replaced by its withSelected(true) result; the other three
                    // are added unchanged.
                    if (Intrinsics.areEqual(sortData.orderId,
                            ((GoodsSortOrder) fragment.getGoodsListViewModel().sortTypeFlow.getValue()).name())) {
                        sortData = SortData.withSelected(sortData, true);
                    }
                    list.add(sortData);
                }
                SortMenuProvider sortMenuProvider = ((ProtocolRouter) router).showSortMenu(context, textImageView, list);
                // showSortMenu may return null, and then the collect task is handed a null state
                // instead of a flow.
                StateFlow sortMenuUIState = sortMenuProvider != null ? sortMenuProvider.getSortMenuUIState() : null;
                Job job = fragment.collectJob;
                // The earlier menu's collector is cancelled before the new one is launched, so
                // repeated clicks don't leave old collectors applying stale menu state.
                if (job != null) {
                    job.cancel((CancellationException) null);
                }
                fragment.collectJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CollectSortMenuTask(sortMenuUIState, fragment, null));
                return;
            }
            default: {
                GoodsListPlaceholder companion = GoodsListFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // pagedGoods starts as an empty list, so clicks before any goods have loaded do
                // nothing.
                if (!((List) fragment.getGoodsListViewModel().pagedGoods.getValue()).isEmpty()) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ShowBrandMenuTask(fragment, view, null));
                }
                return;
            }
        }
    }
}
