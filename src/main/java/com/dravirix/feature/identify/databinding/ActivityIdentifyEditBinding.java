/*
 * Stores five final view references for the identify edit screen, filled once by the constructor
 * from views that the implementing class looks up by id; after construction the fields never
 * change.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_identify_edit.xml that IdentifyEditActivity uses.
 */
public abstract class ActivityIdentifyEditBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyEditBackIv;
    /**
     * Three of the five fields are typed as plain View, so code using them gets only View methods
     * unless it casts.
     */
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyEditOpenIdentifyResult;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyEditOpenIdentifyResultIcon;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyEditStatus;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyEditSubmitAgain;

    /**
     * Parameter order is the contract with the implementing class, which passes its binding slots
     * in this order; two image views or two of the three plain views swapped within their type
     * would still compile and bind the wrong views.
     */
    public ActivityIdentifyEditBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyEditBackIv
        , android.view.View featIdentifyIdActIdentifyEditOpenIdentifyResult
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyEditOpenIdentifyResultIcon
        , android.view.View featIdentifyIdActIdentifyEditStatus
        , android.view.View featIdentifyIdActIdentifyEditSubmitAgain
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featIdentifyIdActIdentifyEditBackIv = featIdentifyIdActIdentifyEditBackIv;
        this.featIdentifyIdActIdentifyEditOpenIdentifyResult = featIdentifyIdActIdentifyEditOpenIdentifyResult;
        this.featIdentifyIdActIdentifyEditOpenIdentifyResultIcon = featIdentifyIdActIdentifyEditOpenIdentifyResultIcon;
        this.featIdentifyIdActIdentifyEditStatus = featIdentifyIdActIdentifyEditStatus;
        this.featIdentifyIdActIdentifyEditSubmitAgain = featIdentifyIdActIdentifyEditSubmitAgain;
    }
}
