/*
 * Abstract data-binding holder for the item_history_tag layout, exposing one TextView; inflate
 * builds it through ViewDataBinding.inflateInternal with the default component, attaching to root
 * only when attachToRoot is true.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.R;

public abstract class ItemHistoryTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView tagText;

    static {
        DEFAULT_ID = 0;
    }

    public ItemHistoryTagBinding(Object obj, View view, TextView textView) {
        // Zero observable local fields are tracked.
        super(obj, view, 0);
        this.tagText = textView;
    }

    public static ItemHistoryTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_history_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
