/*
 * Common base for the discovery rows: each subclass passes its row view through this constructor
 * and fills it in bind from one HomeState and the click callback shared by the adapter.
 */
package com.dravirix.feature.discovery.ui.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import home.state.HomeState;

import kotlin.jvm.functions.Function1;

public abstract class DiscoveryBaseViewHolder extends RecyclerView.ViewHolder {

    protected DiscoveryBaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(HomeState discoverySection, Function1 itemClick);
}
