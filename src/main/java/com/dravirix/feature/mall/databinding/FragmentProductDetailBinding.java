/*
 * Holds direct references to the views of the product detail layout as public final fields, so
 * code can reach them without looking each one up by id. Subclasses supply the views through the
 * constructor, which hands the component and root to ViewDataBinding with a count of zero and then
 * stores each view once.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.feature.mall.childfeature.productdetail.view.BannerView;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductDescriptionView;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductRecommendView;
import com.dravirix.feature.mall.childfeature.productdetail.view.ProductWatchNewsView;
import com.dravirix.feature.mall.view.WatchCsView;
import com.google.android.material.tabs.TabLayout;

/**
 * Base type for the fragment_product_detail layout; the Impl subclass maps its 10 id-mapped views
 * into these fields.
 */
public abstract class FragmentProductDetailBinding extends ViewDataBinding {

    /**
     * Each field is final and set exactly once in the constructor. Nothing here rejects a null
     * argument, so a field is null only if the caller passed null for it.
     */
    public final BannerView featMallProductDetailBanner;
    public final LinearLayout featMallProductDetailContainer;
    public final ProductDescriptionView featMallProductDetailDescriptionView;
    public final NestedScrollView featMallProductDetailNestedScroll;
    public final ProductRecommendView featMallProductDetailRecommend;
    public final ProductWatchNewsView featMallProductDetailWatchNews;
    public final CommonHeaderView featMallProductHeader;
    public final LinearLayout featMallProductHeaderContainer;
    public final TabLayout featMallProductTab;
    public final WatchCsView featWatchCs;

    /**
     * The ten view parameters come in the same order as the fields are declared, and a subclass
     * must pass them in that order. Arguments of the same type, such as the two LinearLayout
     * parameters, would compile if swapped but land in the wrong fields.
     */
    public FragmentProductDetailBinding(Object _bindingComponent, View _root
        , BannerView featMallProductDetailBanner
        , LinearLayout featMallProductDetailContainer
        , ProductDescriptionView featMallProductDetailDescriptionView
        , NestedScrollView featMallProductDetailNestedScroll
        , ProductRecommendView featMallProductDetailRecommend
        , ProductWatchNewsView featMallProductDetailWatchNews
        , CommonHeaderView featMallProductHeader
        , LinearLayout featMallProductHeaderContainer
        , TabLayout featMallProductTab
        , WatchCsView featWatchCs
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        // These assignments follow the super call because Java runs the superclass constructor
        // first, and every final field must be assigned before the constructor returns.
        this.featMallProductDetailBanner = featMallProductDetailBanner;
        this.featMallProductDetailContainer = featMallProductDetailContainer;
        this.featMallProductDetailDescriptionView = featMallProductDetailDescriptionView;
        this.featMallProductDetailNestedScroll = featMallProductDetailNestedScroll;
        this.featMallProductDetailRecommend = featMallProductDetailRecommend;
        this.featMallProductDetailWatchNews = featMallProductDetailWatchNews;
        this.featMallProductHeader = featMallProductHeader;
        this.featMallProductHeaderContainer = featMallProductHeaderContainer;
        this.featMallProductTab = featMallProductTab;
        this.featWatchCs = featWatchCs;
    }
}
