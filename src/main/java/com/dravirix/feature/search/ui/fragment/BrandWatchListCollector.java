/*
 * Reacts to the brand watch list's flows with one collector class whose type picks the flow. Type
 * 0 handles the selected filters, marking the matching series option as selected and restyling the
 * series label. Type 1 handles follow-state results and patches matching rows of the result
 * adapter. Type 2 handles sort-menu state, flipping the arrow and toggling the chosen series as
 * the only filter. Type 3 handles the series option list and shows or hides the series controls.
 * Any other value handles brand detail results, which drive the page state and fill the series
 * options. Type 1 and the default both go through handleResult, which switches on type again.
 */
package com.dravirix.feature.search.ui.fragment;

import android.graphics.Typeface;
import android.view.View;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

import format.PriceFormatter;

import filter.SearchFilterType;

import com.dravirix.core.data.model.BrandDetailResp;
import com.dravirix.core.data.model.Scopes;
import com.dravirix.core.data.model.SearchData;
import com.dravirix.core.data.model.CouponData;
import com.dravirix.core.data.model.local.WatchFollowState;
import com.dravirix.core.data.model.local.EmptyState;
import com.dravirix.core.data.model.local.HideSort;
import com.dravirix.core.data.model.local.SortData;
import com.dravirix.core.data.model.local.SortOrder;
import com.dravirix.core.data.model.local.StateBase;
import com.dravirix.core.designsystem.R;
import com.dravirix.feature.search.childfeature.brand.viewmodel.BrandViewModel;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.databinding.FragmentBrandWatchListBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;

import result.Error;
import result.Loading;
import result.Result2;
import result.Success;


import tracking.EventBuilder;

public final class BrandWatchListCollector implements FlowCollector {
    /**
     * Chooses the behaviour of both emit and handleResult, so one instance always handles one kind
     * of flow value.
     */
    public final int type;
    public final BrandWatchListFragment fragment;

    public BrandWatchListCollector(BrandWatchListFragment brandWatchListFragment, int type) {
        this.type = type;
        this.fragment = brandWatchListFragment;
    }

    /**
     * Handles the two Result2 flows. Type 1 reacts only to Success and ignores Loading and Error;
     * other types drive the brand detail page.
     */
    public final Object handleResult(Result2 result, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        BrandWatchListFragment brandWatchListFragment = this.fragment;
        switch (type) {
            case 1:
                if (result instanceof Success) {
                    // Carries the watch id and the new follow flag applied below.
                    WatchFollowState couponData = (WatchFollowState) ((Success) result).data;
                    int index = 0;
                    // Walks a snapshot of the paged items with a hand-kept index. Every row whose
                    // itemId matches is updated, so duplicates of the same watch all change.
                    for (Object item : brandWatchListFragment.resultAdapter.snapshot().getItems()) {
                        int nextIndex = index + 1;
                        // Guards against the index wrapping past Integer.MAX_VALUE, as Kotlin's
                        // indexed iteration does.
                        if (index < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        SearchData searchData = (SearchData) item;
                        if (Intrinsics.areEqual(searchData.itemId, couponData.watchId)) {
                            // The row is changed in place. isFollow takes the new flag, the follow
                            // count is then adjusted through PriceFormatter.adjustCount with that
                            // flag, and notifyItemChanged rebinds only that position.
                            boolean follow = searchData.isFollow = couponData.follow;
                            searchData.followCount = PriceFormatter.adjustCount(searchData.followCount, follow);
                            brandWatchListFragment.resultAdapter.notifyItemChanged(index);
                        }
                        index = nextIndex;
                    }
                }
                return unit;
            default:
                BrandWatchListFragmentCompanion brandWatchListFragmentCompanion = BrandWatchListFragment.Companion;
                // Series options are only filled in once, while the list is still empty
                if (((Collection) brandWatchListFragment.getBrandViewModel().brandListStateAlias.getValue()).isEmpty()) {
                    if (result instanceof Loading) {
                        ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchBrandWatchSelectPageState.setLoading(true);
                    }
                    if (result instanceof Success) {
                        BrandDetailResp brandDetailResp = (BrandDetailResp) ((Success) result).data;
                        ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchBrandWatchSelectPageState.showContent(null);
                        if (((Collection) brandWatchListFragment.getBrandViewModel().brandListStateAlias.getValue()).isEmpty()) {
                            Scopes scopes = brandDetailResp != null ? brandDetailResp.scopes : null;
                            Map filterMap = scopes != null ? scopes.filter : null;
                            // The series map is the COLLECTION entry of scopes.filter, looked up
                            // by the filter type's API name. A null response, scopes, filter map
                            // or entry all give an empty map.
                            Map seriesMap = filterMap != null ? (Map) filterMap.get(SearchFilterType.COLLECTION.getApiName()) : null;
                            if (seriesMap == null) {
                                seriesMap = MapsKt.emptyMap();
                            }
                            // Sized to the map so the list does not grow while it fills.
                            ArrayList seriesList = new ArrayList<>(seriesMap.size());
                            for (Map.Entry entry : (Set<Map.Entry>) seriesMap.entrySet()) {
                                // Builds one unselected SortData per entry from the entry's value
                                // and key, in the map's iteration order.
                                seriesList.add(new SortData(0, (String) entry.getValue(), null, 0, (String) entry.getKey(), false, SortOrder.None, 45));
                            }
                            BrandViewModel brandViewModel = brandWatchListFragment.getBrandViewModel();
                            brandViewModel.getClass();
                            // Stores the series options in the brand view model's brandListState.
                            brandViewModel.brandListState.setValue(seriesList);
                            View view = ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchIdBrandDetailSeriesIcon;
                            Intrinsics.checkNotNullExpressionValue(view, "featSearchIdBrandDetailSeriesIcon");
                            // The series icon, series name and action bar show only when at least
                            // one series exists.
                            view.setVisibility(!seriesList.isEmpty() ? View.VISIBLE : View.GONE);
                            View view2 = ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchIdBrandDetailSeriesName;
                            Intrinsics.checkNotNullExpressionValue(view2, "featSearchIdBrandDetailSeriesName");
                            view2.setVisibility(!seriesList.isEmpty() ? View.VISIBLE : View.GONE);
                            View view3 = ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchIdBrandDetailActionBar;
                            Intrinsics.checkNotNullExpressionValue(view3, "featSearchIdBrandDetailActionBar");
                            // Same rule as the two views above: !isEmpty() ^ true is true exactly
                            // when the list is empty, and that hides the bar.
                            view3.setVisibility(!seriesList.isEmpty() ^ true ? View.GONE : View.VISIBLE);
                        }
                    }
                    if (result instanceof Error) {
                        FragmentBrandWatchListBinding fragmentBrandWatchListBinding = (FragmentBrandWatchListBinding) brandWatchListFragment.getBinding();
                        // Retry uses the click listener with type 2, which falls into its default
                        // branch and reloads the brand detail.
                        fragmentBrandWatchListBinding.featSearchBrandWatchSelectPageState.showError(new BrandWatchListClickListener(brandWatchListFragment, 2));
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int type = this.type;
        // Stays null when no option is active, so areEqual then matches only a series whose
        // orderId is itself null.
        String optionId = null;
        BrandWatchListFragment brandWatchListFragment = this.fragment;
        switch (type) {
            case 0:
                Set set = (Set) value;
                BrandWatchListFragmentCompanion brandWatchListFragmentCompanion = BrandWatchListFragment.Companion;
                // The active option is read from the filter view model, and each emission of the
                // set triggers the refresh.
                FilterOption option = brandWatchListFragment.getFilterResultViewModel().currentOption();
                BrandViewModel brandViewModel = brandWatchListFragment.getBrandViewModel();
                if (option != null) {
                    optionId = option.optionId;
                }
                MutableStateFlow stateFlow = brandViewModel.brandListState;
                Object current;
                ArrayList updated;
                // Retry until the selection update is applied atomically
                do {
                    current = stateFlow.getValue();
                    Iterable iterable = (Iterable) ((List) current);
                    // Example: options with ids a, b and c and an active option b give a copy in
                    // which only b is selected; each entry is a new SortData from withSelect.
                    updated = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                    for (SortData sortData : (Iterable<SortData>) iterable) {
                        updated.add(SortData.withSelect(sortData, Intrinsics.areEqual(sortData.orderId, optionId)));
                    }
                } while (!stateFlow.compareAndSet(current, updated));
                // An active option shows the series label bold in text_75; no active option
                // restores the default typeface and text_55.
                if (option != null) {
                    FragmentBrandWatchListBinding fragmentBrandWatchListBinding = (FragmentBrandWatchListBinding) brandWatchListFragment.getBinding();
                    fragmentBrandWatchListBinding.featSearchIdBrandDetailSeriesName.setTextColor(ContextCompat.getColor(brandWatchListFragment.requireContext(), R.color.text_75));
                    ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchIdBrandDetailSeriesName.setTypeface(Typeface.DEFAULT_BOLD);
                } else {
                    ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchIdBrandDetailSeriesName.setTypeface(Typeface.DEFAULT);
                    FragmentBrandWatchListBinding fragmentBrandWatchListBinding2 = (FragmentBrandWatchListBinding) brandWatchListFragment.getBinding();
                    fragmentBrandWatchListBinding2.featSearchIdBrandDetailSeriesName.setTextColor(ContextCompat.getColor(brandWatchListFragment.requireContext(), R.color.text_55));
                }
                return unit;
            case 1:
                handleResult((Result2) value, continuation);
                return unit;
            case 2:
                StateBase stateBase = (StateBase) value;
                // EmptyState sets the up arrow. HideSort sets the down arrow and applies its
                // sortData if it has one. Any other StateBase throws NoWhenBranchMatchedException.
                if (stateBase instanceof EmptyState) {
                    BrandWatchListFragment.bindingOf(brandWatchListFragment).featSearchIdBrandDetailSeriesIcon.setImageResource(R.drawable.ic_arrow_top_svg);
                } else {
                    if (!(stateBase instanceof HideSort)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    BrandWatchListFragment.bindingOf(brandWatchListFragment).featSearchIdBrandDetailSeriesIcon.setImageResource(R.drawable.ic_arrow_down_svg);
                    SortData sortData2 = ((HideSort) stateBase).sortData;
                    if (sortData2 != null) {
                        // A tracking event is reported before the pick is applied.
                        EventBuilder eventBuilder = new EventBuilder(15);
                        eventBuilder.eventType = "3";
                        eventBuilder.extra = null;
                        eventBuilder.pageType = "4";
                        eventBuilder.report();
                        FragmentBrandWatchListBinding fragmentBrandWatchListBinding6 = (FragmentBrandWatchListBinding) brandWatchListFragment.getBinding();
                        // The icon tint and the label color both switch to text_75.
                        fragmentBrandWatchListBinding6.featSearchIdBrandDetailSeriesIcon.setImageTintList(ContextCompat.getColorStateList(brandWatchListFragment.requireContext(), R.color.text_75));
                        FragmentBrandWatchListBinding fragmentBrandWatchListBinding7 = (FragmentBrandWatchListBinding) brandWatchListFragment.getBinding();
                        fragmentBrandWatchListBinding7.featSearchIdBrandDetailSeriesName.setTextColor(ContextCompat.getColor(brandWatchListFragment.requireContext(), R.color.text_75));
                        // The pick becomes a COLLECTION filter option built from its orderId and
                        // itemName, and it is compared with the current option by equals.
                        FilterOption filterOption = new FilterOption(sortData2.orderId, sortData2.itemName, SearchFilterType.COLLECTION);
                        // Choosing the selected series again clears it
                        if (Intrinsics.areEqual(brandWatchListFragment.getFilterResultViewModel().currentOption(), filterOption)) {
                            brandWatchListFragment.getFilterResultViewModel().clearOptions();
                        } else {
                            // Otherwise the options are cleared first, so the chosen series ends
                            // up as the only option.
                            brandWatchListFragment.getFilterResultViewModel().clearOptions();
                            brandWatchListFragment.getFilterResultViewModel().addOption(filterOption, false);
                        }
                        // In both cases the brand list is refiltered with the full option list,
                        // which is empty after a deselect.
                        brandWatchListFragment.getBrandViewModel().applyFilters(brandWatchListFragment.getFilterResultViewModel().getOptions());
                    }
                }
                return unit;
            case 3:
                List list = (List) value;
                View view4 = BrandWatchListFragment.bindingOf(brandWatchListFragment).featSearchIdBrandDetailSeriesIcon;
                Intrinsics.checkNotNullExpressionValue(view4, "featSearchIdBrandDetailSeriesIcon");
                Collection collection = (Collection) list;
                // Same visibility rule as in handleResult: all three series controls show only for
                // a non-empty list.
                view4.setVisibility(!collection.isEmpty() ? View.VISIBLE : View.GONE);
                View view5 = ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchIdBrandDetailSeriesName;
                Intrinsics.checkNotNullExpressionValue(view5, "featSearchIdBrandDetailSeriesName");
                view5.setVisibility(!collection.isEmpty() ? View.VISIBLE : View.GONE);
                View view6 = ((FragmentBrandWatchListBinding) brandWatchListFragment.getBinding()).featSearchIdBrandDetailActionBar;
                Intrinsics.checkNotNullExpressionValue(view6, "featSearchIdBrandDetailActionBar");
                view6.setVisibility(!collection.isEmpty() ? View.VISIBLE : View.GONE);
                return unit;
            default:
                // Any type outside 0 to 3 is treated as brand detail results and handled in
                // handleResult's default branch.
                handleResult((Result2) value, continuation);
                return unit;
        }
    }
}
