/*
 * Holds final handles to the five views of the online-cert republish screen, filled once by the
 * constructor from arguments given in field order. The binding has no variables and observes
 * nothing.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_online_cert_republish.xml that OnlineCertRepublishActivity uses; ActivityOnlineCertRepublishBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityOnlineCertRepublishBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView feaIdRepublishTip;
    /**
     * Typed as OnlineCertWatchView from this module's onlinecertpublish package, so its own
     * methods can be called without a cast.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView feaIdOnlineCertWatchInfo;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView feaIdPhotoWall;
    /**
     * Declared as android.widget.TextView rather than AppCompatTextView, unlike the two tip
     * fields.
     */
    @androidx.annotation.NonNull
    public final android.widget.TextView featIdentifyIdActIdentifyEditSubmitAgain;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featTips;

    /**
     * The first and last parameters are both AppCompatTextView, so swapping feaIdRepublishTip and
     * featTips compiles but exchanges the two views.
     */
    public ActivityOnlineCertRepublishBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatTextView feaIdRepublishTip
        , com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView feaIdOnlineCertWatchInfo
        , androidx.recyclerview.widget.RecyclerView feaIdPhotoWall
        , android.widget.TextView featIdentifyIdActIdentifyEditSubmitAgain
        , androidx.appcompat.widget.AppCompatTextView featTips
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.feaIdRepublishTip = feaIdRepublishTip;
        this.feaIdOnlineCertWatchInfo = feaIdOnlineCertWatchInfo;
        this.feaIdPhotoWall = feaIdPhotoWall;
        this.featIdentifyIdActIdentifyEditSubmitAgain = featIdentifyIdActIdentifyEditSubmitAgain;
        this.featTips = featTips;
    }
}
