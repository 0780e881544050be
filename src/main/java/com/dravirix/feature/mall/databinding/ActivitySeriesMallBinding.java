/*
 * Exposes the five views of the series mall layout as final fields. The constructor stores each
 * view it receives once, so screen code works with the same objects for the binding's lifetime.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.productsort.ProductSortView;
import com.dravirix.feature.mall.view.GoodsListView;

/**
 * Base type for the activity_series_mall layout; the Impl subclass maps its 5 id-mapped views
 * into these fields.
 */
public abstract class ActivitySeriesMallBinding extends ViewDataBinding {

    /**
     * The cover image and its container are separate fields, so code can act on either one without
     * going through the other.
     */
    public final AppCompatImageView featMallSeriesCover;
    public final ConstraintLayout featMallSeriesCoverContainer;
    public final GoodsListView featMallSeriesGoodsList;
    public final CommonHeaderView featMallSeriesHeader;
    public final ProductSortView featMallSeriesSortView;

    /**
     * The parameters follow the alphabetical field order one for one, and each is copied into the
     * field at the same position.
     */
    public ActivitySeriesMallBinding(Object _bindingComponent, View _root
        , AppCompatImageView featMallSeriesCover
        , ConstraintLayout featMallSeriesCoverContainer
        , GoodsListView featMallSeriesGoodsList
        , CommonHeaderView featMallSeriesHeader
        , ProductSortView featMallSeriesSortView
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featMallSeriesCover = featMallSeriesCover;
        this.featMallSeriesCoverContainer = featMallSeriesCoverContainer;
        this.featMallSeriesGoodsList = featMallSeriesGoodsList;
        this.featMallSeriesHeader = featMallSeriesHeader;
        this.featMallSeriesSortView = featMallSeriesSortView;
    }
}
