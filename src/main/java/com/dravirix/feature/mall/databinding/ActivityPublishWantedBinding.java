/*
 * Exposes the fifteen views of the publish-wanted layout as final fields, so screen code needn't
 * look them up by id. The constructor takes every view already found and stores each one once.
 * With so many views of the same type, the positional order of its arguments decides which view
 * each field holds.
 */
package com.dravirix.feature.mall.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.mall.childfeature.wantedpublish.view.WantedWatchInfoView;

/**
 * Base type for the activity_publish_wanted layout; the Impl subclass maps its 15 id-mapped views
 * into these fields.
 */
public abstract class ActivityPublishWantedBinding extends ViewDataBinding {

    public final TextImageView featBuyingIntro;
    /**
     * Six of these fields are AppCompatTextView, so a misordered argument among them compiles and
     * shows text in the wrong place.
     */
    public final AppCompatTextView featEarnestMoney;
    public final TextImageView featFaq;
    public final TextView featPublishWanted;
    public final LinearLayout featPublishWantedContainer;
    public final CommonHeaderView featPublishWantedHeader;
    /**
     * This field and featWantedWatchPriceInput are the two editable fields. Nothing in this class
     * links this input to featRemarkInputRemainLen, so any remaining-length count has to be kept
     * up by screen code.
     */
    public final AppCompatEditText featRemarkInput;
    public final AppCompatTextView featRemarkInputRemainLen;
    public final LinearLayout featSuggestPurchasePriceContainer;
    /**
     * Alphabetical order puts RangeEnd before RangeStart, the reverse of low-to-high order. A
     * caller passing the low view first would swap them without a compile error.
     */
    public final AppCompatTextView featSuggestPurchasePriceRangeEnd;
    public final AppCompatTextView featSuggestPurchasePriceRangeStart;
    public final AppCompatTextView featWantedPrice;
    public final WantedWatchInfoView featWantedWatchInfo;
    public final AppCompatTextView featWantedWatchModel;
    public final AppCompatEditText featWantedWatchPriceInput;

    /**
     * The fifteen view parameters after _root match the field order above one for one. Each is
     * copied into the field at the same position, so any new view must go into both lists at the
     * same place.
     */
    public ActivityPublishWantedBinding(Object _bindingComponent, View _root
        , TextImageView featBuyingIntro
        , AppCompatTextView featEarnestMoney
        , TextImageView featFaq
        , TextView featPublishWanted
        , LinearLayout featPublishWantedContainer
        , CommonHeaderView featPublishWantedHeader
        , AppCompatEditText featRemarkInput
        , AppCompatTextView featRemarkInputRemainLen
        , LinearLayout featSuggestPurchasePriceContainer
        , AppCompatTextView featSuggestPurchasePriceRangeEnd
        , AppCompatTextView featSuggestPurchasePriceRangeStart
        , AppCompatTextView featWantedPrice
        , WantedWatchInfoView featWantedWatchInfo
        , AppCompatTextView featWantedWatchModel
        , AppCompatEditText featWantedWatchPriceInput
        ) {
        // Zero observable fields are tracked by the base class.
        super(_bindingComponent, _root, 0);
        this.featBuyingIntro = featBuyingIntro;
        this.featEarnestMoney = featEarnestMoney;
        this.featFaq = featFaq;
        this.featPublishWanted = featPublishWanted;
        this.featPublishWantedContainer = featPublishWantedContainer;
        this.featPublishWantedHeader = featPublishWantedHeader;
        this.featRemarkInput = featRemarkInput;
        this.featRemarkInputRemainLen = featRemarkInputRemainLen;
        this.featSuggestPurchasePriceContainer = featSuggestPurchasePriceContainer;
        this.featSuggestPurchasePriceRangeEnd = featSuggestPurchasePriceRangeEnd;
        this.featSuggestPurchasePriceRangeStart = featSuggestPurchasePriceRangeStart;
        this.featWantedPrice = featWantedPrice;
        this.featWantedWatchInfo = featWantedWatchInfo;
        this.featWantedWatchModel = featWantedWatchModel;
        this.featWantedWatchPriceInput = featWantedWatchPriceInput;
    }
}
