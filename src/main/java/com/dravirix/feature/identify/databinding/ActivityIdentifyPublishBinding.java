/*
 * Gives the identify-publish screen typed, final handles to its views: a subclass passes the views
 * to the one constructor in a fixed order, and each is stored in the field of the same name. The
 * class is abstract and declares no variables. The binding therefore only carries view references.
 * ActivityIdentifyPublishBindingImpl in this package supplies them from its slot array, slot 1
 * through slot 11, in parameter order.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/activity_identify_publish.xml that IdentifyPublishActivity uses.
 */
public abstract class ActivityIdentifyPublishBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyPublishBackIv;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyPublishEnsureProtocolIcon;
    /**
     * Declared as plain View, like OpenIdentifyResult, PublishNow and Status, so only View methods
     * are reachable through it without a cast.
     */
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyPublishIntro;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyPublishOpenIdentifyResult;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyPublishOpenIdentifyResultIcon;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyPublishPublishNow;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdActIdentifyPublishStatus;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView featIdentifyIdActIdentifyPublishPhotosList;
    /**
     * Typed as IdentifyPublishHeaderView. The subclass casts slot 9, the view with id pager_view,
     * to this type, so a layout view of another class fails construction with a
     * ClassCastException.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.childfeature.identifypublish.view.IdentifyPublishHeaderView pagerView;
    @androidx.annotation.NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvJoin;

    /**
     * Parameter order is the contract with the subclass. The first two parameters are both
     * AppCompatImageView and the next two are both View, so passing such a pair swapped still
     * compiles but wires the wrong view to each field.
     */
    public ActivityIdentifyPublishBinding(Object _bindingComponent, android.view.View _root
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyPublishBackIv
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyPublishEnsureProtocolIcon
        , android.view.View featIdentifyIdActIdentifyPublishIntro
        , android.view.View featIdentifyIdActIdentifyPublishOpenIdentifyResult
        , androidx.appcompat.widget.AppCompatImageView featIdentifyIdActIdentifyPublishOpenIdentifyResultIcon
        , android.view.View featIdentifyIdActIdentifyPublishPublishNow
        , android.view.View featIdentifyIdActIdentifyPublishStatus
        , androidx.recyclerview.widget.RecyclerView featIdentifyIdActIdentifyPublishPhotosList
        , com.dravirix.feature.identify.childfeature.identifypublish.view.IdentifyPublishHeaderView pagerView
        , androidx.core.widget.NestedScrollView scrollView
        , androidx.appcompat.widget.AppCompatTextView tvJoin
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        // Each field is final and assigned exactly once here. Nothing checks the @NonNull marks,
        // so a null argument is stored as is.
        this.featIdentifyIdActIdentifyPublishBackIv = featIdentifyIdActIdentifyPublishBackIv;
        this.featIdentifyIdActIdentifyPublishEnsureProtocolIcon = featIdentifyIdActIdentifyPublishEnsureProtocolIcon;
        this.featIdentifyIdActIdentifyPublishIntro = featIdentifyIdActIdentifyPublishIntro;
        this.featIdentifyIdActIdentifyPublishOpenIdentifyResult = featIdentifyIdActIdentifyPublishOpenIdentifyResult;
        this.featIdentifyIdActIdentifyPublishOpenIdentifyResultIcon = featIdentifyIdActIdentifyPublishOpenIdentifyResultIcon;
        this.featIdentifyIdActIdentifyPublishPublishNow = featIdentifyIdActIdentifyPublishPublishNow;
        this.featIdentifyIdActIdentifyPublishStatus = featIdentifyIdActIdentifyPublishStatus;
        this.featIdentifyIdActIdentifyPublishPhotosList = featIdentifyIdActIdentifyPublishPhotosList;
        this.pagerView = pagerView;
        this.scrollView = scrollView;
        this.tvJoin = tvJoin;
    }
}
