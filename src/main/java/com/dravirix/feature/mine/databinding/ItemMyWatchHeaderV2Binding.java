/*
 * Binds the item_my_watch_header_v2 layout: the summary header with price texts, a chart area, a
 * seller info view and container frames. inflate creates the tree and calls bind, which resolves
 * each required id in a fixed order and then calls the constructor. Ids come from more than one
 * naming prefix; for example, feat_personal_info_view has no feat_mine_ prefix. Each field
 * therefore mirrors its own id rather than a shared pattern. Every field is final and points into
 * the single tree passed to bind. bind throws at the first required id it cannot find, so no
 * half-bound header is ever returned.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.ui.view.PersonalSellerInfoView;

/**
 * View binding for R.layout.item_my_watch_header_v2, bound by MyWatchHeaderViewHolderV2.java.
 */
public final class ItemMyWatchHeaderV2Binding implements ViewBinding {
  /**
   * The header's root; getRoot returns this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView featMineIdItemMyWatchHeaderAddWatch;

  /**
   * Typed as plain View, so only View members are reachable without a cast.
   */
  @NonNull
  public final View featMineIdItemMyWatchHeaderChartsArea;

  @NonNull
  public final AppCompatTextView featMineIdItemMyWatchHeaderMarketValue;

  /**
   * featMineIdItemMyWatchHeaderPriceArea and featViewContainer are FrameLayouts, so callers can
   * add or swap child views in them at run time.
   */
  @NonNull
  public final FrameLayout featMineIdItemMyWatchHeaderPriceArea;

  @NonNull
  public final AppCompatTextView featMineIdItemMyWatchHeaderPriceChangeRate;

  @NonNull
  public final AppCompatTextView featMineIdItemMyWatchHeaderPriceChangeValue;

  @NonNull
  public final AppCompatTextView featMineIdItemMyWatchHeaderTotalPurchasePrice;

  @NonNull
  public final AppCompatTextView featMineIdItemMyWatchHeaderWatchCount;

  /**
   * Both the ChartView and its companion default image are required; bind fails if either is
   * missing. Choosing which one is visible happens outside this class.
   */
  @NonNull
  public final ChartView featMineIdLayoutMyWatchQuotesChartView;

  @NonNull
  public final AppCompatImageView featMineIdLayoutMyWatchQuotesChartViewDefault;

  /**
   * Custom view from this module, held only as a reference; this class fills in no data.
   */
  @NonNull
  public final PersonalSellerInfoView featPersonalInfoView;

  @NonNull
  public final FrameLayout featViewContainer;

  /**
   * Assigns the twelve child references plus the root without checks. bind calls it only after
   * every lookup has succeeded.
   */
  public ItemMyWatchHeaderV2Binding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView featMineIdItemMyWatchHeaderAddWatch,
      @NonNull View featMineIdItemMyWatchHeaderChartsArea,
      @NonNull AppCompatTextView featMineIdItemMyWatchHeaderMarketValue,
      @NonNull FrameLayout featMineIdItemMyWatchHeaderPriceArea,
      @NonNull AppCompatTextView featMineIdItemMyWatchHeaderPriceChangeRate,
      @NonNull AppCompatTextView featMineIdItemMyWatchHeaderPriceChangeValue,
      @NonNull AppCompatTextView featMineIdItemMyWatchHeaderTotalPurchasePrice,
      @NonNull AppCompatTextView featMineIdItemMyWatchHeaderWatchCount,
      @NonNull ChartView featMineIdLayoutMyWatchQuotesChartView,
      @NonNull AppCompatImageView featMineIdLayoutMyWatchQuotesChartViewDefault,
      @NonNull PersonalSellerInfoView featPersonalInfoView,
      @NonNull FrameLayout featViewContainer) {
    this.rootView = rootView;
    this.featMineIdItemMyWatchHeaderAddWatch = featMineIdItemMyWatchHeaderAddWatch;
    this.featMineIdItemMyWatchHeaderChartsArea = featMineIdItemMyWatchHeaderChartsArea;
    this.featMineIdItemMyWatchHeaderMarketValue = featMineIdItemMyWatchHeaderMarketValue;
    this.featMineIdItemMyWatchHeaderPriceArea = featMineIdItemMyWatchHeaderPriceArea;
    this.featMineIdItemMyWatchHeaderPriceChangeRate = featMineIdItemMyWatchHeaderPriceChangeRate;
    this.featMineIdItemMyWatchHeaderPriceChangeValue = featMineIdItemMyWatchHeaderPriceChangeValue;
    this.featMineIdItemMyWatchHeaderTotalPurchasePrice = featMineIdItemMyWatchHeaderTotalPurchasePrice;
    this.featMineIdItemMyWatchHeaderWatchCount = featMineIdItemMyWatchHeaderWatchCount;
    this.featMineIdLayoutMyWatchQuotesChartView = featMineIdLayoutMyWatchQuotesChartView;
    this.featMineIdLayoutMyWatchQuotesChartViewDefault = featMineIdLayoutMyWatchQuotesChartViewDefault;
    this.featPersonalInfoView = featPersonalInfoView;
    this.featViewContainer = featViewContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyWatchHeaderV2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unresolved, so they apply only once the
    // view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyWatchHeaderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so a given parent only shapes the root's layout params.
    View root = inflater.inflate(R.layout.item_my_watch_header_v2, parent, false);
    // parent must be non-null here, since addView is called on it when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyWatchHeaderV2Binding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order shown, with id set before each search. The first null exits with
    // that id, so a header missing both market_value and feat_view_container reports only
    // market_value.
    missingId: {
      id = R.id.feat_mine_id_item_my_watch_header_add_watch;
      AppCompatImageView featMineIdItemMyWatchHeaderAddWatch = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderAddWatch == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_charts_area;
      View featMineIdItemMyWatchHeaderChartsArea = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderChartsArea == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_count_title;
      AppCompatTextView featMineIdItemMyWatchHeaderCountTitle = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderCountTitle == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_market_value;
      AppCompatTextView featMineIdItemMyWatchHeaderMarketValue = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderMarketValue == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_price_area;
      FrameLayout featMineIdItemMyWatchHeaderPriceArea = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderPriceArea == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_price_change_rate;
      AppCompatTextView featMineIdItemMyWatchHeaderPriceChangeRate = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderPriceChangeRate == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_price_change_value;
      AppCompatTextView featMineIdItemMyWatchHeaderPriceChangeValue = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderPriceChangeValue == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_total_purchase_price;
      AppCompatTextView featMineIdItemMyWatchHeaderTotalPurchasePrice = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderTotalPurchasePrice == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_item_my_watch_header_watch_count;
      AppCompatTextView featMineIdItemMyWatchHeaderWatchCount = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdItemMyWatchHeaderWatchCount == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_my_watch_quotes_chart_view;
      ChartView featMineIdLayoutMyWatchQuotesChartView = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutMyWatchQuotesChartView == null) {
        break missingId;
      }

      id = R.id.feat_mine_id_layout_my_watch_quotes_chart_view_default;
      AppCompatImageView featMineIdLayoutMyWatchQuotesChartViewDefault = ViewBindings.findChildViewById(rootView, id);
      if (featMineIdLayoutMyWatchQuotesChartViewDefault == null) {
        break missingId;
      }

      id = R.id.feat_personal_info_view;
      PersonalSellerInfoView featPersonalInfoView = ViewBindings.findChildViewById(rootView, id);
      if (featPersonalInfoView == null) {
        break missingId;
      }

      id = R.id.feat_view_container;
      FrameLayout featViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (featViewContainer == null) {
        break missingId;
      }

      // Builds the binding only after all lookups passed. The root must be a ConstraintLayout, or
      // this cast throws ClassCastException.
      return new ItemMyWatchHeaderV2Binding((ConstraintLayout) rootView, featMineIdItemMyWatchHeaderAddWatch, featMineIdItemMyWatchHeaderChartsArea, featMineIdItemMyWatchHeaderMarketValue, featMineIdItemMyWatchHeaderPriceArea, featMineIdItemMyWatchHeaderPriceChangeRate, featMineIdItemMyWatchHeaderPriceChangeValue, featMineIdItemMyWatchHeaderTotalPurchasePrice, featMineIdItemMyWatchHeaderWatchCount, featMineIdLayoutMyWatchQuotesChartView, featMineIdLayoutMyWatchQuotesChartViewDefault, featPersonalInfoView, featViewContainer);
    }
    // Converts the failing id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The sole error path: a NullPointerException that aborts bind and names one view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
