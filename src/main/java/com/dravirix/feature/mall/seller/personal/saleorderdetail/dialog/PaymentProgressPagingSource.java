/*
 * Paging source for the payment progress list of one order. Every load ignores the key and size it
 * is given. It sends one request to the erp/order/getRemitInfo endpoint with the order id as "id",
 * wraps the response flow in PaymentProgressCollector, and returns the first value that this
 * wrapping produces.
 */
package com.dravirix.feature.mall.seller.personal.saleorderdetail.dialog;

import kotlinx.coroutines.flow.FlowKt;
import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

import com.dravirix.core.data.model.PaymentProgressResp;
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder;
import com.dravirix.feature.mall.seller.data.repo.ErpSellerRepository;
import com.dravirix.feature.mall.seller.personal.saleorderdetail.viewmodel.ErpRepoProvider;
import kotlinx.coroutines.flow.Flow;

import java.util.Map;

import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;

import kotlin.coroutines.Continuation;


public final class PaymentProgressPagingSource extends PagingSource {

    public final String orderId;

    public PaymentProgressPagingSource(String orderId) {
        this.orderId = orderId;
    }

    @Override
    public final Object getRefreshKey(PagingState pagingState) {
        // A null key makes a refresh start again from the initial key, which changes nothing here
        // because load ignores keys.
        Intrinsics.checkNotNullParameter(pagingState, "state");
        return null;
    }

    @Override
    public final Object load(PagingSource.LoadParams loadParams, Continuation continuation) {
        // The remit info is fetched in one request keyed by the order id.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // The ERP repository is resolved from the root Koin scope on every load; the Lazy is read
        // at once and is not kept between loads.
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        Flow requestFlow = network.RequestFlow.requestFlow(((ErpSellerRepository) (ErpMallRepoHolder) LazyKt.lazy(mode, new ErpRepoProvider(scope, null, null)).getValue()).getClient(), "erp/order/getRemitInfo",
                PaymentProgressResp.class, null, (Map) MapsKt.mapOf(new Pair("id", orderId)), null, 2036);

        // first suspends until the wrapping flow emits once and then cancels the rest of the
        // collection; if the flow completes without a value, first throws NoSuchElementException.
        return FlowKt.first((Flow) (collector, collectContinuation) -> requestFlow.collect(new PaymentProgressCollector(collector), collectContinuation), continuation);
    }

}
