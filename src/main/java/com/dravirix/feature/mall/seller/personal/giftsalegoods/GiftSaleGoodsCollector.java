/*
 * Handles the flows observed by GiftSaleGoodsActivity, with kind choosing the flow. Kind 0 renders
 * the order detail page state, 1 re-resolves the selected pickup and delivery addresses against a
 * new address list, 2 adapts the submit button and price area to the delivery type, 3 shows the
 * total price, and any other kind finishes the screen after a successful send. emit handles kinds
 * 1 and 2 itself and routes the Result2 kinds through handleState. Each branch returns Unit at
 * once, never suspending.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.view.ViewGroupKt;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.SaleOrderDetailInfoResp;
import com.dravirix.core.data.model.local.AddressInfo;
import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.data.model.local.OrderNotification;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.mall.seller.databinding.ActivityGiftSaleGoodsBinding;
import com.dravirix.feature.mall.seller.di.OrderActionHandler;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;

import databind.DataBindable;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import json.JsonUtils;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import format.PriceFormatter;

import app.resource.LoginLogger;

import kotlinx.serialization.json.JsonElement;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import pagestate.PageStates;

public final class GiftSaleGoodsCollector implements FlowCollector {
    // selects which flow this shared collector handles
    public final int kind;
    public final GiftSaleGoodsActivity this$0;

    public GiftSaleGoodsCollector(GiftSaleGoodsActivity giftSaleGoodsActivity, int i10) {
        this.kind = i10;
        this.this$0 = giftSaleGoodsActivity;
    }

    /**
     * Called from emit only for kinds 0, 3 and above; kinds 1 and 2 never reach it, so its switch
     * has no branches for them.
     */
    public final Object handleState(Result2 result2, Continuation continuation2) {
        int i10 = this.kind;
        GiftSaleGoodsActivity giftSaleGoodsActivity = this.this$0;
        switch (i10) {
            case 0:
                // A null result leaves the page unchanged.
                if (result2 != null) {
                    if (result2 instanceof Loading) {
                        PageStates.showLoading(giftSaleGoodsActivity, true);
                    }
                    if (result2 instanceof Success) {
                        SaleOrderDetailInfoResp saleOrderDetailInfoResp = (SaleOrderDetailInfoResp) ((Success) result2).data;
                        PageStates.hideLoading(giftSaleGoodsActivity);
                        int i11 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                        LinearLayout featGiftSaleGoodsListContainer = ((ActivityGiftSaleGoodsBinding) giftSaleGoodsActivity.getBinding()).featGiftSaleGoodsListContainer;
                        // Binds the whole response to every direct child that implements
                        // DataBindable and skips the others. A section therefore only needs to
                        // implement DataBindable and sit in this container to receive the detail.
                        for (Iterator<View> iterator = ViewGroupKt.getChildren(featGiftSaleGoodsListContainer).iterator(); iterator.hasNext();) {
                            View view = iterator.next();
                            DataBindable dataBindable = view instanceof DataBindable ? (DataBindable) view : null;
                            if (dataBindable != null) {
                                dataBindable.bind(saleOrderDetailInfoResp);
                            }
                        }
                    }
                    if (result2 instanceof Error) {
                        Error error = (Error) result2;
                        // The retry button uses click listener kind 3, which reloads the order
                        // detail.
                        PageStates.showError(giftSaleGoodsActivity, new GiftSaleGoodsClickListener(giftSaleGoodsActivity, 3));
                    }
                }
                return Unit.INSTANCE;
            case 3:
                int i12 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                Amount amount;
                ((ActivityGiftSaleGoodsBinding) giftSaleGoodsActivity.getBinding()).featTotalPrice.setText(PriceFormatter.format(result2 != null && (amount = (Amount) JsonUtils.getData(result2)) != null ? amount.curr : null, false, true, null, 13));
                return Unit.INSTANCE;
            default:
                // Only success acts: the order-status handler is notified for the current order id
                // and the screen closes, while loading and error leave it open.
                if (result2 != null && (result2 instanceof Success)) {
                    JsonElement deleteResponse = (JsonElement) ((Success) result2).data;
                    ((OrderActionHandler) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new CommonRepoLazy(giftSaleGoodsActivity, null, null)).getValue()).updateStatus(new OrderNotification(LoginLogger.getOrderId(giftSaleGoodsActivity), null, null, 14));
                    giftSaleGoodsActivity.finish();
                }
                return Unit.INSTANCE;
        }
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation2) {
        int i10 = this.kind;
        GiftSaleGoodsActivity giftSaleGoodsActivity = this.this$0;
        switch (i10) {
            case 0:
                return handleState((Result2) obj, continuation2);
            case 1:
                // Receives the latest address list. Each kept selection is replaced by the list
                // entry with the same id, so the stored objects match the new list.
                List<AddressInfo> list = (List) obj;
                int i11 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                AddressInfo value = (AddressInfo) giftSaleGoodsActivity.getViewModel().pickupAddressFlow.getValue();
                if (value != null) {
                    String str2 = value.id;
                    // An empty or null id leaves the pickup selection untouched, and an id missing
                    // from the list clears it to null. Example: selected id p2 with list [p1, p2]
                    // takes the list's p2, while with list [p1] it becomes null.
                    if (!(str2 == null || str2.length() == 0)) {
                        AddressInfo addressInfo = null;
                        for (AddressInfo next : list) {
                            if (Objects.equals(next.id, str2)) {
                                addressInfo = next;
                                break;
                            }
                        }
                        GiftSaleGoodsViewModel viewModel = giftSaleGoodsActivity.getViewModel();
                        viewModel.pickupAddressState.setValue(addressInfo);
                        // Only the pickup branch calls submitOrder after updating; the delivery
                        // branch below just stores its match.
                        viewModel.submitOrder();
                    }
                }
                AddressInfo value2 = (AddressInfo) giftSaleGoodsActivity.getViewModel().deliveryAddressFlow.getValue();
                if (value2 != null) {
                    String str3 = value2.id;
                    if (!(str3 == null || str3.length() == 0)) {
                        AddressInfo addressInfo2 = null;
                        for (AddressInfo next2 : list) {
                            if (Objects.equals(next2.id, str3)) {
                                addressInfo2 = next2;
                                break;
                            }
                        }
                        giftSaleGoodsActivity.getViewModel().deliveryAddressState.setValue(addressInfo2);
                    }
                }
                return Unit.INSTANCE;
            case 2:
                DeliveryType deliveryType = (DeliveryType) obj;
                // i10 is reused here to hold the string resource id for the submit button.
                switch (deliveryType) {
                    case SFExpress:
                        i10 = R.string.timez_erp_ship_now;
                        break;
                    case BySelf:
                        i10 = R.string.timez_erp_submit_ship;
                        break;
                    default:
                        throw new NoWhenBranchMatchedException();
                }
                int i12 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                View featPriceContainer = ((ActivityGiftSaleGoodsBinding) giftSaleGoodsActivity.getBinding()).featPriceContainer;
                // The price area shows only for SFExpress; for self delivery it is removed from
                // layout with GONE, not just hidden.
                featPriceContainer.setVisibility((deliveryType == DeliveryType.SFExpress ? 1 : 0) != 0 ? View.VISIBLE : View.GONE);
                ((ActivityGiftSaleGoodsBinding) giftSaleGoodsActivity.getBinding()).featSubmit.setText(i10);
                return Unit.INSTANCE;
            case 3:
                return handleState((Result2) obj, continuation2);
            default:
                return handleState((Result2) obj, continuation2);
        }
    }
}
