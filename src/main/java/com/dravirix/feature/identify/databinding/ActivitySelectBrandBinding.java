/*
 * Declares the select-brand screen's binding base. It holds the back icon, list, page-state view
 * and a plain status view as final fields, which the subclass constructor fills from its slot
 * array.
 */
package com.dravirix.feature.identify.databinding;

public abstract class ActivitySelectBrandBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView backIv;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.statusview.PageStateView pageState;
    @androidx.annotation.NonNull
    public final android.view.View status;

public ActivitySelectBrandBinding(Object _bindingComponent, android.view.View _root
    , androidx.appcompat.widget.AppCompatImageView backIv
    , androidx.recyclerview.widget.RecyclerView list
    , com.dravirix.core.designsystem.components.statusview.PageStateView pageState
    , android.view.View status
) {
        // Passing 0 means no observable fields are tracked, which matches the empty onFieldChange
        // in the subclass.
        super(_bindingComponent, _root, 0);
        this.backIv = backIv;
        this.list = list;
        this.pageState = pageState;
        this.status = status;
    }
}
