/*
 * Keeps references to the brand selection screen's views: an action bar, a header, a list, a page
 * state view, a series icon and name, and the series sort menu. The constructor stores each one
 * once in a public final field.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.statusview.PageStateView;
import com.dravirix.feature.search.view.sortmenu.SortMenuView;

/**
 * Base binding of activity_brand_select.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityBrandSelectBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout featSearchIdBrandDetailActionBar;

    @NonNull
    public final CommonHeaderView featSearchIdBrandDetailHeader;

    /**
     * A plain RecyclerView, unlike the PageListView that the brand detail binding uses for its
     * list.
     */
    @NonNull
    public final RecyclerView featSearchIdBrandDetailList;

    /**
     * The layout holds its own PageStateView, whose field name is kept as it stands.
     */
    @NonNull
    public final PageStateView featSearchIdBrandDetailPageSate;

    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailSeriesIcon;

    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailSeriesName;

    @NonNull
    public final SortMenuView featSearchIdBrandDetailSortSeriesMenu;

    /**
     * Seven view parameters, one for each field and in the same order; two share the AppCompat
     * view types of the series row, so their order matters.
     */
    public ActivityBrandSelectBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayout featSearchIdBrandDetailActionBar,
            @NonNull CommonHeaderView featSearchIdBrandDetailHeader,
            @NonNull RecyclerView featSearchIdBrandDetailList,
            @NonNull PageStateView featSearchIdBrandDetailPageSate,
            @NonNull AppCompatImageView featSearchIdBrandDetailSeriesIcon,
            @NonNull AppCompatTextView featSearchIdBrandDetailSeriesName,
            @NonNull SortMenuView featSearchIdBrandDetailSortSeriesMenu) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featSearchIdBrandDetailActionBar = featSearchIdBrandDetailActionBar;
        this.featSearchIdBrandDetailHeader = featSearchIdBrandDetailHeader;
        this.featSearchIdBrandDetailList = featSearchIdBrandDetailList;
        this.featSearchIdBrandDetailPageSate = featSearchIdBrandDetailPageSate;
        this.featSearchIdBrandDetailSeriesIcon = featSearchIdBrandDetailSeriesIcon;
        this.featSearchIdBrandDetailSeriesName = featSearchIdBrandDetailSeriesName;
        // The series menu is a SortMenuView, the same type as the brand detail screen's series
        // menu.
        this.featSearchIdBrandDetailSortSeriesMenu = featSearchIdBrandDetailSortSeriesMenu;
    }
}
