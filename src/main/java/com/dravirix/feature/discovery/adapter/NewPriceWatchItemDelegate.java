/*
 * Builds and binds one watch row of the new price watch list. createViewHolder inflates the row
 * layout and looks up seven children in turn, throwing on the first missing one. It passes six of
 * them to the binding, leaving out the guide space. bind fills that binding from the
 * PriceWatchItem's Watch: cover image, brand and collection name, formatted price, trend text,
 * icon and colour, and reference. It also sets a click that opens the watch detail route. Other
 * HomeItem types leave the holder exactly as its last bind left it, and a null watch makes each
 * field fall back to a null input.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.Watch;
import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.PriceWatchItem;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeNewPriceWatchItemBinding;

import java.util.List;

import format.PriceFormatter;
import a0.StringUtils;
import pc.ItemProvider;
import pc.ItemProviderDefaults;
import image.ImageSize;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class NewPriceWatchItemDelegate implements ItemProvider {
    /**
     * Any item that is not a PriceWatchItem skips every step below, so no view is cleared or reset
     * for it.
     */
    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        String brandName;
        ItemNewPriceWatchItemVH itemNewPriceWatchItemVH = (ItemNewPriceWatchItemVH) viewHolder;
        HomeItem homeItem = (HomeItem) obj;
        Intrinsics.checkNotNullParameter(itemNewPriceWatchItemVH, "holder");
        PriceWatchItem priceWatchItem = homeItem instanceof PriceWatchItem ? (PriceWatchItem) homeItem : null;
        if (priceWatchItem != null) {
            ItemHomeNewPriceWatchItemBinding itemHomeNewPriceWatchItemBinding = itemNewPriceWatchItemVH.binding;
            AppCompatImageView appCompatImageView = itemHomeNewPriceWatchItemBinding.cover;
            Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featDisIdItemHotWatchCover");
            Watch watch = priceWatchItem.watch;
            // A null watch passes a null cover to the loader.
            ViewExtensions.loadImage(appCompatImageView, watch != null ? watch.cover : null, ImageSize.WH180, false, false, null, null, null, null, null, false, null, 16380);
            // The brand falls back to "" when either the watch or its brand name is null. The
            // collection name is passed on as it is, even when null.
            if (watch == null || (brandName = watch.brandName) == null) {
                brandName = "";
            }
            String nameText = StringUtils.concat(brandName, " ", watch != null ? watch.collectionName : null);
            AppCompatTextView appCompatTextView = itemHomeNewPriceWatchItemBinding.name;
            appCompatTextView.setText(nameText);
            String priceText = PriceFormatter.formatPrice(watch != null ? watch.marketPrice : null, false, false, null, false, null, 31);
            AppCompatTextView appCompatTextView2 = itemHomeNewPriceWatchItemBinding.price;
            appCompatTextView2.setText(priceText);
            String trendText = PriceFormatter.formatChange(watch != null ? watch.priceChange : null, false, true, false, null, 61);
            AppCompatTextView appCompatTextView3 = itemHomeNewPriceWatchItemBinding.trend;
            appCompatTextView3.setText(trendText);
            // The trend text is set INVISIBLE rather than GONE, so it keeps its layout space when
            // the market price fails isValidPrice. Only the text is hidden; the trend icon set
            // below keeps its visibility.
            appCompatTextView3.setVisibility(!PriceFormatter.isValidPrice(watch != null ? watch.marketPrice : null, false) ? View.INVISIBLE : View.VISIBLE);
            String str2 = watch != null ? watch.reference : null;
            AppCompatTextView appCompatTextView4 = itemHomeNewPriceWatchItemBinding.reference;
            appCompatTextView4.setText(str2);
            // The icon and the text colour are both derived from the same priceChange, so they
            // always agree for one bind.
            int trendIconRes = PriceFormatter.trendIconRes(watch != null ? watch.priceChange : null, false);
            AppCompatImageView appCompatImageView2 = itemHomeNewPriceWatchItemBinding.trendIcon;
            appCompatImageView2.setImageResource(trendIconRes);
            View rootView = itemHomeNewPriceWatchItemBinding.root;
            // The colour resource is resolved against the root view's context, so it follows that
            // view's theme.
            appCompatTextView3.setTextColor(ContextCompat.getColor(rootView.getContext(), PriceFormatter.trendColorRes(watch != null ? watch.priceChange : null)));
            // The listener reads priceWatchItem.watch when the click happens, not at bind time.
            ViewExtensions.setClickListener(rootView, v -> {
            // The route is /watch/detail with a bref query parameter. That parameter is null when
            // the watch is null.
            app.dns.RouteRequest builder = new app.dns.RouteRequest();
            builder.appendPath("/watch/detail");
            builder.addQueryParameter("bref", priceWatchItem.watch != null ? priceWatchItem.watch.bref : null);
            builder.build();
            // Navigation uses the context of the bound root view.
            jalsarix.ContextUtils.navigate(itemHomeNewPriceWatchItemBinding.getRoot().getContext(), builder);
        });
        }
    }

    /**
     * The row layout is inflated unattached, and its children are looked up in a fixed order.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_new_price_watch_item, viewGroup, false);
        // Holds the id of the child being checked, reported if it is missing
        int missingId = R.id.feat_dis_id_item_hot_watch_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
        // Each found view is kept in a local, because the binding constructor below needs it.
        // missingId is advanced before each lookup.
        if (appCompatImageView != null) {
            missingId = R.id.feat_dis_id_item_hot_watch_guide_view;
            // The guide space is only checked for presence and is not passed to the binding.
            if (((Space) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                missingId = R.id.feat_dis_id_item_hot_watch_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                if (appCompatTextView != null) {
                    missingId = R.id.feat_dis_id_item_hot_watch_price;
                    AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                    if (appCompatTextView2 != null) {
                        missingId = R.id.feat_dis_id_item_hot_watch_reference;
                        AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                        if (appCompatTextView3 != null) {
                            missingId = R.id.feat_dis_id_item_hot_watch_trend;
                            AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                            if (appCompatTextView4 != null) {
                                missingId = R.id.feat_dis_id_item_hot_watch_trend_icon;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
                                if (appCompatImageView2 != null) {
                                    // The order of the constructor arguments is cover, name,
                                    // price, reference, trend, trend icon. Changing the lookups
                                    // means keeping this order in step.
                                    return new ItemNewPriceWatchItemVH(new ItemHomeNewPriceWatchItemBinding((ConstraintLayout) inflate, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatTextView3, appCompatTextView4, appCompatImageView2));
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null. missingId then names that one view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns true for every item, so each watch row is full span.
     */
    @Override
    public final boolean isFullSpan() {
        return true;
    }

    /**
     * The casts throw ClassCastException for a holder or item of another type.
     */
    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, Object obj, List list) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemNewPriceWatchItemVH) viewHolder, position, (HomeItem) obj, list);
    }

    /**
     * These callbacks only null-check the holder, because the row holds no per-holder state to
     * release.
     */
    @Override
    public final void onFailedToRecycle(RecyclerView.ViewHolder viewHolder) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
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
