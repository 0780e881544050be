package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Base binding for a message row: badge, icon, title, content, time and divider.
 */
public abstract class ItemMyMessageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final View badgeView;
    public final TextImageView iconImage;
    public final AppCompatTextView titleText;
    public final AppCompatTextView contentText;
    public final AppCompatTextView timeText;
    public final View dividerView;

    /**
     * The icon comes last among the constructor's parameters but is assigned second; callers must
     * pass it in this parameter order.
     */
    public ItemMyMessageBinding(Object _bindingComponent, View _root, View badgeView, AppCompatTextView titleText, AppCompatTextView contentText, AppCompatTextView timeText, View dividerView, TextImageView iconImage) {
        super(_bindingComponent, _root, 0);
        this.badgeView = badgeView;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.contentText = contentText;
        this.timeText = timeText;
        this.dividerView = dividerView;
    }
}
