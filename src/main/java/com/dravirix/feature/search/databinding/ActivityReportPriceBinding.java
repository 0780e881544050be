/*
 * Holds typed, non-null references to the id'd views of the price-report screen, so callers never
 * need findViewById. The class is abstract, so a subclass supplies the root view and each child
 * view through the constructor. The constructor forwards the root to ViewDataBinding and stores
 * each child in a final field. No bindable variables or observers are set up, so the fields are
 * plain view handles that stay fixed for the life of the binding.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.dravirix.feature.search.view.watchinfoview.WatchInfoView;

/**
 * Base binding of activity_report_price.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ActivityReportPriceBinding extends ViewDataBinding {

    /**
     * Fields and constructor parameters run in the same order. A new view needs a field and a
     * parameter in matching slots, or callers may pass views into the wrong fields.
     */
    @NonNull
    public final LinearLayoutCompat featSearchIdActReportPriceArea;

    @NonNull
    public final LinearLayoutCompat featSearchIdActReportPriceDate;

    /**
     * This field and the remark input below are the only AppCompatEditText fields, so they are the
     * only views here typed as editable.
     */
    @NonNull
    public final AppCompatEditText featSearchIdActReportPriceInputPrice;

    @NonNull
    public final AppCompatTextView featSearchIdActReportPriceInputPriceTips;

    @NonNull
    public final AppCompatTextView featSearchIdActReportPriceInputPriceUnit;

    @NonNull
    public final AppCompatEditText featSearchIdActReportPriceInputRemark;

    @NonNull
    public final AppCompatTextView featSearchIdActReportPriceInputRemarkLengthTips;

    @NonNull
    public final LinearLayoutCompat featSearchIdActReportPricePurchasePriceLabel;

    @NonNull
    public final LinearLayoutCompat featSearchIdActReportPricePurchaseTimeLabel;

    /**
     * The three TextImageView fields come from the design system. Any text or image they show is
     * set through that class's API, not through this binding.
     */
    @NonNull
    public final TextImageView featSearchIdActReportPriceSelectArea;

    @NonNull
    public final TextImageView featSearchIdActReportPriceSelectDate;

    @NonNull
    public final TextImageView featSearchIdActReportPriceSelectPt;

    @NonNull
    public final AppCompatTextView featSearchIdActReportPriceSubmit;

    /**
     * This binding only holds the WatchInfoView; nothing here sets data on it.
     */
    @NonNull
    public final WatchInfoView featSearchIdActReportPriceWatchInfo;

    /**
     * Area and Date are both LinearLayoutCompat, and the three Select fields are all
     * TextImageView. Swapping two neighbours of the same type in a caller's argument list still
     * compiles but binds each field to the wrong view.
     */
    public ActivityReportPriceBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull LinearLayoutCompat featSearchIdActReportPriceArea,
            @NonNull LinearLayoutCompat featSearchIdActReportPriceDate,
            @NonNull AppCompatEditText featSearchIdActReportPriceInputPrice,
            @NonNull AppCompatTextView featSearchIdActReportPriceInputPriceTips,
            @NonNull AppCompatTextView featSearchIdActReportPriceInputPriceUnit,
            @NonNull AppCompatEditText featSearchIdActReportPriceInputRemark,
            @NonNull AppCompatTextView featSearchIdActReportPriceInputRemarkLengthTips,
            @NonNull LinearLayoutCompat featSearchIdActReportPricePurchasePriceLabel,
            @NonNull LinearLayoutCompat featSearchIdActReportPricePurchaseTimeLabel,
            @NonNull TextImageView featSearchIdActReportPriceSelectArea,
            @NonNull TextImageView featSearchIdActReportPriceSelectDate,
            @NonNull TextImageView featSearchIdActReportPriceSelectPt,
            @NonNull AppCompatTextView featSearchIdActReportPriceSubmit,
            @NonNull WatchInfoView featSearchIdActReportPriceWatchInfo) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // Java requires each final field to be assigned exactly once in the constructor. So every
        // field holds whatever non-null view the caller passed, and none can be reassigned later.
        this.featSearchIdActReportPriceArea = featSearchIdActReportPriceArea;
        this.featSearchIdActReportPriceDate = featSearchIdActReportPriceDate;
        this.featSearchIdActReportPriceInputPrice = featSearchIdActReportPriceInputPrice;
        this.featSearchIdActReportPriceInputPriceTips = featSearchIdActReportPriceInputPriceTips;
        this.featSearchIdActReportPriceInputPriceUnit = featSearchIdActReportPriceInputPriceUnit;
        this.featSearchIdActReportPriceInputRemark = featSearchIdActReportPriceInputRemark;
        this.featSearchIdActReportPriceInputRemarkLengthTips = featSearchIdActReportPriceInputRemarkLengthTips;
        this.featSearchIdActReportPricePurchasePriceLabel = featSearchIdActReportPricePurchasePriceLabel;
        this.featSearchIdActReportPricePurchaseTimeLabel = featSearchIdActReportPricePurchaseTimeLabel;
        this.featSearchIdActReportPriceSelectArea = featSearchIdActReportPriceSelectArea;
        this.featSearchIdActReportPriceSelectDate = featSearchIdActReportPriceSelectDate;
        this.featSearchIdActReportPriceSelectPt = featSearchIdActReportPriceSelectPt;
        this.featSearchIdActReportPriceSubmit = featSearchIdActReportPriceSubmit;
        this.featSearchIdActReportPriceWatchInfo = featSearchIdActReportPriceWatchInfo;
    }
}
