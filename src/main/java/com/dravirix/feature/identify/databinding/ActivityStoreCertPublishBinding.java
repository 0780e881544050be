/*
 * Declares the store certificate publish binding base, whose only view reference is a final,
 * non-null ViewPager2 set by the constructor.
 */
package com.dravirix.feature.identify.databinding;

public abstract class ActivityStoreCertPublishBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final androidx.viewpager2.widget.ViewPager2 featVp2;

public ActivityStoreCertPublishBinding(Object _bindingComponent, android.view.View _root
    , androidx.viewpager2.widget.ViewPager2 featVp2
) {
        super(_bindingComponent, _root, 0);
        this.featVp2 = featVp2;
    }
}
