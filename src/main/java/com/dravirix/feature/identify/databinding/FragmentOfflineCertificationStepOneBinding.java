/*
 * Holds final references to the eight views of the first offline certification step, each copied
 * once from the constructor argument in the same position. The type selector and the watch summary
 * are feature views kept at their own types, so callers reach their methods without casts. The
 * rest are AppCompat text views, a TextImageView and two RecyclerViews. Because arguments are
 * matched by position only, swapping the two RecyclerView arguments would silently exchange the
 * main and detail photo lists.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_offline_certification_step_one.xml that StepOneFragment uses; FragmentOfflineCertificationStepOneBindingImpl finds them by id and passes them in this order.
 */
public abstract class FragmentOfflineCertificationStepOneBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView categoryTypeView;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featIdCcActReceiveStandardTips;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdCcIdentifyNext;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView featWatchInfo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView detailPhotoList;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView mainPhotoList;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featTips;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featTipsText;

    /**
     * The view parameters follow the field order above one for one; none is checked for null here,
     * despite the NonNull marks on the fields.
     */
    public FragmentOfflineCertificationStepOneBinding(Object _bindingComponent, android.view.View _root
        , com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView categoryTypeView
        , com.dravirix.core.designsystem.components.textview.TextImageView featIdCcActReceiveStandardTips
        , androidx.appcompat.widget.AppCompatTextView featIdCcIdentifyNext
        , com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView featWatchInfo
        , androidx.recyclerview.widget.RecyclerView detailPhotoList
        , androidx.recyclerview.widget.RecyclerView mainPhotoList
        , androidx.appcompat.widget.AppCompatTextView featTips
        , androidx.appcompat.widget.AppCompatTextView featTipsText
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Each final field is assigned once here and cannot later be pointed at a different view.
        this.categoryTypeView = categoryTypeView;
        this.featIdCcActReceiveStandardTips = featIdCcActReceiveStandardTips;
        this.featIdCcIdentifyNext = featIdCcIdentifyNext;
        this.featWatchInfo = featWatchInfo;
        this.detailPhotoList = detailPhotoList;
        this.mainPhotoList = mainPhotoList;
        this.featTips = featTips;
        this.featTipsText = featTipsText;
    }
}
