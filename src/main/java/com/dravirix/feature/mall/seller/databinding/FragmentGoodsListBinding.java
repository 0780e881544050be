/*
 * Declares a page list and two TextImageView controls as final fields, each assigned once in the
 * constructor so callers can reach them without lookups. A subclass supplies the views, and the 0
 * given to ViewDataBinding means no observable fields are watched.
 */
package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

public abstract class FragmentGoodsListBinding extends ViewDataBinding {
    @NonNull
    public final PageListView pageList;

    @NonNull
    public final TextImageView sortBrand;

    @NonNull
    public final TextImageView sortWay;

    public FragmentGoodsListBinding(Object _bindingComponent, View _root, PageListView pageList,
            TextImageView sortBrand, TextImageView sortWay) {
        super(_bindingComponent, _root, 0);
        this.pageList = pageList;
        this.sortBrand = sortBrand;
        this.sortWay = sortWay;
    }
}
