/*
 * Keeps typed, non-null references to the twelve id'd views of one auction record row: sale time
 * and place, house logo and name, session, lot image, reference and year, and the deal price and
 * estimate, each paired with its own tag view. The class is abstract and declares no inflate or
 * bind factory, so a concrete subclass supplies the views through the constructor. Each reference
 * is final and set once, so no view is looked up again after construction.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;

/**
 * Base binding of item_watch_auction_record.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ItemWatchAuctionRecordBinding extends ViewDataBinding {
    /** Read by the row holder before inflating, only to load this class. */
    public static final int index = 0;

    /**
     * The estimate value and its tag are separate views, so code can hide both together when a
     * record has no estimate while the rest of the row stays visible; the deal price and deal tag
     * below are split the same way.
     */
    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionAppraisal;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionAppraisalTag;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionDealPrice;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionDealTag;

    /**
     * The logo and the lot image are the only image views; the other ten take text.
     */
    @NonNull
    public final AppCompatImageView featWatchInfoIdItemWatchAuctionLogo;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionName;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionRecordPlace;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionRecordSessions;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionRecordTime;

    @NonNull
    public final AppCompatImageView featWatchInfoIdItemWatchAuctionWatchImage;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionWatchRef;

    @NonNull
    public final AppCompatTextView featWatchInfoIdItemWatchAuctionYear;

    public ItemWatchAuctionRecordBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionAppraisal,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionAppraisalTag,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionDealPrice,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionDealTag,
            @NonNull AppCompatImageView featWatchInfoIdItemWatchAuctionLogo,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionName,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionRecordPlace,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionRecordSessions,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionRecordTime,
            @NonNull AppCompatImageView featWatchInfoIdItemWatchAuctionWatchImage,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionWatchRef,
            @NonNull AppCompatTextView featWatchInfoIdItemWatchAuctionYear) {
        // A local field count of 0 means the base class tracks no observable fields for this row,
        // so the views change only when code writes to them directly.
        super(_bindingComponent, _root, 0);
        // The parameters, and these assignments, follow the alphabetical order of the field names,
        // not the on-screen order. Ten of them share AppCompatTextView, so passing two in swapped
        // order still compiles and fills the wrong views.
        this.featWatchInfoIdItemWatchAuctionAppraisal = featWatchInfoIdItemWatchAuctionAppraisal;
        this.featWatchInfoIdItemWatchAuctionAppraisalTag = featWatchInfoIdItemWatchAuctionAppraisalTag;
        this.featWatchInfoIdItemWatchAuctionDealPrice = featWatchInfoIdItemWatchAuctionDealPrice;
        this.featWatchInfoIdItemWatchAuctionDealTag = featWatchInfoIdItemWatchAuctionDealTag;
        this.featWatchInfoIdItemWatchAuctionLogo = featWatchInfoIdItemWatchAuctionLogo;
        this.featWatchInfoIdItemWatchAuctionName = featWatchInfoIdItemWatchAuctionName;
        this.featWatchInfoIdItemWatchAuctionRecordPlace = featWatchInfoIdItemWatchAuctionRecordPlace;
        this.featWatchInfoIdItemWatchAuctionRecordSessions = featWatchInfoIdItemWatchAuctionRecordSessions;
        this.featWatchInfoIdItemWatchAuctionRecordTime = featWatchInfoIdItemWatchAuctionRecordTime;
        this.featWatchInfoIdItemWatchAuctionWatchImage = featWatchInfoIdItemWatchAuctionWatchImage;
        this.featWatchInfoIdItemWatchAuctionWatchRef = featWatchInfoIdItemWatchAuctionWatchRef;
        this.featWatchInfoIdItemWatchAuctionYear = featWatchInfoIdItemWatchAuctionYear;
    }
}
