/*
 * Holds the filter selection for a search screen and turns it into a JSON filter string. Selected
 * options and value ranges live in two MutableStateFlows, each exposed again under a second field
 * that is the same object. Every write replaces the whole set through a compareAndSet retry loop.
 * init must run first: it stores the repository and source page and starts FilterInitTask, and the
 * lazy count flow reads that repository on first use. Toggling an option through updateOption
 * calls launchSearch, which cancels the previous search job and starts FilterSearchTask;
 * resetFilters and clearOptions only change the state.
 */
package com.dravirix.feature.search.childfeature.filter.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Lazy;


import kotlinx.coroutines.flow.StateFlowKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import result.Result2;
import kotlinx.coroutines.Job;

import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;

import jalsarix.ContextUtils;

import searchfilter.CaseSizeRange;
import searchfilter.FilterResultEvent;
import searchfilter.NewWatchMarketPriceRange;
import searchfilter.OfficialPriceRange;
import searchfilter.OldWatchMarketPriceRange;
import filter.SearchFilterType;
import searchfilter.SourcePage;

import contract.BrandViewModelContract;

import result.Loading;
import searchfilter.PriceValue;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResultViewModel extends ViewModel {
    public static final FilterResultViewModelCompanion Companion = new FilterResultViewModelCompanion();
    /**
     * A static list shared by every instance: the constructor adds each new view model and
     * onCleared removes it, so it holds only those not yet cleared.
     */
    public static final ArrayList<FilterResultViewModel> instances = new ArrayList<>();
    /**
     * Set by init; null until then.
     */
    public BrandViewModelContract searchRepo;
    public SearchReq searchReq;
    /**
     * The search started by launchSearch, replaced on each call after the old one is cancelled.
     */
    public Job job;
    // The count flow of the screen being filtered, read once its repository is set.
    public final Lazy lazyDefault$delegate = LazyKt.lazy(() -> searchRepo != null ? searchRepo.countFlow() : null);
    /**
     * Starts in the Loading state; baseFlowView is the same object, not a read-only view.
     */
    public final MutableStateFlow baseFlow = StateFlowKt.MutableStateFlow(Loading.INSTANCE);
    public final MutableStateFlow baseFlowView = baseFlow;
    /**
     * The selected options, kept in insertion order by the LinkedHashSet; the methods here swap in
     * a new set rather than editing the stored one.
     */
    public final MutableStateFlow selectedOptionsState = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    public final MutableStateFlow selectedOptionsFlow = selectedOptionsState;
    /**
     * Value ranges (case size and three price kinds); a range counts only when both its low and
     * high are non-null. Starts empty, and resetFilters fills it with one empty range of each
     * kind.
     */
    public final MutableStateFlow priceOptionsState = StateFlowKt.MutableStateFlow(new LinkedHashSet<>());
    public final MutableStateFlow priceOptionsFlow = priceOptionsState;
    /**
     * Defaults to WATCH_SEARCH until init passes the real source page.
     */
    public SourcePage sourcePage;
    public final LinkedHashSet optionCache;
    public final LinkedHashSet rangeCache;

    /** The count flow of the screen being filtered (its latest result count). */
    public final Lazy<StateFlow<Result2<Integer>>> getLazyDefault() {
        return (Lazy) lazyDefault$delegate;
    }

    /**
     * Registers the instance in the shared list first, so it stays listed until onCleared.
     */
    public FilterResultViewModel() {
        instances.add(this);
        this.sourcePage = SourcePage.WATCH_SEARCH;
        this.optionCache = new LinkedHashSet<>();
        this.rangeCache = new LinkedHashSet<>();
    }

    /**
     * Works on a copy of the selected set, so the stored set is swapped rather than edited and the
     * StateFlow sees a new value. With clear=true it only removes options equal to the argument
     * and returns. Otherwise it toggles the option, adding it if absent and removing it if
     * present, then starts a fresh search. Example: with {A} selected, updateOption(B, false)
     * stores {A, B} and searches; updateOption(A, false) then stores {B} and searches again.
     */
    public final void updateOption(FilterOption options, boolean clear) {
        Intrinsics.checkNotNullParameter(options, "options");
        MutableStateFlow state = selectedOptionsState;
        Set set = CollectionsKt.toMutableSet((Iterable) state.getValue());
        if (clear) {
            // drops the matching options; no new search is started here
            CollectionsKt.removeAll(set, it -> Boolean.valueOf(options.equals(it)));
            // If the option was not selected, the new set equals the old one, and StateFlow, which
            // compares by equality, emits nothing.
            Object current;
            // Retries until compareAndSet succeeds against the value read just before it; what
            // gets stored is always the set built above.
            do {
                current = state.getValue();
            } while (!state.compareAndSet(current, set));
            return;
        }
        if (set.contains(options)) {
            set.remove(options);
        } else {
            set.add(options);
        }
        Object current;
        do {
            current = state.getValue();
        } while (!state.compareAndSet(current, set));
        launchSearch();
    }

    // Builds the JSON filter from the selected options and the complete ranges; null when there is nothing to send.
    public final String buildQueryJson() {
        // A HashMap, so keys in the output JSON do not follow selection order, and a later put
        // under the same api name replaces an earlier one.
        HashMap params = new HashMap<>();
        // Groups options by filter type, keeping the order in which each type first appears;
        // within a type, options keep selection order.
        LinkedHashMap grouped = new LinkedHashMap<>();
        for (Object option : (Iterable) this.selectedOptionsState.getValue()) {
            SearchFilterType type = ((FilterOption) option).filterType;
            Object items = grouped.get(type);
            if (items == null) {
                items = new ArrayList<>();
                grouped.put(type, items);
            }
            ((List) items).add(option);
        }
        // Each type becomes its api name mapped to a JSON array of option ids. Example: two
        // COLLECTION options with ids "7" and null give COLLECTION's api name mapped to ["7",
        // null].
        for (Map.Entry entry2 : (Set<Map.Entry>) grouped.entrySet()) {
            String apiName = ((SearchFilterType) entry2.getKey()).getApiName();
            Iterable items2 = (Iterable) entry2.getValue();
            ArrayList buckets = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items2, 10));
            for (FilterOption item : (Iterable<FilterOption>) items2) {
                String optionId = item.optionId;
                // An option with no id is sent as the JsonNull element instead of a string, so
                // the array keeps one entry per selected option.
                buckets.add(optionId == null ? JsonNull.INSTANCE : kotlinx.serialization.json.JsonElementKt.JsonPrimitive(optionId));
            }
            params.put(apiName, new kotlinx.serialization.json.JsonArray(buckets));
        }
        // Ranges with a missing low or high are skipped, so the empty ranges set by resetFilters
        // add nothing.
        for (FilterResultEvent event : (Iterable<FilterResultEvent>) this.priceOptionsState.getValue()) {
            if (event.getLow() != null && event.getHigh() != null) {
                // Case size bounds go out as plain numbers, while each price kind passes its
                // bounds through PriceValue.toPriceValue first. Every range becomes {"low": …,
                // "high": …} under its type's api name.
                if (event instanceof CaseSizeRange) {
                    String b2 = SearchFilterType.CASE_SIZE.getApiName();
                    CaseSizeRange range = (CaseSizeRange) event;
                    Pair[] pairs = new Pair[2];
                    pairs[0] = new Pair("low", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) range.low));
                    pairs[1] = new Pair("high", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) range.high));
                    params.put(b2, new JsonObject(kotlin.collections.MapsKt.mapOf(pairs)));
                } else if (event instanceof OfficialPriceRange) {
                    String b3 = SearchFilterType.OFFICIAL_PRICE.getApiName();
                    OfficialPriceRange range2 = (OfficialPriceRange) event;
                    Pair[] pairs2 = new Pair[2];
                    pairs2[0] = new Pair("low", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) PriceValue.toPriceValue(range2.low)));
                    pairs2[1] = new Pair("high", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) PriceValue.toPriceValue(range2.high)));
                    params.put(b3, new JsonObject(kotlin.collections.MapsKt.mapOf(pairs2)));
                } else if (event instanceof OldWatchMarketPriceRange) {
                    String b4 = SearchFilterType.OLD_WATCH_MARKET_PRICE.getApiName();
                    OldWatchMarketPriceRange range3 = (OldWatchMarketPriceRange) event;
                    Pair[] pairs3 = new Pair[2];
                    pairs3[0] = new Pair("low", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) PriceValue.toPriceValue(range3.low)));
                    pairs3[1] = new Pair("high", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) PriceValue.toPriceValue(range3.high)));
                    params.put(b4, new JsonObject(kotlin.collections.MapsKt.mapOf(pairs3)));
                } else if (event instanceof NewWatchMarketPriceRange) {
                    String b5 = SearchFilterType.NEW_WATCH_MARKET_PRICE.getApiName();
                    NewWatchMarketPriceRange range4 = (NewWatchMarketPriceRange) event;
                    Pair[] pairs4 = new Pair[2];
                    pairs4[0] = new Pair("low", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) PriceValue.toPriceValue(range4.low)));
                    pairs4[1] = new Pair("high", kotlinx.serialization.json.JsonElementKt.JsonPrimitive((Number) PriceValue.toPriceValue(range4.high)));
                    params.put(b5, new JsonObject(kotlin.collections.MapsKt.mapOf(pairs4)));
                } else {
                    // A complete range of any other FilterResultEvent subtype ends the build with
                    // this exception.
                    throw new NoWhenBranchMatchedException();
                }
            }
        }
        // With no options and no complete range, the result is null rather than an empty JSON
        // object.
        return params.isEmpty() ? null : new JsonObject(params).toString();
    }

    /**
     * Removes the instance from the shared list when the ViewModel is cleared, so the list no
     * longer holds it.
     */
    @Override
    public final void onCleared() {
        instances.remove(this);
        super.onCleared();
    }

    /**
     * Clears both filters without starting a search. Options become an empty set, while ranges
     * become one empty range per kind (official price, old watch market price, case size, new
     * watch market price) rather than an empty set. Afterwards hasFilter returns false and
     * buildQueryJson returns null.
     */
    public final void resetFilters() {
        MutableStateFlow options;
        Object currentOptions;
        do {
            options = this.selectedOptionsState;
            currentOptions = options.getValue();
        } while (!options.compareAndSet(currentOptions, new LinkedHashSet<>()));
        MutableStateFlow ranges;
        Object currentRanges;
        Collection emptyRanges;
        do {
            ranges = this.priceOptionsState;
            currentRanges = ranges.getValue();
            FilterResultEvent[] events = new FilterResultEvent[4];
            events[0] = new OfficialPriceRange(null, null);
            events[1] = new OldWatchMarketPriceRange(null, null);
            events[2] = new CaseSizeRange(null, null);
            events[3] = new NewWatchMarketPriceRange(null, null);
            emptyRanges = new LinkedHashSet<>(kotlin.collections.MapsKt.mapCapacity(4));
            for (int index = 0; index < 4; index++) {
                emptyRanges.add(events[index]);
            }
        } while (!ranges.compareAndSet(currentRanges, emptyRanges));
    }

    /**
     * Must run before the count flow is first read. It stores the repository and source page, then
     * starts FilterInitTask in viewModelScope. Each call launches another task, and that task is
     * not kept in job, so launchSearch does not cancel it.
     */
    public final void init(BrandViewModelContract searchRepo, SourcePage sourcePage) {
        Intrinsics.checkNotNullParameter(searchRepo, "searchRepo");
        Intrinsics.checkNotNullParameter(sourcePage, "sourcePage");
        this.searchRepo = searchRepo;
        this.sourcePage = sourcePage;
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterInitTask(this, null));
    }

    /**
     * True when any option is selected; with none, true only if some range has both bounds. These
     * are the same cases in which buildQueryJson returns a non-null string.
     */
    public final boolean hasFilter() {
        boolean empty = ((Collection) this.selectedOptionsState.getValue()).isEmpty();
        boolean result = true;
        if (empty) {
            boolean anyRangeSet = false;
            for (Object event : (Iterable) this.priceOptionsState.getValue()) {
                if ((((FilterResultEvent) event).getLow() != null && ((FilterResultEvent) event).getHigh() != null)) {
                    anyRangeSet = true;
                    break;
                }
            }
            if (!anyRangeSet) {
                result = false;
            }
        }
        return result;
    }

    /**
     * Cancels the previous search before starting FilterSearchTask, so repeated toggles leave only
     * the latest search running. Coroutine cancellation is cooperative, so the old task stops at
     * its next suspension point.
     */
    public final void launchSearch() {
        Job previousJob = this.job;
        if (previousJob != null) {
            previousJob.cancel(null);
        }
        this.job = BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FilterSearchTask(this, null));
    }

    // The only selected option, when it is a collection and no range is set; otherwise null.
    public final FilterOption getSingleCollectionOption() {
        // Reads through the Flow aliases, which are the same objects as the State fields. Example:
        // one selected COLLECTION option with all ranges empty returns that option; a second
        // option, a non-collection option, or any complete range gives null.
        Set value = (Set) this.selectedOptionsFlow.getValue();
        if (value.size() == 1) {
            FilterOption option = (FilterOption) CollectionsKt.first((Iterable) value);
            if (option.filterType == SearchFilterType.COLLECTION) {
                boolean anyRangeSet = false;
                for (Object event : (Iterable) this.priceOptionsFlow.getValue()) {
                    if ((((FilterResultEvent) event).getLow() != null && ((FilterResultEvent) event).getHigh() != null)) {
                        anyRangeSet = true;
                        break;
                    }
                }
                if (!anyRangeSet) {
                    return option;
                }
            }
        }
        return null;
    }

    /** The series (collection) option the brand screens show as chosen; see getSingleCollectionOption. */
    public final FilterOption currentOption() {
        return getSingleCollectionOption();
    }

    /** Drops every selected option without starting a search (the ranges stay). */
    public final void clearOptions() {
        Object current;
        do {
            current = selectedOptionsState.getValue();
        } while (!selectedOptionsState.compareAndSet(current, new LinkedHashSet<>()));
    }

    /** Selects the option (see updateOption: clear removes it instead). */
    public final void addOption(FilterOption option, boolean clear) {
        // With clear=false this toggles, so passing an option that is already selected deselects
        // it; updateOption decides whether a search starts.
        updateOption(option, clear);
    }

    /** The selected options. */
    public final Set<FilterOption> getOptions() {
        // Returns the set held by the state itself, not a copy.
        return (Set<FilterOption>) selectedOptionsState.getValue();
    }
}
