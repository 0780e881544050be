/*
 * Holds the confirm-order screen's state as StateFlows and starts the coroutines that fill them.
 * The constructor takes four repository lazies from Koin's global root scope. It creates five
 * distinct flows (orderState, pendingState, loadingState, resultState, uiState) plus
 * openLidCheckState. Every other flow field is an alias of one of these, so a write through any
 * name is seen through all of them. loadData launches the product-detail load that fills
 * orderState, reloadOrder relaunches the pre-watch order load once order data exists, and
 * onAddressChanged simply calls reloadOrder.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.repo.address.AddressRepository;
import com.dravirix.core.data.repo.address.AddressSource;
import com.dravirix.core.data.repo.mall.GoodsRepo;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.AddressInfo;
import order2.ConfirmOrderData;
import com.dravirix.feature.mall.childfeature.confirmorder.data.repo.ConfirmOrderRepository;
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo;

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

public final class ConfirmOrderViewModel extends ViewModel {
    /**
     * The product-detail load started by loadData; while it is active, loadData returns without
     * starting another.
     */
    public Job submitJob;
    /**
     * The pre-watch order load started by reloadOrder; each new call cancels it before launching
     * the next.
     */
    public Job fetchJob;
    /**
     * Koin lazies for the four repositories; of these, the constructor reads only the address one.
     */
    public final Lazy orderRepo$delegate;
    public final Lazy goodsRepo$delegate;
    public final Lazy cartRepo$delegate;
    public final Lazy addressRepo$delegate;
    /**
     * The order-data result, starting as Loading; the same object as stateFlow, orderData,
     * orderInfo and certTypeData.
     */
    public final MutableStateFlow orderState;
    public final MutableStateFlow orderStateAlias;
    /**
     * Starts as null; the same object as currentAddress, addressInfo, selectedAddress,
     * addressState and shippingAddress.
     */
    public final MutableStateFlow pendingState;
    public final MutableStateFlow pendingStateAlias;
    public final MutableStateFlow addressFlow;
    /**
     * Starts as Loading; the same object as selectionState and couponState, and StateCollector
     * kind 1 writes into it.
     */
    public final MutableStateFlow loadingState;
    public final MutableStateFlow loadingStateAlias;
    /**
     * Starts as Loading; the same object as messageFlow, amountDetails and priceState, and
     * reloadOrder resets it to Loading on every call.
     */
    public final MutableStateFlow resultState;
    public final MutableStateFlow resultStateAlias;
    /**
     * Starts as IdleState; StateCollector kind 0 replaces it with SuccessState or FailedState.
     */
    public final MutableStateFlow uiState;
    public final MutableStateFlow uiStateAlias;
    // Names the screens and the Kotlin loaders read; each is the same object as the field above it
    // is assigned from.
    public final Lazy<ConfirmOrderRepository> confirmOrderRepo;
    public final Lazy<GoodsRepo> goodsRepo;
    public final Lazy<CouponRepo> couponRepo;
    public final MutableStateFlow stateFlow;
    public final MutableStateFlow<Result2<ConfirmOrderData>> orderData;
    public final MutableStateFlow orderFlow;
    public final MutableStateFlow messageFlow;
    public final MutableStateFlow amountDetails;
    public final MutableStateFlow priceState;
    public final MutableStateFlow selectionState;
    public final MutableStateFlow<Result2<CouponData>> couponState;
    public final MutableStateFlow currentAddress;
    public final MutableStateFlow addressInfo;
    public final MutableStateFlow selectedAddress;
    public final Lazy addressRepo;
    public final MutableStateFlow orderInfo;
    public final MutableStateFlow<AddressInfo> addressState;
    // The order data once the goods' cert types are merged in; the order is created with its offline cert level.
    public final MutableStateFlow<Result2<ConfirmOrderData>> certTypeData;
    // The open-lid check switch of the order page, off until the user turns it on.
    public final MutableStateFlow openLidCheckState;
    // The running order creation started by the pay button; a second tap waits for it to end.
    public Job payJob;
    // The pay flow's state (Loading, then Success or Failed): the same object as uiState.
    public final MutableStateFlow payState;
    // The address the order ships to: the same object as pendingState.
    public final MutableStateFlow shippingAddress;

    public ConfirmOrderViewModel() {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.SYNCHRONIZED;
        // Every repository is looked up in the global Koin root scope, so the container must be
        // started before this model is built.
        org.koin.core.scope.Scope scope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        orderRepo$delegate = WatchOrderRepoProviderKt.injectConfirmOrderRepo(scope, null, null);
        org.koin.core.scope.Scope scope2 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        goodsRepo$delegate = MallRepoProviderKt.injectGoodsRepo(scope2, null, null);
        org.koin.core.scope.Scope scope3 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        cartRepo$delegate = CouponRepoProviderKt.injectCouponRepo(scope3, null, null);
        org.koin.core.scope.Scope scope4 = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.addressRepo$delegate = AddressRepoProviderKt.injectAddressRepo(scope4, null, null);
        Loading loading = Loading.INSTANCE;
        orderState = StateFlowKt.MutableStateFlow(loading);
        orderStateAlias = orderState;
        pendingState = StateFlowKt.MutableStateFlow(null);
        pendingStateAlias = pendingState;
        // Reading the lazy here resolves the address repository at construction, and addressFlow
        // is that repository's own flow reference rather than a new flow.
        addressFlow = ((AddressRepository) (AddressSource) this.addressRepo$delegate.getValue()).addressListFlow;
        loadingState = StateFlowKt.MutableStateFlow(loading);
        loadingStateAlias = loadingState;
        resultState = StateFlowKt.MutableStateFlow(loading);
        resultStateAlias = resultState;
        uiState = StateFlowKt.MutableStateFlow(IdleState.INSTANCE);
        uiStateAlias = uiState;
        confirmOrderRepo = orderRepo$delegate;
        goodsRepo = goodsRepo$delegate;
        couponRepo = cartRepo$delegate;
        stateFlow = orderState;
        orderData = orderState;
        orderFlow = uiState;
        messageFlow = resultState;
        amountDetails = resultState;
        priceState = resultState;
        selectionState = loadingState;
        couponState = loadingState;
        currentAddress = pendingState;
        addressInfo = pendingState;
        selectedAddress = pendingState;
        addressRepo = addressRepo$delegate;
        orderInfo = orderState;
        addressState = pendingState;
        certTypeData = orderState;
        openLidCheckState = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        payState = uiState;
        shippingAddress = pendingState;
    }

    /**
     * Resets the amounts to Loading and, only when orderState holds data, replaces any running
     * fetch with a new pre-watch order load.
     */
    public final void reloadOrder() {
        Loading loading = Loading.INSTANCE;
        // Set before the data check, so resultState reads Loading even when no order data exists
        // yet and no load starts.
        resultState.setValue(loading);
        if (JsonUtils.getDataOrNull((Result2) orderState.getValue()) == null) {
            return;
        }
        Job job = this.fetchJob;
        if (job != null) {
            // The previous job is cancelled before its reference is overwritten by the new one.
            job.cancel((java.util.concurrent.CancellationException) null);
        }
        // The job runs in viewModelScope, so it is cancelled when the model is cleared.
        this.fetchJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> PreWatchOrderLoaderKt.loadPreWatchOrder(this, s, c));
    }

    /**
     * Starts loading the product detail for str, unless the previous submission is still active.
     */
    public final void loadData(String str) {
        kotlinx.coroutines.Job job = this.submitJob;
        // A submission that is still running is not started again.
        if (job != null && job.isActive()) {
            return;
        }
        MutableStateFlow state;
        Object value;
        // The compare-and-set loop retries until orderState is switched to Loading, even if
        // another writer changes it between the read and the write.
        do {
            state = this.orderState;
            value = state.getValue();
        } while (!state.compareAndSet(value, Loading.INSTANCE));
        // loadProductDetail receives this model, str and the continuation; the launched job is
        // tied to viewModelScope.
        this.submitJob = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> ProductDetailLoaderKt.loadProductDetail(this, str, c));
    }

    /**
     * The shipping address was replaced (an edited copy, or cleared when it left the address
     * list): the order amounts are fetched again for it.
     */
    public final void onAddressChanged() {
        reloadOrder();
    }
}
