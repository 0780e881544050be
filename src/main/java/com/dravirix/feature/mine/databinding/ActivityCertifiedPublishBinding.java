/*
 * Gives code typed, final references to nine views of one inflated layout, so each view is reached
 * through a field instead of an id lookup. A concrete subclass hands the root view and every child
 * view to the constructor. The constructor passes the root and binding component up to
 * ViewDataBinding first, then stores each child once. Because every field is final, the set of
 * views is fixed for the life of the binding, and the root stays reachable through getRoot().
 */
package com.dravirix.feature.mine.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;
import com.dravirix.core.designsystem.components.header.CommonHeaderView;

/**
 * A convenience class to wrap an inflated binding layout.
 */
public abstract class ActivityCertifiedPublishBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatTextView featMineIdCertifiedPublishBrandSeries;

    @NonNull
    public final AppCompatImageView featMineIdCertifiedPublishCover;

    @NonNull
    public final CommonHeaderView featMineIdCertifiedPublishHeader;

    @NonNull
    public final AppCompatTextView featMineIdCertifiedPublishNotice;

    @NonNull
    public final LinearLayout featMineIdCertifiedPublishNoticeContainer;

    @NonNull
    public final AppCompatTextView featMineIdCertifiedPublishRef;

    /**
     * A ViewPager2 shows no pages until an adapter is attached to it.
     */
    @NonNull
    public final ViewPager2 featMineIdCertifiedPublishVp;

    /**
     * A RadioGroup keeps at most one child RadioButton checked, so checking one clears whichever
     * was checked before.
     */
    @NonNull
    public final RadioGroup featMineIdCertifiedTypeGroup;

    @NonNull
    public final AppCompatTextView featMineIdSubmitWatchCertified;

    /**
     * Parameters follow the field order, and four share the type AppCompatTextView, so swapping
     * two of those would still compile but store the wrong views.
     */
    public ActivityCertifiedPublishBinding(Object bindingComponent, View root,
            @NonNull AppCompatTextView featMineIdCertifiedPublishBrandSeries,
            @NonNull AppCompatImageView featMineIdCertifiedPublishCover,
            @NonNull CommonHeaderView featMineIdCertifiedPublishHeader,
            @NonNull AppCompatTextView featMineIdCertifiedPublishNotice,
            @NonNull LinearLayout featMineIdCertifiedPublishNoticeContainer,
            @NonNull AppCompatTextView featMineIdCertifiedPublishRef,
            @NonNull ViewPager2 featMineIdCertifiedPublishVp,
            @NonNull RadioGroup featMineIdCertifiedTypeGroup,
            @NonNull AppCompatTextView featMineIdSubmitWatchCertified) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0);
        this.featMineIdCertifiedPublishBrandSeries = featMineIdCertifiedPublishBrandSeries;
        this.featMineIdCertifiedPublishCover = featMineIdCertifiedPublishCover;
        this.featMineIdCertifiedPublishHeader = featMineIdCertifiedPublishHeader;
        this.featMineIdCertifiedPublishNotice = featMineIdCertifiedPublishNotice;
        this.featMineIdCertifiedPublishNoticeContainer = featMineIdCertifiedPublishNoticeContainer;
        this.featMineIdCertifiedPublishRef = featMineIdCertifiedPublishRef;
        this.featMineIdCertifiedPublishVp = featMineIdCertifiedPublishVp;
        this.featMineIdCertifiedTypeGroup = featMineIdCertifiedTypeGroup;
        this.featMineIdSubmitWatchCertified = featMineIdSubmitWatchCertified;
    }

}
