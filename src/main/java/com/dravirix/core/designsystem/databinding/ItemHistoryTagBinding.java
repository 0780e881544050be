package com.dravirix.core.designsystem.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a history tag, which is a single text view.
 */
public abstract class ItemHistoryTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final TextView tagText;

    static {
        DEFAULT_ID = 0;
    }

    public ItemHistoryTagBinding(Object obj, View view, TextView textView) {
        super(obj, view, 0);
        this.tagText = textView;
    }
}
