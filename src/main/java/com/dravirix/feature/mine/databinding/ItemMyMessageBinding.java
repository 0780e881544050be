/*
 * Declares the views of a message row and a factory that inflates R.layout.item_my_message through
 * DataBindingUtil, which returns the binding class registered for that layout. The constructor
 * only stores the six views; the zero passed to ViewDataBinding means no observable fields are
 * tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mine.R;

/**
 * Base binding for a message row: divider, content, time, title, unread point and detail link.
 */
public abstract class ItemMyMessageBinding extends ViewDataBinding {
    public static final int DEFAULT_VALUE = 0;
    public final View featDivider;
    public final AppCompatTextView featMineIdItemMyMessageContent;
    public final AppCompatTextView featMineIdItemMyMessageTime;
    public final AppCompatTextView featMineIdItemMyMessageTitle;
    public final View featMineIdItemMyMessageUnreadPoint;
    public final TextImageView featViewDetail;

    /**
     * The views come in the order of their ids in R.layout.item_my_message, as
     * ItemMyMessageBindingImpl passes them.
     */
    public ItemMyMessageBinding(Object _bindingComponent, View _root, View featDivider, AppCompatTextView featMineIdItemMyMessageContent, AppCompatTextView featMineIdItemMyMessageTime, AppCompatTextView featMineIdItemMyMessageTitle, View featMineIdItemMyMessageUnreadPoint, TextImageView featViewDetail) {
        super(_bindingComponent, _root, 0);
        this.featDivider = featDivider;
        this.featMineIdItemMyMessageContent = featMineIdItemMyMessageContent;
        this.featMineIdItemMyMessageTime = featMineIdItemMyMessageTime;
        this.featMineIdItemMyMessageTitle = featMineIdItemMyMessageTitle;
        this.featMineIdItemMyMessageUnreadPoint = featMineIdItemMyMessageUnreadPoint;
        this.featViewDetail = featViewDetail;
    }

    /**
     * DataBindingUtil.inflate infers its generic return type from this method's return, so the
     * layout must map to an ItemMyMessageBinding subclass or the call fails with a
     * ClassCastException. With attachToRoot true the row is added to root; otherwise root, if
     * non-null, only supplies layout parameters.
     */
    public static ItemMyMessageBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return DataBindingUtil.inflate(inflater, R.layout.item_my_message, root, attachToRoot);
    }
}
