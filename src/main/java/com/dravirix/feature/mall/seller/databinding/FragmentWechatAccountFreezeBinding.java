/*
 * Base binding that stores nothing beyond the root view and tracks no observable fields, as the 0
 * passed up shows.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentWechatAccountFreezeBinding extends ViewDataBinding {

    public FragmentWechatAccountFreezeBinding(Object _bindingComponent, View _root) {
        super(_bindingComponent, _root, 0);
    }
}
