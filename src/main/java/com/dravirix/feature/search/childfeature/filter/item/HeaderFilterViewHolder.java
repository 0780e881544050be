/*
 * Binds the first row of the filter list, which holds a group's option tags plus two numeric
 * ranges in text inputs: a price range, with a three-way tab for its price type, and a case size
 * range. bind counts and tags the options the way a condition row does, then rewrites the inputs
 * from the extra option set while their text watchers are detached, selects the matching tab and
 * reattaches the watchers. The latest extra options and add callback are kept in fields and
 * replaced on each bind, and each clear button shows only while its inputs hold text.
 */
package com.dravirix.feature.search.childfeature.filter.item;

import filtermodel.FilterGroup;
import searchfilter.NewWatchMarketPriceRange;
import searchfilter.OldWatchMarketPriceRange;
import searchfilter.OfficialPriceRange;
import searchfilter.FilterResultEvent;
import searchfilter.CaseSizeRange;

import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;


import cj.ClearInputListener;
import cj.FilterTextWatcher;
import cj.TabSelectListener;

import com.google.android.material.tabs.TabLayout;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.flexbox.viewholder.BorderTagAdapter;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.databinding.ItemConditionFilterHeaderBinding;

import flexbox.FlexBoxItemConfig;
import flexbox.FlexBoxItemData;

import app.input.DecimalInputFilter;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;

import kotlin.jvm.functions.Function1;

import util.ViewExtensions;

public final class HeaderFilterViewHolder extends BaseFilterViewHolder {

    public static final HeaderFilterCompanion Companion = new HeaderFilterCompanion();
    public final ItemConditionFilterHeaderBinding binding;
    /**
     * Starts as the empty set so the holder has a non-null set before the first bind; each bind
     * replaces it with the adapter's set instance.
     */
    public Set extraOptions;
    /**
     * Null until the first bind stores the adapter's add-extra-option callback here.
     */
    public Function1 addExtraOptionCallback;
    /**
     * Tab titles in tab order; indices 0, 1 and 2 match the tabIndex that bind picks for
     * OfficialPriceRange, OldWatchMarketPriceRange and NewWatchMarketPriceRange.
     */
    public final List priceRangeTitles;
    public final ViewGroup parent;
    /**
     * One watcher instance is shared by both price inputs and another by both size inputs; the
     * second constructor argument is 1 for price and 0 for size, the same pairing the clear
     * listeners use.
     */
    public final FilterTextWatcher priceTextWatcher;
    public final FilterTextWatcher sizeTextWatcher;
    /**
     * Built with this holder; bind also calls it directly after restoring the selected tab.
     */
    public final TabSelectListener tabSelectedListener;

    public HeaderFilterViewHolder(ViewGroup viewGroup) {
        this(viewGroup, ItemConditionFilterHeaderBinding.inflate(LayoutInflater.from(viewGroup.getContext()), viewGroup, false));
    }

    private HeaderFilterViewHolder(ViewGroup viewGroup, ItemConditionFilterHeaderBinding inflate) {
        super(inflate.getRoot());
        this.parent = viewGroup;
        this.binding = inflate;
        this.priceRangeTitles = CollectionsKt.listOf(new Integer[]{R.string.timez_msrp_range, R.string.timez_old_watch_market_price_range, R.string.timez_new_watch_market_price_range});
        this.extraOptions = EmptySet.INSTANCE;
        this.priceTextWatcher = new FilterTextWatcher(this, 1);
        this.sizeTextWatcher = new FilterTextWatcher(this, 0);
        this.tabSelectedListener = new TabSelectListener(this);
        TabLayout tabLayout = inflate.featSearchIdItemConditionFilterHeaderPriceRangeTab;
        // Rebuilds the tabs from priceRangeTitles so their count and order always match that list.
        tabLayout.removeAllTabs();
        for (Number number : (List<Number>) this.priceRangeTitles) {
            int intValue = number.intValue();
            tabLayout.addTab(tabLayout.newTab().setText(intValue));
        }
        // Registered only after the tabs exist, so the automatic selection of the first added tab
        // does not reach the listener.
        tabLayout.addOnTabSelectedListener(this.tabSelectedListener);
        ItemConditionFilterHeaderBinding itemConditionFilterHeaderBinding = this.binding;
        // Both price inputs take at most 8 characters, the length of 99999.99, together with a
        // DecimalInputFilter given that value.
        itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderLowPrice.setFilters(new InputFilter[]{new InputFilter.LengthFilter(8), new DecimalInputFilter(99999.99f, null, 13)});
        InputFilter[] highPriceFilters = {new InputFilter.LengthFilter(8), new DecimalInputFilter(99999.99f, null, 13)};
        itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderHighPrice.setFilters(highPriceFilters);
        // Size inputs are limited to 3 characters, the length of 199, together with a
        // DecimalInputFilter given 199.
        InputFilter[] smallestSizeFilters = {new InputFilter.LengthFilter(3), new DecimalInputFilter(199.0f, null, 8)};
        itemConditionFilterHeaderBinding.featSmallestSize.setFilters(smallestSizeFilters);
        InputFilter[] biggestSizeFilters = {new InputFilter.LengthFilter(3), new DecimalInputFilter(199.0f, null, 8)};
        itemConditionFilterHeaderBinding.featBiggestSize.setFilters(biggestSizeFilters);
        // The unit label is the resource string wrapped in parentheses, so a unit text U shows as
        // (U).
        itemConditionFilterHeaderBinding.featUnit.setText("(" + this.parent.getContext().getString(R.string.timez_unit_wan_yuan) + ")");
        ViewExtensions.setOnClick(itemConditionFilterHeaderBinding.featClearSizeInput, new ClearInputListener(this, 0));
        ViewExtensions.setOnClick(itemConditionFilterHeaderBinding.featClearPriceInput, new ClearInputListener(this, 1));
    }

    /**
     * The "#.##" pattern keeps at most two fraction digits and drops trailing zeros, so 20.0f
     * gives "20", 1.5f gives "1.5" and 3.456f gives "3.46"; the decimal separator follows the
     * default locale.
     */
    public static String formatPrice(float value) {
        String format = new DecimalFormat("#.##").format(value);
        return format;
    }

    /**
     * Each clear button is visible while either of its two inputs holds text and GONE when both
     * are null or empty; for example, an empty low price with a high price of 5 still shows the
     * price clear button.
     */
    public final void updateClearButtons() {
        ItemConditionFilterHeaderBinding itemConditionFilterHeaderBinding = this.binding;
        AppCompatTextView appCompatTextView = itemConditionFilterHeaderBinding.featClearPriceInput;
        CharSequence lowPrice = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderLowPrice.getText();
        boolean hasPrice;
        if (lowPrice == null || lowPrice.length() == 0) {
            CharSequence highPrice = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderHighPrice.getText();
            hasPrice = highPrice != null && highPrice.length() != 0;
        } else {
            hasPrice = true;
        }
        appCompatTextView.setVisibility(hasPrice ? View.VISIBLE : View.GONE);
        View view = itemConditionFilterHeaderBinding.featClearSizeInput;
        boolean hasSize = true;
        CharSequence smallestSize = itemConditionFilterHeaderBinding.featSmallestSize.getText();
        if (smallestSize == null || smallestSize.length() == 0) {
            CharSequence biggestSize = itemConditionFilterHeaderBinding.featBiggestSize.getText();
            if (biggestSize == null || biggestSize.length() == 0) {
                hasSize = false;
            }
        }
        view.setVisibility(hasSize ? View.VISIBLE : View.GONE);
    }

    @Override // com.dravirix.feature.search.childfeature.filter.item.BaseFilterViewHolder
    public final void bind(int position, FilterGroup filterData, Set selectOptions, Set extraOptions, Function1 clickOptionCallBack, Function1 addExtraOptionCallBack, Function1 expandClick) {
        // Stored on the holder because RecyclerView reuses holders; these values replace whatever
        // an earlier bind left.
        this.extraOptions = extraOptions;
        this.addExtraOptionCallback = addExtraOptionCallBack;
        Iterable options = (Iterable) filterData.filterOptions;
        int size;
        if (options instanceof Collection && ((Collection) options).isEmpty()) {
            size = 0;
        } else {
            size = 0;
            // Same selected-option count as a condition row, but here a count of 0 hides the badge
            // with GONE.
            for (FilterOption filterOption : (Iterable<FilterOption>) options) {
                if (selectOptions.contains(filterOption) && ++size < 0) {
                    throw new ArithmeticException("Count overflow has happened.");
                }
            }
        }
        ItemConditionFilterHeaderBinding itemConditionFilterHeaderBinding = this.binding;
        TextView textView = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderSelectCount;
        textView.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderSelectCount.setText(String.valueOf(size));
        TextView textView2 = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderTitle;
        textView2.setText(this.parent.getContext().getString(filterData.title));
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(options, 10));
        for (FilterOption filterOption : (Iterable<FilterOption>) options) {
            String str = filterOption.options;
            if (str == null) {
                str = "";
            }
            arrayList.add(new FlexBoxItemData(str, filterOption.optionId, selectOptions.contains(filterOption), R.drawable.bg_tag_normal_border, R.drawable.bg_tag_select_border, null, 224));
        }
        float gap = ViewExtensions.dpToPx(12);
        float rowGap = ViewExtensions.dpToPx(12);
        FlexBoxRecyclerView flexBoxRecyclerView = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderOptionsList;
        flexBoxRecyclerView.updateStyle(new FlexBoxItemConfig(0, 3, gap, rowGap, ViewExtensions.dpToPx(12), 14.0f, 481));
        // Reuses the condition row's tag click handling, keyed to this header's group and
        // position.
        flexBoxRecyclerView.setAdapter(new BorderTagAdapter(true, (ArrayList) CollectionsKt.toMutableList(arrayList), ConditionFilterViewHolder.optionClick(filterData, clickOptionCallBack, this.parent, position), 2));
        // detach the watchers while the stored ranges are written back into the inputs
        TextView lowPriceView = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderLowPrice;
        lowPriceView.removeTextChangedListener(this.priceTextWatcher);
        TextView highPriceView = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderHighPrice;
        highPriceView.removeTextChangedListener(this.priceTextWatcher);
        TextView smallestSizeView = itemConditionFilterHeaderBinding.featSmallestSize;
        smallestSizeView.removeTextChangedListener(this.sizeTextWatcher);
        TextView biggestSizeView = itemConditionFilterHeaderBinding.featBiggestSize;
        biggestSizeView.removeTextChangedListener(this.sizeTextWatcher);
        // Clearing all four inputs first means a range missing from the set leaves its input empty
        // instead of showing text from an earlier binding of this reused holder.
        smallestSizeView.setText(null);
        biggestSizeView.setText(null);
        lowPriceView.setText(null);
        highPriceView.setText(null);
        // Defaults to tab 0 with no price bounds when the set holds no price range that has a
        // bound.
        Iterator iterator = this.extraOptions.iterator();
        int tabIndex = 0;
        Float minPrice = null;
        Float maxPrice = null;
        while (iterator.hasNext()) {
            FilterResultEvent filterResultEvent = (FilterResultEvent) iterator.next();
            // A size range fills the size inputs directly, and each null bound leaves its input
            // empty.
            if (filterResultEvent instanceof CaseSizeRange) {
                CaseSizeRange filterResultLoading = (CaseSizeRange) filterResultEvent;
                Float min = filterResultLoading.low;
                smallestSizeView.setText(min != null ? formatPrice(min.floatValue()) : null);
                Float max = filterResultLoading.high;
                biggestSizeView.setText(max != null ? formatPrice(max.floatValue()) : null);
            } else if (filterResultEvent instanceof OfficialPriceRange) {
                OfficialPriceRange filterResultError = (OfficialPriceRange) filterResultEvent;
                Float min = filterResultError.low;
                Float max = filterResultError.high;
                // A price range counts only when at least one bound is set, and each such range
                // overwrites the tab and both bounds, so with several ranges the last one in the
                // set's iteration order wins. For example, an empty official range followed by an
                // old market range with low 5 gives tab 1, low "5" and an empty high.
                if (min != null || max != null) {
                    tabIndex = 0;
                    minPrice = min;
                    maxPrice = max;
                }
            } else if (filterResultEvent instanceof OldWatchMarketPriceRange) {
                OldWatchMarketPriceRange filterResultEmpty = (OldWatchMarketPriceRange) filterResultEvent;
                Float min = filterResultEmpty.low;
                Float max = filterResultEmpty.high;
                if (min != null || max != null) {
                    tabIndex = 1;
                    minPrice = min;
                    maxPrice = max;
                }
            } else if (filterResultEvent instanceof NewWatchMarketPriceRange) {
                NewWatchMarketPriceRange filterResultCancel = (NewWatchMarketPriceRange) filterResultEvent;
                Float min = filterResultCancel.low;
                Float max = filterResultCancel.high;
                if (min != null || max != null) {
                    tabIndex = 2;
                    minPrice = min;
                    maxPrice = max;
                }
            } else {
                // Any other FilterResultEvent subtype in the set throws, so the set may only hold
                // these four range types.
                throw new NoWhenBranchMatchedException();
            }
        }
        TabLayout tabLayout = itemConditionFilterHeaderBinding.featSearchIdItemConditionFilterHeaderPriceRangeTab;
        // getTabAt returns null for an index outside the tab list; the three tabs built in the
        // constructor cover 0 to 2.
        TabLayout.Tab tabAt = tabLayout.getTabAt(tabIndex);
        if (tabAt != null) {
            tabAt.select();
        }
        // Called directly because select() on a tab that is already selected reports a
        // reselection, not a selection; when the tab does change, the listener also runs from
        // select().
        this.tabSelectedListener.onTabSelected(tabLayout.getTabAt(tabIndex));
        // Price text is written after the tab listener runs, so these values are the final input
        // text whatever that listener sets.
        lowPriceView.setText(minPrice != null ? formatPrice(minPrice.floatValue()) : null);
        highPriceView.setText(maxPrice != null ? formatPrice(maxPrice.floatValue()) : null);
        // The watchers return only now, so none of the text written during bind reaches them; only
        // later edits do.
        lowPriceView.addTextChangedListener(this.priceTextWatcher);
        highPriceView.addTextChangedListener(this.priceTextWatcher);
        smallestSizeView.addTextChangedListener(this.sizeTextWatcher);
        biggestSizeView.addTextChangedListener(this.sizeTextWatcher);
        // Runs last so the clear buttons reflect the restored text.
        updateClearButtons();
    }
}
