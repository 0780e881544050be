/*
 * Handles taps on the seller dashboard rows, and the index given at construction chooses the
 * action. Indices 0 and 5 navigate by route path to the goods and order managers. Indices 2 to 4
 * open the goods manager with a goods filter, and 6 to 9 open the sale order list with an order
 * status filter. Index 1 replays a click on the goods manager row. Each action takes its Context
 * from the dashboard view.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view;

import android.content.Context;
import android.view.View;

import com.dravirix.core.data.model.GoodsQuery;
import com.dravirix.feature.mall.seller.databinding.LayoutPersonalSellerCenterBinding;
import com.dravirix.feature.mall.seller.personal.ordermanager.SaleOrderManagerNavigator;
import com.dravirix.feature.mall.seller.personal.productmanager.GoodsManagerCompanion;

import app.order.model.OrderStatus;

import jalsarix.ContextUtils;

import app.dns.RouteRequest;

import kotlin.jvm.internal.Intrinsics;

public final class SellerCenterClickListener implements View.OnClickListener {
   /**
    * Any value other than 0 to 8 falls to the default branch and opens the closed-orders list, not
    * only 9.
    */
   public final int index;
   public final PersonalSellerCenterView view;

   public SellerCenterClickListener(PersonalSellerCenterView view, int index) {
      this.index = index;
      this.view = view;
   }

   @Override
   public final void onClick(View it) {
      int index = this.index;
      PersonalSellerCenterView view = this.view;
      switch (index) {
         case 0: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            // Route-based navigation: builds a request for the goods manager path and hands it to
            // ContextUtils with the view's context.
            RouteRequest route = new RouteRequest();
            route.appendPath("/mch/goods/manager");
            route.build();
            Context context = view.getContext();
            ContextUtils.navigate(context, route);
            return;
         }
         case 1: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            LayoutPersonalSellerCenterBinding binding = view.binding;
            if (binding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               throw null;
            }

            // Delegates to whatever listener the goods manager row holds. setupViews gives that
            // row index 0, so the all-goods row opens the same route.
            binding.featGoodsManager.performClick();
            return;
         }
         case 2: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            Context context = view.getContext();
            // Index 2 belongs to the on-sale counter's row and passes GoodsQuery.IN_STOCK.
            GoodsQuery expectQuery = GoodsQuery.IN_STOCK;
            GoodsManagerCompanion.launch(context, expectQuery);
            return;
         }
         case 3: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            Context context = view.getContext();
            GoodsQuery expectQuery = GoodsQuery.WAIT_REVIEW;
            GoodsManagerCompanion.launch(context, expectQuery);
            return;
         }
         case 4: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            Context context = view.getContext();
            // Index 4 belongs to the in-stock counter's row, which shows offSaleCount, and it
            // passes OFF_STOCK.
            GoodsQuery expectQuery = GoodsQuery.OFF_STOCK;
            GoodsManagerCompanion.launch(context, expectQuery);
            return;
         }
         case 5: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            // Same route pattern as index 0, but for the order list path.
            RouteRequest route = new RouteRequest();
            route.appendPath("/mch/order/list");
            route.build();
            Context context = view.getContext();
            ContextUtils.navigate(context, route);
            return;
         }
         case 6: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            Context context = view.getContext();
            OrderStatus filter = OrderStatus.WAIT_SEND;
            // Order rows 6 to 9 follow the counter order in setupViews: wait-ship, shipping, done
            // and closed map to WAIT_SEND, SENT, DONE and CLOSED.
            SaleOrderManagerNavigator.start(context, filter);
            return;
         }
         case 7: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            Context context = view.getContext();
            OrderStatus filter = OrderStatus.SENT;
            SaleOrderManagerNavigator.start(context, filter);
            return;
         }
         case 8: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            Context context = view.getContext();
            OrderStatus filter = OrderStatus.DONE;
            SaleOrderManagerNavigator.start(context, filter);
            return;
         }
         // Catches index 9, the trade-closed row, and also any unexpected index.
         default: {
            int defaultIndex = PersonalSellerCenterView.DEFAULT_INDEX;
            Context context = view.getContext();
            OrderStatus filter = OrderStatus.CLOSED;
            SaleOrderManagerNavigator.start(context, filter);
            return;
         }
      }
   }
}
