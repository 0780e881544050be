/*
 * Holds typed references to the eight views of the brand mall layout, so screen code uses fields
 * instead of id lookups. The constructor receives each view already found and stores it once.
 * Because the fields are final, a binding keeps the same view objects for its whole life.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.core.designsystem.components.scrollbar.HScrollbarView;
import com.dravirix.feature.mall.view.GoodsListView;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Base type for the activity_brand_mall layout; the Impl subclass maps its 8 id-mapped views
 * into these fields.
 */
public abstract class ActivityBrandMallBinding extends ViewDataBinding {

    public final AppBarLayout featMallAppbarLayout;
    public final HScrollbarView featMallBannerVpIndicator;
    public final AppCompatImageView featMallBrandCover;
    public final ConstraintLayout featMallBrandCoverContainer;
    public final CommonHeaderView featMallBrandHeader;
    public final GoodsListView featMallBrandProductList;
    public final ProductSortView featMallBrandSortView;
    /**
     * Declared as a RecyclerView, so only RecyclerView methods are reachable through this field
     * without a cast, whatever its name suggests.
     */
    public final RecyclerView featMallSalesSeriesVp2;

    /**
     * The view arguments are positional and follow the alphabetical field order above. Each one is
     * copied straight into the field at the same position, so callers must keep that order.
     */
    public ActivityBrandMallBinding(Object _bindingComponent, View _root
        , AppBarLayout featMallAppbarLayout
        , HScrollbarView featMallBannerVpIndicator
        , AppCompatImageView featMallBrandCover
        , ConstraintLayout featMallBrandCoverContainer
        , CommonHeaderView featMallBrandHeader
        , GoodsListView featMallBrandProductList
        , ProductSortView featMallBrandSortView
        , RecyclerView featMallSalesSeriesVp2
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featMallAppbarLayout = featMallAppbarLayout;
        this.featMallBannerVpIndicator = featMallBannerVpIndicator;
        this.featMallBrandCover = featMallBrandCover;
        this.featMallBrandCoverContainer = featMallBrandCoverContainer;
        this.featMallBrandHeader = featMallBrandHeader;
        this.featMallBrandProductList = featMallBrandProductList;
        this.featMallBrandSortView = featMallBrandSortView;
        this.featMallSalesSeriesVp2 = featMallSalesSeriesVp2;
    }
}
