/*
 * Exposes the views of the brand watch list fragment: a PageListView, a PageStateView, a
 * LinearLayout with text and icon children, and a SortMenuView. The abstract class only stores
 * references. A subclass supplies the root and the children, the root goes to ViewDataBinding with
 * zero observed fields, and each child is kept in a final field.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.search.view.sortmenu.SortMenuView;

/**
 * Base binding of fragment_brand_watch_list.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class FragmentBrandWatchListBinding extends ViewDataBinding {

    /**
     * The list and the page-state view below are separate fields, and this binding does not link
     * them. Any coordination between them is done by the code that uses the binding.
     */
    @NonNull
    public final PageListView featSearchBrandWatchSelectList;

    @NonNull
    public final PageStateView featSearchBrandWatchSelectPageState;

    @NonNull
    public final LinearLayout featSearchIdBrandDetailActionBar;

    /**
     * Although named a divider, this is an AppCompatTextView rather than a plain View, so text and
     * compound drawables are available on it.
     */
    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailDivider;

    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailJumpSelect;

    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailSeriesIcon;

    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailSeriesName;

    @NonNull
    public final SortMenuView featSearchIdBrandDetailSortSeriesMenu;

    /**
     * Divider, JumpSelect and SeriesName are all AppCompatTextView. Swapping any two of them in a
     * caller's argument list compiles without error yet binds the wrong view to each field.
     */
    public FragmentBrandWatchListBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull PageListView featSearchBrandWatchSelectList,
            @NonNull PageStateView featSearchBrandWatchSelectPageState,
            @NonNull LinearLayout featSearchIdBrandDetailActionBar,
            @NonNull AppCompatTextView featSearchIdBrandDetailDivider,
            @NonNull AppCompatTextView featSearchIdBrandDetailJumpSelect,
            @NonNull AppCompatImageView featSearchIdBrandDetailSeriesIcon,
            @NonNull AppCompatTextView featSearchIdBrandDetailSeriesName,
            @NonNull SortMenuView featSearchIdBrandDetailSortSeriesMenu) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featSearchBrandWatchSelectList = featSearchBrandWatchSelectList;
        this.featSearchBrandWatchSelectPageState = featSearchBrandWatchSelectPageState;
        this.featSearchIdBrandDetailActionBar = featSearchIdBrandDetailActionBar;
        this.featSearchIdBrandDetailDivider = featSearchIdBrandDetailDivider;
        this.featSearchIdBrandDetailJumpSelect = featSearchIdBrandDetailJumpSelect;
        this.featSearchIdBrandDetailSeriesIcon = featSearchIdBrandDetailSeriesIcon;
        this.featSearchIdBrandDetailSeriesName = featSearchIdBrandDetailSeriesName;
        this.featSearchIdBrandDetailSortSeriesMenu = featSearchIdBrandDetailSortSeriesMenu;
    }
}
