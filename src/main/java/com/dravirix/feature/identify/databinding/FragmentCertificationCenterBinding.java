/*
 * Keeps one final reference for each view of the certification center screen, so callers reach
 * views as plain fields instead of repeating id lookups. The constructor first hands the binding
 * component and root to ViewDataBinding, then copies each view argument into the field of the same
 * name, and nothing is reassigned afterwards. Arguments are matched by position, not by id. A
 * caller that swaps two arguments of the same type, such as two of the plain View containers,
 * wires them to the wrong fields without any error. The class holds no data variables and observes
 * nothing; it only carries views.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_certification_center.xml that CertificationCenterFragment uses; FragmentCertificationCenterBindingImpl finds them by id and passes them in this order.
 */
public abstract class FragmentCertificationCenterBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Every field here carries NonNull, but the constructor does not check its arguments, so the
     * promise holds only if the caller passes a real view for each slot.
     */
    @androidx.annotation.NonNull
    public final com.google.android.material.appbar.AppBarLayout featIdCcAppbarLayout;
    /**
     * Declared as plain View, so code that needs a subtype's methods must cast it first; the same
     * holds for the other View-typed containers and the status bar field.
     */
    @androidx.annotation.NonNull
    public final android.view.View featIdCcCollectIdentify;
    /**
     * TickerView animates from the old text to the new one, character by character, each time its
     * text is set.
     */
    @androidx.annotation.NonNull
    public final com.robinhood.ticker.TickerView totalPriceView;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.header.CommonHeaderView headerView;
    @androidx.annotation.NonNull
    public final android.view.View featIdCcIdentifyContainer;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.pagelistview.PageListView featIdCcIdentifyList;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featIdCcIdentifyMomentsTitle;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.statusview.PageStateView stateLayout;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.bannerview.BannerView offlineCenterBanner;
    @androidx.annotation.NonNull
    public final android.view.View featIdCcLevelIntroContainer;
    /**
     * FlexboxLayout wraps its children onto a new line when a row runs out of width, so the number
     * of rows follows the number and size of children added.
     */
    @androidx.annotation.NonNull
    public final com.google.android.flexbox.FlexboxLayout featIdCcLevelList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdCcOfflineIdentifyCouponFlag;
    @androidx.annotation.NonNull
    public final android.view.View featIdCcOnlineIdentifyContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdCcOnlineIdentifyCouponFlag;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featIdCcScoreStandard;
    @androidx.annotation.NonNull
    public final android.view.View featIdCcStatusBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdCcTopBg;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout featIdCcTopContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featOfflineCertDes;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featOnlineCertDes;

    /**
     * Parameter order is the contract with subclasses: the nth view argument after _root lands in
     * the nth field declared above.
     */
    public FragmentCertificationCenterBinding(Object _bindingComponent, android.view.View _root
        , com.google.android.material.appbar.AppBarLayout featIdCcAppbarLayout
        , android.view.View featIdCcCollectIdentify
        , com.robinhood.ticker.TickerView totalPriceView
        , com.dravirix.core.designsystem.components.header.CommonHeaderView headerView
        , android.view.View featIdCcIdentifyContainer
        , com.dravirix.core.designsystem.components.pagelistview.PageListView featIdCcIdentifyList
        , com.dravirix.core.designsystem.components.textview.TextImageView featIdCcIdentifyMomentsTitle
        , com.dravirix.core.designsystem.components.statusview.PageStateView stateLayout
        , com.dravirix.core.designsystem.components.bannerview.BannerView offlineCenterBanner
        , android.view.View featIdCcLevelIntroContainer
        , com.google.android.flexbox.FlexboxLayout featIdCcLevelList
        , androidx.appcompat.widget.AppCompatImageView featIdCcOfflineIdentifyCouponFlag
        , android.view.View featIdCcOnlineIdentifyContainer
        , androidx.appcompat.widget.AppCompatImageView featIdCcOnlineIdentifyCouponFlag
        , com.dravirix.core.designsystem.components.textview.TextImageView featIdCcScoreStandard
        , android.view.View featIdCcStatusBar
        , androidx.appcompat.widget.AppCompatImageView featIdCcTopBg
        , androidx.constraintlayout.widget.ConstraintLayout featIdCcTopContainer
        , androidx.appcompat.widget.AppCompatTextView featOfflineCertDes
        , androidx.appcompat.widget.AppCompatTextView featOnlineCertDes
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // The fields are final, so these assignments are the only place they are set; Java
        // requires each to run exactly once in this constructor.
        this.featIdCcAppbarLayout = featIdCcAppbarLayout;
        this.featIdCcCollectIdentify = featIdCcCollectIdentify;
        this.totalPriceView = totalPriceView;
        this.headerView = headerView;
        this.featIdCcIdentifyContainer = featIdCcIdentifyContainer;
        this.featIdCcIdentifyList = featIdCcIdentifyList;
        this.featIdCcIdentifyMomentsTitle = featIdCcIdentifyMomentsTitle;
        this.stateLayout = stateLayout;
        this.offlineCenterBanner = offlineCenterBanner;
        this.featIdCcLevelIntroContainer = featIdCcLevelIntroContainer;
        this.featIdCcLevelList = featIdCcLevelList;
        this.featIdCcOfflineIdentifyCouponFlag = featIdCcOfflineIdentifyCouponFlag;
        this.featIdCcOnlineIdentifyContainer = featIdCcOnlineIdentifyContainer;
        this.featIdCcOnlineIdentifyCouponFlag = featIdCcOnlineIdentifyCouponFlag;
        this.featIdCcScoreStandard = featIdCcScoreStandard;
        this.featIdCcStatusBar = featIdCcStatusBar;
        this.featIdCcTopBg = featIdCcTopBg;
        this.featIdCcTopContainer = featIdCcTopContainer;
        this.featOfflineCertDes = featOfflineCertDes;
        this.featOnlineCertDes = featOnlineCertDes;
    }
}
