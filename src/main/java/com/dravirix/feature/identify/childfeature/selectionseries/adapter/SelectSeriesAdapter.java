/*
 * Lists the series of one watch brand, each row showing a logo, a name and a divider, and opens
 * the online certificate publish screen for the series that is tapped. Each row is a
 * SelectSeriesItemViewHolder that onBindViewHolder fills from the series at its position, hiding
 * the divider on the last row. The brand given at construction is attached to the series handed to
 * the next screen.
 */
package com.dravirix.feature.identify.childfeature.selectionseries.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import android.content.Intent;
import com.dravirix.feature.identify.childfeature.onlinecertpublish.OnlineCertPublishActivity;
import jalsarix.ContextUtils;

import com.dravirix.core.data.model.SeriesInfo;
import com.dravirix.core.data.model.WatchBrand;
import com.dravirix.feature.identify.databinding.ItemSelectSeriesBinding;

import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;

import java.util.List;

public final class SelectSeriesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Not null-checked, unlike the list, so a null brand is carried into the new SeriesInfo as it
     * is.
     */
    public final WatchBrand brand;
    public final List seriesList;

    public SelectSeriesAdapter(List list, WatchBrand watchBrand) {
        Intrinsics.checkNotNullParameter(list, "seriesList");
        this.seriesList = list;
        this.brand = watchBrand;
    }

    @Override
    public final int getItemCount() {
        return this.seriesList.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        // Holders of any other type are left untouched; onCreateViewHolder only ever makes this
        // one type.
        if (viewHolder instanceof SelectSeriesItemViewHolder) {
            SelectSeriesItemViewHolder selectSeriesItemViewHolder = (SelectSeriesItemViewHolder) viewHolder;
            SeriesInfo seriesInfo = (SeriesInfo) this.seriesList.get(position);
            // For a list of 3 series, positions 0 and 1 show the divider, while position 2 is the
            // last row and hides it with GONE so it takes up no space.
            boolean isLastRow = position == this.seriesList.size() - 1;
            Intrinsics.checkNotNullParameter(seriesInfo, "data");
            ItemSelectSeriesBinding itemSelectSeriesBinding = selectSeriesItemViewHolder.binding;
            View view = itemSelectSeriesBinding.featIdentifyIdItemSelectSeriesDivider;
            Intrinsics.checkNotNullParameter(view, "featIdentifyIdItemSelectSeriesDivider");
            view.setVisibility(!isLastRow ? View.VISIBLE : View.GONE);
            AppCompatImageView appCompatImageView = itemSelectSeriesBinding.featIdentifyIdItemSelectSeriesLogo;
            Intrinsics.checkNotNullParameter(appCompatImageView, "featIdentifyIdItemSelectSeriesLogo");
            ViewExtensions.loadImage(appCompatImageView, seriesInfo.seriesLogo, null, false, false, null, null, null, null, null, false, null, 16382);
            itemSelectSeriesBinding.featIdentifyIdItemSelectSeriesName.setText(seriesInfo.seriesName);
            ConstraintLayout constraintLayout = itemSelectSeriesBinding.rootView;
            Intrinsics.checkNotNullParameter(constraintLayout, "getRoot(...)");
            WatchBrand brandInfo = this.brand;
            // brandInfo and seriesInfo are captured on each bind, so the handler sends the series
            // this row showed when it was last bound.
            ViewExtensions.setOnClick(constraintLayout, v -> {
                // A new SeriesInfo is built so that the chosen brand travels with the series.
                android.content.Context context = v.getContext();
                // The id, logo, name and price are copied unchanged from the listed series, and
                // the adapter's brand is added beside them.
                ContextUtils.startIntent(context, new Intent(context, OnlineCertPublishActivity.class).putExtra("key_identify_type", new SeriesInfo(seriesInfo.seriesId, seriesInfo.seriesLogo, seriesInfo.seriesName, brandInfo, seriesInfo.seriesPrice)));
            });
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i10) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        return new SelectSeriesItemViewHolder(viewGroup);
    }
}
