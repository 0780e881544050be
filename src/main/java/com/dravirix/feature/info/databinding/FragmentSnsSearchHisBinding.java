/*
 * Declares the views of the search-history fragment layout as public fields: a clear-text view, a
 * RecyclerView list, a FlexboxLayout of hot tags and a title. A subclass finds the views and
 * passes them in, and this constructor hands the root and binding component to ViewDataBinding
 * with zero observed fields.
 */
package com.dravirix.feature.info.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.flexbox.FlexboxLayout;

public abstract class FragmentSnsSearchHisBinding extends ViewDataBinding {
    public final AppCompatTextView featSnsSearchHisClear;
    public final RecyclerView listView;
    public final FlexboxLayout hotTagLayout;
    public final AppCompatTextView titleView;

    public FragmentSnsSearchHisBinding(Object _bindingComponent, View _root, AppCompatTextView clearView, RecyclerView listView, AppCompatTextView titleView, FlexboxLayout hotTagLayout) {
        super(_bindingComponent, _root, 0);
        this.featSnsSearchHisClear = clearView;
        this.listView = listView;
        this.titleView = titleView;
        this.hotTagLayout = hotTagLayout;
    }
}
