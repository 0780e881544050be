/*
 * Abstract binding that exposes the filter-option screen's done button, header and flex-box option
 * list as final fields, which its subclass sets once.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

public abstract class ActivityFilterOptionBinding extends ViewDataBinding {
    public final AppCompatTextView doneButton;
    public final CommonHeaderView header;
    public final FlexBoxRecyclerView optionList;

    public ActivityFilterOptionBinding(Object obj, View view, AppCompatTextView appCompatTextView, CommonHeaderView commonHeaderView, FlexBoxRecyclerView flexBoxRecyclerView) {
        // The 0 tells ViewDataBinding there are no observable local fields to track.
        super(obj, view, 0);
        this.doneButton = appCompatTextView;
        this.header = commonHeaderView;
        this.optionList = flexBoxRecyclerView;
    }
}
