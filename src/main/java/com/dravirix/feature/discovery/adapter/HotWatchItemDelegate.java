/*
 * Supplies the full-width row for one entry of a hot-watch ranking inside a RecyclerView driven by
 * pc.ItemProvider. createViewHolder inflates the row and wires its six child views into a binding
 * held by ItemHotWatchItemVH. bind fills those views from the HotWatchItem's Watch, colors the
 * rank and heat value by position, and sets a click that routes to the watch detail page by bref.
 * The attach, detach, recycle and failed-recycle hooks only null-check the holder and keep no
 * state.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.Watch;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.HotWatchItem;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.discovery.databinding.ItemHomeHotWatchItemBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class HotWatchItemDelegate implements pc.ItemProvider {
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(com.dravirix.feature.discovery.R.layout.item_home_hot_watch_item, viewGroup, false);
        int viewId = com.dravirix.feature.discovery.R.id.feat_collection;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
        if (appCompatTextView != null) {
            viewId = com.dravirix.feature.discovery.R.id.feat_cover;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, viewId);
            if (appCompatImageView != null) {
                viewId = com.dravirix.feature.discovery.R.id.feat_heat_value;
                TextImageView textImageView = (TextImageView) ViewBindings.findChildViewById(inflate, viewId);
                if (textImageView != null) {
                    viewId = com.dravirix.feature.discovery.R.id.feat_price;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                    if (appCompatTextView2 != null) {
                        viewId = com.dravirix.feature.discovery.R.id.feat_rank;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                        if (appCompatTextView3 != null) {
                            viewId = com.dravirix.feature.discovery.R.id.feat_ref;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, viewId);
                            if (appCompatTextView4 != null) {
                                return new ItemHotWatchItemVH(new ItemHomeHotWatchItemBinding((LinearLayout) inflate, appCompatTextView, appCompatImageView, textImageView, appCompatTextView2, appCompatTextView3, appCompatTextView4));
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the six lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(viewId)));
    }

    @Override
    public final boolean isFullSpan() {
        return true;
    }

    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, Object item, List list) {
        // Casts the holder and the item before handing them to the shared payload logic. A holder
        // or item of another type fails here with ClassCastException.
        pc.ItemProviderDefaults.bindWithPayloads(this, (ItemHotWatchItemVH) viewHolder, position, (HomeItem) item, list);
    }

    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object item) {
        ItemHotWatchItemVH itemHotWatchItemVH = (ItemHotWatchItemVH) viewHolder;
        HomeItem homeItem = (HomeItem) item;
        Intrinsics.checkNotNullParameter(itemHotWatchItemVH, "holder");
        // A HomeItem that is not a HotWatchItem leaves the holder untouched, including the texts
        // and click handler from an earlier bind.
        HotWatchItem hotWatchItem = homeItem instanceof HotWatchItem ? (HotWatchItem) homeItem : null;
        if (hotWatchItem != null) {
            int index = hotWatchItem.position;
            ItemHomeHotWatchItemBinding itemHomeHotWatchItemBinding = itemHotWatchItemVH.binding;
            // The stored position is zero-based and is shown one-based: position 0 displays "1"
            // and position 4 displays "5".
            itemHomeHotWatchItemBinding.featRank.setText(String.valueOf(index + 1));
            TextImageView textImageView = itemHomeHotWatchItemBinding.featHeatValue;
            AppCompatImageView appCompatImageView = itemHomeHotWatchItemBinding.featCover;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featCover");
            Watch watch = hotWatchItem.watch;
            // A null watch hands a null cover to the image loader.
            ViewExtensions.loadImage(appCompatImageView, watch != null ? watch.cover : null, image.ImageSize.WH180, false, false, null, null, null, null, null, false, null, 16380);
            itemHomeHotWatchItemBinding.featCollection.setText(watch != null ? watch.collectionName : null);
            itemHomeHotWatchItemBinding.featRef.setText(watch != null ? watch.reference : null);
            // marketPrice and heat go through the same formatter with different last arguments; a
            // null watch hands null to it.
            itemHomeHotWatchItemBinding.featPrice.setText(format.PriceFormatter.formatNumber(watch != null ? watch.marketPrice : null, false, false, null, false, null, 31));
            textImageView.setText(format.PriceFormatter.formatNumber(watch != null ? watch.heat : null, false, false, null, false, null, 30));
            // top three ranks get their own color and heat icon
            kotlin.Triple colors = index != 0 ? index != 1 ? index != 2 ? new kotlin.Triple(Integer.valueOf(R.color.text_75), Integer.valueOf(R.color.text_75), Integer.valueOf(R.drawable.ic_heat_default)) : new kotlin.Triple(Integer.valueOf(R.color.timez_d68d6d), Integer.valueOf(R.color.timez_d68d6d), Integer.valueOf(R.drawable.ic_heat_top3)) : new kotlin.Triple(Integer.valueOf(R.color.timez_a9c3de), Integer.valueOf(R.color.timez_a9c3de), Integer.valueOf(R.drawable.ic_heat_top2)) : new kotlin.Triple(Integer.valueOf(R.color.timez_ffb753), Integer.valueOf(R.color.timez_ffb753), Integer.valueOf(R.drawable.ic_heat_top1));
            View view = itemHomeHotWatchItemBinding.root;
            // Only the first element of the triple is read for color, and it is used for both the
            // rank text and the heat text.
            int intValue = ((Number) colors.getFirst()).intValue();
            Context context = view.getContext();
            itemHomeHotWatchItemBinding.featRank.setTextColor(ContextCompat.getColor(context, intValue));
            textImageView.setTextColor(ContextCompat.getColor(view.getContext(), ((Number) colors.getFirst()).intValue()));
            // The third element is the drawable shown beside the heat value.
            textImageView.setIcon((Integer) colors.getThird());
            // The click is set again on every bind, so a recycled row routes to the watch it
            // currently shows. bref is read from hotWatchItem when the click happens and is null
            // when the watch is null.
            ViewExtensions.setOnClick(view, v -> {
            app.dns.RouteRequest builder = new app.dns.RouteRequest();
            builder.appendPath("/watch/detail");
            builder.addQueryParameter("bref", hotWatchItem.watch != null ? hotWatchItem.watch.bref : null);
            builder.build();
            jalsarix.ContextUtils.navigate(itemHomeHotWatchItemBinding.getRoot().getContext(), builder);
        });
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewDetachedFromWindow(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewRecycled(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }
}
