package com.dravirix.core.designsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Data binding for the "look more" tag, which is a single root layout.
 */
public abstract class ItemLookMoreTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final LinearLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public ItemLookMoreTagBinding(Object obj, View view, LinearLayout linearLayout) {
        super(obj, view, 0);
        this.rootLayout = linearLayout;
    }
}
