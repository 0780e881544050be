/*
 * Builds and binds the header row of the new price watch list for a RecyclerView adapter.
 * createViewHolder inflates the header layout and checks that its five fixed children exist before
 * wrapping the root in a binding. bind reads nothing from the item, so the header shows only what
 * the layout itself holds. Payload binding goes to the shared ItemProviderDefaults helper, and the
 * lifecycle callbacks only null-check the holder.
 */
package com.dravirix.feature.discovery.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.data.model.local.HomeItem;
import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemHomeNewPriceWatchHeaderBinding;

import java.util.List;

import pc.ItemProvider;
import pc.ItemProviderDefaults;
import kotlin.jvm.internal.Intrinsics;

public final class NewPriceWatchHeaderDelegate implements ItemProvider {
    /**
     * The item is cast but no field of it is read, so every header row renders the same whatever
     * HomeItem it is given.
     */
    @Override
    public final void bind(RecyclerView.ViewHolder viewHolder, Object obj) {
        ItemNewPriceWatchHeaderVH itemNewPriceWatchHeaderVH = (ItemNewPriceWatchHeaderVH) viewHolder;
        HomeItem homeItem = (HomeItem) obj;
        Intrinsics.checkNotNullParameter(itemNewPriceWatchHeaderVH, "holder");
    }

    /**
     * The layout is inflated without attaching it to the parent, and each required child is looked
     * up before the binding is built.
     */
    @Override
    public final RecyclerView.ViewHolder createViewHolder(ViewGroup viewGroup, Context context) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_home_new_price_watch_header, viewGroup, false);
        // Holds the id of the child being checked, reported if it is missing
        int missingId = R.id.feat_dis_id_item_hot_watch_header_mon_trend;
        // The lookups run in a fixed order and stop at the first null. For example, if the trend
        // text and its guide line are found but the price text is not, missingId holds the price
        // id when the throw below runs.
        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
            missingId = R.id.feat_dis_id_item_hot_watch_header_mon_trend_guide_line;
            if (((Space) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                missingId = R.id.feat_dis_id_item_hot_watch_header_price;
                if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                    missingId = R.id.feat_dis_id_item_hot_watch_header_price_guide_line;
                    if (((Space) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                        missingId = R.id.feat_dis_id_item_hot_watch_header_title;
                        if (((AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId)) != null) {
                            // The binding is built from the root alone, which must be a
                            // ConstraintLayout or the cast throws ClassCastException.
                            return new ItemNewPriceWatchHeaderVH(new ItemHomeNewPriceWatchHeaderBinding((ConstraintLayout) inflate));
                        }
                    }
                }
            }
        }
        // Reached only when a lookup above returned null, so the message names exactly one missing
        // view.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    /**
     * Returns true for every item, so the adapter always treats this row as full span.
     */
    @Override
    public final boolean isFullSpan() {
        return true;
    }

    /**
     * A holder or item of another type throws ClassCastException at these casts before the shared
     * handler runs.
     */
    @Override
    public final void bindWithPayloads(RecyclerView.ViewHolder viewHolder, int position, Object obj, List list) {
        ItemProviderDefaults.bindWithPayloads(this, (ItemNewPriceWatchHeaderVH) viewHolder, position, (HomeItem) obj, list);
    }

    /**
     * The four lifecycle callbacks only null-check the holder, because this row keeps no state per
     * holder.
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
