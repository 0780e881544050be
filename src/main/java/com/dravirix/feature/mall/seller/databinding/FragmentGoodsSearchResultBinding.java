package com.dravirix.feature.mall.seller.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * Holds the paged list and the sort-way control of the search result layout.
 */
public abstract class FragmentGoodsSearchResultBinding extends ViewDataBinding {
    @NonNull
    public final PageListView pageList;

    @NonNull
    public final TextImageView sortWay;

    public FragmentGoodsSearchResultBinding(Object _bindingComponent, View _root, PageListView pageList,
            TextImageView sortWay) {
        // 0 observable fields.
        super(_bindingComponent, _root, 0);
        this.pageList = pageList;
        this.sortWay = sortWay;
    }
}
