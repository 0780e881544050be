/*
 * Holds an AboutTimeZView directly as the item view, with no binding object, for the about footer
 * row.
 */
package com.dravirix.feature.discovery.adapter;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.aboutview.AboutTimeZView;

/**
 * The holder keeps no reference beyond the item view that RecyclerView already holds.
 */
public final class ItemAboutTimezFooterVH extends RecyclerView.ViewHolder {

    public ItemAboutTimezFooterVH(AboutTimeZView aboutTimeZView) {
        super(aboutTimeZView);
    }
}
