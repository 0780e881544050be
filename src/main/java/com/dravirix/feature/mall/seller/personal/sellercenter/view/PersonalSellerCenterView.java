/*
 * Builds a vertical seller dashboard from the layout_personal_seller_center layout and fills it
 * with sales amounts, order counters and goods counters. The constructor inflates and binds the
 * layout. When the host activity is a CommonActivity, it then starts three coroutines in that
 * activity's lifecycle scope. access$setupViews writes the fields of a MerInfoResp into the bound
 * text views and wires each dashboard row to a SellerCenterClickListener, whose index picks the
 * screen that opens. The binding field is shared state: the constructor must set it before
 * setupViews or any listener reads it.
 */
package com.dravirix.feature.mall.seller.personal.sellercenter.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import format.PriceFormatter;
import kotlin.LazyKt;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.data.model.GoodsCountInfo;
import com.dravirix.core.data.model.MerInfoResp;
import com.dravirix.core.data.model.OrderStatistic;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutPersonalSellerCenterBinding;
import com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

import util.ViewExtensions;
import kotlin.jvm.internal.Intrinsics;

public final class PersonalSellerCenterView extends LinearLayout {
   /**
    * Shared constant that each branch of SellerCenterClickListener reads; the static block fixes
    * it at 0.
    */
   public static final int DEFAULT_INDEX;
   /**
    * Holds the view model until its first use. NONE mode has no locking, so a first access from
    * two threads at once could build it twice. It yields null when the context given to the
    * constructor was null.
    */
   public final Lazy viewModelLazy;
   /**
    * Set only when the view is not in edit mode. In edit mode it stays null, and each reader below
    * throws UninitializedPropertyAccessException before touching any view.
    */
   public LayoutPersonalSellerCenterBinding binding;

   static {
      DEFAULT_INDEX = 0;
   }

   /**
    * Static bridge that lets other classes reach the private getViewModel; the lazy value is
    * resolved on the first call.
    */
   public static final PersonalSellerCenterViewModel access$getViewModel(PersonalSellerCenterView view) {
      return view.getViewModel();
   }

   /**
    * Renders one MerInfoResp into the dashboard and attaches the click listeners. A null merInfo,
    * or a null nested orderStatistic or goodsInfo, is not an error: each affected text view simply
    * gets null text. New listener objects are created and set on every call.
    */
   public static final void access$setupViews(PersonalSellerCenterView view, MerInfoResp merInfo) {
      LayoutPersonalSellerCenterBinding binding = view.binding;
      if (binding == null) {
         // Stops before any view is touched when the layout was never bound, as in edit mode; the
         // throw that follows is never reached.
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         throw null;
      }

      // Amounts go through PriceFormatter with fixed arguments, while the counts below show the
      // raw strings from the response.
      String soldAmount = PriceFormatter.format(merInfo != null ? merInfo.soldAmount : null, false, false, null, 14);
      AppCompatTextView totalSellerAmount = binding.featTotalSellerAmount;
      totalSellerAmount.setText(soldAmount);
      // The total gets different style arguments (20.0F, 6) from the two amounts below it, which
      // both use (0.0F, 7).
      CommonUtils.applyAmountStyle(totalSellerAmount, 20.0F, 6);
      String soldCount = merInfo != null ? merInfo.soldCount : null;
      binding.featSoldItemsCount.setText(soldCount);
      String onSaleAmount = PriceFormatter.format(merInfo != null ? merInfo.stockAmount : null, false, false, null, 14);
      AppCompatTextView onSaleItemsTotalPrice = binding.featOnSaleItemsTotalPrice;
      onSaleItemsTotalPrice.setText(onSaleAmount);
      CommonUtils.applyAmountStyle(onSaleItemsTotalPrice, 0.0F, 7);
      String lockAmount = PriceFormatter.format(merInfo != null ? merInfo.lockAmount : null, false, false, null, 14);
      AppCompatTextView totalWaitTransactionAmount = binding.featTotalWaitTransactionAmount;
      totalWaitTransactionAmount.setText(lockAmount);
      CommonUtils.applyAmountStyle(totalWaitTransactionAmount, 0.0F, 7);

      // Each order counter re-reads merInfo.orderStatistic and null-checks it, so a missing
      // statistic block blanks all four counters instead of failing.
      OrderStatistic statistic = merInfo != null ? merInfo.orderStatistic : null;
      String waitSendCount = statistic != null ? statistic.waitShip : null;
      AppCompatTextView waitShippedCount = binding.featWaitShippedCount;
      waitShippedCount.setText(waitSendCount);
      statistic = merInfo != null ? merInfo.orderStatistic : null;
      String sendCount = statistic != null ? statistic.shipping : null;
      AppCompatTextView shippedCount = binding.featShippedCount;
      shippedCount.setText(sendCount);
      statistic = merInfo != null ? merInfo.orderStatistic : null;
      String doneCount = statistic != null ? statistic.done : null;
      AppCompatTextView tradeCompleteCount = binding.featTradeCompleteCount;
      tradeCompleteCount.setText(doneCount);
      statistic = merInfo != null ? merInfo.orderStatistic : null;
      String closedCount = statistic != null ? statistic.closed : null;
      AppCompatTextView tradeClosedCount = binding.featTradeClosedCount;
      tradeClosedCount.setText(closedCount);

      // Goods counters follow the same pattern with goodsInfo; if it is null, all four show null
      // text.
      GoodsCountInfo goodsCount = merInfo != null ? merInfo.goodsInfo : null;
      String totalCount = goodsCount != null ? goodsCount.allCount : null;
      AppCompatTextView allGoodsCount = binding.featAllGoodsCount;
      allGoodsCount.setText(totalCount);
      goodsCount = merInfo != null ? merInfo.goodsInfo : null;
      String onSaleCountText = goodsCount != null ? goodsCount.onSaleCount : null;
      AppCompatTextView onSaleCount = binding.featOnSaleCount;
      onSaleCount.setText(onSaleCountText);
      goodsCount = merInfo != null ? merInfo.goodsInfo : null;
      String underReviewCountText = goodsCount != null ? goodsCount.checkingCount : null;
      AppCompatTextView underReviewCount = binding.featUnderReviewCount;
      underReviewCount.setText(underReviewCountText);
      goodsCount = merInfo != null ? merInfo.goodsInfo : null;
      String inStockCountText = goodsCount != null ? goodsCount.offSaleCount : null;
      AppCompatTextView inStockCount = binding.featInStockCount;
      inStockCount.setText(inStockCountText);

      LinearLayout goodsManager = binding.featGoodsManager;
      // Index values must match the switch in SellerCenterClickListener: 0 and 5 open the goods
      // and order managers, 1 re-clicks the goods manager row, 2 to 4 open filtered goods lists
      // and 6 to 9 open filtered order lists.
      ViewExtensions.setOnClick(goodsManager, new SellerCenterClickListener(view, 0));
      // The listener goes on the row that holds each counter, not on the text view itself. If the
      // parent is not a ViewGroup, that row gets no listener.
      ViewParent parent = allGoodsCount.getParent();
      ViewGroup group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
      if (group != null) {
         ViewExtensions.setOnClick(group, new SellerCenterClickListener(view, 1));
      }

      parent = onSaleCount.getParent();
      group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
      if (group != null) {
         ViewExtensions.setOnClick(group, new SellerCenterClickListener(view, 2));
      }

      parent = underReviewCount.getParent();
      group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
      if (group != null) {
         ViewExtensions.setOnClick(group, new SellerCenterClickListener(view, 3));
      }

      parent = inStockCount.getParent();
      group = parent instanceof ViewGroup ? (ViewGroup) parent : null;
      if (group != null) {
         ViewExtensions.setOnClick(group, new SellerCenterClickListener(view, 4));
      }

      LinearLayout orderManager = binding.featOrderManager;
      ViewExtensions.setOnClick(orderManager, new SellerCenterClickListener(view, 5));
      // The order counters' rows are their parent containers too, looked up as for the goods
      // counters above.
      ViewGroup orderGroup = waitShippedCount.getParent() instanceof ViewGroup ? (ViewGroup) waitShippedCount.getParent() : null;
      if (orderGroup != null) {
         ViewExtensions.setOnClick(orderGroup, new SellerCenterClickListener(view, 6));
      }

      orderGroup = shippedCount.getParent() instanceof ViewGroup ? (ViewGroup) shippedCount.getParent() : null;
      if (orderGroup != null) {
         ViewExtensions.setOnClick(orderGroup, new SellerCenterClickListener(view, 7));
      }

      orderGroup = tradeCompleteCount.getParent() instanceof ViewGroup ? (ViewGroup) tradeCompleteCount.getParent() : null;
      if (orderGroup != null) {
         ViewExtensions.setOnClick(orderGroup, new SellerCenterClickListener(view, 8));
      }

      orderGroup = tradeClosedCount.getParent() instanceof ViewGroup ? (ViewGroup) tradeClosedCount.getParent() : null;
      if (orderGroup != null) {
         ViewExtensions.setOnClick(orderGroup, new SellerCenterClickListener(view, 9));
      }
   }

   public PersonalSellerCenterView(Context context) {
      this(context, null, 6, 0);
   }

   public PersonalSellerCenterView(Context context, AttributeSet attr) {
      this(context, attr, 4, 0);
   }

   // Default-argument bridge: bit 2 of the mask means attrs was left out.
   public PersonalSellerCenterView(Context context, AttributeSet attrs, int mask, int marker) {
      // Example: the one-argument constructor passes mask 6, and 6 & 2 = 2 replaces attrs with
      // null; the two-argument constructor passes 4, and 4 & 2 = 0 keeps attrs. In both cases
      // defStyleAttr is 0.
      this(context, (mask & 2) != 0 ? null : attrs, 0);
   }

   public PersonalSellerCenterView(Context context, AttributeSet attrs, int defStyleAttr) {
      super(context, attrs, defStyleAttr);
      // Only the factory is stored here; the view model is obtained through the context on the
      // first getViewModel call.
      this.viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> context != null ? ViewExtensions.obtainViewModel(context, com.dravirix.feature.mall.seller.personal.sellercenter.viewmodel.PersonalSellerCenterViewModel.class) : null);
      // In editor previews this branch is skipped, so only the layout is inflated; binding stays
      // unset and no data is loaded.
      if (!this.isInEditMode()) {
         LayoutInflater.from(context).inflate(R.layout.layout_personal_seller_center, this);
         // Binding comes right after inflating because bind looks up the views that the inflate
         // call just added under this layout.
         this.binding = LayoutPersonalSellerCenterBinding.bind(this);
         Context viewContext = this.getContext();
         Object foundActivity = ViewExtensions.findActivity(viewContext);
         // Any other host, or none at all, is skipped without error; the dashboard then keeps its
         // layout defaults and receives no data.
         CommonActivity activity = foundActivity instanceof CommonActivity ? (CommonActivity) foundActivity : null;
         if (activity != null) {
            // Each launch runs in the activity's lifecycle scope, so these jobs are cancelled when
            // that activity is destroyed.
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LaunchModelFlowCOnStartKt.LaunchModelFlowCOnStart(this, activity, this, c));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LaunchUserRepoFlowOnStartKt.LaunchUserRepoFlowOnStart(this, activity, this, c));
            BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(activity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (scope, c) -> LaunchModelFlowDOnStartKt.LaunchModelFlowDOnStart(this, activity, this, c));
         }

         // Orientation value 1 is LinearLayout.VERTICAL.
         this.setOrientation(1);
      } else {
         LayoutInflater.from(context).inflate(R.layout.layout_personal_seller_center, this);
         this.setOrientation(1);
      }
   }

   /**
    * Casts the lazy value; the result is null when the constructor's context was null.
    */
   private final PersonalSellerCenterViewModel getViewModel() {
      return (PersonalSellerCenterViewModel) this.viewModelLazy.getValue();
   }
}
