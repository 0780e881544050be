/*
 * Collects add-goods UI state for WatchStatusView and redraws its binding. An instance built with
 * index 0 receives a bare AddGoodsUiState and renders the selected watch status, the warranty year
 * row and the open-detection switch. Any other index receives a Result2 and, on Success, shows the
 * goods options through a SimpleRvAdapter whose rows are bound by WatchStatusView.bindOptionItem.
 * Each emit completes without suspending.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import app.addgoods.AddGoodsUiState;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.WatchSubscriptionType;
import com.dravirix.app.common.adapter.SimpleRvViewHolder;
import com.dravirix.feature.mall.seller.R;
import com.dravirix.feature.mall.seller.databinding.LayoutAddGoodsWatchStatusBinding;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import result.Result2;
import result.Success;
import kotlin.Pair;
import kotlin.Unit;

/** Index 0 renders the selected watch status, any other index renders the loaded option list. */
public final class WatchStatusCollector implements FlowCollector {
    public final int index;

    public final WatchStatusView watchStatusView;

    public WatchStatusCollector(WatchStatusView watchStatusView, int index) {
        this.index = index;
        this.watchStatusView = watchStatusView;
    }

    @Override
    public Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        final int index = this.index;
        final WatchStatusView watchStatusView = this.watchStatusView;
        if (index != 0) {
            Result2 result2 = (Result2) obj;
            // Non-Success results leave the options header, list and adapter untouched.
            if (result2 != null && result2 instanceof Success) {
                Success success = (Success) result2;
                final List list = ((AddGoodsUiState) success.data).optionsList;
                LayoutAddGoodsWatchStatusBinding layoutAddGoodsWatchStatusBinding = watchStatusView.binding;
                View view = layoutAddGoodsWatchStatusBinding.featWatchOptions;
                Collection collection = list;
                // Header and list share one rule: both are VISIBLE only for a non-null, non-empty
                // list. For example, an empty list gives (1 ^ 1) = 0 and hides them, while two
                // options give (0 ^ 1) = 1 and show them.
                view.setVisibility(((collection == null || collection.isEmpty() ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                RecyclerView recyclerView = layoutAddGoodsWatchStatusBinding.featWatchOptionsList;
                recyclerView.setVisibility(((collection == null || collection.isEmpty() ? 1 : 0) ^ 1) != 0 ? View.VISIBLE : View.GONE);
                // A null list hides the section but keeps whatever adapter was set before, while
                // an empty list still gets a fresh adapter.
                if (list != null) {
                    // A new adapter is built on every successful emission, and each row's selected
                    // style is read from the view model when it binds.
                    recyclerView.setAdapter(new SimpleRvAdapter(list, R.layout.item_goods_options, null, null, false, (holder, items, position) -> {
                        WatchStatusView.bindOptionItem(watchStatusView, (SimpleRvViewHolder) holder, (List) items, (Integer) position);
                        return Unit.INSTANCE;
                    }, 28));
                }
            }
        } else {
            AddGoodsUiState addGoodsUiState = (AddGoodsUiState) obj;
            LayoutAddGoodsWatchStatusBinding binding = watchStatusView.binding;
            // Maps each of the four subscription types to its text view so the selected one can be
            // found from the state's status.
            Pair[] pairArr = {new Pair(WatchSubscriptionType.NEW_WATCH_ALL_OPTIONS, binding.featNewWatchAllOptions), new Pair(WatchSubscriptionType.NEW_WATCH_NO_OPTIONS, binding.featNewWatchNoOptions), new Pair(WatchSubscriptionType.OLD_WATCH_ALL_OPTIONS, binding.featOldWatchAllOptions), new Pair(WatchSubscriptionType.OLD_WATCH_NO_OPTIONS, binding.featOldWatchNoOptions)};
            final Map statusViews = kotlin.collections.MapsKt.mapOf(pairArr);
            // Every status is reset to the unselected style first, so a previous selection never
            // stays highlighted.
            for (AppCompatTextView textView : (Collection<AppCompatTextView>) statusViews.values()) {
                WatchStatusView.setSelectedStyle(textView, false);
            }
            AppCompatTextView appCompatTextView = (AppCompatTextView) statusViews.get(addGoodsUiState.watchGoodsStatus);
            // A null or unmapped status leaves all four views unselected.
            if (appCompatTextView != null) {
                WatchStatusView.setSelectedStyle(appCompatTextView, true);
            }
            View warrantyYearContainer = binding.featWarrantyYearContainer;
            WatchSubscriptionType watchSubscriptionType = addGoodsUiState.watchGoodsStatus;
            // The warranty row shows only when a status is set and that status reports
            // isNeedCardYear.
            warrantyYearContainer.setVisibility((watchSubscriptionType != null ? watchSubscriptionType.isNeedCardYear() : false) ? View.VISIBLE : View.GONE);
            Integer num = addGoodsUiState.warrantyYear;
            binding.featWarrantyYear.setText(num != null ? num.toString() : null);
            // setChecked fires the switch's change listener only when the value differs, and that
            // listener then calls WatchStatusView.setWarrantyYearChecked with the value.
            binding.featOpenDetection.setChecked(addGoodsUiState.openDetection);
        }
        return unit;
    }
}
