/*
 * Routes each Result2 from an upstream flow into one of the view model's state flows, and the
 * branch fixed at construction picks the target. Branch 0 splits a Success holding a Pair into
 * address state (second) and order-detail state (first), then maps the order's send and return
 * addresses into pickup and delivery address state. Branch 1 keeps only the postage, and branch 2
 * turns courier service days into a two-level list of PickUpTime entries. Any other branch stores
 * the result unchanged in verify state. emit only casts and delegates to collectState.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel;

import android.content.Context;

import com.dravirix.core.data.model.AddressRespInfo;
import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.SFExpressServiceInfoResp;
import com.dravirix.core.data.model.SFServiceInfo;
import com.dravirix.core.data.model.SFServiceTimeInfo;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.SaleOrderInfo;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.designsystem.R;

import com.dravirix.core.data.model.local.ModelMappingKt;

import app.pickup.PickUpTime;

import util.JsonUtils;

import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

public final class GiftSaleGoodsCollector implements FlowCollector {
    /**
     * Selects the target: 0, 1 and 2 have their own mapping, and every other value falls to the
     * verify-state branch.
     */
    public final int branch;
    public final GiftSaleGoodsViewModel viewModel;

    public GiftSaleGoodsCollector(GiftSaleGoodsViewModel viewModel, int branch) {
        this.branch = branch;
        this.viewModel = viewModel;
    }

    /**
     * Always returns Unit.INSTANCE and never uses the continuation, so it completes without
     * suspending. In branches 0 to 2, Error and Loading pass through unchanged, and any other
     * Result2 subtype, or null, throws NoWhenBranchMatchedException.
     */
    public final Object collectState(Result2 result, Continuation continuation) {
        // Starts as the input so that an Error or Loading is forwarded as is when no Success
        // mapping replaces it.
        Result2 mapped = result;
        switch (branch) {
            case 0: {
                MutableStateFlow mutableStateFlow = this.viewModel.addressState;
                boolean isSuccess = result instanceof Success;
                Result2 addressResult;
                if (isSuccess) {
                    // A Success here must carry a Pair whose first value is a
                    // SaleOrderDetailInfoResp and whose second is an AddressInfo; otherwise the
                    // casts throw ClassCastException.
                    AddressInfo address = (AddressInfo) ((Pair) ((Success) result).data).getSecond();
                    addressResult = new Success(address);
                }
                else {
                    if (!(result instanceof Error) && !(result instanceof Loading)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    addressResult = mapped;
                }
                // Address state is updated before order-detail state, so an observer of the order
                // detail already sees the matching address.
                mutableStateFlow.setValue(addressResult);
                if (isSuccess) {
                    SaleOrderDetailInfoResp detail = (SaleOrderDetailInfoResp) ((Pair) ((Success) result).data).getFirst();
                    mapped = new Success(detail);
                }
                else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                this.viewModel.orderDetailState.setValue(mapped);
                // Pickup and delivery addresses change only on Success; during Loading or Error
                // they keep their previous values.
                if (isSuccess) {
                    Pair pair = (Pair) ((Success) result).data;
                    SaleOrderInfo saleOrderInfo = ((SaleOrderDetailInfoResp) pair.getFirst()).orderInfo;
                    AddressRespInfo sendAddr;
                    AddressInfo pickupAddress;
                    // A missing orderInfo or sendAddr stores null, which makes submitOrder and
                    // loadServiceTimes return early without doing anything.
                    if (saleOrderInfo != null && (sendAddr = saleOrderInfo.sendAddr) != null) {
                        pickupAddress = ModelMappingKt.toAddressInfo(sendAddr);
                    }
                    else {
                        pickupAddress = null;
                    }
                    this.viewModel.pickupAddressState.setValue(pickupAddress);
                    SaleOrderInfo saleOrderInfo2 = ((SaleOrderDetailInfoResp) pair.getFirst()).orderInfo;
                    AddressRespInfo returnAddr;
                    AddressInfo deliveryAddress;
                    // The return address becomes the delivery address, by the same null rules as
                    // the pickup address.
                    if (saleOrderInfo2 != null && (returnAddr = saleOrderInfo2.returnAddr) != null) {
                        deliveryAddress = ModelMappingKt.toAddressInfo(returnAddr);
                    }
                    else {
                        deliveryAddress = null;
                    }
                    this.viewModel.deliveryAddressState.setValue(deliveryAddress);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                MutableStateFlow mutableStateFlow5 = this.viewModel.submitState;
                if (result instanceof Success) {
                    // Only the postage part of AmountDetails is kept, so submit state holds a
                    // Success of an Amount rather than the full details.
                    Amount postage = ((AmountDetails) ((Success) result).data).postage;
                    mapped = new Success(postage);
                }
                else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                mutableStateFlow5.setValue(mapped);
                return Unit.INSTANCE;
            }
            case 2: {
                MutableStateFlow mutableStateFlow6 = this.viewModel.timeSlotState;
                if (result instanceof Success) {
                    SFExpressServiceInfoResp sFExpressServiceInfoResp = (SFExpressServiceInfoResp) ((Success) result).data;
                    // If no context is available, every day label becomes null, and the child
                    // entries fall back to the raw date text.
                    Context context = JsonUtils.appContext();
                    List services = sFExpressServiceInfoResp.services;
                    Object slots;
                    // A null services list still gives a Success, holding an empty list, not an
                    // Error.
                    if (services != null) {
                        Iterable iterable = (Iterable) services;
                        // Presized to the collection size, or to 10 when the iterable is not a
                        // Collection.
                        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                        slots = arrayList;
                        for (SFServiceInfo sFServiceInfo : (Iterable<SFServiceInfo>) iterable) {
                            String str = sFServiceInfo.date;
                            String str2 = sFServiceInfo.day;
                            Integer intOrNull;
                            if (str2 != null) {
                                // A non-numeric day such as "x" gives null and therefore no label.
                                intOrNull = StringsKt.toIntOrNull(str2);
                            }
                            else {
                                intOrNull = null;
                            }
                            // Day offset 0/1/2 is shown as today/tomorrow/the day after
                            String string2;
                            // For example, day "1" with a context gives the tomorrow string, while
                            // day "3" or "x" gives null.
                            if (intOrNull != null && intOrNull.intValue() == 0) {
                                if (context != null) {
                                    string2 = context.getString(R.string.timez_today);
                                }
                                else {
                                    string2 = null;
                                }
                            }
                            else if (intOrNull != null && intOrNull.intValue() == 1) {
                                if (context != null) {
                                    string2 = context.getString(R.string.timez_tomorrow);
                                }
                                else {
                                    string2 = null;
                                }
                            }
                            else if (intOrNull != null && intOrNull.intValue() == 2 && context != null) {
                                string2 = context.getString(R.string.timez_after_tomorrow);
                            }
                            else {
                                string2 = null;
                            }
                            List list3 = sFServiceInfo.list;
                            ArrayList arrayList2;
                            if (list3 != null) {
                                Iterable iterable2 = (Iterable) list3;
                                arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
                                for (SFServiceTimeInfo sFServiceTimeInfo : (Iterable<SFServiceTimeInfo>) iterable2) {
                                    // Each time entry becomes a child carrying its end and range,
                                    // labelled by the day label or, if that is null, by the
                                    // service date. For example, day "5" gives children labelled
                                    // with the date text.
                                    arrayList2.add(new PickUpTime(sFServiceTimeInfo.end, sFServiceTimeInfo.range, null,
                                            string2 == null ? str : string2, null, 20));
                                }
                            }
                            else {
                                arrayList2 = null;
                            }
                            // The parent entry carries the date, the day label and its children;
                            // the children list is null when the service had no time list.
                            arrayList.add(new PickUpTime(null, str, string2, null, arrayList2, 9));
                        }
                    }
                    else {
                        slots = EmptyList.INSTANCE;
                    }
                    mapped = new Success(slots);
                }
                else if (!(result instanceof Error) && !(result instanceof Loading)) {
                    throw new NoWhenBranchMatchedException();
                }
                mutableStateFlow6.setValue(mapped);
                return Unit.INSTANCE;
            }
            default: {
                // No subtype check is made here, so any value, null included, is stored as is.
                this.viewModel.verifyState.setValue(result);
                return Unit.INSTANCE;
            }
        }
    }

    @Override
    public final Object emit(Object result, Continuation continuation) {
        switch (branch) {
            case 0: {
                collectState((Result2) result, continuation);
                return Unit.INSTANCE;
            }
            case 1: {
                collectState((Result2) result, continuation);
                return Unit.INSTANCE;
            }
            case 2: {
                collectState((Result2) result, continuation);
                return Unit.INSTANCE;
            }
            default: {
                collectState((Result2) result, continuation);
                return Unit.INSTANCE;
            }
        }
    }
}
