/*
 * Reacts to two result streams for the pay dialog, with kind choosing which. Kind 0 turns an
 * amount result into the dialog's price; any other kind turns a payment result into a payment
 * check or a poll-state change. emit sends every value to handleState and returns Unit whatever
 * kind is set. Price updates go to the fragment, and payment outcomes go to the view model.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod;

import com.dravirix.core.data.model.Amount;
import com.dravirix.core.data.model.AmountDetails;
import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import payerror.PayInterruptedException;
import app.pay.state2.PayFailed;
import app.pay.state2.PayState;
import app.pay.state2.WaitPay;

import result.Error;
import result.Result2;
import result.Success;

public final class PaymentStateCollector implements FlowCollector {
   public final int kind;
   public final PayDialogFragment fragment;

   public PaymentStateCollector(PayDialogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   public final Object handleState(Result2 state, Continuation continuation) {
      Unit unit = Unit.INSTANCE;
      int kind = this.kind;
      String orderId = null;
      PayDialogFragment fragment = this.fragment;
      switch(kind) {
      case 0:
         // A null amount result is ignored, so the price already shown stays.
         if (state != null) {
            if (state instanceof Success) {
               AmountDetails details = (AmountDetails)((Success)state).data;
               // The display text comes from remainingAmount.curr and the raw value from
               // remainingAmount.raw; a missing remainingAmount makes both null.
               Amount remaining = details.remainingAmount;
               String priceText = remaining != null ? remaining.curr : null;
               PayDialogCompanion companion = PayDialogFragment.Companion;
               fragment.setPriceText(priceText);
               Amount rawRemaining = details.remainingAmount;
               fragment.updateRawPrice(rawRemaining != null ? rawRemaining.raw : null);
            }

            if (state instanceof Error) {
               PayDialogCompanion companion = PayDialogFragment.Companion;
               OrderInfoResp orderInfo = fragment.getOrderInfo();
               Long price;
               String priceText;
               // On failure the price falls back to the order's payAmount as text, so 1999 becomes
               // "1999", and the raw price is cleared; no order or no payAmount gives null.
               if (orderInfo != null && (price = orderInfo.payAmount) != null) {
                  priceText = price.toString();
               } else {
                  priceText = null;
               }

               fragment.setPriceText(priceText);
               fragment.updateRawPrice(null);
            }
         }

         return unit;
      default:
         if (state instanceof Success) {
            String payResult = (String)((Success)state).data;
            PayDialogCompanion companion = PayDialogFragment.Companion;
            PayMethodSelectViewModel viewModel = fragment.getViewModel();
            OrderInfoResp orderInfo = fragment.getOrderInfo();
            // The check uses the order number, or null when the fragment has no order.
            PayMethodSelectViewModel.checkPayResult(viewModel, orderInfo != null ? orderInfo.orderNo : orderId, 2);
         }

         if (state instanceof Error) {
            // An interruption sets the poll state to WaitPay; any other error sets PayFailed.
            if (((Error)state).exception instanceof PayInterruptedException) {
               PayDialogCompanion companion = PayDialogFragment.Companion;
               PayMethodSelectViewModel viewModel = fragment.getViewModel();
               WaitPay waitPay = WaitPay.INSTANCE;
               MutableStateFlow pollState;
               Object current;
               // The same compareAndSet retry is used here: the new state replaces whatever was
               // there.
               do {
                  pollState = viewModel.pollState;
                  current = pollState.getValue();
                  PayState previous = (PayState)current;
               } while(!pollState.compareAndSet(current, waitPay));
            } else {
               PayDialogCompanion companion = PayDialogFragment.Companion;
               PayMethodSelectViewModel viewModel = fragment.getViewModel();
               PayFailed payFailed = PayFailed.INSTANCE;
               MutableStateFlow pollState;
               Object current;
               do {
                  pollState = viewModel.pollState;
                  current = pollState.getValue();
                  PayState previous = (PayState)current;
               } while(!pollState.compareAndSet(current, payFailed));
            }
         }

         return unit;
      }
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      int kind = this.kind;
      Unit unit = Unit.INSTANCE;
      switch(kind) {
      case 0:
         // handleState finishes without suspending, and emit returns Unit itself rather than
         // handleState's value.
         this.handleState((Result2)value, continuation);
         return unit;
      default:
         this.handleState((Result2)value, continuation);
         return unit;
      }
   }
}
