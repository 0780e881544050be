/*
 * Builds the recommendation list on the search result page when the search keyword is emitted.
 * Each emission creates a one-row SimpleRvAdapter and pairs it with a grid-style
 * ProductListAdapter in the fragment's PageListView. It then turns off pull-to-refresh but keeps
 * load-more, binds the recommend view model's paging flow, and switches the RecyclerView to a
 * two-span staggered grid. Last, it hands the keyword to the view model inside a BrandProductReq,
 * so the paging flow is already bound when the request is set. Each new keyword repeats the whole
 * setup with fresh adapters.
 */
package com.dravirix.feature.mall.childfeature.mallsearch.fragment;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.local.BrandProductReq;
import com.dravirix.core.data.protocol.components.ProtocolMessage;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.productsort.ProductLayoutMode;
import com.dravirix.core.designsystem.layoutmanager.CustomStaggeredGridLayoutManager;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.feature.identify.di.CustomerServiceLoader;
import com.dravirix.feature.mall.databinding.ItemMallSearchResultRecommendBinding;
import util.ViewExtensions;
import com.dravirix.feature.mall.adapter.ProductListAdapter;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchRecommendViewModel;
import com.dravirix.feature.mall.databinding.FragmentMallSearchResultRecommendBinding;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import java.util.Objects;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;


import mall.wiring.ProtocolComponentImpl;

public final class MallSearchResultRecommendCollector implements FlowCollector {
    public final MallSearchResultRecommendFragment fragment;

    public MallSearchResultRecommendCollector(MallSearchResultRecommendFragment mallSearchResultRecommendFragment) {
        this.fragment = mallSearchResultRecommendFragment;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        String str = (String) obj;
        int i = MallSearchResultRecommendFragment.DEFAULT_INDEX;
        MallSearchResultRecommendFragment mallSearchResultRecommendFragment = this.fragment;
        PageListView pageListView = ((FragmentMallSearchResultRecommendBinding) mallSearchResultRecommendFragment.getBinding()).pageListView;
        // A single Unit item makes this adapter show exactly one row of the recommend layout; the
        // binder below reads nothing from the item.
        SimpleRvAdapter simpleRvAdapter = new SimpleRvAdapter(CollectionsKt.listOf(Unit.INSTANCE), com.dravirix.feature.mall.R.layout.item_mall_search_result_recommend, null, null, true, (holder, items, position) -> {
            // Only the contact button is wired here: it opens customer service (loader from the root Koin scope).
            ViewExtensions.setOnClick(((ItemMallSearchResultRecommendBinding) ((SimpleRvViewHolder) holder).binding).containerView, v -> ext.CustomerServiceKt.openCustomerService((CustomerServiceLoader) org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope().get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CustomerServiceLoader.class), null, null), mallSearchResultRecommendFragment.requireContext(), null));
            return Unit.INSTANCE;
        }, 12);
        // The lazily held dependency is cast to ProtocolComponentImpl and checked for null, so a
        // null value or a different implementation fails here before the adapters are set.
        ProtocolMessage protocolMessage = (ProtocolMessage) mallSearchResultRecommendFragment.dependencyLazy.getValue();
        ProductLayoutMode productLayoutMode = ProductLayoutMode.Grid;
        Objects.requireNonNull((ProtocolComponentImpl) protocolMessage);
        Intrinsics.checkNotNullParameter(productLayoutMode, "itemStyle");
        // The product adapter is built with the Grid mode that was null-checked just above.
        pageListView.setAdapters(new ProductListAdapter(productLayoutMode), simpleRvAdapter);
        // With refresh off and load-more on, the list can grow page by page but cannot be pulled
        // down to reload.
        pageListView.setRefreshEnabled(false);
        pageListView.setLoadMoreEnabled(true);
        MallSearchRecommendViewModel mallSearchRecommendViewModel = (MallSearchRecommendViewModel) mallSearchResultRecommendFragment.recommendViewModelLazy.getValue();
        // The paging flow comes from the same view model that receives the request at the end of
        // this method.
        pageListView.bindPagingData(mallSearchResultRecommendFragment, mallSearchRecommendViewModel.pagingFlow);
        RecyclerView recyclerView = ((FragmentMallSearchResultRecommendBinding) mallSearchResultRecommendFragment.getBinding()).pageListView.getRecyclerView();
        // If no RecyclerView is returned, only the layout-manager step is skipped and the rest of
        // the setup still runs.
        if (recyclerView != null) {
            // Two spans with orientation value 1, the value of
            // StaggeredGridLayoutManager.VERTICAL.
            recyclerView.setLayoutManager(new CustomStaggeredGridLayoutManager(2, 1));
        }
        // Only the keyword (seventh argument) and the false flag are supplied; every other request
        // field is null.
        mallSearchRecommendViewModel.setBrandProduct(new BrandProductReq(null, null, null, null, null, false, str, null, null, 7679));
        return Unit.INSTANCE;
    }
}
