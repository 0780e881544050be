/*
 * Runs a submit for a goods id and then loads the goods source that follows it. requestSubmit sets
 * submitState to Loading and launches a coroutine in the view model scope. resolveSubmitFlow turns
 * a submit result into the flow to collect, and only the third branch queries the ERP repo.
 * GoodsSourceCollector stores a loaded source in sourceState and then calls submitSource, which
 * sends an OrderNotification for the same id. Dependencies come from the Koin root scope and are
 * resolved on first use.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel;

import kotlinx.coroutines.flow.FlowKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import erpext.ErpGoodsSourceKt;
import com.dravirix.core.data.model.SubmitResp;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.data.protocol.components.ProtocolEvent;
import com.dravirix.core.data.repo.erp.ErpMallRepoHolder;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;


import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;

import org.koin.core.scope.Scope;

import kotlin.jvm.internal.Intrinsics;
import org.koin.core.registry.ScopeRegistry;

public final class GoodsDetailViewModel extends ViewModel {
    public final Lazy sellerRepo;
    public final Lazy erpRepo;
    public final Lazy sellerService;

    public Job job;
    public final MutableStateFlow sourceState;
    public final MutableStateFlow sourceFlow;
    public final MutableStateFlow submitState;
    public final MutableStateFlow submitFlow;

    /**
     * Each repository is a synchronized lazy over the root scope, so nothing is resolved before
     * the first getValue, and racing first reads resolve it only once.
     */
    public GoodsDetailViewModel() {
        final Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.erpRepo = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ErpRepoProvider(scope, null, null));
        final Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.sellerRepo = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new SellerErpRepositoryProvider(scope2, null, null));
        final Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.sellerService = kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new NewsRepoProvider2(scope3, null, null));
        // Each State and Flow pair is one MutableStateFlow starting at null, so a write through
        // either name is seen through both.
        final MutableStateFlow source = StateFlowKt.MutableStateFlow(null);
        this.sourceState = source;
        this.sourceFlow = source;
        final MutableStateFlow submit = StateFlowKt.MutableStateFlow(null);
        this.submitState = submit;
        this.submitFlow = submit;
    }

    // A rejected submit or an error gets its own flow; otherwise the goods source is loaded.
    public static final Flow resolveSubmitFlow(GoodsDetailViewModel model, String id, Result2 result) {
        Flow flow;
        // data must be a SubmitResp. Only Boolean.TRUE passes areEqual, so an isSuccess of false
        // or null counts as rejected; for example, isSuccess null goes to EmitErrorLambda.
        if (result instanceof Success && !Intrinsics.areEqual(((SubmitResp) ((Success) result).data).isSuccess, Boolean.TRUE)) {
            flow = FlowKt.flow((collector, continuation) -> new EmitErrorLambda().invoke((kotlinx.coroutines.flow.FlowCollector) collector, continuation));
        } else if (result instanceof Error) {
            flow = FlowKt.flow((collector, continuation) -> new EmitResultLambda(result).invoke((kotlinx.coroutines.flow.FlowCollector) collector, continuation));
        } else {
            // Reached for a Success whose isSuccess is true, and also for any result that is
            // neither Success nor Error, such as Loading.
            flow = ErpGoodsSourceKt.checkMallNumbers((ErpMallRepoHolder) model.erpRepo.getValue(), id);
        }
        return flow;
    }

    /**
     * Creates a new lazy on every call and reads it at once, so the ProtocolEvent is looked up
     * each time. The bound instance must also be an OrderActionHandler, or the cast throws
     * ClassCastException.
     */
    public static final void submitSource(GoodsDetailViewModel model, String id) {
        final Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        ProtocolEvent value = (ProtocolEvent) kotlin.LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED,
                new ProtocolComponentProvider(scope, null, null)).getValue();
        OrderNotification notification = new OrderNotification(null, id, null, 13);
        ((OrderActionHandler) value).updateStatus(notification);
    }

    public final void requestSubmit(final String id) {
        // A repeat call is ignored until submitState holds something other than Loading.
        if (!(this.submitState.getValue() instanceof Loading)) {
            this.submitState.setValue(Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new LoadGoodsDetailLambda(this, id).invoke(c));
        }
    }
}
