/*
 * Inflates a watch list row rooted in a SwipeLayout and checks its eleven children by id in a
 * fixed order. Besides the usual row views, it needs a delete view and a watch container. If all
 * are found, it keeps eight of them in the binding. Otherwise the constructor throws
 * NullPointerException with the resource name of the first child not found.
 */
package com.dravirix.feature.watchinfo.childfeature.watchpklist.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.aitsuki.swipe.SwipeLayout;
import com.dravirix.feature.watchinfo.R;
import com.dravirix.feature.watchinfo.databinding.ItemTeldaTecListBinding;

import kotlin.jvm.internal.Intrinsics;

public final class TeldaTecListViewHolder extends RecyclerView.ViewHolder {
    /**
     * Fixed at 0; WatchInfoClickListener reads it for types 2, 3 and above.
     */
    public static final int viewType;
    public final ItemTeldaTecListBinding binding;

    static {
        viewType = 0;
    }

    public TeldaTecListViewHolder(ViewGroup viewGroup) {
        // Inflated unattached, as RecyclerView adds item views to the parent itself.
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_pk_list, viewGroup, false));
        View view = this.itemView;
        // Updated before every lookup, so on failure it holds the id of the first view not found;
        // the order of these steps sets which id is reported.
        int missingId = R.id.feat_barrier;
        if (((Barrier) ViewBindings.findChildViewById(view, R.id.feat_barrier)) != null) {
            missingId = R.id.feat_check_flag;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.feat_check_flag);
            if (appCompatImageView != null) {
                missingId = R.id.feat_delete_watch;
                // The delete area must be a FrameLayout; a view of another class at this id throws
                // ClassCastException instead of the missing-view error.
                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, R.id.feat_delete_watch);
                if (frameLayout != null) {
                    missingId = R.id.feat_official_price;
                    AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_official_price);
                    if (appCompatTextView != null) {
                        missingId = R.id.feat_official_price_title;
                        // This title view, like the barrier and the quote title, only has to exist
                        // and is not kept in the binding.
                        if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_official_price_title)) != null) {
                            missingId = R.id.feat_quote_price;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_quote_price);
                            if (appCompatTextView2 != null) {
                                missingId = R.id.feat_quote_price_title;
                                if (((AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_quote_price_title)) != null) {
                                    missingId = R.id.feat_watch_container;
                                    // The watch container is a ConstraintLayout found among the
                                    // row's descendants and is kept in the binding.
                                    ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, R.id.feat_watch_container);
                                    if (constraintLayout != null) {
                                        missingId = R.id.feat_watch_cover;
                                        AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.feat_watch_cover);
                                        if (appCompatImageView2 != null) {
                                            missingId = R.id.feat_watch_ref;
                                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_watch_ref);
                                            if (appCompatTextView3 != null) {
                                                missingId = R.id.feat_watch_title;
                                                AppCompatTextView appCompatTextView4 = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.feat_watch_title);
                                                if (appCompatTextView4 != null) {
                                                    // The root must be a SwipeLayout; the binding takes
                                                    // the root and eight children in this order.
                                                    this.binding = new ItemTeldaTecListBinding((SwipeLayout) view, appCompatImageView, frameLayout, appCompatTextView, appCompatTextView2, constraintLayout, appCompatImageView2, appCompatTextView3, appCompatTextView4);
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
            }
        }
        // Converts the failing id to its resource name for the exception message.
        String valueOf = String.valueOf(view.getResources().getResourceName(missingId));
        throw new NullPointerException("Missing required view with ID: ".concat(valueOf));
    }
}
