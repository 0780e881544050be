/*
 * Shows the options of one filter group as tags and lets the user toggle them on the most recently
 * created FilterResultViewModel. The group index and the title come from intent extras, and a tap
 * calls updateOption on the matching option of the group in baseFlowView. The selection is copied
 * when the activity is constructed. Pressing back writes that copy into selectedOptionsState,
 * while the Done button goes straight to the superclass back handling and keeps the changes.
 * initViews creates the adapter and flexBoxItemConfig that updateTags needs, so updateTags throws
 * if it runs before initViews.
 */
package com.dravirix.feature.search.childfeature.filter;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.LifecycleOwnerKt;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import com.dravirix.app.common.ui.activity.CommonActivity;
import com.dravirix.core.designsystem.components.flexbox.FlexBoxRecyclerView;
import com.dravirix.core.designsystem.components.flexbox.viewholder.BorderTagAdapter;
import filtermodel.FilterGroup;
import json.JsonUtils;
import com.dravirix.feature.search.R;
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption;
import com.dravirix.feature.search.childfeature.filter.viewmodel.FilterResultViewModel;
import com.dravirix.feature.search.databinding.ActivityFilterOptionBinding;
import kotlin.collections.CollectionsKt;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import util.ViewExtensions;
import flexbox.FlexBoxItemConfig;
import flexbox.FlexBoxItemData;
import kotlin.collections.EmptySet;
import kotlinx.coroutines.flow.MutableStateFlow;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class FilterOptionActivity extends CommonActivity<ActivityFilterOptionBinding> {
    /**
     * Shared instance whose start method opens this screen with the two extras read here.
     */
    public static final FilterOptionNavigator Companion = new FilterOptionNavigator();
    public BorderTagAdapter adapter;
    public FlexBoxItemConfig flexBoxItemConfig;
    /**
     * Selection as it stood at construction; onBackPressed writes it back to undo the changes made
     * on this screen.
     */
    public final Set initialOptions;
    /**
     * Reads key_option_index on first use and defaults to 0. LazyThreadSafetyMode.NONE adds no
     * locking, so it is meant to be read from one thread.
     */
    public final Lazy optionIndexLazy;
    /**
     * Null when no FilterResultViewModel exists; each use in this class checks for that, either
     * directly or through a null chain.
     */
    public final FilterResultViewModel resultViewModel;

    public FilterOptionActivity() {
        MutableStateFlow mutableStateFlow;
        Set value;
        Set options;
        FilterResultViewModel.Companion.getClass();
        // The last entry of the shared instances list is the most recently added view model; an
        // empty list gives null.
        FilterResultViewModel filterResultViewModel = (FilterResultViewModel) CollectionsKt.lastOrNull(FilterResultViewModel.instances);
        this.resultViewModel = filterResultViewModel;
        // Any null along the chain falls back to the empty set. toSet builds a separate set, so
        // later edits to the live selection do not reach the snapshot.
        if (filterResultViewModel == null || (mutableStateFlow = filterResultViewModel.selectedOptionsFlow) == null || (value = (Set) mutableStateFlow.getValue()) == null || (options = CollectionsKt.toSet(value)) == null) {
            options = EmptySet.INSTANCE;
        }
        this.initialOptions = options;
        // Deferred because the intent is not attached while the constructor runs; the value is
        // read on the first getOptionIndex call.
        this.optionIndexLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> getIntent().getIntExtra("key_option_index", 0));
    }

    /**
     * Used by the Done button. It calls the superclass back handling directly and skips this
     * class's onBackPressed, so the selection made here is kept and not restored.
     */
    public static void callSuperOnBackPressed(FilterOptionActivity this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.super$onBackPressed();
    }

    @Override
    public final int getLayoutId() {
        return R.layout.activity_filter_option;
    }

    @Override
    public final void initViews() {
        ActivityFilterOptionBinding activityFilterOptionBinding = (ActivityFilterOptionBinding) getBinding();
        String stringExtra = getIntent().getStringExtra("key_option_title");
        activityFilterOptionBinding.header.setTitle(stringExtra);
        AppCompatTextView appCompatTextView = ((ActivityFilterOptionBinding) getBinding()).doneButton;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "featSearchIdActFilterOptionDone");
        ViewExtensions.setOnClick(appCompatTextView, done -> callSuperOnBackPressed(this));
        // Starts with an empty item list that updateTags fills; each tap goes to onTagClick.
        BorderTagAdapter borderTagAdapter = new BorderTagAdapter(false, new ArrayList(), boxItem -> onTagClick((FlexBoxItemData) boxItem), 3);
        this.adapter = borderTagAdapter;
        float itemHorizontal = ViewExtensions.dpToPx(12);
        float itemVertical = ViewExtensions.dpToPx(12);
        float margin = ViewExtensions.dpToPx(12);
        // The margin and both item spacings are 12 dp; the other arguments are passed as they
        // stand.
        this.flexBoxItemConfig = new FlexBoxItemConfig(0, 3, margin, itemHorizontal, itemVertical, 14.0f, 481);
        ActivityFilterOptionBinding activityFilterOptionBinding2 = (ActivityFilterOptionBinding) getBinding();
        FlexBoxItemConfig flexBoxItemConfig = this.flexBoxItemConfig;
        if (flexBoxItemConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flexBoxItemConfig");
            throw null;
        }
        FlexBoxRecyclerView optionList = activityFilterOptionBinding2.optionList;
        optionList.updateStyle(flexBoxItemConfig);
        BorderTagAdapter borderTagAdapter2 = this.adapter;
        if (borderTagAdapter2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        optionList.setAdapter(borderTagAdapter2);
        // Each block starts once the lifecycle is at least CREATED and is cancelled together with
        // the lifecycle scope.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new FilterOptionActivityRepeatOnLifecycleOne(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new FilterOptionActivityRepeatOnLifecycleTwo(this, null));
    }

    /**
     * A tag tap toggles the option of this screen's group whose id is the tag's; a missing view
     * model, group list or group, or an unknown id, changes nothing.
     */
    private kotlin.Unit onTagClick(FlexBoxItemData boxItem) {
        FilterResultViewModel viewModel = this.resultViewModel;
        List groups = viewModel != null ? (List) JsonUtils.dataOrNull(viewModel.baseFlowView.getValue()) : null;
        FilterGroup group = groups != null ? (FilterGroup) CollectionsKt.getOrNull(groups, getOptionIndex()) : null;
        if (group != null) {
            // Only the first option whose id equals the tag id is toggled; later options with the
            // same id are left alone.
            for (Object option : group.filterOptions) {
                if (Intrinsics.areEqual(((FilterOption) option).optionId, boxItem.tagId)) {
                    // This tap path passes false, like a list-row tap; removing a chip from the
                    // selected strip passes true.
                    viewModel.updateOption((FilterOption) option, false);
                    break;
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * An index past the end of the group list makes getOrNull return null, so callers do nothing.
     */
    public final int getOptionIndex() {
        return ((Number) this.optionIndexLazy.getValue()).intValue();
    }

    /**
     * Rebuilds every tag, one per option and in list order. A null label shows as an empty string,
     * and a tag is selected only when set is non-null and contains that option. For options A, B
     * and C with set {B}, three tags are built and only B's is selected.
     */
    public final void updateTags(List list, Set set) {
        BorderTagAdapter borderTagAdapter = this.adapter;
        if (borderTagAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
        Iterable<FilterOption> iterable = list;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (FilterOption option : iterable) {
            String str = option.options;
            if (str == null) {
                str = "";
            }
            arrayList.add(new FlexBoxItemData(str, option.optionId, set != null && set.contains(option), com.dravirix.core.designsystem.R.drawable.bg_tag_normal_border, com.dravirix.core.designsystem.R.drawable.bg_tag_select_border, null, 224));
        }
        FlexBoxItemConfig flexBoxItemConfig = this.flexBoxItemConfig;
        if (flexBoxItemConfig == null) {
            Intrinsics.throwUninitializedPropertyAccessException("flexBoxItemConfig");
            throw null;
        }
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            // Each item is copied with the current flexBoxItemConfig before it reaches the
            // adapter.
            arrayList2.add(FlexBoxItemData.copy$default((FlexBoxItemData) it.next(), flexBoxItemConfig));
        }
        List list2 = borderTagAdapter.items;
        // The adapter's own list is refilled in place and then fully redrawn, since any tag may
        // have changed.
        list2.clear();
        list2.addAll(arrayList2);
        borderTagAdapter.notifyDataSetChanged();
    }

    @Override
    public final void onBackPressed() {
        // The superclass handling runs first and the selection is restored afterwards; with no
        // view model there is nothing to restore.
        super.onBackPressed();
        FilterResultViewModel filterResultViewModel = this.resultViewModel;
        if (filterResultViewModel == null) {
            return;
        }
        Set set = this.initialOptions;
        Intrinsics.checkNotNullParameter(set, "options");
        while (true) {
            MutableStateFlow mutableStateFlow = filterResultViewModel.selectedOptionsState;
            Object value = mutableStateFlow.getValue();
            // Retries until the compare-and-set succeeds. Each attempt stores a fresh mutable
            // copy, so initialOptions itself is never handed to the flow.
            if (mutableStateFlow.compareAndSet(value, CollectionsKt.toMutableSet(set))) {
                return;
            }
        }
    }

    /**
     * Lets the static helper reach the superclass method without going through the override.
     */
    private void super$onBackPressed() {
        super.onBackPressed();
    }
}
