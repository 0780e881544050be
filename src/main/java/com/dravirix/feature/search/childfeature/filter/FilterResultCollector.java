/*
 * Flow collector that feeds a FilterResultFragment, with kind deciding what each value means. Kind
 * 0 copies an emitted Set into the adapter's extraOptions. Kind 1 replaces the adapter's items
 * with the list from a Success result. Any other kind writes the count from a Success result into
 * the result-count text. Kinds 1 and above go through handleResult, which switches on kind again
 * and ignores results that are not Success.
 */
package com.dravirix.feature.search.childfeature.filter;

import android.widget.TextView;

import com.dravirix.feature.search.childfeature.filter.adapter.FilterResultAdapter;
import com.dravirix.feature.search.databinding.FragmentResultFilterBinding;

import java.util.List;
import java.util.Set;

import kotlin.Unit;
import ext.ResStringKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;
import kotlin.jvm.internal.Intrinsics;

public final class FilterResultCollector implements FlowCollector {
    public final int kind;
    public final FilterResultFragment this$0;

    public FilterResultCollector(FilterResultFragment filterResultFragment, int i) {
        this.kind = i;
        this.this$0 = filterResultFragment;
    }

    /**
     * Shared by the result-based kinds; it returns Unit whether or not the result carried data.
     */
    public final Object handleResult(Result2 result2, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int i = this.kind;
        FilterResultFragment filterResultFragment = this.this$0;
        switch (i) {
            case 1:
                if (result2 instanceof Success) {
                    List list = (List) ((Success) result2).data;
                    FilterResultAdapter filterResultAdapter = filterResultFragment.adapter;
                    if (filterResultAdapter != null) {
                        Intrinsics.checkNotNullParameter(list, "newList");
                        List list2 = filterResultAdapter.items;
                        // The adapter's list is refilled in place and then fully redrawn; with no
                        // adapter the new list is dropped.
                        list2.clear();
                        list2.addAll(list);
                        filterResultAdapter.notifyDataSetChanged();
                    }
                }
                return unit;
            default:
                if (result2 instanceof Success) {
                    int count = ((Number) ((Success) result2).data).intValue();
                    FilterResultDialogLauncher filterResultDialogLauncher = FilterResultFragment.Companion;
                    TextView textView = ((FragmentResultFilterBinding) filterResultFragment.getBinding()).featSearchIdFragmentResultFilterOptionResultCount;
                    if (textView != null) {
                        // toResString turns the count into display text using the fragment's
                        // activity.
                        textView.setText(ResStringKt.toResString(count, filterResultFragment.getActivity()));
                    }
                }
                return unit;
        }
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        switch (this.kind) {
            case 0:
                Set set = (Set) obj;
                FilterResultAdapter filterResultAdapter = this.this$0.adapter;
                if (filterResultAdapter != null) {
                    Intrinsics.checkNotNullParameter(set, "newList");
                    Set set2 = filterResultAdapter.extraOptions;
                    // The set is replaced in place, and unlike the item list, no redraw is
                    // requested here.
                    set2.clear();
                    set2.addAll(set);
                }
                return Unit.INSTANCE;
            case 1:
                return handleResult((Result2) obj, continuation);
            default:
                return handleResult((Result2) obj, continuation);
        }
    }
}
