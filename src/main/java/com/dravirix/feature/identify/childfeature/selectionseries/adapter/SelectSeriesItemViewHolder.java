/*
 * Inflates one series row, checks that its three child views exist, and keeps their binding for
 * SelectSeriesAdapter to fill. The public constructor runs bind on the parent and passes the
 * binding to the private constructor, which makes the binding's ConstraintLayout root the item
 * view.
 */
package com.dravirix.feature.identify.childfeature.selectionseries.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.identify.R;
import com.dravirix.feature.identify.databinding.ItemSelectSeriesBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SelectSeriesItemViewHolder extends RecyclerView.ViewHolder {
    public static final int VIEW_TYPE = 0;
    public final ItemSelectSeriesBinding binding;

    public SelectSeriesItemViewHolder(ViewGroup viewGroup) {
        this(bind(viewGroup));
    }

    private static final ItemSelectSeriesBinding bind(ViewGroup viewGroup) {
        // Inflated against the parent so its layout params apply, with attachToRoot false because
        // the RecyclerView attaches item views itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_select_series, viewGroup, false);
        // The lookups go in order divider, logo, name, and i10 is updated before each one so that
        // a failure reports the id of the first missing view.
        int i10 = R.id.feat_identify_id_item_select_series_divider;
        View findChildViewById = ViewBindings.findChildViewById(inflate, i10);
        if (findChildViewById != null) {
            i10 = R.id.feat_identify_id_item_select_series_logo;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, i10);
            if (appCompatImageView != null) {
                i10 = R.id.feat_identify_id_item_select_series_name;
                AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, i10);
                if (appCompatTextView != null) {
                    ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                    // The divider is kept as a plain View because the adapter only changes its
                    // visibility.
                    ItemSelectSeriesBinding itemSelectSeriesBinding = new ItemSelectSeriesBinding(findChildViewById, appCompatImageView, appCompatTextView, constraintLayout);
                    Intrinsics.checkNotNullParameter(viewGroup, "parent");
                    return itemSelectSeriesBinding;
                }
            }
        }
        // For example, a layout without the name view passes the divider and logo checks and then
        // throws with the name view's resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i10)));
    }

    private SelectSeriesItemViewHolder(ItemSelectSeriesBinding itemSelectSeriesBinding) {
        super(itemSelectSeriesBinding.rootView);
        this.binding = itemSelectSeriesBinding;
    }
}
