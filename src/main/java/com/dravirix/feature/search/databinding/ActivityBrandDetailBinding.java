/*
 * Keeps references to the brand detail screen's views: the cover, the header, the result list, the
 * filter and sort controls, and the two sort menus. As in the other bindings, each view is stored
 * once by the constructor in a public final field. One field, featSearchIdBrandDetailSortArrow,
 * has no parameter of its own and reuses the sort icon.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.pagelistview.PageListView;
import com.dravirix.feature.search.view.sortmenu.SortMenuView;

/**
 * Base binding of activity_brand_detail.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityBrandDetailBinding extends ViewDataBinding {

    /**
     * The result list is a design-system PageListView, not a plain RecyclerView as in the brand
     * select binding.
     */
    @NonNull
    public final PageListView featResultList;

    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailCover;

    /**
     * A text view of its own, separate from the filter label, so a count can be updated without
     * changing the label.
     */
    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailFilterCount;

    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailFilterIcon;

    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailFilterTv;

    @NonNull
    public final CommonHeaderView featSearchIdBrandDetailHeader;

    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailSeriesIcon;

    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailSeriesName;

    /**
     * This single view is held by two fields. A change made through either name, such as image,
     * rotation or visibility, appears on the same view.
     */
    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailSortIcon;

    /** The sort control's arrow, as the state collector names it: the same view as featSearchIdBrandDetailSortIcon. */
    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailSortArrow;

    /**
     * This field and the series menu below are both SortMenuView. Swapping their arguments still
     * compiles but would give each field the other's menu.
     */
    @NonNull
    public final SortMenuView featSearchIdBrandDetailSortMenu;

    @NonNull
    public final AppCompatImageView featSearchIdBrandDetailSortMethod;

    @NonNull
    public final AppCompatTextView featSearchIdBrandDetailSortName;

    @NonNull
    public final SortMenuView featSearchIdBrandDetailSortSeriesMenu;

    /**
     * There are thirteen view parameters for fourteen fields, because the arrow field takes its
     * view from the sort icon parameter.
     */
    public ActivityBrandDetailBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull PageListView featResultList,
            @NonNull AppCompatImageView featSearchIdBrandDetailCover,
            @NonNull AppCompatTextView featSearchIdBrandDetailFilterCount,
            @NonNull AppCompatImageView featSearchIdBrandDetailFilterIcon,
            @NonNull AppCompatTextView featSearchIdBrandDetailFilterTv,
            @NonNull CommonHeaderView featSearchIdBrandDetailHeader,
            @NonNull AppCompatImageView featSearchIdBrandDetailSeriesIcon,
            @NonNull AppCompatTextView featSearchIdBrandDetailSeriesName,
            @NonNull AppCompatImageView featSearchIdBrandDetailSortIcon,
            @NonNull SortMenuView featSearchIdBrandDetailSortMenu,
            @NonNull AppCompatImageView featSearchIdBrandDetailSortMethod,
            @NonNull AppCompatTextView featSearchIdBrandDetailSortName,
            @NonNull SortMenuView featSearchIdBrandDetailSortSeriesMenu) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        this.featResultList = featResultList;
        this.featSearchIdBrandDetailCover = featSearchIdBrandDetailCover;
        this.featSearchIdBrandDetailFilterCount = featSearchIdBrandDetailFilterCount;
        this.featSearchIdBrandDetailFilterIcon = featSearchIdBrandDetailFilterIcon;
        this.featSearchIdBrandDetailFilterTv = featSearchIdBrandDetailFilterTv;
        this.featSearchIdBrandDetailHeader = featSearchIdBrandDetailHeader;
        this.featSearchIdBrandDetailSeriesIcon = featSearchIdBrandDetailSeriesIcon;
        this.featSearchIdBrandDetailSeriesName = featSearchIdBrandDetailSeriesName;
        this.featSearchIdBrandDetailSortIcon = featSearchIdBrandDetailSortIcon;
        // The sort icon parameter is assigned a second time here, so the arrow field is never left
        // without a view. Removing this line leaves a final field unassigned, and the class would
        // not compile.
        this.featSearchIdBrandDetailSortArrow = featSearchIdBrandDetailSortIcon;
        this.featSearchIdBrandDetailSortMenu = featSearchIdBrandDetailSortMenu;
        this.featSearchIdBrandDetailSortMethod = featSearchIdBrandDetailSortMethod;
        this.featSearchIdBrandDetailSortName = featSearchIdBrandDetailSortName;
        // This is the last assignment; a new view also needs a parameter and a line in this block.
        this.featSearchIdBrandDetailSortSeriesMenu = featSearchIdBrandDetailSortSeriesMenu;
    }
}
