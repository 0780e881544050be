/*
 * Renders the result of loading payment methods into the dialog. Loading shows the loading state,
 * Error shows an error with a retry, and Success fills the method list and the large-payment tips.
 * The three checks are separate ifs, so a result of any other type changes nothing. Each Success
 * builds a new PayMethodAdapter that preselects the view model's selected channel and writes the
 * user's choices back to it.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod;

import android.view.View;

import com.dravirix.core.data.model.PayChannel;
import com.dravirix.core.data.model.PaymentResp;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.identify.childfeature.selectpaymethod.adapter.PayMethodAdapter;
import com.dravirix.feature.identify.databinding.FragmentPaymethodSelectBinding;

import java.util.List;


import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentResultCollector implements FlowCollector {
   public final PayDialogFragment fragment;

   @Override
   public final Object emit(Object value, Continuation continuation) {
      Result2 state = (Result2)value;
      boolean loading = state instanceof Loading;
      PayDialogFragment fragment = this.fragment;
      if (loading) {
         ((FragmentPaymethodSelectBinding) fragment.getBinding()).stateView.setLoading(true);
      }

      if (state instanceof Error) {
         FragmentPaymethodSelectBinding binding = (FragmentPaymethodSelectBinding) fragment.getBinding();
         // Kind 4 falls into PayDialogClickListener's default branch, which reloads the payment
         // methods.
         PayDialogClickListener retryListener = new PayDialogClickListener(fragment, 4);
         binding.stateView.showError(retryListener);
      }

      if (state instanceof Success) {
         PaymentResp resp = (PaymentResp)((Success)state).data;
         ((FragmentPaymethodSelectBinding) fragment.getBinding()).stateView.showContent(null);
         FragmentPaymethodSelectBinding binding = (FragmentPaymethodSelectBinding)fragment.getBinding();
         // A null list is shown as an empty one.
         List list = resp.list;
         PayMethodAdapter adapter = new PayMethodAdapter(fragment.getViewModel(), fragment, list == null ? EmptyList.INSTANCE : list, (PayChannel)fragment.getViewModel().selectedChannel.getValue(), channel -> {
            // The chosen channel becomes the view model's selected one.
            fragment.getViewModel().getSelectedChannel().setValue((PayChannel) channel);
            return Unit.INSTANCE;
         });
         // A fresh adapter replaces any previous one; PayMethodListCollector updates the selection
         // only on an adapter of this type.
         binding.payMethodList.setAdapter(adapter);
         ((FragmentPaymethodSelectBinding)fragment.getBinding()).featLargePaymentsTips.setText(resp.tip);
         View tipsView = ((FragmentPaymethodSelectBinding)fragment.getBinding()).featLargePaymentsTips;
         Intrinsics.checkNotNullExpressionValue(tipsView, "featLargePaymentsTips");
         String tipUrl = resp.tipUrl;
         // The tips are shown only when a link is present
         tipsView.setVisibility(tipUrl != null && tipUrl.length() != 0 ? View.VISIBLE : View.GONE);
         TextImageView tips = ((FragmentPaymethodSelectBinding)fragment.getBinding()).featLargePaymentsTips;
         Intrinsics.checkNotNullExpressionValue(tips, "featLargePaymentsTips");
         // On click, tipUrl from the resp captured for this emission is passed to the /web route
         // under url.
         ViewExtensions.setOnClick(tips, v -> {
            // The tips link opens in the web screen.
            app.dns.RouteRequest route = new app.dns.RouteRequest();
            route.appendPath("/web");
            com.dravirix.android.app.base.di.DiUtils.trackAndOpen(route, "url", resp.tipUrl, v, "getContext(...)", route);
         });
      }

      return Unit.INSTANCE;
   }

   public PaymentResultCollector(PayDialogFragment fragment) {
      this.fragment = fragment;
   }
}
