/*
 * Builds the row view for the oversea market list. The constructor passes the parent to
 * createRootLayout, which inflates the item layout and checks, in order, that the currency text,
 * icon, name text, chart and data explain views exist. It then returns the root as a LinearLayout
 * for the holder's item view, and a missing child stops construction with an exception.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import com.dravirix.core.designsystem.components.chart.ChartView;
import com.dravirix.feature.watchinfo.R;

public final class OverseaMarketViewHolder extends RecyclerView.ViewHolder {
    public OverseaMarketViewHolder(ViewGroup parent) {
        super(createRootLayout(parent));
    }

    // Inflates the item and, as view binding does, fails if any required child view is missing.
    private static LinearLayout createRootLayout(ViewGroup parent) {
        // attachToRoot is false because the RecyclerView adds the item itself, and the parent only
        // supplies layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_oversea_market, parent, false);
        // id always holds the view being checked, so a failed check still names that view; for
        // example, with the chart absent the chain stops while id holds the chart id.
        int id = R.id.feat_watch_info_id_item_oversea_market_area_currency;
        if (ViewBindings.<AppCompatTextView>findChildViewById(view, id) != null) {
            id = R.id.feat_watch_info_id_item_oversea_market_area_icon;
            if (ViewBindings.<AppCompatImageView>findChildViewById(view, id) != null) {
                id = R.id.feat_watch_info_id_item_oversea_market_area_name;
                if (ViewBindings.<AppCompatTextView>findChildViewById(view, id) != null) {
                    id = R.id.feat_watch_info_id_item_oversea_market_chart;
                    if (ViewBindings.<ChartView>findChildViewById(view, id) != null) {
                        id = R.id.feat_watch_info_id_item_oversea_market_data_explain;
                        if (ViewBindings.<LinearLayout>findChildViewById(view, id) != null) {
                            // The cast needs the inflated layout's root to be a LinearLayout.
                            return (LinearLayout) view;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
