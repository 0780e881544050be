/*
 * Builds the row for an ordinary store entry by inflating the normal store layout and resolving
 * its ten required child views in a fixed order. Each lookup must succeed before the next is
 * tried. The first missing view ends construction with an exception naming its id. On success the
 * found views go into the binding together with the parent group, and the holder keeps no other
 * state.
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
import com.dravirix.feature.mine.databinding.ItemDalviRixNormalBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchNormalStoreViewHolder extends RecyclerView.ViewHolder {
    /**
     * Same value 0 as in the other holders of this package.
     */
    public static final int defaultViewType = 0;

    public final ItemDalviRixNormalBinding binding;

    public final ViewGroup parent;

    public WatchNormalStoreViewHolder(ViewGroup viewGroup) {
        // The item view is inflated without being attached, since RecyclerView adds it to the
        // parent itself; the parent supplies only context and layout parameters.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_store_normal, viewGroup, false));
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // id of the view currently looked up, reported if it is missing
        int viewId = R.id.feat_mine_id_item_watch_store_call_icon;
        // The call icon, and further down the location icon and the name, must exist for
        // construction to succeed. They are not passed to the binding, so code that fills the row
        // cannot reach them through it.
        AppCompatImageView callIcon = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_call_icon);
        if (callIcon != null) {
            viewId = R.id.feat_mine_id_item_watch_store_cover;
            AppCompatImageView cover = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_cover);
            if (cover != null) {
                viewId = R.id.feat_mine_id_item_watch_store_distance;
                AppCompatTextView distance = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_distance);
                if (distance != null) {
                    viewId = R.id.feat_mine_id_item_watch_store_location;
                    AppCompatTextView location = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_location);
                    if (location != null) {
                        viewId = R.id.feat_mine_id_item_watch_store_location_divider;
                        View locationDivider = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_location_divider);
                        if (locationDivider != null) {
                            viewId = R.id.feat_mine_id_item_watch_store_location_icon;
                            AppCompatImageView locationIcon = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_location_icon);
                            if (locationIcon != null) {
                                viewId = R.id.feat_mine_id_item_watch_store_name;
                                AppCompatTextView name = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_name);
                                if (name != null) {
                                    viewId = R.id.feat_mine_id_item_watch_store_opening_hours;
                                    AppCompatTextView openingHours = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_opening_hours);
                                    if (openingHours != null) {
                                        viewId = R.id.feat_mine_id_item_watch_store_phone_num;
                                        AppCompatTextView phoneNum = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_phone_num);
                                        if (phoneNum != null) {
                                            viewId = R.id.feat_mine_id_item_watch_store_phone_num_divider;
                                            View phoneNumDivider = ViewBindings.findChildViewById(this.itemView, R.id.feat_mine_id_item_watch_store_phone_num_divider);
                                            if (phoneNumDivider != null) {
                                                // The root must be a ConstraintLayout for the cast.
                                                // Arguments go by position, so the two dividers
                                                // (both plain View) or the text views could be
                                                // swapped without a compile error.
                                                this.binding = new ItemDalviRixNormalBinding((ConstraintLayout) this.itemView, cover, distance, location, locationDivider, openingHours, phoneNum, phoneNumDivider);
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
        }
        // viewId holds the id set just before the failing lookup. For example, if every view is
        // present except the phone number divider, the nine earlier checks pass and the message
        // names the phone_num_divider id.
        throw new NullPointerException("Missing required view with ID: ".concat(this.itemView.getResources().getResourceName(viewId)));
    }
}
