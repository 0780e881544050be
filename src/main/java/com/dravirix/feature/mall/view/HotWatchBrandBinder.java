/*
 * Binds one cell of the hot watch brand grid, or, for any other kind, passes an undelivered
 * element to a buffered channel's handler. The single invoke dispatches on kind, and kind fixes
 * what the three arguments and three captured values mean. For kind 0 the arguments are view
 * holder, model list and position, and the captured values are a filtered list, the full brand
 * list and the owning HotWatchBrandView. That branch sets which views show, loads the cover, sets
 * the name and wires two click handlers, one routing to brand detail and one opening
 * SaleBrandsActivity.
 */
package com.dravirix.feature.mall.view;

import image.ImageLoading;
import android.content.Context;
import android.content.Intent;
import app.dns.RouteRequest;
import json.AppJsonKt;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.childfeature.salebrands.SaleBrandsActivity;
import com.dravirix.feature.mall.databinding.ItemMallHotWatchBrandBinding;

import java.util.List;

import util.ViewExtensions;

import kotlin.Unit;

import kotlinx.coroutines.channels.BufferedChannel;
import kotlinx.coroutines.selects.SelectInstance;

import jalsarix.ContextUtils;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class HotWatchBrandBinder implements Function3 {
    /**
     * Zero selects the brand-cell branch; every other value selects the channel branch.
     */
    public final int kind;
    /**
     * The meaning of the three captured values depends on kind; each branch casts them in its own
     * way.
     */
    public final Object captured0;
    public final Object captured1;
    public final Object captured2;

    public HotWatchBrandBinder(Object captured0, int kind, Object captured1, Object captured2) {
        this.kind = kind;
        this.captured0 = captured0;
        this.captured1 = captured1;
        this.captured2 = captured2;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.kind) {
            case 0:
                SimpleRvViewHolder simpleRvViewHolder = (SimpleRvViewHolder) p1;
                List modelList = (List) p2;
                int intValue = (Integer) p3;
                List filterList = (List) this.captured0;
                List brandList = (List) this.captured1;
                HotWatchBrandView hotWatchBrandView = (HotWatchBrandView) this.captured2;
                int defaultValue = HotWatchBrandView.defaultValue;
                Intrinsics.checkNotNullParameter(filterList, "$filterList");
                Intrinsics.checkNotNullParameter(brandList, "$list");
                Intrinsics.checkNotNullParameter(hotWatchBrandView, "this$0");
                Intrinsics.checkNotNullParameter(simpleRvViewHolder, "holder");
                Intrinsics.checkNotNullParameter(modelList, "modelList");
                // Only the last filtered cell becomes the more-brands cell, and only when brands
                // were left out; e.g. filterList size 6, brandList size 10: position 5 is true and
                // position 4 is false; with brandList size 6 no cell is.
                boolean showMore = intValue == filterList.size() - 1 && brandList.size() > filterList.size();
                ItemMallHotWatchBrandBinding itemMallHotWatchBrandBinding = (ItemMallHotWatchBrandBinding) simpleRvViewHolder.binding;
                TextImageView textImageView = itemMallHotWatchBrandBinding.moreBrandView;
                Intrinsics.checkNotNullExpressionValue(textImageView, "featMoreBrand");
                int brandNameVisibility = View.VISIBLE;
                // The more-brands cell shows only the more button, while every other cell shows
                // only the cover and name, so these three visibilities must stay in step.
                textImageView.setVisibility(showMore ? View.VISIBLE : View.GONE);
                AppCompatImageView appCompatImageView = itemMallHotWatchBrandBinding.coverImageView;
                Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featMallItemMallHotWatchBrandCover");
                appCompatImageView.setVisibility(showMore ^ true ? View.VISIBLE : View.GONE);
                AppCompatTextView appCompatTextView = itemMallHotWatchBrandBinding.brandNameView;
                Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featBrandName");
                if (showMore) {
                    brandNameVisibility = View.GONE;
                }
                appCompatTextView.setVisibility(brandNameVisibility);
                // Position must be a valid index into modelList, or get throws.
                WatchBrand watchBrand = (WatchBrand) modelList.get(intValue);
                Context context = hotWatchBrandView.getContext();
                // The cover URL comes from the brand and the view's context; the remaining
                // arguments are passed as given.
                ImageLoading.loadImage(appCompatImageView, ContextUtils.brandCover(watchBrand, context), null, false, false, null, null, null, null, null, false, null, 16366);
                WatchBrand currentBrand = (WatchBrand) modelList.get(intValue);
                Intrinsics.checkNotNullParameter(currentBrand, "<this>");
                appCompatTextView.setText(currentBrand.name);
                View root = itemMallHotWatchBrandBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                // The listener captures this row's currentBrand, so each rebound cell routes with
                // its own brand id.
                ViewExtensions.setClickListener(root, v -> {
                    RouteRequest route = new RouteRequest();
                    route.appendPath("/mall/watch/brandDetail");
                    route.addQueryParameter("brand", currentBrand.brandId);
                    route.build();
                    ContextUtils.navigate(hotWatchBrandView.getContext(), route);
                });
                TextImageView textImageView2 = itemMallHotWatchBrandBinding.moreBrandView;
                Intrinsics.checkNotNullExpressionValue(textImageView2, "featMoreBrand");
                // The listener is attached on every cell, but the button is visible only in the
                // more-brands cell.
                ViewExtensions.setClickListener(textImageView2, v -> {
                    Context brandsContext = itemMallHotWatchBrandBinding.getRoot().getContext();
                    Intent intent = new Intent(brandsContext, SaleBrandsActivity.class);
                    // the brand list travels as JSON in the intent's data uri
                    RouteRequest routeBuilder = new RouteRequest();
                    // The full brandList is encoded, not filterList, so the opened screen gets
                    // every brand.
                    routeBuilder.addQueryParameter("data", AppJsonKt.getAppJson().encodeToString(BuiltinSerializersKt.ListSerializer(WatchBrand.$serializer.INSTANCE), (List<WatchBrand>) brandList));
                    routeBuilder.build();
                    intent.setData(routeBuilder.getRouterUri());
                    ContextUtils.startActivity(brandsContext, intent);
                });
                return Unit.INSTANCE;
            default:
                // Here captured0 is the element, captured1 the channel and captured2 the select
                // instance; the cause in p1 is not used further.
                BufferedChannel channel = (BufferedChannel) this.captured1;
                SelectInstance select = (SelectInstance) this.captured2;
                Throwable cause = (Throwable) p1;
                Object element = this.captured0;
                // The closed-channel marker is not a real element, so it is not reported as
                // undelivered.
                if (element != kotlinx.coroutines.channels.BufferedChannelKt.getCHANNEL_CLOSED()) {
                    kotlinx.coroutines.internal.OnUndeliveredElementKt.callUndeliveredElement(channel.onUndeliveredElement, element, select.getContext());
                }
                return Unit.INSTANCE;
        }
    }
}
