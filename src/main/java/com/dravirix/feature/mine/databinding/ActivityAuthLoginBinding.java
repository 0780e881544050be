/*
 * Abstract binding exposing two text views, a cancel and a confirm button, as final fields. Its
 * constructor passes 0 observed fields to ViewDataBinding and hands obj on as the binding
 * component.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthLoginBinding extends ViewDataBinding {

    public final AppCompatTextView cancelButton;

    public final AppCompatTextView confirmButton;

    public ActivityAuthLoginBinding(Object obj, View view, AppCompatTextView appCompatTextView, AppCompatTextView appCompatTextView2) {
        super(obj, view, 0);
        this.cancelButton = appCompatTextView;
        this.confirmButton = appCompatTextView2;
    }
}
