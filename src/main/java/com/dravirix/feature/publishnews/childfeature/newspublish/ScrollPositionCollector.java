/*
 * Refreshes the news list when a (Boolean, position) pair is emitted. When the Boolean is true, it
 * also keeps the row at that position where it was on screen. The row's top offset is read first,
 * then the whole adapter is redrawn, and then the list scrolls back to that position with the same
 * offset. Finally a PublishScrollTask is posted to run after the pending layout.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.mine.ui.view.PublishScrollTask;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class ScrollPositionCollector implements FlowCollector {
    public final NewsPublishActivity activity;

    public ScrollPositionCollector(NewsPublishActivity newsPublishActivity) {
        this.activity = newsPublishActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Pair pair2 = (Pair) obj;
        NewsPublishActivity newsPublishActivity = this.activity;
        ActivityNewsPublishBinding binding = NewsPublishActivity.bindingOf(newsPublishActivity);
        RecyclerView.ViewHolder findViewHolderForLayoutPosition = binding.featNewspubList.findViewHolderForLayoutPosition(((Number) pair2.getSecond()).intValue());
        View itemView;
        // The offset must be read before notifyDataSetChanged rebinds rows; position 7 with top
        // 120 comes back at 120, while a row that is not laid out gives 0 and lands at the top
        // edge.
        int top = (findViewHolderForLayoutPosition == null || (itemView = findViewHolderForLayoutPosition.itemView) == null) ? 0 : itemView.getTop();
        RecyclerView.Adapter adapter = NewsPublishActivity.bindingOf(newsPublishActivity).featNewspubList.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
        }
        if (((Boolean) pair2.getFirst()).booleanValue()) {
            // Only a LinearLayoutManager offers scrollToPositionWithOffset, so lists with another
            // manager skip the restore.
            RecyclerView.LayoutManager layoutManager = NewsPublishActivity.bindingOf(newsPublishActivity).featNewspubList.getLayoutManager();
            LinearLayoutManager linearLayoutManager = layoutManager instanceof LinearLayoutManager ? (LinearLayoutManager) layoutManager : null;
            if (linearLayoutManager != null) {
                int intValue = ((Number) pair2.getSecond()).intValue();
                linearLayoutManager.scrollToPositionWithOffset(intValue, top);
                // Posting defers the task until the list has handled the scroll and relayout; the
                // final argument 1 selects the task's mode.
                NewsPublishActivity.bindingOf(newsPublishActivity).featNewspubList.post(new PublishScrollTask(newsPublishActivity, pair2, top, linearLayoutManager, 1));
            }
        }
        return Unit.INSTANCE;
    }
}
