package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base for one history entry, holding only its text view.
 */
public abstract class ItemSearchHistoryChildBinding extends ViewDataBinding {

    public static final int defaultFlags = 0;
    public final AppCompatTextView childTextView;

    /**
     * obj is the binding component and is passed straight to the parent with the default flags.
     */
    public ItemSearchHistoryChildBinding(Object obj, View view, AppCompatTextView appCompatTextView) {
        super(obj, view, defaultFlags);
        this.childTextView = appCompatTextView;
    }
}
