/*
 * Pages branch-bank results from a flow the caller supplies. Each load asks the stored function
 * for a flow sized to the load and returns the first value that passes through a
 * PassThroughPageCollector.
 */
package com.dravirix.feature.mall.seller.personal.selectbank.data.repo;

import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;


import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

public final class SelectBranchBankPagingSource extends PagingSource {
    public final Function1 flowFactory;

    public SelectBranchBankPagingSource(Function1 dispatchLambda) {
        this.flowFactory = dispatchLambda;
    }

    @Override
    public final java.lang.Object getRefreshKey(PagingState pagingState) {
        Intrinsics.checkNotNullParameter(pagingState, "state");
        return null;
    }

    @Override
    public final java.lang.Object load(final PagingSource.LoadParams loadParams, Continuation continuation) {
        final int loadSize = loadParams.getLoadSize();
        // The function receives only the load size; the load key is not passed to it, and
        // getRefreshKey's null is never read here.
        Flow flow = (Flow) this.flowFactory.invoke(new Integer(loadSize));
        return FlowKt.first((Flow) (collector, collectContinuation) -> flow.collect(new PassThroughPageCollector(collector), collectContinuation), continuation);
    }
}
