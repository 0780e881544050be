/*
 * On each emitted set of selected FilterOption values, rebuilds the strip of selected chips in a
 * FilterResultFragment and passes the same set to the main list adapter. Every option becomes a
 * chip marked selected. Tapping a chip calls updateOption with true on the first option that
 * shares its id. After the strip is laid out, its height is set from the number of flex lines, and
 * the main adapter is redrawn so its rows show the new selection.
 */
package com.dravirix.feature.search.childfeature.filter;

import androidx.lifecycle.ViewModelProvider;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.flexbox.viewholder.BorderTagAdapter;
import com.dravirix.feature.search.childfeature.filter.adapter.FilterResultAdapter;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.databinding.FragmentResultFilterBinding;

import java.util.ArrayList;
import java.util.Set;

import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.flexbox.FlexboxLayoutManager;
import kotlin.Unit;
import util.ViewExtensions;
import flexbox.FlexBoxItemConfig;
import flexbox.FlexBoxItemData;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class FilterResultOptionsCollector implements FlowCollector {
    public final FilterResultFragment this$0;

    public FilterResultOptionsCollector(FilterResultFragment filterResultFragment) {
        this.this$0 = filterResultFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Set<FilterOption> set = (Set) obj;
        float itemHorizontal = ViewExtensions.dpToPx(12);
        float itemVertical = ViewExtensions.dpToPx(8);
        float margin = ViewExtensions.dpToPx(12);
        // Chips use 12 dp horizontal spacing, 8 dp vertical spacing and a 12 dp margin; 16.0f and
        // the other arguments are passed as they stand.
        FlexBoxItemConfig flexBoxItemConfig = new FlexBoxItemConfig(0, 3, margin, itemHorizontal, itemVertical, 16.0f, 481);
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(set, 10));
        for (FilterOption filterOption : set) {
            String str = filterOption.options;
            // A null label gives an empty chip text.
            if (str == null) {
                str = "";
            }
            arrayList.add(new FlexBoxItemData(str, filterOption.optionId, true, R.drawable.bg_tag_normal_border, R.drawable.bg_tag_select_border, null, 224));
        }
        // Mutable copy of the chip list, handed to the new adapter.
        ArrayList selectedItems = (ArrayList) CollectionsKt.toMutableList(arrayList);
        FilterResultDialogLauncher filterResultDialogLauncher = FilterResultFragment.Companion;
        FilterResultFragment filterResultFragment = this.this$0;
        FlexBoxRecyclerView flexBoxRecyclerView = ((FragmentResultFilterBinding) filterResultFragment.getBinding()).featSearchIdFragmentResultFilterSelectOptions;
        if (flexBoxRecyclerView != null) {
            flexBoxRecyclerView.updateStyle(flexBoxItemConfig);
            // A new adapter is attached on every emission, so a chip tap always searches the set
            // from the latest emission.
            flexBoxRecyclerView.setAdapter(new BorderTagAdapter(false, true, selectedItems, item -> {
                // Clicking a selected chip removes that filter (the first option with the chip's id).
                for (FilterOption option : set) {
                    if (java.util.Objects.equals(option.optionId, ((FlexBoxItemData) item).tagId)) {
                        // The view model is looked up through the host activity when the chip is
                        // tapped; requireActivity throws if the fragment is no longer attached.
                        new ViewModelProvider(filterResultFragment.requireActivity()).get(FilterResultViewModel.class).updateOption(option, true);
                        break;
                    }
                }
                return kotlin.Unit.INSTANCE;
            }));
        }
        FlexBoxRecyclerView selectOptions = ((FragmentResultFilterBinding) filterResultFragment.getBinding()).featSearchIdFragmentResultFilterSelectOptions;
        selectOptions.post(() -> {
            // Read after the next layout pass: more than one flex line needs the taller strip
            // (98 dp holds two rows, 44 dp one); no Flexbox layout manager counts as zero lines.
            RecyclerView.LayoutManager manager = selectOptions.getLayoutManager();
            int lineCount = manager instanceof FlexboxLayoutManager ? ((FlexboxLayoutManager) manager).getFlexLines().size() : 0;
            ViewGroup.LayoutParams params = selectOptions.getLayoutParams();
            params.height = (int) ViewExtensions.dpToPx(lineCount > 1 ? 98 : 44);
            selectOptions.setLayoutParams(params);
        });
        FilterResultAdapter filterResultAdapter = filterResultFragment.adapter;
        if (filterResultAdapter != null) {
            Set set2 = filterResultAdapter.selectOptions;
            // The main adapter's set is refilled in place and then fully redrawn; with no adapter
            // this step is skipped.
            set2.clear();
            set2.addAll(set);
            filterResultAdapter.notifyDataSetChanged();
        }
        return Unit.INSTANCE;
    }
}
