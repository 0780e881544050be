/*
 * Abstract data-binding base that holds two text views and an OptionWheelLayout of one layout. A
 * subclass finds these views and passes them to this constructor, which keeps them in final
 * fields. The 0 passed to the superclass declares no observed local fields, which fits a subclass
 * whose onFieldChange never asks for a rebind.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class LayoutFeedbackTypeSelectBinding extends ViewDataBinding {

    public LayoutFeedbackTypeSelectBinding(Object _bindingComponent, View _root
        ,androidx.appcompat.widget.AppCompatTextView cancelButton
        ,com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout typeWheelLayout
        ,androidx.appcompat.widget.AppCompatTextView sureButton
        ) {
        super(_bindingComponent, _root, 0);
        this.cancelButton = cancelButton;
        this.typeWheelLayout = typeWheelLayout;
        this.sureButton = sureButton;
    }

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView cancelButton;
    @NonNull
    public final com.github.gzuliyujiang.wheelpicker.widget.OptionWheelLayout typeWheelLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sureButton;


    public static final int VIEW_ID_ROOT = 0;

}
