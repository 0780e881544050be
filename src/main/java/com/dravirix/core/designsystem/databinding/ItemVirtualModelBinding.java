/*
 * Abstract data-binding holder for a virtual model item, exposing its cover image, id text, name
 * text and selection border view; the constructor takes them in that order and tracks no
 * observable fields.
 */
package com.dravirix.core.designsystem.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ItemVirtualModelBinding extends ViewDataBinding {
    public final AppCompatImageView coverImage;
    public final AppCompatTextView idText;
    public final AppCompatTextView nameText;
    public final View selectBorder;

    public ItemVirtualModelBinding(Object obj, View view, AppCompatImageView appCompatImageView, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2, View view2) {
        super(obj, view, 0);
        this.coverImage = appCompatImageView;
        this.idText = appCompatTextView;
        this.nameText = appCompatTextView2;
        this.selectBorder = view2;
    }
}
