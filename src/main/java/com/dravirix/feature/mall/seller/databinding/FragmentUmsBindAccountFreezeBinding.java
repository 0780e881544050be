/*
 * Declares a binding with no view fields and, through the 0, no observed fields.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

public abstract class FragmentUmsBindAccountFreezeBinding extends androidx.databinding.ViewDataBinding {

    public FragmentUmsBindAccountFreezeBinding(Object _bindingComponent, View _root
        ) {
        super(_bindingComponent, _root, 0);
    }
}
