/*
 * Holds the gift sale order screen state as pairs of MutableStateFlow fields, in which each State
 * field and its Flow field refer to the same object, and launches loading work in viewModelScope.
 * Each load method sets its state to Loading before launching its collector and skips the launch
 * when that state is already Loading, so repeat calls during a request do nothing. submitOrder and
 * loadServiceTimes need a pickup address, which is filled in from a successful order-detail load.
 * submitOrder also needs a selected slot. GiftSaleGoodsCollector writes results of these shapes
 * back into the states.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;


import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.repo.erp.AddressRepository;

import app.pickup.PickUpTime;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

import org.koin.core.scope.Scope;

import result.Loading;

import org.koin.core.registry.ScopeRegistry;

public final class GiftSaleGoodsViewModel extends ViewModel {
    public final Lazy accountRepo;
    public final Lazy erpRepo;
    public final MutableStateFlow erpFlow;
    public final MutableStateFlow orderDetailState;
    public final MutableStateFlow orderDetailFlow;
    public final MutableStateFlow deliveryTypeState;
    public final MutableStateFlow deliveryTypeFlow;
    public final MutableStateFlow addressState;
    public final MutableStateFlow addressFlow;
    public final MutableStateFlow pickupAddressState;
    public final MutableStateFlow pickupAddressFlow;
    public final MutableStateFlow deliveryAddressState;
    public final MutableStateFlow deliveryAddressFlow;
    public final MutableStateFlow timeSlotState;
    public final MutableStateFlow timeSlotFlow;
    public final MutableStateFlow selectedSlotState;
    public final MutableStateFlow selectedSlotFlow;
    public final MutableStateFlow amountState;
    public final MutableStateFlow amountFlow;
    public final MutableStateFlow submitState;
    public final MutableStateFlow submitFlow;
    public final MutableStateFlow verifyState;
    public final MutableStateFlow verifyFlow;

    /**
     * Both repositories are resolved through providers on the Koin root scope. Reading erpRepo's
     * value for erpFlow forces it at construction, so its definition must be registered before
     * this view model is created.
     */
    public GiftSaleGoodsViewModel() {
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.SYNCHRONIZED;
        Scope accountScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.accountRepo = ErpRepoProviderKt.erpRepo(accountScope);
        Scope erpScope = org.koin.core.context.GlobalContext.INSTANCE.get().getScopeRegistry().getRootScope();
        this.erpRepo = ErpApiProviderKt.erpApi(erpScope);
        // The resolved value must be an AddressRepository, or the cast throws ClassCastException.
        this.erpFlow = ((AddressRepository) this.erpRepo.getValue()).addresses;
        this.orderDetailState = StateFlowKt.MutableStateFlow(null);
        this.orderDetailFlow = this.orderDetailState;
        // Delivery type starts as SFExpress. The other states start as null, which means no
        // request has been made yet.
        this.deliveryTypeState = StateFlowKt.MutableStateFlow(DeliveryType.SFExpress);
        this.deliveryTypeFlow = this.deliveryTypeState;
        this.addressState = StateFlowKt.MutableStateFlow(null);
        this.addressFlow = this.addressState;
        this.pickupAddressState = StateFlowKt.MutableStateFlow(null);
        this.pickupAddressFlow = this.pickupAddressState;
        this.deliveryAddressState = StateFlowKt.MutableStateFlow(null);
        this.deliveryAddressFlow = this.deliveryAddressState;
        this.timeSlotState = StateFlowKt.MutableStateFlow(null);
        this.timeSlotFlow = this.timeSlotState;
        this.selectedSlotState = StateFlowKt.MutableStateFlow(null);
        this.selectedSlotFlow = this.selectedSlotState;
        this.amountState = StateFlowKt.MutableStateFlow(null);
        this.amountFlow = this.amountState;
        this.submitState = StateFlowKt.MutableStateFlow(null);
        this.submitFlow = this.submitState;
        this.verifyState = StateFlowKt.MutableStateFlow(null);
        this.verifyFlow = this.verifyState;
    }

    public final void loadOrderDetail(String orderNo) {
        // The guard and the Loading set that follows make a second call ignored while a load is
        // still running.
        if (!(this.orderDetailState.getValue() instanceof Loading)) {
            this.orderDetailState.setValue(Loading.INSTANCE);
            // The collector gets the order number and this view model, through which it reaches
            // the state flows.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new AddressLoadCollector(this, orderNo).collect(c));
        }
    }

    public final void submitOrder() {
        // Does nothing, without changing any state, if either the pickup address or the selected
        // slot is null.
        AddressInfo address = (AddressInfo) this.pickupAddressFlow.getValue();
        if (address == null) {
            return;
        }
        PickUpTime time = (PickUpTime) this.selectedSlotFlow.getValue();
        if (time == null) {
            return;
        }
        if (!(this.submitState.getValue() instanceof Loading)) {
            this.submitState.setValue(Loading.INSTANCE);
            // The address and slot are captured at call time, so later changes to the selection do
            // not affect a request already running.
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PostageFeeCollector(this, time, address).collect(c));
        }
    }

    public final void loadServiceTimes() {
        // Reads the same object that pickupAddressFlow exposes; a null address means the order
        // detail has not supplied a send address.
        AddressInfo address = (AddressInfo) this.pickupAddressState.getValue();
        if (address == null) {
            return;
        }
        // timeSlotFlow and timeSlotState are the same flow, so this is the usual Loading guard.
        if (!(this.timeSlotFlow.getValue() instanceof Loading)) {
            this.timeSlotState.setValue(Loading.INSTANCE);
            BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new ServiceTimeCollector(this, address).collect(c));
        }
    }
}
