/*
 * Holds final, typed references to nine views of one inflated layout so code can use them directly
 * rather than searching the view tree. The constructor receives the root and each child from a
 * concrete subclass. It forwards the root and binding component to ViewDataBinding first, as Java
 * requires, and then stores the children, none of which can be reassigned later.
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;
import com.dravirix.core.designsystem.components.textview.TextImageView;
import com.google.android.material.tabs.TabLayout;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityCouponPackageBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView featMineIdActCouponCount;

    @NonNull
    public final AppCompatTextView featMineIdActCouponPackageExchange;

    @NonNull
    public final CommonHeaderView featMineIdActCouponPackageHeader;

    /**
     * Unlike the text views around it, this is an editable field whose current input is read with
     * getText().
     */
    @NonNull
    public final AppCompatEditText featMineIdActCouponPackageRedemptionCode;

    /**
     * The TabLayout and the ViewPager2 are independent widgets; tabs track pages only once
     * something links the two, and nothing in this class does.
     */
    @NonNull
    public final TabLayout featMineIdActCouponPackageTabLayout;

    @NonNull
    public final ViewPager2 featMineIdActCouponPackageVp;

    @NonNull
    public final TextImageView featMineIdActGotoPointsMall;

    /**
     * Typed as a plain View, so only View methods such as setOnClickListener are reachable without
     * a cast.
     */
    @NonNull
    public final View featMineIdActGotoPointsMallClickArea;

    @NonNull
    public final AppCompatTextView featMineIdActPoints;

    public ActivityCouponPackageBinding(Object bindingComponent, View root,
            @NonNull AppCompatTextView featMineIdActCouponCount,
            @NonNull AppCompatTextView featMineIdActCouponPackageExchange,
            @NonNull CommonHeaderView featMineIdActCouponPackageHeader,
            @NonNull AppCompatEditText featMineIdActCouponPackageRedemptionCode,
            @NonNull TabLayout featMineIdActCouponPackageTabLayout,
            @NonNull ViewPager2 featMineIdActCouponPackageVp,
            @NonNull TextImageView featMineIdActGotoPointsMall,
            @NonNull View featMineIdActGotoPointsMallClickArea,
            @NonNull AppCompatTextView featMineIdActPoints) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.featMineIdActCouponCount = featMineIdActCouponCount;
        this.featMineIdActCouponPackageExchange = featMineIdActCouponPackageExchange;
        this.featMineIdActCouponPackageHeader = featMineIdActCouponPackageHeader;
        this.featMineIdActCouponPackageRedemptionCode = featMineIdActCouponPackageRedemptionCode;
        this.featMineIdActCouponPackageTabLayout = featMineIdActCouponPackageTabLayout;
        this.featMineIdActCouponPackageVp = featMineIdActCouponPackageVp;
        this.featMineIdActGotoPointsMall = featMineIdActGotoPointsMall;
        this.featMineIdActGotoPointsMallClickArea = featMineIdActGotoPointsMallClickArea;
        this.featMineIdActPoints = featMineIdActPoints;
    }

}
