package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.address.AddressSource;

import json.JsonUtils;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.Job;
import order2.IdleState;
import result.Loading;
import result.Result2;

/**
 * Screen state for order confirmation. Each *Alias field is the same object as the field it is
 * assigned from, so a write through either one is seen through both.
 */
public final class ConfirmOrderViewModel extends ViewModel {
    public Job submitJob;
    public Job fetchJob;
    public final Lazy orderRepo$delegate;
    public final Lazy goodsRepo$delegate;
    public final Lazy cartRepo$delegate;
    public final Lazy addressRepo$delegate;
    public final MutableStateFlow orderState;
    public final MutableStateFlow orderStateAlias;
    public final MutableStateFlow pendingState;
    public final MutableStateFlow pendingStateAlias;
    public final MutableStateFlow addressFlow;
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingStateAlias;
    public final MutableStateFlow resultState;
    public final MutableStateFlow resultStateAlias;
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateAlias;

    /**
     * All four repositories come from the same Koin scope. They are built lazily under
     * SYNCHRONIZED, so the first access from any thread creates each one only once.
     */
    public ConfirmOrderViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        orderRepo$delegate = LazyKt.lazy(mode, new WatchOrderRepoProvider(scope, null, null));
        org.koin.core.scope.Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        goodsRepo$delegate = LazyKt.lazy(mode, new MallRepoProvider(scope2, null, null));
        org.koin.core.scope.Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        cartRepo$delegate = LazyKt.lazy(mode, new CouponRepoProvider(scope3, null, null));
        org.koin.core.scope.Scope scope4 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.addressRepo$delegate = LazyKt.lazy(mode, new AddressRepoProvider(scope4, null, null));
        Loading loading = Loading.INSTANCE;
        orderState = StateFlowKt.MutableStateFlow(loading);
        orderStateAlias = orderState;
        pendingState = StateFlowKt.MutableStateFlow(null);
        pendingStateAlias = pendingState;
        // Reading addressRepo here creates the address repository during construction instead of
        // on first use.
        addressFlow = ((AddressSource) (AddressRepository) this.addressRepo$delegate.getValue()).addressState;
        loadingState = StateFlowKt.MutableStateFlow(loading);
        loadingStateAlias = loadingState;
        resultState = StateFlowKt.MutableStateFlow(loading);
        resultStateAlias = resultState;
        uiState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        uiStateAlias = uiState;
    }

    /**
     * resultState is reset to Loading before the data check. It therefore shows Loading even when
     * the method returns early because orderState holds no data yet.
     */
    public final void reloadOrder() {
        Loading loading = Loading.INSTANCE;
        resultState.setValue(loading);
        if (JsonUtils.getDataOrNull((Result2) orderState.getValue()) == null) {
            return;
        }
        Job job = this.fetchJob;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // fetchJob only ever refers to the most recent reload. Any earlier job is handled above
        // before it is overwritten.
        this.fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new OrderReloadTask(this, null));
    }

    public final void submitOrder(String str) {
        kotlinx.coroutines.Job job = this.submitJob;
        // A submission that is still running is not started again.
        if (job != null && job.isActive()) {
            return;
        }
        MutableStateFlow state;
        Object value;
        // orderState is set to Loading. The read and update repeat until the update call returns
        // true, and the value that was read is not otherwise used.
        do {
            state = this.orderState;
            value = state.getValue();
        } while (!state.compareAndSet(value, Loading.INSTANCE));
        // The argument str is passed unchanged to the submit task.
        this.submitJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProductDetailLoader(this, str, null));
    }
}
