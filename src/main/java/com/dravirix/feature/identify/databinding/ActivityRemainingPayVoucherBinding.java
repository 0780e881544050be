/*
 * Declares the remaining-pay-voucher screen's binding base, with final, non-null fields for its
 * header and list that the constructor sets once.
 */
package com.dravirix.feature.identify.databinding;

public abstract class ActivityRemainingPayVoucherBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView header;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView list;

public ActivityRemainingPayVoucherBinding(Object _bindingComponent, android.view.View _root
    , com.dravirix.core.designsystem.components.header.CommonHeaderView header
    , androidx.recyclerview.widget.RecyclerView list
) {
        // The 0 tells the base class that this binding observes no local fields.
        super(_bindingComponent, _root, 0);
        this.header = header;
        this.list = list;
    }
}
