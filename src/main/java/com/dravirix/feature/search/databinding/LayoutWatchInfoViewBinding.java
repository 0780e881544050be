/*
 * Holds the ten views of the watch summary card in final fields: the root and nine named children.
 * Callers can then set the cover, texts, trend icon and follow state without looking the views up
 * again. The constructor only stores what it is given and finds no views itself, so whoever builds
 * it must already have located each one. getRoot hands back the stored root, typed as
 * ConstraintLayout.
 */
package com.dravirix.feature.search.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of the watch summary card: cover, title, reference, function, prices, trend and follow state.
 */
public final class LayoutWatchInfoViewBinding implements ViewBinding {
    /**
     * The card's outermost view; getRoot returns it, so this is the view that gets attached to a
     * parent.
     */
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView featSearchIdLayoutWiCover;

    @NonNull
    public final AppCompatTextView featSearchIdLayoutWiFollowCount;

    @NonNull
    public final AppCompatImageView featSearchIdLayoutWiFollowIcon;

    @NonNull
    public final AppCompatTextView featSearchIdLayoutWiMarketPrice;

    @NonNull
    public final AppCompatImageView featSearchIdLayoutWiMarketTrend;

    @NonNull
    public final AppCompatTextView featSearchIdLayoutWiPublicPrice;

    @NonNull
    public final AppCompatTextView featSearchIdLayoutWiRef;

    @NonNull
    public final AppCompatTextView featSearchIdLayoutWiTitle;

    @NonNull
    public final AppCompatTextView featSearchIdLayoutWiWatchFunction;

    /**
     * Parameters follow the alphabetical order of the field names. Six of them share the
     * AppCompatTextView type, so swapping two of those still compiles but would show, say, the
     * title text in the reference slot.
     */
    public LayoutWatchInfoViewBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView featSearchIdLayoutWiCover,
            @NonNull AppCompatTextView featSearchIdLayoutWiFollowCount,
            @NonNull AppCompatImageView featSearchIdLayoutWiFollowIcon,
            @NonNull AppCompatTextView featSearchIdLayoutWiMarketPrice,
            @NonNull AppCompatImageView featSearchIdLayoutWiMarketTrend,
            @NonNull AppCompatTextView featSearchIdLayoutWiPublicPrice,
            @NonNull AppCompatTextView featSearchIdLayoutWiRef,
            @NonNull AppCompatTextView featSearchIdLayoutWiTitle,
            @NonNull AppCompatTextView featSearchIdLayoutWiWatchFunction) {
        this.rootView = rootView;
        this.featSearchIdLayoutWiCover = featSearchIdLayoutWiCover;
        this.featSearchIdLayoutWiFollowCount = featSearchIdLayoutWiFollowCount;
        this.featSearchIdLayoutWiFollowIcon = featSearchIdLayoutWiFollowIcon;
        this.featSearchIdLayoutWiMarketPrice = featSearchIdLayoutWiMarketPrice;
        this.featSearchIdLayoutWiMarketTrend = featSearchIdLayoutWiMarketTrend;
        this.featSearchIdLayoutWiPublicPrice = featSearchIdLayoutWiPublicPrice;
        this.featSearchIdLayoutWiRef = featSearchIdLayoutWiRef;
        this.featSearchIdLayoutWiTitle = featSearchIdLayoutWiTitle;
        this.featSearchIdLayoutWiWatchFunction = featSearchIdLayoutWiWatchFunction;
    }

    /**
     * Narrowing the return type to ConstraintLayout lets callers use layout-specific methods
     * without a cast.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
