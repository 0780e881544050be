package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base for the search history block: a clean action and the list of history entries.
 */
public abstract class ItemSearchHistoryBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final AppCompatTextView cleanView;
    public final RecyclerView historyList;

    /**
     * The text view comes before the list here, while the subclass maps the list to slot 1 and the
     * text to slot 2.
     */
    public ItemSearchHistoryBinding(Object obj, View view, AppCompatTextView appCompatTextView, RecyclerView recyclerView) {
        super(obj, view, defaultFlags);
        this.cleanView = appCompatTextView;
        this.historyList = recyclerView;
    }
}
