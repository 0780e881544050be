/*
 * Base for search list holders whose bind takes a generic SearchListItem, which the history and
 * hot subclasses type-check before use.
 */
package com.dravirix.feature.search.ui.item;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.search.SearchListItem;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {
    protected BaseViewHolder(View itemView) {
        super(itemView);
    }

    public abstract void bind(SearchListItem searchListItem);
}
