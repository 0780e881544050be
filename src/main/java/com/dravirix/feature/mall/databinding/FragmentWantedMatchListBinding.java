/*
 * Abstract data binding for the wanted-match list fragment that exposes its single PageListView;
 * the 0 given to the base constructor means the layout has no observed local fields.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;

public abstract class FragmentWantedMatchListBinding extends ViewDataBinding {

    @NonNull
    public final PageListView feautreWantedMatchPageList;

    public FragmentWantedMatchListBinding(Object _bindingComponent, View _root, PageListView feautreWantedMatchPageList) {
        super(_bindingComponent, _root, 0);
        this.feautreWantedMatchPageList = feautreWantedMatchPageList;
    }

}
