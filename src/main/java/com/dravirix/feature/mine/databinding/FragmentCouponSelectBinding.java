/*
 * Holds five views of a layout as final fields: a close image, a finish text view, a LinearLayout,
 * a TabLayout and a ViewPager2. The constructor of this abstract ViewDataBinding subclass sets
 * each of them once.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class FragmentCouponSelectBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatImageView featMineIdFmCouponSelectClose;

    @NonNull
    public final AppCompatTextView featMineIdFmCouponSelectFinish;

    @NonNull
    public final LinearLayout featMineIdFmCouponSelectRoot;

    @NonNull
    public final TabLayout featMineIdFmCouponSelectTabLayout;

    @NonNull
    public final ViewPager2 featMineIdFmCouponSelectVp;

    /**
     * This class does not connect the TabLayout to the ViewPager2; it only stores both.
     */
    public FragmentCouponSelectBinding(Object bindingComponent, View root,
            @NonNull AppCompatImageView featMineIdFmCouponSelectClose,
            @NonNull AppCompatTextView featMineIdFmCouponSelectFinish,
            @NonNull LinearLayout featMineIdFmCouponSelectRoot,
            @NonNull TabLayout featMineIdFmCouponSelectTabLayout,
            @NonNull ViewPager2 featMineIdFmCouponSelectVp) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        // Fields are final and assigned once, so the same view objects serve for the binding's
        // whole life.
        this.featMineIdFmCouponSelectClose = featMineIdFmCouponSelectClose;
        this.featMineIdFmCouponSelectFinish = featMineIdFmCouponSelectFinish;
        this.featMineIdFmCouponSelectRoot = featMineIdFmCouponSelectRoot;
        this.featMineIdFmCouponSelectTabLayout = featMineIdFmCouponSelectTabLayout;
        this.featMineIdFmCouponSelectVp = featMineIdFmCouponSelectVp;
    }

}
