/*
 * Builds the row for an official store entry by inflating the office store layout and resolving
 * its nine required child views in a fixed order. It stops at the first missing view with an
 * exception that names it. The ids it searches carry the header prefix, so the office layout must
 * itself declare views with those ids; the lookup covers only this row's itemView. Found views go
 * into the binding along with the parent group.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemDalviRixOfficeBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchOfficeStoreViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same value 0 as in the other holders here.
     */
    public static final int defaultViewType = 0;

    public final ItemDalviRixOfficeBinding binding;

    public final ViewGroup parent;

    public WatchOfficeStoreViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches the item view to the parent itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_store_office, viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // id of the view currently looked up, reported if it is missing
        int viewId = R.id.feat_mine_id_item_watch_store_header_call_icon;
        // The call icon and, further down, the location icon must be present but are not stored in
        // the binding.
        AppCompatImageView callIcon = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_call_icon);
        if (callIcon != null) {
            viewId = R.id.feat_mine_id_item_watch_store_header_distance;
            AppCompatTextView distance = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_distance);
            if (distance != null) {
                viewId = R.id.feat_mine_id_item_watch_store_header_location;
                AppCompatTextView location = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_location);
                if (location != null) {
                    viewId = R.id.feat_mine_id_item_watch_store_header_location_divider;
                    View locationDivider = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_location_divider);
                    if (locationDivider != null) {
                        viewId = R.id.feat_mine_id_item_watch_store_header_location_icon;
                        AppCompatImageView locationIcon = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_location_icon);
                        if (locationIcon != null) {
                            viewId = R.id.feat_mine_id_item_watch_store_header_phone_num;
                            AppCompatTextView phoneNum = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_phone_num);
                            if (phoneNum != null) {
                                viewId = R.id.feat_mine_id_item_watch_store_header_phone_num_divider;
                                View phoneNumDivider = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_phone_num_divider);
                                if (phoneNumDivider != null) {
                                    // Unlike in the normal row, the cover is looked up near the
                                    // end of the chain, so a missing cover is reported only after
                                    // all the location and phone views were found.
                                    viewId = R.id.feat_mine_id_item_watch_store_header_store_cover;
                                    AppCompatImageView storeCover = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_store_cover);
                                    if (storeCover != null) {
                                        viewId = R.id.feat_mine_id_item_watch_store_header_store_opening_hours;
                                        AppCompatTextView openingHours = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_header_store_opening_hours);
                                        if (openingHours != null) {
                                            // The cast requires a ConstraintLayout root. Arguments
                                            // are matched by position, so same-typed views such as
                                            // the two dividers or the text views could be swapped
                                            // without a compile error.
                                            this.binding = new ItemDalviRixOfficeBinding((ConstraintLayout) this.itemView, distance, location, locationDivider, phoneNum, phoneNumDivider, storeCover, openingHours);
                                            this.parent = viewGroup;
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
        // viewId names the lookup that failed. For example, if only the opening hours view is
        // missing, all eight earlier checks pass and the message names the store_opening_hours id.
        throw new NullPointerException("Missing required view with ID: ".concat(this.itemView.getResources().getResourceName(viewId)));
    }
}
