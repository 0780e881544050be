/*
 * Drives the discovery list. Each element of the supplied list is a HomeState whose kind picks the
 * view type, and onCreateViewHolder maps that type to one of six holder classes. Binding hands the
 * element and the shared click callback to the holder's bind. When the list uses a staggered grid,
 * every attached row is forced to span all columns.
 */
package com.dravirix.feature.discovery.ui;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.dravirix.feature.discovery.ui.item.DiscoveryBannerHeaderViewHolder;
import com.dravirix.feature.discovery.ui.item.DiscoveryBaseViewHolder;
import com.dravirix.feature.discovery.ui.item.DiscoveryFooterViewHolder;
import com.dravirix.feature.discovery.ui.item.DiscoveryHotSearchViewHolder;
import com.dravirix.feature.discovery.ui.item.DiscoveryHotWatchHeaderViewHolder;
import com.dravirix.feature.discovery.ui.item.DiscoveryHotWatchViewHolder;
import com.dravirix.feature.discovery.ui.item.DiscoveryViewAllPosts;

import java.util.List;

import home.state.HomeState;

import util.EmptyMarker;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

public final class DiscoveryAdapter extends RecyclerView.Adapter {
    public static final EmptyMarker Companion;
    /**
     * The list is held by reference, and the adapter reads it on every count, type and bind call,
     * so each change to it needs a matching RecyclerView notify call.
     */
    public final List items;
    public final Function1 itemClick;

    static {
        Companion = new EmptyMarker();
    }

    public DiscoveryAdapter(Function1 itemClick, List list) {
        super();
        Intrinsics.checkNotNullParameter(list, "list");
        this.items = list;
        this.itemClick = itemClick;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        DiscoveryBaseViewHolder holder = (DiscoveryBaseViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        List items = this.items;
        HomeState discoverySection = (HomeState) items.get(position);
        items.size();
        holder.bind(discoverySection, this.itemClick);
        // Only hot-watch rows get a position tag, and it is shifted down by one: the item at
        // adapter position 3 is tagged as 2.
        RecyclerView.ViewHolder hotWatchHolder = holder instanceof DiscoveryHotWatchViewHolder ? holder : null;
        if (hotWatchHolder != null) {
            View itemView = hotWatchHolder.itemView;
            if (itemView != null) {
                ViewExtensions.bindPosition(position - 1, itemView);
            }
        }
    }

    @Override
    public final void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        DiscoveryBaseViewHolder holder2 = (DiscoveryBaseViewHolder) holder;
        Intrinsics.checkNotNullParameter(holder2, "holder");
        super.onViewAttachedToWindow(holder2);
        ViewGroup.LayoutParams lp = holder2.itemView.getLayoutParams();
        // Full span is set only under StaggeredGridLayoutManager, so each row takes the full width
        // there; params from other layout managers are left untouched.
        if (lp instanceof StaggeredGridLayoutManager.LayoutParams) {
            ((StaggeredGridLayoutManager.LayoutParams) lp).setFullSpan(true);
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Types 0, 1, 2, 4 and 5 map to the banner header, hot search, hot-watch header, footer
        // and view-all-posts holders. Any other value, including 3, falls through to
        // DiscoveryHotWatchViewHolder.
        return viewType != 0 ? viewType != 1 ? viewType != 2 ? viewType != 4 ? viewType != 5 ? new DiscoveryHotWatchViewHolder(parent) : new DiscoveryViewAllPosts(parent) : new DiscoveryFooterViewHolder(parent) : new DiscoveryHotWatchHeaderViewHolder(parent) : new DiscoveryHotSearchViewHolder(parent) : new DiscoveryBannerHeaderViewHolder(parent);
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    @Override
    public final int getItemViewType(int position) {
        // The view type is the kind carried by the HomeState, so these values must line up with
        // the cases handled in onCreateViewHolder.
        return ((HomeState) this.items.get(position)).kind;
    }
}
