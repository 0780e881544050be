/*
 * Holds final references to the six views of the identify circle screen, each set once from a
 * positional constructor argument. FragmentIdentifyCircleBindingImpl fills them from binding slots
 * 1 to 6 in declaration order, so moving a field or parameter here must be matched by the slot
 * casts there.
 */
package com.dravirix.feature.identify.databinding;

/**
 * Holds the views of layout/fragment_identify_circle.xml that IdentifyCircleFragment uses.
 */
public abstract class FragmentIdentifyCircleBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdMyIdentify;
    @androidx.annotation.NonNull
    public final android.view.View featIdentifyIdStatusBar;
    @androidx.annotation.NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivFloatPush;
    /**
     * SuccessIdentifyListView comes from this feature's ui.view package and is kept at its own
     * type, so callers need no cast to use it.
     */
    @androidx.annotation.NonNull
    public final com.dravirix.feature.identify.ui.view.SuccessIdentifyListView rcSuccessIdentifyList;
    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView rvCircle;
    @androidx.annotation.NonNull
    public final android.view.View viewStatusBar;

    public FragmentIdentifyCircleBinding(Object _bindingComponent, android.view.View _root
        , android.view.View featIdentifyIdMyIdentify
        , android.view.View featIdentifyIdStatusBar
        , androidx.appcompat.widget.AppCompatImageView ivFloatPush
        , com.dravirix.feature.identify.ui.view.SuccessIdentifyListView rcSuccessIdentifyList
        , androidx.recyclerview.widget.RecyclerView rvCircle
        , android.view.View viewStatusBar
    ) {
        // The 0 means there are no observable local fields to track.
        super(_bindingComponent, _root, 0);
        this.featIdentifyIdMyIdentify = featIdentifyIdMyIdentify;
        this.featIdentifyIdStatusBar = featIdentifyIdStatusBar;
        this.ivFloatPush = ivFloatPush;
        this.rcSuccessIdentifyList = rcSuccessIdentifyList;
        this.rvCircle = rvCircle;
        this.viewStatusBar = viewStatusBar;
    }
}
