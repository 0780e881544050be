/*
 * Abstract data-binding holder for the item_look_more_tag layout, whose root LinearLayout is its
 * only exposed view; inflate delegates to ViewDataBinding.inflateInternal with the default
 * component.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.R;

public abstract class ItemLookMoreTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final LinearLayout rootLayout;

    static {
        DEFAULT_ID = 0;
    }

    public ItemLookMoreTagBinding(Object obj, View view, LinearLayout linearLayout) {
        // 0 observable local fields, so nothing is watched for changes.
        super(obj, view, 0);
        this.rootLayout = linearLayout;
    }

    public static ItemLookMoreTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_look_more_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
