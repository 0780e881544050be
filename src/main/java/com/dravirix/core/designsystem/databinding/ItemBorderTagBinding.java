/*
 * Abstract data-binding holder for the item_border_tag layout, exposing its delete icon, root
 * LinearLayout and tag text. The static inflate methods hand the layout id to
 * ViewDataBinding.inflateInternal with the default component, which returns the binding made for
 * that layout.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.R;

public abstract class ItemBorderTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatImageView deleteTag;
    public final LinearLayout rootLayout;
    public final AppCompatTextView tagText;

    static {
        DEFAULT_ID = 0;
    }

    public ItemBorderTagBinding(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        // The 0 is the count of observable local fields, so no change listeners are tracked.
        super(obj, view, 0);
        this.deleteTag = appCompatImageView;
        this.rootLayout = linearLayout;
        this.tagText = appCompatTextView;
    }

    public static ItemBorderTagBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_border_tag, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root is not attached and gets no layout params from one.
     */
    public static ItemBorderTagBinding inflate(LayoutInflater inflater) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_border_tag, null, false, DataBindingUtil.getDefaultComponent());
    }
}
