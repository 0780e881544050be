/*
 * Shows one watch from the hot-watch section of the discovery list and opens that watch's detail
 * page when the row is tapped. The public constructor inflates the data-binding layout against the
 * parent. bind then fills the cover, title, market price, price change, trend icon, trend color
 * and reference from the HotWatch state it receives. The price text and the trend's visibility
 * come from marketPrice, while the trend text, icon and color all come from priceChange.
 */
package com.dravirix.feature.discovery.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.data.model.FollowWatchInfo;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemDiscoveryHotWatchBinding;

import kotlin.jvm.functions.Function1;

import common.CommonUtils;
import util.ViewExtensions;

import format.PriceFormatter;

import image.ImageSize;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import home.state.HomeState;
import home.state.HotWatch;

public final class DiscoveryHotWatchViewHolder extends DiscoveryBaseViewHolder {
    /**
     * Set to 0 in the static block and not changed in this class.
     */
    public static final int VIEW_TYPE;
    /**
     * Kept so the click handler can open routes with the list's context.
     */
    public final ViewGroup parent;
    public final ItemDiscoveryHotWatchBinding binding;

    static {
        VIEW_TYPE = 0;
    }

    /**
     * Private, so every instance gets its binding from inflateBinding through the public
     * constructor.
     */
    private DiscoveryHotWatchViewHolder(ViewGroup viewGroup, ItemDiscoveryHotWatchBinding itemDiscoveryHotWatchBinding) {
        super(itemDiscoveryHotWatchBinding.getRoot());
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(itemDiscoveryHotWatchBinding, "binding");
        Intrinsics.checkNotNullExpressionValue(itemDiscoveryHotWatchBinding.getRoot(), "getRoot(...)");
        this.parent = viewGroup;
        this.binding = itemDiscoveryHotWatchBinding;
    }

    public DiscoveryHotWatchViewHolder(ViewGroup viewGroup) {
        this(viewGroup, DiscoveryHotWatchViewHolder.inflateBinding(viewGroup));
    }

    private static ItemDiscoveryHotWatchBinding inflateBinding(ViewGroup viewGroup) {
        LayoutInflater layoutInflaterFrom = LayoutInflater.from(viewGroup.getContext());
        // read only to make sure the binding class is initialized
        int initMarker = ItemDiscoveryHotWatchBinding.LOCAL_FIELD_COUNT;
        // attachToRoot is false, so the row is not added to the parent here; the parent only
        // supplies layout parameters.
        return (ItemDiscoveryHotWatchBinding) DataBindingUtil.inflate(layoutInflaterFrom, R.layout.item_discovery_hot_watch, viewGroup, false);
    }

    @Override // com.dravirix.feature.discovery.ui.item.DiscoveryBaseViewHolder
    public final void bind(HomeState homeState, Function1 itemClickListener) {
        Intrinsics.checkNotNullParameter(homeState, "discoverySection");
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClick");
        // The cast throws ClassCastException for any other HomeState, so only HotWatch items may
        // be bound to this holder.
        final HotWatch hotWatch = (HotWatch) homeState;
        ItemDiscoveryHotWatchBinding itemDiscoveryHotWatchBinding = this.binding;
        AppCompatImageView appCompatImageView = itemDiscoveryHotWatchBinding.cover;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "featDisIdItemHotWatchCover");
        ViewExtensions.loadImage(appCompatImageView, hotWatch.watchData.cover, ImageSize.WH180, false, false, null, null, null, null, null, false, null, 16380);
        FollowWatchInfo followWatchInfo = hotWatch.watchData;
        itemDiscoveryHotWatchBinding.name.setText(followWatchInfo.title);
        String str = followWatchInfo.marketPrice;
        // marketPrice is parsed as a whole number: "1200" becomes 1200, while null, "12.5" or
        // "abc" all reach formatPrice as null.
        itemDiscoveryHotWatchBinding.price.setText(common.AppFunctions.formatPrice(str != null ? StringsKt.toIntOrNull(str) : null, false, null, 31));
        AppCompatTextView appCompatTextView = itemDiscoveryHotWatchBinding.trend;
        appCompatTextView.setText(PriceFormatter.formatChange(followWatchInfo.priceChange, false, true, false, null, 61));
        // Visibility follows marketPrice, not priceChange; INVISIBLE rather than GONE keeps the
        // trend's space in the layout, so the neighbouring views don't shift.
        appCompatTextView.setVisibility(PriceFormatter.isValidPrice(str, false) ? View.VISIBLE : View.INVISIBLE);
        itemDiscoveryHotWatchBinding.reference.setText(followWatchInfo.reference);
        String str2 = followWatchInfo.priceChange;
        itemDiscoveryHotWatchBinding.trendIcon.setImageResource(PriceFormatter.trendIconRes(str2, false));
        // The color resource picked from priceChange is resolved against the root view's context.
        appCompatTextView.setTextColor(ContextCompat.getColor(itemDiscoveryHotWatchBinding.getRoot().getContext(), PriceFormatter.trendColorRes(str2)));
        View root = itemDiscoveryHotWatchBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        // The lambda captures the hotWatch of this bind call and sends its id as the "bref" query
        // parameter, so a tap opens the item that was bound when the listener was set.
        ViewExtensions.setClickListener(root, v -> {
            app.dns.RouteRequest builder = new app.dns.RouteRequest();
            builder.appendPath("/watch/detail");
            builder.addQueryParameter("bref", hotWatch.watchData.id);
            builder.build();
            jalsarix.ContextUtils.openRoute(this.parent.getContext(), builder);
        });
    }
}
