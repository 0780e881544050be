/*
 * Holds final handles to the fourteen views of the cert-publish fragment layout, set once by the
 * constructor from arguments in field order. The binding has no variables and observes nothing, so
 * it never reads the remark text or the checked delivery option, and it never writes prices. It
 * only exposes the views that hold them.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_cert_publish.xml that CertPublishFragment uses; FragmentCertPublishBindingImpl finds them by id and passes them in this order.
 */
public abstract class FragmentCertPublishBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout featBottomContainer;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featAgreement;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView featEditInfo;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.ui.view.CouponSelectView featCouponSelect;
    /**
     * featDiscountPrice, featDiscountPriceLabel and featPayNow are three AppCompatTextView
     * parameters in a row, so only their position tells them apart.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featDiscountPrice;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featDiscountPriceLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featPayNow;
    /**
     * Typed as RadioGroup, so getCheckedRadioButtonId can be called on it directly.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioGroup featDeliveryType;
    /**
     * Typed as AppCompatEditText, the only editable view held here. featRemarkCount beside it is a
     * plain text view.
     */
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatEditText featRemark;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featRemarkCount;
    /**
     * The two RadioButton fields share a type and sit next to each other in the constructor, so
     * swapping them compiles but exchanges the two options.
     */
    @androidx.annotation.NonNull
    public final android.widget.RadioButton featSelfPickupLabel;
    @androidx.annotation.NonNull
    public final android.widget.RadioButton featExpressLabel;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featTotalPrice;
    /**
     * Typed as WatchLiteView, so its own methods can be called directly.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView featWatchInfo;

    /**
     * Takes the superclass arguments, then the fourteen views in field order. Each is stored
     * unchanged with no null check, and because several runs of parameters share a type, a
     * misordered call may still compile.
     */
    public FragmentCertPublishBinding(Object _bindingComponent, android.view.View _root
        , android.widget.LinearLayout featBottomContainer
        , androidx.appcompat.widget.AppCompatTextView featAgreement
        , com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView featEditInfo
        , com.dravirix.feature.identify.ui.view.CouponSelectView featCouponSelect
        , androidx.appcompat.widget.AppCompatTextView featDiscountPrice
        , androidx.appcompat.widget.AppCompatTextView featDiscountPriceLabel
        , androidx.appcompat.widget.AppCompatTextView featPayNow
        , android.widget.RadioGroup featDeliveryType
        , androidx.appcompat.widget.AppCompatEditText featRemark
        , androidx.appcompat.widget.AppCompatTextView featRemarkCount
        , android.widget.RadioButton featSelfPickupLabel
        , android.widget.RadioButton featExpressLabel
        , androidx.appcompat.widget.AppCompatTextView featTotalPrice
        , com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView featWatchInfo
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featBottomContainer = featBottomContainer;
        this.featAgreement = featAgreement;
        this.featEditInfo = featEditInfo;
        this.featCouponSelect = featCouponSelect;
        this.featDiscountPrice = featDiscountPrice;
        this.featDiscountPriceLabel = featDiscountPriceLabel;
        this.featPayNow = featPayNow;
        this.featDeliveryType = featDeliveryType;
        this.featRemark = featRemark;
        this.featRemarkCount = featRemarkCount;
        this.featSelfPickupLabel = featSelfPickupLabel;
        this.featExpressLabel = featExpressLabel;
        this.featTotalPrice = featTotalPrice;
        this.featWatchInfo = featWatchInfo;
    }
}
