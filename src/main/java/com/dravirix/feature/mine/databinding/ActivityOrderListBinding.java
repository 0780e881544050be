/*
 * Keeps final references to five views of one inflated layout, supplied in field order by a
 * concrete subclass and stored once after ViewDataBinding records the root.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.google.android.material.tabs.TabLayout;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityOrderListBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView featMineIdActAccountTitle;

    @NonNull
    public final AppCompatImageView featMineIdActOrderListBackIv;

    /**
     * A plain View draws only its background, and only View methods such as setLayoutParams apply
     * to it without a cast.
     */
    @NonNull
    public final View featMineIdActOrderListStatusBar;

    /**
     * Tabs and the ViewPager2 below stay independent unless something links them; nothing in this
     * class does.
     */
    @NonNull
    public final TabLayout featMineIdActOrderListTabLayout;

    @NonNull
    public final ViewPager2 featMineIdActOrderListVp2;

    /**
     * Swapping any two arguments fails to compile, because every slot except the plain View one
     * needs a distinct widget type.
     */
    public ActivityOrderListBinding(Object bindingComponent, View root,
            @NonNull AppCompatTextView featMineIdActAccountTitle,
            @NonNull AppCompatImageView featMineIdActOrderListBackIv,
            @NonNull View featMineIdActOrderListStatusBar,
            @NonNull TabLayout featMineIdActOrderListTabLayout,
            @NonNull ViewPager2 featMineIdActOrderListVp2) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.featMineIdActAccountTitle = featMineIdActAccountTitle;
        this.featMineIdActOrderListBackIv = featMineIdActOrderListBackIv;
        this.featMineIdActOrderListStatusBar = featMineIdActOrderListStatusBar;
        this.featMineIdActOrderListTabLayout = featMineIdActOrderListTabLayout;
        this.featMineIdActOrderListVp2 = featMineIdActOrderListVp2;
    }

}
