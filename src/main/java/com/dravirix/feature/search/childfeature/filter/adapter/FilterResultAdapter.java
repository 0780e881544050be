/*
 * Backs a filter list whose first row is a header holder and every later row a condition holder,
 * each bound from a FilterGroup in items. The adapter owns the item list and the two option sets.
 * It passes the same set instances and the same three callbacks to every bind, so a row shows
 * whatever those sets hold when it is bound.
 */
package com.dravirix.feature.search.childfeature.filter.adapter;

import filtermodel.FilterGroup;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.search.childfeature.filter.FilterResultActionHandler;
import com.dravirix.feature.search.childfeature.filter.item.BaseFilterViewHolder;
import com.dravirix.feature.search.childfeature.filter.item.ConditionFilterViewHolder;
import com.dravirix.feature.search.childfeature.filter.item.HeaderFilterViewHolder;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;


public final class FilterResultAdapter extends RecyclerView.Adapter {
    private static final FilterResultCompanion Companion = new FilterResultCompanion();
    /**
     * Holds FilterGroup entries; the item count is its size, and position 0 is always drawn by the
     * header holder.
     */
    public final List items;
    /**
     * Created empty here and only read by the adapter; holders check membership in it to mark
     * options as selected and to count them.
     */
    public final Set selectOptions;
    /**
     * Handed to every bind, but only the header holder reads it, to restore its price and size
     * inputs.
     */
    public final Set extraOptions;
    public final Function1 clickOptionCallback;
    public final Function1 addExtraOptionCallback;
    public final Function1 expandClick;

    public FilterResultAdapter(FilterResultActionHandler clickOptionCallback, FilterResultActionHandler addExtraOptionCallback, FilterResultActionHandler startFilterCallback) {
        this.items = new ArrayList();
        this.selectOptions = new LinkedHashSet();
        this.extraOptions = new LinkedHashSet();
        this.clickOptionCallback = clickOptionCallback;
        this.addExtraOptionCallback = addExtraOptionCallback;
        // The third handler is stored as expandClick; condition rows attach it to their expand
        // area.
        this.expandClick = startFilterCallback;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemViewType(int position) {
        // Type 0 goes only to the first position and type 1 to all others, matching the two
        // holders created below.
        return position == 0 ? 0 : 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because both holders extend BaseFilterViewHolder; an item that is not a
        // FilterGroup throws ClassCastException on the next line.
        BaseFilterViewHolder baseFilterViewHolder = (BaseFilterViewHolder) viewHolder;
        FilterGroup filterItem = (FilterGroup) this.items.get(position);
        baseFilterViewHolder.bind(position, filterItem, this.selectOptions, this.extraOptions, this.clickOptionCallback, this.addExtraOptionCallback, this.expandClick);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // the first row is the header with the price and size inputs
        return viewType == 0 ? new HeaderFilterViewHolder(viewGroup) : new ConditionFilterViewHolder(viewGroup);
    }
}
