/*
 * Base binding for a currency choice row, exposing its divider, icon and source text; the zero
 * passed to ViewDataBinding means no observable fields are tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemCurrencySelectBinding extends ViewDataBinding {

    public static final int DEFAULT_VALUE = 0;

    public final View dividerView;

    public final AppCompatImageView iconImage;

    public final AppCompatTextView sourceText;

    /**
     * Takes the root first and the binding component last, the reverse of the super call it makes.
     */
    public ItemCurrencySelectBinding(View _root, View dividerView, AppCompatImageView iconImage, AppCompatTextView sourceText, Object _bindingComponent) {
        super(_bindingComponent, _root, 0);
        this.dividerView = dividerView;
        this.iconImage = iconImage;
        this.sourceText = sourceText;
    }

}
