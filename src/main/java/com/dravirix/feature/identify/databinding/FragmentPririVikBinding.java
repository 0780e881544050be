/*
 * Keeps ten final view references for the watch selection step, copied once from positional
 * constructor arguments into same-named fields. The cert type view and the watch summary come from
 * the offline certification package and keep their own types. featContentContainer is a
 * NestedScrollView, so its content scrolls vertically and can take part in nested scrolling with a
 * parent. The front and other photo lists are both RecyclerViews, and only argument order keeps
 * them apart.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_watch_select.xml that PririVikFragment uses; FragmentPririVikBindingImpl finds them by id and passes them in this order.
 */
public abstract class FragmentPririVikBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView featCertType;
    /**
     * A NestedScrollView holds a single direct child, which it scrolls vertically.
     */
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView featContentContainer;
    @androidx.annotation.NonNull
    public final com.dravirix.core.designsystem.components.textview.TextImageView featIdCcActReceiveStandardTips;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdCcIdentifyNext;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView featWatchInfo;
    /**
     * A FrameLayout stacks its children, drawing later ones over earlier ones.
     */
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout featSelectWatch;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featTips;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featImageTitle;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView featFrontPhotoList;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView featOtherPhotoList;

    /**
     * The nth argument after _root fills the nth field above; the constructor checks none of them
     * for null, despite the NonNull marks.
     */
    public FragmentPririVikBinding(Object _bindingComponent, android.view.View _root
        , com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.OfflineCertTypeView featCertType
        , androidx.core.widget.NestedScrollView featContentContainer
        , com.dravirix.core.designsystem.components.textview.TextImageView featIdCcActReceiveStandardTips
        , androidx.appcompat.widget.AppCompatTextView featIdCcIdentifyNext
        , com.dravirix.feature.identify.childfeature.offlinecertificatioin.view.WatchLiteView featWatchInfo
        , android.widget.FrameLayout featSelectWatch
        , androidx.appcompat.widget.AppCompatTextView featTips
        , androidx.appcompat.widget.AppCompatTextView featImageTitle
        , androidx.recyclerview.widget.RecyclerView featFrontPhotoList
        , androidx.recyclerview.widget.RecyclerView featOtherPhotoList
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featCertType = featCertType;
        this.featContentContainer = featContentContainer;
        this.featIdCcActReceiveStandardTips = featIdCcActReceiveStandardTips;
        this.featIdCcIdentifyNext = featIdCcIdentifyNext;
        this.featWatchInfo = featWatchInfo;
        this.featSelectWatch = featSelectWatch;
        this.featTips = featTips;
        this.featImageTitle = featImageTitle;
        this.featFrontPhotoList = featFrontPhotoList;
        this.featOtherPhotoList = featOtherPhotoList;
    }
}
