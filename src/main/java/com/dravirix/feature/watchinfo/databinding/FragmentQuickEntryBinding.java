/*
 * Abstract binding exposing two text views, add and priceReport, assigned once in the constructor
 * from views its Impl subclass finds.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentQuickEntryBinding extends ViewDataBinding {
    public final AppCompatTextView add;
    public final AppCompatTextView priceReport;

    /**
     * FragmentQuickEntryBindingImpl passes slot 2 as add and slot 1 as priceReport.
     */
    public FragmentQuickEntryBinding(Object bindingComponent, View view, AppCompatTextView add, AppCompatTextView priceReport) {
        super(bindingComponent, view, 0);
        this.add = add;
        this.priceReport = priceReport;
    }
}
