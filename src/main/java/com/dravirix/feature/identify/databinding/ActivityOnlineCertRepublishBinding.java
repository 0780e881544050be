package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_online_cert_republish.xml that OnlineCertRepublishActivity uses; ActivityOnlineCertRepublishBindingImpl finds them by id and passes them in this order.
 */
public abstract class ActivityOnlineCertRepublishBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyEditAppraiserReply;
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView featIdentifyIdActIdentifyEditHeader;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView featIdentifyIdActIdentifyEditPhotosList;
    @androidx.annotation.NonNull
    public final android.widget.TextView featIdentifyIdActIdentifyEditSubmitAgain;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView featTips;

    public ActivityOnlineCertRepublishBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatTextView featIdentifyIdActIdentifyEditAppraiserReply
        , com.dravirix.feature.identify.childfeature.onlinecertpublish.view.OnlineCertWatchView featIdentifyIdActIdentifyEditHeader
        , androidx.recyclerview.widget.RecyclerView featIdentifyIdActIdentifyEditPhotosList
        , android.widget.TextView featIdentifyIdActIdentifyEditSubmitAgain
        , androidx.appcompat.widget.AppCompatTextView featTips
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featIdentifyIdActIdentifyEditAppraiserReply = featIdentifyIdActIdentifyEditAppraiserReply;
        this.featIdentifyIdActIdentifyEditHeader = featIdentifyIdActIdentifyEditHeader;
        this.featIdentifyIdActIdentifyEditPhotosList = featIdentifyIdActIdentifyEditPhotosList;
        this.featIdentifyIdActIdentifyEditSubmitAgain = featIdentifyIdActIdentifyEditSubmitAgain;
        this.featTips = featTips;
    }
}
