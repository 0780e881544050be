/*
 * Flow collector that redraws the option tags of a FilterOptionActivity, with kind choosing the
 * input. Kind 0 takes a Result2 holding the group list and pairs the screen's group with the
 * selection in selectedOptionsFlow. Any other kind takes the selected-option Set and pairs it with
 * the group read from baseFlowView. Both paths call updateTags for the group at getOptionIndex and
 * return Unit.
 */
package com.dravirix.feature.search.childfeature.filter;

import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import filtermodel.FilterGroup;
import json.JsonUtils;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.Result2;

public final class FilterOptionCollector implements FlowCollector {
    public final int kind;
    public final FilterOptionActivity this$0;

    public FilterOptionCollector(FilterOptionActivity filterOptionActivity, int i) {
        this.kind = i;
        this.this$0 = filterOptionActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        FilterOptionActivity filterOptionActivity = this.this$0;
        switch (i) {
            case 0:
                // If the result has no data, or there is no group at the screen's index, the tags
                // stay as they are.
                List list = (List) JsonUtils.dataOrNull((Result2) obj);
                if (list != null) {
                    FilterOptionNavigator filterOptionNavigator = FilterOptionActivity.Companion;
                    FilterGroup group = (FilterGroup) CollectionsKt.getOrNull(list, filterOptionActivity.getOptionIndex());
                    if (group != null) {
                        FilterResultViewModel filterResultViewModel = filterOptionActivity.resultViewModel;
                        MutableStateFlow mutableStateFlow;
                        // A missing view model or flow passes null, which updateTags treats as
                        // nothing selected.
                        filterOptionActivity.updateTags(group.filterOptions, (filterResultViewModel == null || (mutableStateFlow = filterResultViewModel.selectedOptionsFlow) == null) ? null : (Set) mutableStateFlow.getValue());
                    }
                }
                return unit;
            default:
                Set set = (Set) obj;
                // Unlike kind 0, this kind reads the group list from the view model's current
                // state and not from the emitted value.
                List list2 = (List) JsonUtils.dataOrNull((Result2) filterOptionActivity.resultViewModel.baseFlowView.getValue());
                if (list2 != null) {
                    FilterGroup group2 = (FilterGroup) CollectionsKt.getOrNull(list2, filterOptionActivity.getOptionIndex());
                    if (group2 != null) {
                        filterOptionActivity.updateTags(group2.filterOptions, set);
                    }
                }
                return unit;
        }
    }
}
