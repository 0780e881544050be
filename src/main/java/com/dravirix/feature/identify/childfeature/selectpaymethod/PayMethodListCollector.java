/*
 * Mirrors each selected PayChannel into the payment method list by setting it on the
 * PayMethodAdapter and redrawing the rows.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.PayChannel;
import com.dravirix.feature.identify.childfeature.selectpaymethod.adapter.PayMethodAdapter;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class PayMethodListCollector implements FlowCollector {
   public final PayDialogFragment fragment;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      PayChannel channel = (PayChannel)value;
      // A null channel is ignored, and the adapter keeps its previous selection.
      if (channel != null) {
         RecyclerView.Adapter adapter = PayDialogFragment.bindingOf(this.fragment).payMethodList.getAdapter();
         PayMethodAdapter methodAdapter;
         // Until PaymentResultCollector installs a PayMethodAdapter, the list may hold no adapter
         // or one of another type; the emission is then dropped.
         if (adapter instanceof PayMethodAdapter) {
            methodAdapter = (PayMethodAdapter)adapter;
         } else {
            methodAdapter = null;
         }

         if (methodAdapter != null) {
            methodAdapter.selectedChannel = channel;
            // Every row is rebound because both the old and the new selected rows may change.
            methodAdapter.notifyDataSetChanged();
         }
      }

      return Unit.INSTANCE;
   }

   public PayMethodListCollector(PayDialogFragment fragment) {
      this.fragment = fragment;
   }
}
