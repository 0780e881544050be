/*
 * The three views are final fields, each assigned once in the constructor after the superclass has
 * taken the root view, so a subclass can use them as soon as construction ends.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Base binding of layout_sort_menu.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class LayoutSortMenuBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView featSearchIdLayoutSortMenuList;

    @NonNull
    public final FrameLayout featSearchIdLayoutSortMenuBg;

    @NonNull
    public final FrameLayout featSearchIdLayoutSortMenuRoot;

    public LayoutSortMenuBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull RecyclerView featSearchIdLayoutSortMenuList,
            @NonNull FrameLayout featSearchIdLayoutSortMenuBg,
            @NonNull FrameLayout featSearchIdLayoutSortMenuRoot) {
        // Zero is the count of observed local fields, so ViewDataBinding tracks no observable
        // variables for this layout.
        super(_bindingComponent, _root, 0);
        this.featSearchIdLayoutSortMenuList = featSearchIdLayoutSortMenuList;
        this.featSearchIdLayoutSortMenuBg = featSearchIdLayoutSortMenuBg;
        this.featSearchIdLayoutSortMenuRoot = featSearchIdLayoutSortMenuRoot;
    }
}
