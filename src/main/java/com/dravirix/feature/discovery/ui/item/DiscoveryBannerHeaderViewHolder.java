/*
 * Renders the banner header row. The constructor inflates the layout and binds it once. Each bind
 * casts the section to BannerHeader, shows its search hint and loads its cover, then wires the
 * search area to open the search page. The search area also gets a rounded outline and is clipped
 * to it on every bind.
 */
package com.dravirix.feature.discovery.ui.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;



import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemDiscoveryBannerHeaderBinding;

import home.state.BannerHeader;
import home.state.HomeState;

import jalsarix.ContextUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class DiscoveryBannerHeaderViewHolder extends DiscoveryBaseViewHolder {
    public static final int VIEW_TYPE;
    public final ItemDiscoveryBannerHeaderBinding binding;
    public final ViewGroup parent;

    static {
        VIEW_TYPE = 0;
    }

    public DiscoveryBannerHeaderViewHolder(ViewGroup parent) {
        // The row is inflated without being attached to the parent, since RecyclerView attaches it
        // later; the binding is then looked up from that same itemView.
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_discovery_banner_header, parent, false));
        ItemDiscoveryBannerHeaderBinding viewBinding = ItemDiscoveryBannerHeaderBinding.bind(this.itemView);
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullExpressionValue(viewBinding, "viewBinding");
        
        this.parent = parent;
        this.binding = viewBinding;
    }

    @Override
    public final void bind(HomeState discoverySection, Function1 itemClick) {
        Intrinsics.checkNotNullParameter(discoverySection, "discoverySection");
        Intrinsics.checkNotNullParameter(itemClick, "itemClick");
        ItemDiscoveryBannerHeaderBinding needBind = binding;
        // The cast is unchecked: a section of any other type throws ClassCastException here, so
        // this holder depends on the adapter creating it only for kind 0.
        BannerHeader bannerHeader = (BannerHeader) discoverySection;
        needBind.searchHint.setText((CharSequence) bannerHeader.searchHint);
        AppCompatImageView cover = needBind.cover;
        Intrinsics.checkNotNullExpressionValue(cover, "featDisIdItemBannerHeaderCover");
        // The cover source is derived from the banner and the root view's context. The
        // design-system banner drawable and CENTER_CROP scaling are passed along with it.
        ViewExtensions.loadImage(
                cover, 
                ContextUtils.getCoverImage(bannerHeader, needBind.getRoot().getContext()), 
                null, 
                false, 
                false, 
                com.dravirix.core.designsystem.R.drawable.ic_discovery_header_banner, 
                ImageView.ScaleType.CENTER_CROP, 
                null, 
                null, 
                null, 
                false, 
                null, 
                0x3FBE);
        View searchSpace = needBind.searchSpace;
        Intrinsics.checkNotNullExpressionValue(searchSpace, "featDisIdItemBannerHeaderSearchSpace");
        ViewExtensions.setOnClick(searchSpace, DiscoveryBannerHeaderViewHolder::openSearch);
        View sSpace = needBind.searchSpace;
        Intrinsics.checkNotNullExpressionValue(sSpace, "featDisIdItemBannerHeaderSearchSpace");
        // The corner radius is 4 dp converted by dpToPx once per bind and captured by the outline
        // provider; at a density of 2.0 this gives 8 px.
        final int radius = (int) ViewExtensions.dpToPx(4);
        sSpace.setOutlineProvider(new android.view.ViewOutlineProvider() {
            @Override
            public void getOutline(View view, android.graphics.Outline outline) {
                // The outline is recomputed from the view's current size, so the rounded rectangle
                // follows later layout changes.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
            }
        });
        // Without clipping, the outline would only shape shadows; clipping is what trims the drawn
        // content to the rounded corners.
        sSpace.setClipToOutline(true);
    }

    /**
     * The search area's tap (ClickHandler's case 25, a hub): logs the click event "_1_1.1", then
     * opens the search page. GUESS: the event id's source and element (the hub's Worker fields).
     */
    private static void openSearch(View view) {
        com.umeng.analytics.MobclickAgent.onEvent(view.getContext().getApplicationContext(),
                com.dravirix.app.common.protocol.log.LogEventType.Click.getEventIDPrefix() + "_1_1.1");
        // A new route is created for each tap, and only its path is set before it is built and
        // passed to navigate.
        app.dns.RouteRequest route = new app.dns.RouteRequest();
        route.appendPath("/search");
        route.build();
        ContextUtils.navigate(view.getContext(), route);
    }
}
