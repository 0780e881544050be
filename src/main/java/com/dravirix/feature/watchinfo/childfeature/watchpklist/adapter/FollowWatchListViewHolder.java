/*
 * Inflates one followed-watch list row and looks up its children by id in a set order. The binding
 * is kept only if all of them are present. A child that cannot be found makes the constructor
 * throw NullPointerException naming it.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.ItemFollowTeldaTecListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class FollowWatchListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Set to 0 in the static block and read by WatchInfoClickListener for type 1.
     */
    public static final int viewType;
    public final ItemFollowTeldaTecListBinding binding;

    static {
        viewType = 0;
    }

    public FollowWatchListViewHolder(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_follow_watch_pk_list, viewGroup, false));
        View view = this.itemView;
        // Each lookup first records its id here, so the failure path reports the first child that
        // was not found.
        int missingId = R.id.feat_barrier;
        // The barrier and the two price title views must exist but are not stored in the binding.
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.feat_barrier)) != null) {
            missingId = R.id.feat_check_flag;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.feat_check_flag);
            if (appCompatImageView != null) {
                missingId = R.id.feat_official_price;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_official_price);
                if (appCompatTextView != null) {
                    missingId = R.id.feat_official_price_title;
                    if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_official_price_title)) != null) {
                        missingId = R.id.feat_quote_price;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_quote_price);
                        if (appCompatTextView2 != null) {
                            missingId = R.id.feat_quote_price_title;
                            if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_quote_price_title)) != null) {
                                missingId = R.id.feat_watch_cover;
                                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.feat_watch_cover);
                                if (appCompatImageView2 != null) {
                                    missingId = R.id.feat_watch_ref;
                                    AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_watch_ref);
                                    if (appCompatTextView3 != null) {
                                        missingId = R.id.feat_watch_title;
                                        AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_watch_title);
                                        if (appCompatTextView4 != null) {
                                            // Requires the layout root to be a ConstraintLayout;
                                            // the binding keeps the root, two image views and four
                                            // text views in this order.
                                            this.binding = new ItemFollowTeldaTecListBinding((ConstraintLayout) view, appCompatImageView, appCompatTextView, appCompatTextView2, appCompatImageView2, appCompatTextView3, appCompatTextView4);
                                            Intrinsics.checkNotNullParameter(viewGroup, "parent");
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
        // The id is turned into its package:type/entry resource name for a readable message.
        String valueOf = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }
}
