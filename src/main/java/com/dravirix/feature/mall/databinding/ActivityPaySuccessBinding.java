/*
 * Exposes the pay-success screen's finish button and tips text as final fields that callers read
 * after the binding is built.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ActivityPaySuccessBinding extends ViewDataBinding {

    public final androidx.appcompat.widget.AppCompatTextView finishButton;
    public final androidx.appcompat.widget.AppCompatTextView tipsText;

    public ActivityPaySuccessBinding(Object _bindingComponent, View _root, 
        androidx.appcompat.widget.AppCompatTextView finishButton
        ,androidx.appcompat.widget.AppCompatTextView tipsText
        ) {
        // Zero observable fields, so no field-change listeners are registered.
        super(_bindingComponent, _root, 0);
        this.finishButton = finishButton;
        this.tipsText = tipsText;
    }
}
