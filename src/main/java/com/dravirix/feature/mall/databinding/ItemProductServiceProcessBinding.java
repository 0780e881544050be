/*
 * Holds the views of a service process step item as public final fields set by subclasses: five
 * step views plus a ConstraintLayout exposed as rootLayout. The constructor passes the component
 * and root to ViewDataBinding and then stores each view.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base type for the item_product_service_process layout; the Impl subclass maps its 6 id-mapped views
 * into these fields.
 */
public abstract class ItemProductServiceProcessBinding extends ViewDataBinding {

    public final AppCompatTextView featMallItemProductServiceProcessStep;
    public final AppCompatTextView featMallItemProductServiceProcessStepDesc;
    public final View featMallItemProductServiceProcessStepLine;
    public final AppCompatTextView featMallItemProductServiceProcessStepName;
    public final AppCompatImageView featMallItemProductServiceProcessStepNameIcon;
    /**
     * rootLayout is a separate field from the _root view passed to the superclass, and nothing
     * here ties the two to the same object.
     */
    public final ConstraintLayout rootLayout;

    /**
     * featMallItemProductServiceProcessStepLine is typed as plain View, so any view class is
     * accepted for it. The four text and image parameters must match their declared AppCompat
     * types.
     */
    public ItemProductServiceProcessBinding(Object _bindingComponent, View _root
        , AppCompatTextView featMallItemProductServiceProcessStep
        , AppCompatTextView featMallItemProductServiceProcessStepDesc
        , View featMallItemProductServiceProcessStepLine
        , AppCompatTextView featMallItemProductServiceProcessStepName
        , AppCompatImageView featMallItemProductServiceProcessStepNameIcon
        , ConstraintLayout rootLayout
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featMallItemProductServiceProcessStep = featMallItemProductServiceProcessStep;
        this.featMallItemProductServiceProcessStepDesc = featMallItemProductServiceProcessStepDesc;
        this.featMallItemProductServiceProcessStepLine = featMallItemProductServiceProcessStepLine;
        this.featMallItemProductServiceProcessStepName = featMallItemProductServiceProcessStepName;
        this.featMallItemProductServiceProcessStepNameIcon = featMallItemProductServiceProcessStepNameIcon;
        this.rootLayout = rootLayout;
    }
}
