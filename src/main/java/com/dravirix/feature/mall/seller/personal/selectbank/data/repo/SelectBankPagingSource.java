/*
 * Loads pages of bank records for a Paging list, either listing all banks or searching by keyword.
 * Each load takes its offset from an Append key, or 0 otherwise, and builds a start/limit query
 * from it and the load size. It adds the keyword as q when one is set and turns the request into a
 * flow. That flow is read through a PageLoadCollector given the load parameters, and the first
 * value it forwards becomes the load result. The network service is resolved lazily and shared by
 * all loads of one source.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.data.repo;

import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import com.dravirix.android.service.support.net.ApiRequestFactory;
import com.dravirix.core.data.model.BankInfoResp;
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow;
import com.dravirix.feature.mall.seller.personal.bindwechatbank.data.repo.NetServiceProvider;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.registry.ScopeRegistry;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.coroutines.Continuation;



import org.koin.core.context.GlobalContext;


public final class SelectBankPagingSource extends PagingSource {
    public final String keyword;
    /**
     * Resolved from the Koin root scope on the first getValue, under a lock, then reused by every
     * later load of this source.
     */
    public final Lazy apiLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new BindWechatBankRepoResolver(org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope(), null, null));

    public SelectBankPagingSource(String str) {
        this.keyword = str;
    }

    @Override
    public final java.lang.Object getRefreshKey(PagingState pagingState) {
        Intrinsics.checkNotNullParameter(pagingState, "state");
        // Returning null makes a refresh start with no key, which load treats as offset 0, so a
        // refresh always reloads from the first bank.
        return null;
    }

    @Override
    public final java.lang.Object load(final PagingSource.LoadParams loadParams, Continuation continuation) {
        String str = this.keyword;
        boolean isBlank = true;
        // Only null or an empty string counts as blank; a keyword made of spaces has nonzero
        // length and goes to the search endpoint.
        if (str != null && str.length() != 0) {
            isBlank = false;
        }
        CollectorDispatchFlow collectorDispatchFlow;
        if (isBlank) {
            // No keyword: list all banks page by page
            NetServiceProvider netServiceProvider = (NetServiceProvider) this.apiLazy.getValue();
            // Append keys are offsets: an Append with key 40 and load size 20 sends start=40,
            // limit=20, while Refresh and Prepend both send start 0.
            int start = loadParams instanceof PagingSource.LoadParams.Append ? ((Number) ((PagingSource.LoadParams.Append) loadParams).getKey()).intValue() : 0;
            int loadSize = loadParams.getLoadSize();
            ApiRequestFactory requestFactory = netServiceProvider.getNetService();
            Pair[] query = new Pair[2];
            query[0] = new Pair("start", Integer.valueOf(start));
            query[1] = new Pair("limit", Integer.valueOf(loadSize));
            kotlinx.coroutines.flow.Flow requestFlow = network.RequestFlow.requestFlow(requestFactory, "erp/payment/getBanks", BankInfoResp.class, null, (Map) kotlin.collections.MapsKt.mapOf(query), null, 2036);
            collectorDispatchFlow = new CollectorDispatchFlow(requestFlow, 25);
        } else {
            NetServiceProvider netServiceProvider = (NetServiceProvider) this.apiLazy.getValue();
            int start = loadParams instanceof PagingSource.LoadParams.Append ? ((Number) ((PagingSource.LoadParams.Append) loadParams).getKey()).intValue() : 0;
            int loadSize = loadParams.getLoadSize();
            ApiRequestFactory requestFactory = netServiceProvider.getNetService();
            Pair[] query = new Pair[3];
            query[0] = new Pair("start", Integer.valueOf(start));
            query[1] = new Pair("limit", Integer.valueOf(loadSize));
            String keyword = str == null ? "" : str;
            query[2] = new Pair("q", keyword);
            kotlinx.coroutines.flow.Flow requestFlow2 = network.RequestFlow.requestFlow(requestFactory, "erp/payment/searchBank", BankInfoResp.class, null, (Map) kotlin.collections.MapsKt.mapOf(query), null, 2036);
            collectorDispatchFlow = new CollectorDispatchFlow(requestFlow2, 26);
        }
        // first collects until one value arrives, then cancels the request flow and returns that
        // value; if the flow completes without emitting, first throws instead of returning.
        return FlowKt.first((kotlinx.coroutines.flow.Flow) (collector, collectContinuation) -> collectorDispatchFlow.collect(new PageLoadCollector(collector, loadParams), collectContinuation), continuation);
    }
}
