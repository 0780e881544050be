/*
 * Base binding for the notification message list layout, exposing its single PageListView; the
 * zero passed upward tells ViewDataBinding that no observable fields are tracked.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentNotifyMsgListBinding extends ViewDataBinding {
    public final PageListView pageListView;

    public FragmentNotifyMsgListBinding(Object _bindingComponent, View _root, PageListView pageListView) {
        super(_bindingComponent, _root, 0);
        this.pageListView = pageListView;
    }
}
