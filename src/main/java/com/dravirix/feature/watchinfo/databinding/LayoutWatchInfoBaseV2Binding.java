/*
 * Holds typed references to the twenty-seven views of the watch page's base block. These are the
 * title, the reference with a copy icon, the follow area with its count and icon, two labelled
 * money rows, the new- and old-watch market prices with their trend controls, the
 * recent-transaction title and a view-global-market control. It has only a constructor and keeps
 * every view as a final non-null reference, so the whole block is wired once and any view is
 * reached without an id lookup.
 */
package com.dravirix.feature.watchinfo.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Space;
import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import com.dravirix.core.designsystem.components.textview.TextImageView;

/**
 * View binding of layout_watch_info_base_v2, merged into WatchInfoBaseView: prices, trends, follow and reference rows.
 */
public final class LayoutWatchInfoBaseV2Binding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final ConstraintLayout featBaseMoneyComparedSpace;

    /**
     * The new-watch market price; its trend and trend-intro controls below are separate
     * TextImageViews, so the trend can change without touching the price text.
     */
    @NonNull
    public final AppCompatTextView featNewWatchMarketPrice;

    @NonNull
    public final TextImageView featNewWatchMarketPriceTrend;

    @NonNull
    public final TextImageView featNewWatchMarketPriceTrendIntro;

    /**
     * The old-watch price has a trend control but no intro, unlike the new-watch price above.
     */
    @NonNull
    public final AppCompatTextView featOldWatchMarketPrice;

    @NonNull
    public final TextImageView featOldWatchMarketPriceTrend;

    /**
     * A Space takes up room but draws nothing.
     */
    @NonNull
    public final Space featPriceNewArea;

    /**
     * A ConstraintLayout Group applies one visibility to every view it references, so the
     * new-price area can be hidden in one call; the old-price Space and Group below work the same
     * way.
     */
    @NonNull
    public final Group featPriceNewAreaGroup;

    @NonNull
    public final Space featPriceOldArea;

    @NonNull
    public final Group featPriceOldAreaGroup;

    /**
     * The title text and its container are separate views, so the container's visibility or clicks
     * can be handled apart from the text.
     */
    @NonNull
    public final AppCompatTextView featRecentTransactionPriceTitle;

    @NonNull
    public final LinearLayout featRecentTransactionPriceTitleContainer;

    @NonNull
    public final TextImageView featViewGlobalMarket;

    /**
     * The follow row has a LinearLayoutCompat click area plus separate count text and icon views,
     * so the count and the icon can be updated on their own.
     */
    @NonNull
    public final LinearLayoutCompat featWatchInfoIdLayoutBaseFollowClickArea;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseFollowCount;

    @NonNull
    public final AppCompatImageView featWatchInfoIdLayoutBaseFollowIcon;

    /**
     * The compared and source money rows each have separate views for the value, its name, its
     * unit and a no-data text, so each part can be shown or hidden on its own.
     */
    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseMoneyCompared;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseMoneyComparedName;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseMoneyComparedNoneData;

    /**
     * The compared unit is a TextImageView, whereas the source unit below is a plain
     * AppCompatTextView; code that sets both must handle each by its own type.
     */
    @NonNull
    public final TextImageView featWatchInfoIdLayoutBaseMoneyComparedUnit;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseMoneySource;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseMoneySourceName;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseMoneySourceNoneData;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseMoneySourceUnit;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseReference;

    /**
     * The copy icon is a separate image view beside the reference text, so it can take its own
     * click listener.
     */
    @NonNull
    public final AppCompatImageView featWatchInfoIdLayoutBaseReferenceCopy;

    @NonNull
    public final AppCompatTextView featWatchInfoIdLayoutBaseTitle;

    /**
     * The parameters run in alphabetical order of field name. Many share a type, so a misordered
     * call still compiles and wires the wrong views.
     */
    public LayoutWatchInfoBaseV2Binding(@NonNull View rootView,
            @NonNull ConstraintLayout featBaseMoneyComparedSpace,
            @NonNull AppCompatTextView featNewWatchMarketPrice,
            @NonNull TextImageView featNewWatchMarketPriceTrend,
            @NonNull TextImageView featNewWatchMarketPriceTrendIntro,
            @NonNull AppCompatTextView featOldWatchMarketPrice,
            @NonNull TextImageView featOldWatchMarketPriceTrend,
            @NonNull Space featPriceNewArea,
            @NonNull Group featPriceNewAreaGroup,
            @NonNull Space featPriceOldArea,
            @NonNull Group featPriceOldAreaGroup,
            @NonNull AppCompatTextView featRecentTransactionPriceTitle,
            @NonNull LinearLayout featRecentTransactionPriceTitleContainer,
            @NonNull TextImageView featViewGlobalMarket,
            @NonNull LinearLayoutCompat featWatchInfoIdLayoutBaseFollowClickArea,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseFollowCount,
            @NonNull AppCompatImageView featWatchInfoIdLayoutBaseFollowIcon,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseMoneyCompared,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseMoneyComparedName,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseMoneyComparedNoneData,
            @NonNull TextImageView featWatchInfoIdLayoutBaseMoneyComparedUnit,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseMoneySource,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseMoneySourceName,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseMoneySourceNoneData,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseMoneySourceUnit,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseReference,
            @NonNull AppCompatImageView featWatchInfoIdLayoutBaseReferenceCopy,
            @NonNull AppCompatTextView featWatchInfoIdLayoutBaseTitle) {
        this.rootView = rootView;
        this.featBaseMoneyComparedSpace = featBaseMoneyComparedSpace;
        this.featNewWatchMarketPrice = featNewWatchMarketPrice;
        this.featNewWatchMarketPriceTrend = featNewWatchMarketPriceTrend;
        this.featNewWatchMarketPriceTrendIntro = featNewWatchMarketPriceTrendIntro;
        this.featOldWatchMarketPrice = featOldWatchMarketPrice;
        this.featOldWatchMarketPriceTrend = featOldWatchMarketPriceTrend;
        this.featPriceNewArea = featPriceNewArea;
        this.featPriceNewAreaGroup = featPriceNewAreaGroup;
        this.featPriceOldArea = featPriceOldArea;
        this.featPriceOldAreaGroup = featPriceOldAreaGroup;
        this.featRecentTransactionPriceTitle = featRecentTransactionPriceTitle;
        this.featRecentTransactionPriceTitleContainer = featRecentTransactionPriceTitleContainer;
        this.featViewGlobalMarket = featViewGlobalMarket;
        this.featWatchInfoIdLayoutBaseFollowClickArea = featWatchInfoIdLayoutBaseFollowClickArea;
        this.featWatchInfoIdLayoutBaseFollowCount = featWatchInfoIdLayoutBaseFollowCount;
        this.featWatchInfoIdLayoutBaseFollowIcon = featWatchInfoIdLayoutBaseFollowIcon;
        this.featWatchInfoIdLayoutBaseMoneyCompared = featWatchInfoIdLayoutBaseMoneyCompared;
        this.featWatchInfoIdLayoutBaseMoneyComparedName = featWatchInfoIdLayoutBaseMoneyComparedName;
        this.featWatchInfoIdLayoutBaseMoneyComparedNoneData = featWatchInfoIdLayoutBaseMoneyComparedNoneData;
        this.featWatchInfoIdLayoutBaseMoneyComparedUnit = featWatchInfoIdLayoutBaseMoneyComparedUnit;
        this.featWatchInfoIdLayoutBaseMoneySource = featWatchInfoIdLayoutBaseMoneySource;
        this.featWatchInfoIdLayoutBaseMoneySourceName = featWatchInfoIdLayoutBaseMoneySourceName;
        this.featWatchInfoIdLayoutBaseMoneySourceNoneData = featWatchInfoIdLayoutBaseMoneySourceNoneData;
        this.featWatchInfoIdLayoutBaseMoneySourceUnit = featWatchInfoIdLayoutBaseMoneySourceUnit;
        this.featWatchInfoIdLayoutBaseReference = featWatchInfoIdLayoutBaseReference;
        this.featWatchInfoIdLayoutBaseReferenceCopy = featWatchInfoIdLayoutBaseReferenceCopy;
        this.featWatchInfoIdLayoutBaseTitle = featWatchInfoIdLayoutBaseTitle;
    }

    /**
     * Returns the host the layout was merged into, rather than a view defined in the layout.
     */
    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
