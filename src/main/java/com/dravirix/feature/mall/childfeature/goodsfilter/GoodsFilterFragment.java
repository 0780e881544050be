/*
 * Bottom-sheet dialog for picking goods filters, working on the BaseGoodsViewModel of whichever
 * screen hosts it. The selection lives in that model's selectedFilters. Option rows, range fields
 * and tag colors are drawn from it, and text edits in the range fields are written back by
 * applyRangeInput. onViewCreated hooks the reset and apply buttons and starts two lifecycle
 * observers. onDestroy resets selectedFilters from goodsListFlow and detaches the text watchers,
 * and onDismiss clears the static isFilterShowing flag.
 */
package com.dravirix.feature.mall.childfeature.goodsfilter;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.view.Window;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewGroupKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.viewbinding.ViewBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.core.data.model.local.FilterItem;
import com.dravirix.core.data.model.local.GoodsFilterConfig;
import com.dravirix.core.data.model.local.Range;
import com.dravirix.core.data.model.local.SelectionMode;
import com.dravirix.core.designsystem.R;
import com.dravirix.core.designsystem.components.dialog.fragment.BaseBottomSheetDialogFragment;
import com.dravirix.app.common.protocol.analysis.AnalysisProvider;
import com.dravirix.feature.mall.childfeature.brandmall.viewmodel.BrandMallViewModel;
import com.dravirix.feature.mall.childfeature.mallsearch.viewmodel.MallSearchResultViewModel;
import com.dravirix.feature.mall.childfeature.salewatches.viewmodel.SaleWatchesViewModel;
import com.dravirix.feature.mall.childfeature.seriesmall.viewmodel.SeriesMallViewModel;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.dravirix.feature.mall.data.repo.BaseGoodsViewModel;
import com.dravirix.feature.mall.data.repo.FilterConfigPredicate;
import com.dravirix.feature.mall.databinding.FragmentGoodsFilterBinding;
import com.dravirix.feature.mall.databinding.ItemGoodsFilterBinding;

import java.lang.ref.Reference;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;
import format.PriceFormatter;
import textbinding.WeakEditTextWatcher;
import placeholder2.ViewExtensions;
import kotlin.collections.CollectionsKt;

public final class GoodsFilterFragment extends BaseBottomSheetDialogFragment<FragmentGoodsFilterBinding> {
    /**
     * A static flag shared by all instances; this class only ever clears it, in onDismiss.
     */
    public static boolean isFilterShowing;
    public static final GoodsFilterFragmentHelper Companion = new GoodsFilterFragmentHelper();
    /**
     * Resolved without locking on the first getViewModel call, which needs an attached fragment
     * because requireActivity throws otherwise.
     */
    public final Lazy viewModelLazy$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
        // The shared goods view model belongs to the hosting screen; a null activity or an
        // unmatched route falls back to the search-result view model.
        FragmentActivity activity = getActivity();
        String route = activity instanceof AnalysisProvider ? ((AnalysisProvider) activity).getTrackingId() : null;
        ViewModelProvider provider = new ViewModelProvider(requireActivity());
        // Exact match on the host's tracking id; for example, "/mall/saleWatch" yields
        // SaleWatchesViewModel.
        if ("/mall/watch/brandDetail".equals(route)) {
            return provider.get(BrandMallViewModel.class);
        }
        if ("/mall/watch/collectionDetail".equals(route)) {
            return provider.get(SeriesMallViewModel.class);
        }
        if ("/mall/saleWatch".equals(route)) {
            return provider.get(SaleWatchesViewModel.class);
        }
        return provider.get(MallSearchResultViewModel.class);
    });
    /**
     * Holds the WeakEditTextWatcher instances added by GoodsFilterBinder; removeTextWatchers
     * empties it.
     */
    public final ArrayList textWatchers = new ArrayList<>();

    /** A range field's text changed: the range entry of [config] is rebuilt from both fields. */
    public static final void onFilterInputChanged(GoodsFilterFragment fragment, SimpleRvViewHolder holder, GoodsFilterConfig config) {
        applyRangeInput(fragment, holder, config);
    }

    /**
     * Reads both fields and refreshes their clear button and border. Only after hasInitialized,
     * and only when neither field carries a tag, it replaces the config's entry in selectedFilters
     * with one holding the parsed range.
     */
    public static final void applyRangeInput(GoodsFilterFragment fragment, SimpleRvViewHolder holder, GoodsFilterConfig config) {
        ViewBinding viewBinding;
        ViewBinding binding = viewBinding = holder.binding;
        Editable fromText = ((ItemGoodsFilterBinding) viewBinding).featInputStart.getText();
        String s = null;
        String from;
        if (fromText != null) {
            from = fromText.toString();
        } else {
            from = null;
        }
        ItemGoodsFilterBinding itemBinding = (ItemGoodsFilterBinding) binding;
        Editable toText = itemBinding.featInputEnd.getText();
        String to;
        if (toText != null) {
            to = toText.toString();
        } else {
            to = null;
        }
        refreshInputState(holder);
        // A set tag means the text is being filled in programmatically by bindRangeInput.
        if (fragment.hasInitialized && itemBinding.featInputStart.getTag() == null && itemBinding.featInputEnd.getTag() == null) {
            BaseGoodsViewModel model = fragment.getViewModel();
            // Each bound is parsed separately; a null field text gives a null bound on that side
            // of the Range.
            String low = from != null ? GoodsFilterInput.parseInputPrice(from) : null;
            String high = to != null ? GoodsFilterInput.parseInputPrice(to) : s;
            // A mutable copy is edited and then set, so the flow receives a new list instead of an
            // in-place change.
            ArrayList list = (ArrayList) CollectionsKt.toMutableList((Collection) model.getSelectedFilters().getValue());
            // Entries that FilterConfigPredicate kind 1 matches for this config are removed first,
            // then exactly one new item is appended.
            kotlin.collections.CollectionsKt.removeAll(list, new FilterConfigPredicate(config, 1));
            String id = config.id;
            SelectionMode mode = config.mode;
            Range range = new Range(low, high);
            // The new item carries the config's id and mode and the range; its other fields are
            // null.
            list.add(new FilterItem(null, mode, null, id, range));
            model.selectedFilters.setValue(list);
            // Tag colors are recomputed against the list that was just stored.
            updateTagColors(holder, fragment);
        }
    }

    /**
     * Updates a range row's clear button and border from the two field texts alone; it writes no
     * view-model state.
     */
    public static final void refreshInputState(SimpleRvViewHolder holder) {
        Editable fromText = ((ItemGoodsFilterBinding) holder.binding).featInputStart.getText();
        Float toValue = null;
        String from;
        if (fromText != null) {
            from = fromText.toString();
        } else {
            from = null;
        }
        ViewBinding binding = holder.binding;
        Editable toText = ((ItemGoodsFilterBinding) binding).featInputEnd.getText();
        String to;
        if (toText != null) {
            to = toText.toString();
        } else {
            to = null;
        }
        View featClear = ((ItemGoodsFilterBinding) binding).featClear;
        // Clear is hidden only when both fields are null or empty; for example, from "" and to "5"
        // shows it.
        featClear.setVisibility(((from != null && from.length() != 0 ? 0 : 1) != 0 && (to != null && to.length() != 0 ? 0 : 1) != 0
                ? 0 : 1) == 0 ? View.GONE : View.VISIBLE);
        Float fromValue;
        if (from != null) {
            fromValue = kotlin.text.StringsKt.toFloatOrNull(from);
        } else {
            fromValue = null;
        }
        if (to != null) {
            toValue = kotlin.text.StringsKt.toFloatOrNull(to);
        }
        int background;
        // The error border appears when both sides parse as floats and from is not below to: 5 and
        // 5, or 8 and 3, are errors; 3 and 8 is normal, and an empty or unparsable side never
        // errors.
        if (fromValue != null && toValue != null && fromValue >= toValue) {
            background = R.drawable.bg_input_border_options_error;
        } else {
            background = R.drawable.bg_input_border_options_normal;
        }
        ((ItemGoodsFilterBinding) binding).featInputStart.setBackgroundResource(background);
        ((ItemGoodsFilterBinding) binding).featInputEnd.setBackgroundResource(background);
    }

    /**
     * Loads the stored range of config into both fields, formatting each bound with
     * PriceFormatter, then refreshes the row's clear button and border.
     */
    public static final void bindRangeInput(GoodsFilterFragment fragment, SimpleRvViewHolder holder, GoodsFilterConfig config) {
        Iterator iterator = ((Iterable) fragment.getViewModel().getSelectedFilters().getValue()).iterator();
        Object o;
        // Takes the first selected item whose pId equals config.id; when none matches, item is
        // null.
        do {
            if (!iterator.hasNext()) {
                o = null;
                break;
            }
            o = iterator.next();
        } while (!Intrinsics.areEqual(((FilterItem) o).pId, config.id));
        FilterItem item = (FilterItem) o;
        ((ItemGoodsFilterBinding) holder.binding).featInputStart.setTag(item != null ? item : config);
        ItemGoodsFilterBinding binding = (ItemGoodsFilterBinding) holder.binding;
        binding.featInputEnd.setTag(item != null ? item : config);
        TextView fromView = binding.featInputStart;
        Range range;
        String low;
        String fromText;
        // A missing item, range or bound leaves the field empty.
        if (item != null && (range = item.range) != null && (low = range.low) != null) {
            fromText = PriceFormatter.formatPrice(low);
        } else {
            fromText = null;
        }
        fromView.setText(fromText);
        TextView toView = binding.featInputEnd;
        Range range1;
        String high;
        String toText;
        if (item != null && (range1 = item.range) != null && (high = range1.high) != null) {
            toText = PriceFormatter.formatPrice(high);
        } else {
            toText = null;
        }
        toView.setText(toText);
        binding.featInputStart.setTag(null);
        binding.featInputEnd.setTag(null);
        refreshInputState(holder);
    }

    /**
     * Recolors every tag in the row's options list: gold text and border when the tag view's tag
     * is in selectedFilters, the normal colors otherwise.
     */
    public static final void updateTagColors(SimpleRvViewHolder holder, GoodsFilterFragment fragment) {
        FlexboxLayout filterList = ((ItemGoodsFilterBinding) holder.binding).featMallGoodsFilterList;
        Intrinsics.checkNotNull(filterList);
        for (Iterator iterator = ViewGroupKt.getChildren(filterList).iterator(); iterator.hasNext();) {
            View view = (View) iterator.next();
            // Every child must contain a feat_mall_filter_tag view, or the null result fails on
            // the next calls.
            TextView tagView = (TextView) view.findViewById(com.dravirix.feature.mall.R.id.feat_mall_filter_tag);
            Iterable value = (Iterable) fragment.getViewModel().getSelectedFilters().getValue();
            // selectedFilters is read again for each child, so each tag is checked against the
            // current list.
            boolean selected = kotlin.collections.CollectionsKt.contains(value, tagView.getTag());
            tagView.setTextColor(ContextCompat.getColor(fragment.requireContext(),
                    selected ? R.color.timez_gold : R.color.text_75));
            tagView.setBackgroundResource(selected ? R.drawable.bg_border_timez_gold : R.drawable.bg_tag_normal_border);
        }
    }

    @Override
    public final int getLayoutId() {
        return com.dravirix.feature.mall.R.layout.fragment_goods_filter;
    }

    /**
     * Detaches each watcher from its field if the field still exists, clears the weak reference
     * and the callback, then empties the list; a second call finds nothing to do.
     */
    public final void removeTextWatchers() {
        ArrayList watchers = textWatchers;
        for (WeakEditTextWatcher watcher : (ArrayList<WeakEditTextWatcher>) watchers) {
            Reference viewRef = watcher.viewRef;
            TextView view = (EditText) viewRef.get();
            if (view != null) {
                view.removeTextChangedListener(watcher);
            }
            viewRef.clear();
            watcher.callback = null;
        }
        watchers.clear();
    }

    @Override
    public final void onDestroy() {
        // selectedFilters is reset to a copy of goodsListFlow's current value, and the
        // compare-and-set loop retries if the flow changes during the update.
        BaseGoodsViewModel viewModel = getViewModel();
        MutableStateFlow selectedFilters = viewModel.selectedFilters;
        Object value;
        do {
            value = selectedFilters.getValue();
        } while (!selectedFilters.compareAndSet(value, CollectionsKt.toList((Iterable) viewModel.goodsListFlow.getValue())));
        removeTextWatchers();
        super.onDestroy();
    }

    @Override
    public final void onDismiss(DialogInterface dialog) {
        isFilterShowing = false;
        super.onDismiss(dialog);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        AppCompatTextView resetButton = ((FragmentGoodsFilterBinding) getBinding()).featResetFilterOptions;
        ViewExtensions.setOnSingleClickListener(resetButton, new GoodsFilterClickListener(this, 0));
        AppCompatTextView resultButton = ((FragmentGoodsFilterBinding) getBinding()).featViewFilterResult;
        ViewExtensions.setOnSingleClickListener(resultButton, new GoodsFilterClickListener(this, 1));
        // Both observers start once the lifecycle reaches CREATED and end with the fragment's
        // lifecycle scope.
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new FilterConfigObserver(this, null));
        LifecycleOwnerKt.getLifecycleScope(this).launchWhenCreated(new SelectedFilterObserver(this, null));
        FragmentGoodsFilterBinding binding = (FragmentGoodsFilterBinding) getBinding();
        Dialog dialog = getDialog();
        Window window = dialog != null ? dialog.getWindow() : null;
        // A null dialog leaves the root's window field null.
        binding.goodsFilterRoot.window = window;
    }

    /**
     * The first call fixes which view model this fragment uses for its whole lifetime.
     */
    public final BaseGoodsViewModel getViewModel() {
        return (BaseGoodsViewModel) viewModelLazy$delegate.getValue();
    }
}
