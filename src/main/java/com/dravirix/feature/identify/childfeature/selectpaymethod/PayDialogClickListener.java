/*
 * Handles clicks on the pay dialog, with kind choosing the action: 0 asks to leave payment, 1
 * starts paying with the selected channel, 2 hands off to the fragment's action handler, 3 cancels
 * the order route, and any other kind reloads payment methods. PaymentResultCollector passes kind
 * 4 for its retry action. Kind 0 either cancels at once or shows a confirm dialog that carries a
 * kind-3 listener, so both kinds can reach the same cancel path.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.OrderInfoResp;
import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayChannelSelectLambda;
import com.dravirix.feature.identify.childfeature.selectpaymethod.viewmodel.PayMethodSelectViewModel;
import com.dravirix.feature.identify.di.IdentifyRepoModule;
import com.dravirix.feature.identify.di.OrderNavigator;

import dialog.DialogController;

import kotlinx.coroutines.Job;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.pay.state.PayCancel;
import app.pay.state2.Loading;
import app.pay.state2.PayState;
import kotlin.jvm.internal.Intrinsics;

public final class PayDialogClickListener implements View.OnClickListener {
   public final int kind;
   public final PayDialogFragment fragment;

   public PayDialogClickListener(PayDialogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      int kind = this.kind;
      PayDialogFragment fragment = this.fragment;
      switch(kind) {
      case 0: {
         PayDialogCompanion companion = PayDialogFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         OrderInfoResp orderInfo = fragment.getOrderInfo();
         Long expireTime;
         long deadline;
         if (orderInfo != null && (expireTime = orderInfo.payLimitTs) != null) {
            // payLimitTs is scaled by 1000 to match System.currentTimeMillis. With no order or no
            // limit the deadline is 0, so remaining goes negative and minutes falls to zero or
            // below.
            deadline = expireTime * (long)1000;
         } else {
            deadline = 0L;
         }

         long remaining = deadline - System.currentTimeMillis();
         // Both counts truncate from the same remaining time: 5,400,000 ms gives hours 1 and
         // minutes 90, and 59,999 ms gives minutes 0, which counts as expired.
         long hours = remaining / (long)3600000;
         long minutes = remaining / (long)60000;
         OrderInfoResp currentOrder = fragment.getOrderInfo();
         boolean balancePaid;
         if (currentOrder != null && currentOrder.isPayBalance) {
            balancePaid = true;
         } else {
            balancePaid = false;
         }

         // With less than a full minute left and no balance payment, the order is cancelled
         // without asking; a balance payment always gets the confirm dialog.
         if (minutes <= 0L && !balancePaid) {
            fragment.dismissAllowingStateLoss();
            Object navigator = IdentifyRepoModule.Companion;
            Integer requestCode = (Integer)fragment.requestCode.getValue();
            PayCancel cancel = new PayCancel(fragment.getOrderInfo());
            navigator.getClass();
            OrderNavigator.updateOrderRoute(requestCode, cancel);
         } else {
            String content;
            // Balance payments get a fixed message. Otherwise whole hours are shown while at least
            // one remains, else minutes, so 1,800,000 ms shows 30.
            if (balancePaid) {
               content = fragment.getString(R.string.timez_cancel_pay_balance_dialog_content);
            } else if (hours > 0L) {
               content = fragment.getString(R.string.timez_cancel_pay_dialog_content, new Object[]{String.valueOf(hours)});
            } else {
               content = fragment.getString(R.string.timez_cancel_pay_dialog_minues_content, new Object[]{String.valueOf(minutes)});
            }

            Intrinsics.checkNotNull(content);
            DialogController dialogController = (DialogController)fragment.injectedService.getValue();
            Context context = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
            // The dialog gets a kind-3 listener, which dismisses the fragment and routes a
            // PayCancel the same way as the immediate branch above.
            dialogController.showDialog(context, null, null, content, fragment.getString(R.string.timez_pay_later), fragment.getString(R.string.timez_pay_continue), null, false, new PayDialogClickListener(fragment, 3), null);
         }

         return;
      }
      case 1: {
         PayDialogCompanion companion = PayDialogFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         PayMethodSelectViewModel viewModel = fragment.getViewModel();
         Integer requestCode = (Integer)fragment.requestCode.getValue();
         viewModel.getClass();
         Context context = fragment.getContext();
         // Payment starts only when there is a context, an order and a selected channel; if any of
         // them is null the click does nothing.
         if (context != null) {
            OrderInfoResp orderInfo = (OrderInfoResp)viewModel.orderState.getValue();
            if (orderInfo != null) {
               PayChannel channel = (PayChannel)viewModel.selectedChannel.getValue();
               if (channel != null) {
                  // Switches the pay state to loading
                  MutableStateFlow pollState;
                  Object current;
                  // The compareAndSet retry sets Loading whatever the previous state was, even if
                  // another writer changes it between the read and the write.
                  do {
                     pollState = viewModel.pollState;
                     current = pollState.getValue();
                     PayState previous = (PayState)current;
                  } while(!pollState.compareAndSet(current, new Loading()));

                  Job payJob = viewModel.payJob;
                  // The earlier payment job is cancelled before the new one is stored in payJob,
                  // so a repeated click cancels the previous attempt first.
                  if (payJob != null) {
                     payJob.cancel(null);
                  }

                  // The coroutine runs in viewModelScope, so it is cancelled when the view model
                  // is cleared. It captures the order, channel, context and request code read
                  // above.
                  viewModel.payJob = BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (s, c) -> new PayChannelSelectLambda(viewModel, channel, orderInfo, context, fragment, requestCode).invoke(c));
               }
            }
         }

         return;
      }
      case 2: {
         PayDialogCompanion companion = PayDialogFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         fragment.handleActionClick();
         return;
      }
      case 3: {
         PayDialogCompanion companion = PayDialogFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         // The fragment is dismissed first, then a PayCancel with the current order goes to
         // OrderNavigator under the fragment's request code.
         fragment.dismissAllowingStateLoss();
         Object navigator = IdentifyRepoModule.Companion;
         Integer requestCode = (Integer)fragment.requestCode.getValue();
         PayCancel cancel = new PayCancel(fragment.getOrderInfo());
         navigator.getClass();
         OrderNavigator.updateOrderRoute(requestCode, cancel);
         return;
      }
      default: {
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         PayDialogCompanion companion = PayDialogFragment.Companion;
         // This is the retry action after a failed load, so it only asks the view model to fetch
         // the payment methods again.
         fragment.getViewModel().loadPaymentMethods();
         return;
      }
      }
   }
}
