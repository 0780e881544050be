package com.dravirix.core.designsystem.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Data binding for a bordered tag with text and a delete icon.
 */
public abstract class ItemBorderTagBinding extends ViewDataBinding {
    public static final int DEFAULT_ID;
    public final AppCompatImageView deleteTag;
    public final LinearLayout rootLayout;
    public final AppCompatTextView tagText;

    static {
        DEFAULT_ID = 0;
    }

    /**
     * A change-listener count of 0 means this layout observes no fields.
     */
    public ItemBorderTagBinding(Object obj, View view, AppCompatImageView appCompatImageView, LinearLayout linearLayout, AppCompatTextView appCompatTextView) {
        super(obj, view, 0);
        this.deleteTag = appCompatImageView;
        this.rootLayout = linearLayout;
        this.tagText = appCompatTextView;
    }
}
