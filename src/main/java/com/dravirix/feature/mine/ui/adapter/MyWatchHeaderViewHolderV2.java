/*
 * Builds the header row of the watch list. It inflates the header layout, looks up every child
 * view the binding needs, and creates the ItemMyWatchHeaderV2Binding only when all of them are
 * present. It then adds one watch-info view into the container: MyWatchInfoGPView when
 * ModelMappingKt reports the Google Play channel, and MyWatchInfoView otherwise. The binding and a
 * Paint are kept in final fields; this class fills in no values itself, leaving that to whatever
 * binds the holder.
 */
package com.dravirix.feature.mine.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.ModelMappingKt;
import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemMyWatchHeaderV2Binding;
import com.dravirix.feature.mine.ui.view.MyWatchInfoGPView;
import com.dravirix.feature.mine.ui.view.MyWatchInfoView;
import com.dravirix.feature.mine.ui.view.PersonalSellerInfoView;

import kotlin.jvm.internal.Intrinsics;

public final class MyWatchHeaderViewHolderV2 extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE_HEADER = 0;
    /**
     * Assigned only after every child lookup has succeeded, so any holder that finishes
     * construction has a complete binding.
     */
    public final ItemMyWatchHeaderV2Binding binding;
    /**
     * One Paint is created per holder, in the constructor, rather than on each bind.
     */
    public final Paint paint;

    public MyWatchHeaderViewHolderV2(ViewGroup viewGroup) {
        this(viewGroup, LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_my_watch_header_v2, viewGroup, false));
    }

    private MyWatchHeaderViewHolderV2(ViewGroup viewGroup, View view) {
        super(view);
        FrameLayout frameLayout;
        // viewId always holds the ID being looked up, so the throw at the end reports the first
        // view found missing. The lookups run in a fixed order, from add-watch through to the view
        // container.
        int viewId = R.id.feat_mine_id_item_my_watch_header_add_watch;
        AppCompatImageView addWatch = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
        if (addWatch != null) {
            viewId = R.id.feat_mine_id_item_my_watch_header_charts_area;
            View chartsArea = ViewBindings.findChildViewById(view, viewId);
            if (chartsArea != null) {
                viewId = R.id.feat_mine_id_item_my_watch_header_count_title;
                // The count title is checked for presence but not passed to the binding, so its
                // absence still stops construction.
                if (((AppCompatTextView) ViewBindings.findChildViewById(view, viewId)) != null) {
                    viewId = R.id.feat_mine_id_item_my_watch_header_market_value;
                    AppCompatTextView marketValue = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                    if (marketValue != null) {
                        viewId = R.id.feat_mine_id_item_my_watch_header_price_area;
                        FrameLayout priceArea = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                        if (priceArea != null) {
                            viewId = R.id.feat_mine_id_item_my_watch_header_price_change_rate;
                            AppCompatTextView priceChangeRate = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                            if (priceChangeRate != null) {
                                viewId = R.id.feat_mine_id_item_my_watch_header_price_change_value;
                                AppCompatTextView priceChangeValue = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                if (priceChangeValue != null) {
                                    viewId = R.id.feat_mine_id_item_my_watch_header_total_purchase_price;
                                    AppCompatTextView totalPurchasePrice = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                    if (totalPurchasePrice != null) {
                                        viewId = R.id.feat_mine_id_item_my_watch_header_watch_count;
                                        AppCompatTextView watchCount = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
                                        if (watchCount != null) {
                                            viewId = R.id.feat_mine_id_layout_my_watch_quotes_chart_view;
                                            ChartView chartView = (ChartView) ViewBindings.findChildViewById(view, viewId);
                                            if (chartView != null) {
                                                viewId = R.id.feat_mine_id_layout_my_watch_quotes_chart_view_default;
                                                AppCompatImageView chartViewDefault = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                                                if (chartViewDefault != null) {
                                                    viewId = R.id.feat_personal_info_view;
                                                    PersonalSellerInfoView personalInfoView = (PersonalSellerInfoView) ViewBindings.findChildViewById(view, viewId);
                                                    if (personalInfoView != null) {
                                                        viewId = R.id.feat_view_container;
                                                        FrameLayout viewContainer = (FrameLayout) ViewBindings.findChildViewById(view, viewId);
                                                        if (viewContainer != null) {
                                                            // Every lookup has passed by this point. The root
                                                            // must be a ConstraintLayout, or this cast throws.
                                                            this.binding = new ItemMyWatchHeaderV2Binding((ConstraintLayout) view, addWatch, chartsArea, marketValue, priceArea, priceChangeRate, priceChangeValue, totalPurchasePrice, watchCount, chartView, chartViewDefault, personalInfoView, viewContainer);
                                                            Intrinsics.checkNotNullParameter(viewGroup, "parent");
                                                            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: the
                                                            // info view fills the container's width and takes
                                                            // its own height.
                                                            ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(
                                                                    -1, -2);
                                                            // Exactly one info view is added per holder. Because
                                                            // the choice is made in the constructor, a recycled
                                                            // holder keeps the view chosen when it was created.
                                                            if (ModelMappingKt.isGooglePlayChannel()) {
                                                                frameLayout = viewContainer;
                                                                Context context = viewGroup.getContext();
                                                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                                                // The context comes from the parent RecyclerView, so
                                                                // the info view is built with that view's context
                                                                // and theme.
                                                                MyWatchInfoGPView myWatchInfoGPView = new MyWatchInfoGPView(context, null, 6, 0);
                                                                frameLayout.addView(myWatchInfoGPView, layoutParams);
                                                            } else {
                                                                frameLayout = viewContainer;
                                                                Context context = viewGroup.getContext();
                                                                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
                                                                MyWatchInfoView myWatchInfoView = new MyWatchInfoView(context, null, 6, 0);
                                                                frameLayout.addView(myWatchInfoView, layoutParams);
                                                            }
                                                            this.paint = new Paint();
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returns null; getResourceName turns the ID still held in viewId
        // into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
