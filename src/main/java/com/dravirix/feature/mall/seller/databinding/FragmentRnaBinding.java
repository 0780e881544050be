/*
 * Exposes one text view as a final field assigned in the constructor and reports zero observable
 * fields to ViewDataBinding; a subclass finds the view and runs bind passes.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentRnaBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatTextView rnaText;

    public FragmentRnaBinding(Object _bindingComponent, View _root, AppCompatTextView rnaText) {
        super(_bindingComponent, _root, 0);
        this.rnaText = rnaText;
    }
}
