/*
 * Abstract data binding that keeps seven views of the goods-match screen as final fields, each
 * assigned once by the constructor for a subclass to read and update.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.mall.seller.personal.sellercenter.view.BuyingRequestMatchGoodsView;

/**
 * Holds the views of the goods matching buying requests screen: the goods info, the request list
 * and the one-click match. There are no observed fields.
 */
public abstract class ActivityGoodsMatchBuyingRequestInfoBinding extends ViewDataBinding {
  /**
   * NonNull states a promise to callers that each field holds a view, but the constructor itself
   * never checks its arguments.
   */
  @NonNull
  public final CommonHeaderView featHeader;

  @NonNull
  public final LinearLayout featHeaderContainer;

  /**
   * The request list uses PageListView, the same paging list type that the goods list layout binds
   * as featList.
   */
  @NonNull
  public final PageListView featList;

  @NonNull
  public final BuyingRequestMatchGoodsView featMatchGoodsInfo;

  @NonNull
  public final AppCompatTextView featOneClickMatch;

  @NonNull
  public final PageStateView featPageState;

  @NonNull
  public final AppCompatTextView featTitle;

  /**
   * The order of the view parameters matches the call in ActivityGoodsMatchBuyingRequestInfoBindingImpl.
   */
  public ActivityGoodsMatchBuyingRequestInfoBinding(Object _bindingComponent, View _root,
      CommonHeaderView featHeader, LinearLayout featHeaderContainer, PageListView featList,
      BuyingRequestMatchGoodsView featMatchGoodsInfo, AppCompatTextView featOneClickMatch,
      PageStateView featPageState, AppCompatTextView featTitle) {
    // The zero tells ViewDataBinding to set aside no listener slots for observable data.
    super(_bindingComponent, _root, 0);
    // Fields are assigned in declaration order, and none is read here, so the order of these
    // assignments carries no dependency.
    this.featHeader = featHeader;
    this.featHeaderContainer = featHeaderContainer;
    this.featList = featList;
    this.featMatchGoodsInfo = featMatchGoodsInfo;
    this.featOneClickMatch = featOneClickMatch;
    this.featPageState = featPageState;
    this.featTitle = featTitle;
  }
}
