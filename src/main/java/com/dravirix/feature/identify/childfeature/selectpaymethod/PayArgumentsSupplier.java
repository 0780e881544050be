/*
 * Supplies a value taken from a PayDialogFragment when invoked, picked by kind: kind 0 gives the
 * order info, with the arguments tried before the view model, and any other kind gives the pay id
 * from the arguments.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod;

import android.os.Bundle;

import com.dravirix.core.data.model.OrderInfoResp;

import kotlin.jvm.functions.Function0;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class PayArgumentsSupplier implements Function0 {
   public final int kind;
   public final PayDialogFragment fragment;

   public PayArgumentsSupplier(PayDialogFragment fragment, int kind) {
      this.kind = kind;
      this.fragment = fragment;
   }

   @Override
   public final Object invoke() {
      int kind = this.kind;
      PayDialogFragment fragment = this.fragment;
      Object result;
      switch(kind) {
      case 0:
         PayDialogCompanion companion = PayDialogFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         Bundle arguments = fragment.getArguments();
         if (arguments != null) {
            // If there are no arguments or no key_order_info entry, the code falls through to the
            // view model's current order.
            OrderInfoResp orderInfo = (OrderInfoResp)ViewExtensions.getParcelableCompat(arguments, "key_order_info", OrderInfoResp.class);
            result = orderInfo;
            if (orderInfo != null) {
               return result;
            }
         }

         // Falls back to the order held by the view model
         result = fragment.getViewModel().orderFlow.getValue();
         break;
      default:
         companion = PayDialogFragment.Companion;
         Intrinsics.checkNotNullParameter(fragment, "this$0");
         arguments = fragment.getArguments();
         // Bundle.getInt yields 0 when key_pay_id is absent, so arguments without the key give 0,
         // while no arguments at all give null.
         result = arguments != null ? Integer.valueOf(arguments.getInt("key_pay_id")) : null;
      }

      return result;
   }
}
