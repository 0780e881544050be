/*
 * Collects a flow of per-level region lists and rebuilds PcdSelectActivity's pager for each
 * emission. The tab row is shown only when at least one level exists. A new PcdListAdapter pairs
 * each level page with the matching selection from the view model's primaryState. The pager then
 * jumps to the last page. Picking an entry is forwarded to the activity's onPcdPicked.
 */
package com.dravirix.feature.mine.childfeature.pcdselect;

import android.view.View;

import com.dravirix.feature.mine.childfeature.pcdselect.adapter.PcdListAdapter;
import com.dravirix.feature.mine.databinding.ActivityPcdSelectBinding;

import java.util.List;

import kotlin.coroutines.Continuation;

import kotlin.Unit;

import kotlinx.coroutines.flow.FlowCollector;

import kotlin.jvm.internal.Intrinsics;

public final class PcdSelectListCollector implements FlowCollector {
    public final PcdSelectActivity activity;

    public PcdSelectListCollector(PcdSelectActivity pcdSelectActivity) {
        this.activity = pcdSelectActivity;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        // Each element is itself a list of PcdData for one level, which PcdListAdapter reads per
        // page.
        List list = (List) value;
        PcdSelectActivity pcdSelectActivity = this.activity;
        View tabView = pcdSelectActivity.getBinding().tabLayout;
        Intrinsics.checkNotNullExpressionValue(tabView, "featMineIdActPcdSelectTab");
        // An empty list uses GONE, so the tab row takes no layout space.
        tabView.setVisibility(!list.isEmpty() ? View.VISIBLE : View.GONE);

        ActivityPcdSelectBinding binding = (ActivityPcdSelectBinding) pcdSelectActivity.getBinding();
        // The current primaryState value must be a non-null List; PcdListAdapter's constructor
        // throws otherwise.
        PcdListAdapter adapter = new PcdListAdapter(list, (List) pcdSelectActivity.getViewModel().primaryState.getValue(), pcdData -> {
            pcdSelectActivity.onPcdPicked((com.dravirix.core.data.model.PcdData) pcdData);
            return Unit.INSTANCE;
        });
        // A fresh adapter replaces the old one on every emission instead of updating it in place.
        binding.featMineIdActPcdSelectVp2.setAdapter(adapter);
        ((ActivityPcdSelectBinding) this.activity.getBinding()).featMineIdActPcdSelectVp2.setCurrentItem(list.size() - 1, false);
        return Unit.INSTANCE;
    }
}
