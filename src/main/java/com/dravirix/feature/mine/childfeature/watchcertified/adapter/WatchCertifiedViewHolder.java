/*
 * Holds the view binding of one certified-watch row. The public constructor inflates the row
 * layout against the parent without attaching it. It then finds the cover image and the reference
 * and title texts by id and wraps them in a binding. The private constructor gives the binding's
 * root to RecyclerView and keeps the binding for the adapter to fill.
 */
package com.dravirix.feature.mine.childfeature.watchcertified.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.mine.R;
import com.dravirix.feature.mine.databinding.ItemWatchCertifiedBinding;

import kotlin.jvm.internal.Intrinsics;

public final class WatchCertifiedViewHolder extends RecyclerView.ViewHolder {
    public final ItemWatchCertifiedBinding binding;

    private WatchCertifiedViewHolder(ItemWatchCertifiedBinding itemWatchCertifiedBinding) {
        super(itemWatchCertifiedBinding.rootView);
        this.binding = itemWatchCertifiedBinding;
    }

    public WatchCertifiedViewHolder(ViewGroup viewGroup) {
        this(inflateBinding(viewGroup));
    }

    private static ItemWatchCertifiedBinding inflateBinding(ViewGroup viewGroup) {
        // attachToRoot is false because RecyclerView attaches row views itself; the parent is
        // still passed so the row's layout params are built for it.
        View layoutInflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_watch_certified, viewGroup, false);
        // i always holds the id being looked up, so a failure can name the view that was missing.
        int i = R.id.feat_mine_watch_certified_cover;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(layoutInflate, i);
        if (appCompatImageView != null) {
            i = R.id.feat_mine_watch_certified_ref;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(layoutInflate, i);
            if (appCompatTextView != null) {
                i = R.id.feat_mine_watch_certified_title;
                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(layoutInflate, i);
                if (appCompatTextView2 != null) {
                    // The root is cast to ConstraintLayout, so the layout's root must be that type
                    // or a ClassCastException follows.
                    ItemWatchCertifiedBinding itemWatchCertifiedBinding = new ItemWatchCertifiedBinding((ConstraintLayout) layoutInflate, appCompatImageView, appCompatTextView, appCompatTextView2);
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    return itemWatchCertifiedBinding;
                }
            }
        }
        // Reached when any of the three views is absent. If the title view is missing, for
        // example, i holds the title id and the exception names that resource.
        String resourceName = layoutInflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
