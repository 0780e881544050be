/*
 * Inflates one series row and binds its divider view and name text into an ItemSeriesListBinding,
 * failing construction with the missing view's resource name if either is absent.
 */
package com.dravirix.feature.discovery.childfeature.pririvik.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.feature.discovery.R;
import com.dravirix.feature.discovery.databinding.ItemSeriesListBinding;
import kotlin.jvm.internal.Intrinsics;

public final class SeriesListViewHolder extends RecyclerView.ViewHolder {
    public final ItemSeriesListBinding binding;

    public SeriesListViewHolder(ViewGroup viewGroup) {
        super(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_series_list, viewGroup, false));
        int viewId = R.id.feat_dis_item_series_list_divider;
        View view = itemView;
        // The divider is looked up as a plain View, since the adapter only changes its visibility.
        View findChildViewById = ViewBindings.findChildViewById(view, viewId);
        if (findChildViewById != null) {
            viewId = R.id.feat_dis_item_series_list_name;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatTextView != null) {
                // The inflated root must be a FrameLayout; any other root type fails this cast.
                binding = new ItemSeriesListBinding((FrameLayout) view, findChildViewById, appCompatTextView);
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                return;
            }
        }
        // viewId names the lookup that failed: the divider if the first lookup returned null,
        // otherwise the name view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }
}
