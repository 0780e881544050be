/*
 * Binds the footer row under the social feed section. It makes the whole footer a click target
 * that opens the /sns/home route. The route's tab parameter is the id of the SnsTabData at the
 * SnsFooter's selected tab index. createViewHolder wraps the inflated root, which is a
 * FrameLayout, as the binding's only view. Non-SnsFooter items are ignored by bind.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.core.data.model.local.SnsFooter;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeSnsFooterBinding;

import java.util.List;

import pc.ItemProvider;
import pc.ItemProviderDefaults;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class SnsFooterDelegate implements ItemProvider {
    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        ItemSnsFooterVH itemSnsFooterVH = (ItemSnsFooterVH) viewHolder;
        HomeItem homeItem = (HomeItem) obj;
        Intrinsics.checkNotNullParameter(itemSnsFooterVH, "holder");
        // Any item that is not a SnsFooter gets no click listener from this bind.
        SnsFooter snsFooter = homeItem instanceof SnsFooter ? (SnsFooter) homeItem : null;
        if (snsFooter != null) {
            FrameLayout frameLayout = itemSnsFooterVH.binding.rootView;
            Intrinsics.checkNotNullExpressionValue(frameLayout, "getRoot(...)");
            // The selected index and the tab list are read when the footer is clicked, not at bind
            // time. A selection changed after binding is therefore the one sent.
            ViewExtensions.setClickListener(frameLayout, v -> {
                app.dns.RouteRequest routeBuilder = new app.dns.RouteRequest();
                routeBuilder.appendPath("/sns/home");
                // The selected tab index is used directly on the tab list, so an index outside the
                // list throws IndexOutOfBoundsException.
                int footerTabIndex = ((Number) snsFooter.selectTab.getValue()).intValue();
                // Opens /sns/home on the tab the footer shows.
                routeBuilder.addQueryParameter("tab", ((com.dravirix.core.data.model.SnsTabData) snsFooter.list.get(footerTabIndex)).id);
                // The route is built before it is handed over, so the path and the tab parameter
                // are already set.
                routeBuilder.build();
                // The route opens with the context of the clicked view.
                jalsarix.ContextUtils.openRoute(v.getContext(), routeBuilder);
            });
        }
    }

    /**
     * The layout's root must be a FrameLayout, or the cast throws ClassCastException.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_sns_footer, viewGroup, false);
        FrameLayout frameLayout = (FrameLayout) inflate;
        if (frameLayout != null) {
            return new ItemSnsFooterVH(new ItemHomeSnsFooterBinding(frameLayout));
        }
        throw new NullPointerException("rootView");
    }

    /**
     * Returns true for every item, so the footer is full span.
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
        ItemProviderDefaults.bindWithPayloads(this, (ItemSnsFooterVH) viewHolder, position, (HomeItem) obj, list);
    }

    /**
     * These callbacks only null-check the holder, because the footer keeps no state per holder.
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
