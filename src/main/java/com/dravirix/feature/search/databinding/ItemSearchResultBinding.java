/*
 * Abstract data-binding base for one search result item, holding six AppCompatImageView and seven
 * AppCompatTextView references. A subclass passes the root and the children to the constructor,
 * which forwards the root to ViewDataBinding with no observed fields and stores each child in a
 * final field. inflate creates an instance from item_search_result through DataBindingUtil's
 * default component.
 */
package com.dravirix.feature.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.dravirix.feature.search.R;

/**
 * Base binding of item_search_result.xml; one field per id'd view, in the order the Impl passes them.
 */
public abstract class ItemSearchResultBinding extends ViewDataBinding {

    /**
     * featAiFlag is outside the featSearchIdItemSearchResult prefix, yet it takes the first
     * constructor slot.
     */
    @NonNull
    public final AppCompatImageView featAiFlag;

    /**
     * ArModel and VrModel are both AppCompatImageView, placed at opposite ends of the parameter
     * list.
     */
    @NonNull
    public final AppCompatImageView featSearchIdItemSearchResultArModel;

    @NonNull
    public final AppCompatImageView featSearchIdItemSearchResultCover;

    @NonNull
    public final AppCompatTextView featSearchIdItemSearchResultFollowCount;

    @NonNull
    public final AppCompatImageView featSearchIdItemSearchResultFollowIv;

    @NonNull
    public final AppCompatTextView featSearchIdItemSearchResultMarketPrice;

    @NonNull
    public final AppCompatTextView featSearchIdItemSearchResultMarketPriceTitle;

    @NonNull
    public final AppCompatImageView featSearchIdItemSearchResultMarketPriceTrend;

    @NonNull
    public final AppCompatTextView featSearchIdItemSearchResultOfficialPrice;

    @NonNull
    public final AppCompatTextView featSearchIdItemSearchResultRef;

    @NonNull
    public final AppCompatTextView featSearchIdItemSearchResultSubtitle;

    @NonNull
    public final AppCompatTextView featSearchIdItemSearchResultTitle;

    @NonNull
    public final AppCompatImageView featSearchIdItemSearchResultVrModel;

    /**
     * Thirteen view parameters in field order: six AppCompatImageView and seven AppCompatTextView.
     * Two views of one type swapped in a caller's argument list compile without error but end up
     * in each other's fields.
     */
    public ItemSearchResultBinding(Object _bindingComponent, @NonNull View _root,
            @NonNull AppCompatImageView featAiFlag,
            @NonNull AppCompatImageView featSearchIdItemSearchResultArModel,
            @NonNull AppCompatImageView featSearchIdItemSearchResultCover,
            @NonNull AppCompatTextView featSearchIdItemSearchResultFollowCount,
            @NonNull AppCompatImageView featSearchIdItemSearchResultFollowIv,
            @NonNull AppCompatTextView featSearchIdItemSearchResultMarketPrice,
            @NonNull AppCompatTextView featSearchIdItemSearchResultMarketPriceTitle,
            @NonNull AppCompatImageView featSearchIdItemSearchResultMarketPriceTrend,
            @NonNull AppCompatTextView featSearchIdItemSearchResultOfficialPrice,
            @NonNull AppCompatTextView featSearchIdItemSearchResultRef,
            @NonNull AppCompatTextView featSearchIdItemSearchResultSubtitle,
            @NonNull AppCompatTextView featSearchIdItemSearchResultTitle,
            @NonNull AppCompatImageView featSearchIdItemSearchResultVrModel) {
        // No observable fields are tracked for this layout.
        super(_bindingComponent, _root, 0);
        // Each final field is set exactly once, so the references stay fixed for the life of this
        // binding.
        this.featAiFlag = featAiFlag;
        this.featSearchIdItemSearchResultArModel = featSearchIdItemSearchResultArModel;
        this.featSearchIdItemSearchResultCover = featSearchIdItemSearchResultCover;
        this.featSearchIdItemSearchResultFollowCount = featSearchIdItemSearchResultFollowCount;
        this.featSearchIdItemSearchResultFollowIv = featSearchIdItemSearchResultFollowIv;
        this.featSearchIdItemSearchResultMarketPrice = featSearchIdItemSearchResultMarketPrice;
        this.featSearchIdItemSearchResultMarketPriceTitle = featSearchIdItemSearchResultMarketPriceTitle;
        this.featSearchIdItemSearchResultMarketPriceTrend = featSearchIdItemSearchResultMarketPriceTrend;
        this.featSearchIdItemSearchResultOfficialPrice = featSearchIdItemSearchResultOfficialPrice;
        this.featSearchIdItemSearchResultRef = featSearchIdItemSearchResultRef;
        this.featSearchIdItemSearchResultSubtitle = featSearchIdItemSearchResultSubtitle;
        this.featSearchIdItemSearchResultTitle = featSearchIdItemSearchResultTitle;
        this.featSearchIdItemSearchResultVrModel = featSearchIdItemSearchResultVrModel;
    }

    /**
     * With root non-null and attachToRoot true, the inflated views are added to root. With root
     * non-null and attachToRoot false, root only supplies layout params. With root null, no attach
     * happens.
     */
    @NonNull
    public static ItemSearchResultBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // inflateInternal inflates through DataBindingUtil using the default binding component.
        // The object returned is the concrete binding the data-binding mapper registers for
        // item_search_result, typed as this base class.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_search_result, root, attachToRoot,
            DataBindingUtil.getDefaultComponent());
    }
}
