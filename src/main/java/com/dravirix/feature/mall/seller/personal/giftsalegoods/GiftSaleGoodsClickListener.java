/*
 * One click listener class serves several buttons of GiftSaleGoodsActivity, with kind picking the
 * action: 0 forwards to featCs, 1 opens the offline certificate dialog, 2 checks the shipping
 * inputs and sends the order, and any other value reloads the order detail. The send path reads
 * the delivery type, amount, addresses and pickup slot from the activity's view model. It shows a
 * single explanation dialog for the first missing input, and only then launches sendNow in the
 * view model scope, guarded by verifyState. The order id comes from LoginLogger.getOrderId on the
 * activity.
 */
package com.dravirix.feature.mall.seller.personal.giftsalegoods;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.local.DeliveryType;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.di.OrderEventHandler;
import com.dravirix.feature.mall.seller.databinding.ActivityGiftSaleGoodsBinding;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.GiftSaleGoodsViewModel;
import com.dravirix.feature.mall.seller.personal.giftsalegoods.viewmodel.SendNowCoroutineKt;

import dialog.DialogController;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import jalsarix.ContextUtils;

import app.resource.LoginLogger;

import result.Loading;


public final class GiftSaleGoodsClickListener implements View.OnClickListener {
    // selects which click action this shared listener performs
    public final int kind;
    public final GiftSaleGoodsActivity this$0;

    public GiftSaleGoodsClickListener(GiftSaleGoodsActivity giftSaleGoodsActivity, int i10) {
        this.kind = i10;
        this.this$0 = giftSaleGoodsActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i10 = this.kind;
        GiftSaleGoodsActivity giftSaleGoodsActivity = this.this$0;
        switch (i10) {
            case 0:
                int i11 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                ((ActivityGiftSaleGoodsBinding) giftSaleGoodsActivity.getBinding()).featCs.performClick();
                return;
            case 1:
                int i12 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                ((OrderEventHandler) LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ProtocolServiceLazy(giftSaleGoodsActivity, null, null)).getValue()).showOfflineCertDialog(giftSaleGoodsActivity, util.SdkUtils.orEmpty(LoginLogger.getOrderId(giftSaleGoodsActivity)));
                return;
            case 2:
                int i13 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                // Built lazily, so the dialog controller is resolved only when a validation check
                // fails and a dialog is needed.
                Lazy dialogLazy = LazyKt.lazy(LazyThreadSafetyMode.SYNCHRONIZED, new ApiServiceLazy(giftSaleGoodsActivity, null, null));
                switch ((DeliveryType) giftSaleGoodsActivity.getViewModel().deliveryTypeFlow.getValue()) {
                    case BySelf:
                        CharSequence charSequence = (CharSequence) giftSaleGoodsActivity.getViewModel().amountFlow.getValue();
                        // For self delivery, an empty or null amountFlow value stops here with the
                        // express-number prompt, before the address is checked.
                        if (charSequence == null || charSequence.length() == 0) {
                            ((DialogController) dialogLazy.getValue()).showDialog(giftSaleGoodsActivity, null, null, giftSaleGoodsActivity.getString(R.string.timez_erp_please_input_express_no), null, giftSaleGoodsActivity.getString(R.string.timez_understand), null, false, null, null);
                            return;
                        } else if (giftSaleGoodsActivity.getViewModel().deliveryAddressFlow.getValue() == null) {
                            ((DialogController) dialogLazy.getValue()).showDialog(giftSaleGoodsActivity, null, null, giftSaleGoodsActivity.getString(R.string.timez_select_address_dialog_content), null, giftSaleGoodsActivity.getString(R.string.timez_understand), null, false, null, null);
                            return;
                        } else {
                            break;
                        }
                    case SFExpress:
                        // Courier shipping needs both a delivery and a pickup address before the
                        // pickup slot is checked. Each failure shows one dialog and returns, so
                        // only the first missing input is reported.
                        if (giftSaleGoodsActivity.getViewModel().deliveryAddressFlow.getValue() == null || giftSaleGoodsActivity.getViewModel().pickupAddressFlow.getValue() == null) {
                            ((DialogController) dialogLazy.getValue()).showDialog(giftSaleGoodsActivity, null, null, giftSaleGoodsActivity.getString(R.string.timez_select_address_dialog_content), null, giftSaleGoodsActivity.getString(R.string.timez_understand), null, false, null, null);
                            return;
                        } else if (giftSaleGoodsActivity.getViewModel().selectedSlotFlow.getValue() == null) {
                            ((DialogController) dialogLazy.getValue()).showDialog(giftSaleGoodsActivity, null, null, giftSaleGoodsActivity.getString(R.string.timez_select_pick_up_time_dialog_content), null, giftSaleGoodsActivity.getString(R.string.timez_understand), null, false, null, null);
                            return;
                        }
                        break;
                    default:
                        // Any enum value besides BySelf and SFExpress throws here instead of
                        // sending.
                        throw new NoWhenBranchMatchedException();
                }
                GiftSaleGoodsViewModel viewModel = giftSaleGoodsActivity.getViewModel();
                String orderId = LoginLogger.getOrderId(giftSaleGoodsActivity);
                MutableStateFlow sendState = viewModel.verifyState;
                // Skips while a send is in flight. Because Loading is set before the launch, a
                // second tap that arrives before the coroutine starts is also ignored.
                if (!(sendState.getValue() instanceof Loading)) {
                    sendState.setValue(Loading.INSTANCE);
                    BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, (s, c) -> SendNowCoroutineKt.sendNow(viewModel, orderId, c));
                }
                return;
            default:
                int i14 = GiftSaleGoodsActivity.DEFAULT_POSITION;
                // Reached for kind 3, which GiftSaleGoodsCollector uses as the error page's retry,
                // and for any other unlisted kind.
                giftSaleGoodsActivity.getViewModel().loadOrderDetail(LoginLogger.getOrderId(giftSaleGoodsActivity));
                return;
        }
    }
}
