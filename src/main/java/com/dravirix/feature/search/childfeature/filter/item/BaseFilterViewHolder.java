/*
 * Common base for the filter list's row holders, so the adapter binds any row through one bind
 * call that takes the group, both option sets and three callbacks.
 */
package com.dravirix.feature.search.childfeature.filter.item;

import filtermodel.FilterGroup;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Set;

import kotlin.jvm.functions.Function1;

public abstract class BaseFilterViewHolder extends RecyclerView.ViewHolder {
    public BaseFilterViewHolder(android.view.View layout) {
        super(layout);
    }

    public abstract void bind(int position, FilterGroup filterData, Set selectOptions, Set extraOptions, Function1 clickOptionCallBack, Function1 addExtraOptionCallBack, Function1 expandClick);
}
