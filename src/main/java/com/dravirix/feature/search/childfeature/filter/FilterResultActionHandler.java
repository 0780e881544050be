/*
 * Callback bound to a FilterResultFragment, with kind selecting one of three actions on its
 * FilterResultViewModel. Kind 0 toggles a tapped FilterOption through updateOption. Kind 1 stores
 * a range event in priceOptionsState, replacing any event of the same range type, and then starts
 * a search. Any other kind flips the expanded flag of the group at the given index and publishes
 * the rebuilt list to baseFlow. Every call returns Unit.
 */
package com.dravirix.feature.search.childfeature.filter;

import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModelCompanion;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import filtermodel.FilterGroup;
import searchfilter.NewWatchMarketPriceRange;
import searchfilter.OldWatchMarketPriceRange;
import searchfilter.OfficialPriceRange;
import searchfilter.FilterResultEvent;
import searchfilter.CaseSizeRange;
import json.JsonUtils;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.Result2;
import result.Success;

public final class FilterResultActionHandler implements Function1 {
    public final int kind;
    public final FilterResultFragment this$0;

    public FilterResultActionHandler(FilterResultFragment filterResultFragment, int i) {
        this.kind = i;
        this.this$0 = filterResultFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        // Zero-based position of the group being visited in the default branch.
        int position = 0;
        FilterResultFragment filterResultFragment = this.this$0;
        switch (i) {
            case 0:
                FilterOption filterOption = (FilterOption) obj;
                FilterResultDialogLauncher filterResultDialogLauncher = FilterResultFragment.Companion;
                Intrinsics.checkNotNullParameter(filterResultFragment, "this$0");
                Intrinsics.checkNotNullParameter(filterOption, "it");
                FilterResultViewModel filterViewModel = filterResultFragment.getFilterViewModel();
                FilterResultViewModelCompanion companion = FilterResultViewModel.Companion;
                filterViewModel.updateOption(filterOption, false);
                break;
            case 1:
                FilterResultEvent filterResultEvent = (FilterResultEvent) obj;
                FilterResultDialogLauncher filterResultDialogLauncher2 = FilterResultFragment.Companion;
                Intrinsics.checkNotNullParameter(filterResultFragment, "this$0");
                Intrinsics.checkNotNullParameter(filterResultEvent, "it");
                FilterResultViewModel filterViewModel2 = filterResultFragment.getFilterViewModel();
                filterViewModel2.getClass();
                MutableStateFlow mutableStateFlow = filterViewModel2.priceOptionsState;
                // Works on a mutable copy, so the value the flow still holds is not changed before
                // the new set is stored.
                Set options = CollectionsKt.toMutableSet((Iterable) mutableStateFlow.getValue());
                // Drops any existing event of the incoming event's range type before adding the
                // new one. With {CaseSizeRange a, OfficialPriceRange b} and a new CaseSizeRange c,
                // the result is {OfficialPriceRange b, CaseSizeRange c}.
                if (filterResultEvent instanceof CaseSizeRange) {
                    CollectionsKt.removeAll(options, it -> Boolean.valueOf(it instanceof CaseSizeRange));
                } else if (filterResultEvent instanceof OfficialPriceRange) {
                    CollectionsKt.removeAll(options, it -> Boolean.valueOf(it instanceof OfficialPriceRange));
                } else if (filterResultEvent instanceof OldWatchMarketPriceRange) {
                    CollectionsKt.removeAll(options, it -> Boolean.valueOf(it instanceof OldWatchMarketPriceRange));
                } else {
                    if (!(filterResultEvent instanceof NewWatchMarketPriceRange)) {
                        // An event of any other type throws here, before the state is written or a
                        // search starts.
                        throw new NoWhenBranchMatchedException();
                    }
                    CollectionsKt.removeAll(options, it -> Boolean.valueOf(it instanceof NewWatchMarketPriceRange));
                }
                options.add(filterResultEvent);
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Loops until the new set is stored, so the search starts only after the
                    // store.
                    if (mutableStateFlow.compareAndSet(value, options)) {
                        break;
                    }
                }
                filterViewModel2.launchSearch();
                break;
            default:
                int index = (Integer) obj;
                FilterResultDialogLauncher filterResultDialogLauncher3 = FilterResultFragment.Companion;
                Intrinsics.checkNotNullParameter(filterResultFragment, "this$0");
                MutableStateFlow mutableStateFlow2 = filterResultFragment.getFilterViewModel().baseFlow;
                // When baseFlow holds no data, nothing changes.
                List list = (List) JsonUtils.dataOrNull((Result2) mutableStateFlow2.getValue());
                if (list != null) {
                    ArrayList arrayList = new ArrayList();
                    arrayList.addAll(list);
                    ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                    // Only the group at the matching position is replaced, by a copy with expanded
                    // inverted; every other group is kept as the same object. For [g0, g1, g2]
                    // with index 1 and g1 collapsed, the result is [g0, expanded copy of g1, g2].
                    // An index outside the list keeps every group but still publishes a new list.
                    for (Object element : arrayList) {
                        int nextPosition = position + 1;
                        // Guards against the counter wrapping past Integer.MAX_VALUE into a
                        // negative position.
                        if (position < 0) {
                            CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        FilterGroup group = (FilterGroup) element;
                        if (position == index) {
                            boolean z = !group.expanded;
                            List list2 = group.filterOptions;
                            Intrinsics.checkNotNullParameter(list2, "filterOptions");
                            // The title, options and category carry over unchanged into the new
                            // group.
                            group = new FilterGroup(group.title, list2, group.category, z);
                        }
                        arrayList2.add(group);
                        position = nextPosition;
                    }
                    mutableStateFlow2.setValue(new Success(arrayList2));
                    break;
                }
                break;
        }
        return unit;
    }
}
