/*
 * Runs one of two deferred UI jobs, chosen by kind. Kind 0 shows the identify tip popup on a
 * CertWatchOwnerView. Any other kind lines up a row in the news publish list. It compares the
 * row's current top with the wanted offset and resizes the leading or trailing spacer item to make
 * room. It then scrolls the layout manager to that row at the offset and posts a DragStartRunnable
 * tagged with the case that applied. The untyped host, payload and extra fields are cast
 * differently per kind, so callers must pass matching types.
 */
package com.dravirix.feature.mine.ui.view;

import android.view.KeyEvent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.childfeature.newspublish.DragStartRunnable;
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity;
import com.dravirix.feature.publishnews.childfeature.newspublish.adapter.NewsPubListAdapter;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PublishScrollTask implements Runnable {
    /**
     * A CertWatchOwnerView for kind 0 or a NewsPublishActivity otherwise; the casts in run fail on
     * anything else.
     */
    public final KeyEvent.Callback host;

    public PublishScrollTask(KeyEvent.Callback callback, Object payload, int value, Object extra, int kind) {
        this.kind = kind;
        this.host = callback;
        this.payload = payload;
        this.value = value;
        this.extra = extra;
    }

    // Selects which of the two posted tasks this instance runs
    public final int kind;
    /**
     * For kind 0, a List handed to the popup; otherwise, a kotlin.Pair whose second value is the
     * adapter position of the target row.
     */
    public final Object payload;
    /**
     * For kind 0, forwarded to the popup; otherwise, the wanted top offset of the target row in
     * pixels.
     */
    public final int value;
    /**
     * An anchor View for kind 0, or the list's LinearLayoutManager otherwise.
     */
    public final Object extra;

    @Override // java.lang.Runnable
    public final void run() {
        int kind = this.kind;
        int value = this.value;
        Object extra = this.extra;
        Object payload = this.payload;
        KeyEvent.Callback host = this.host;
        switch (kind) {
            case 0:
                IdentifyBrandListSetup.Companion.showIdentifyTipPopWindow((CertWatchOwnerView) host, (List) payload, value, (View) extra);
                return;
            default:
                NewsPublishActivity newsPublishActivity = (NewsPublishActivity) host;
                kotlin.Pair pair = (kotlin.Pair) payload;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) extra;
                ActivityNewsPublishBinding activityNewsPublishBinding = (ActivityNewsPublishBinding) newsPublishActivity.getBinding();
                RecyclerView.ViewHolder holder = activityNewsPublishBinding.featNewspubList.findViewHolderForLayoutPosition(((Number) pair.getSecond()).intValue());
                View itemView;
                // If the row has no view holder at that layout position, top counts as 0, so the
                // spacer is sized to the whole offset.
                int top = (holder != null && (itemView = holder.itemView) != null) ? itemView.getTop() : 0;
                // Resize the spacer item so the target row can be scrolled to the requested offset
                int difference = value - top;
                // Example: value 300 and top 120 give difference 180, so the first item, if it is
                // a SpaceItem, gets height 180 and pushes the rows down.
                if (difference > 0) {
                    RecyclerView.Adapter adapter = ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubList.getAdapter();
                    NewsPubListAdapter newsPubListAdapter = adapter instanceof NewsPubListAdapter ? (NewsPubListAdapter) adapter : null;
                    List list = newsPubListAdapter != null ? newsPubListAdapter.items : null;
                    PublishItem firstItem = list != null ? (PublishItem) CollectionsKt.firstOrNull(list) : null;
                    SpaceItem spaceItem = firstItem instanceof SpaceItem ? (SpaceItem) firstItem : null;
                    if (spaceItem != null) {
                        // Only the first item is resized; if it is not a SpaceItem, the list is
                        // still refreshed and scrolled without a new spacer height.
                        spaceItem.height = difference;
                    }
                    RecyclerView.Adapter adapter2 = ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubList.getAdapter();
                    if (adapter2 != null) {
                        // Rebinding all rows makes the changed spacer height take part in the next
                        // layout pass along with the scroll request.
                        adapter2.notifyDataSetChanged();
                    }
                    linearLayoutManager.scrollToPositionWithOffset(((Number) pair.getSecond()).intValue(), value);
                    ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubList.post(new DragStartRunnable(newsPublishActivity, pair, 0));
                    return;
                } else if (difference < 0) {
                    RecyclerView.Adapter adapter3 = ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubList.getAdapter();
                    NewsPubListAdapter newsPubListAdapter2 = adapter3 instanceof NewsPubListAdapter ? (NewsPubListAdapter) adapter3 : null;
                    List list2 = newsPubListAdapter2 != null ? newsPubListAdapter2.items : null;
                    PublishItem lastItem = list2 != null ? (PublishItem) CollectionsKt.lastOrNull(list2) : null;
                    SpaceItem spaceItem2 = lastItem instanceof SpaceItem ? (SpaceItem) lastItem : null;
                    if (spaceItem2 != null) {
                        spaceItem2.height = Math.abs(difference);
                    }
                    RecyclerView.Adapter adapter4 = ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubList.getAdapter();
                    if (adapter4 != null) {
                        adapter4.notifyDataSetChanged();
                    }
                    linearLayoutManager.scrollToPositionWithOffset(((Number) pair.getSecond()).intValue(), value);
                    ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubList.post(new DragStartRunnable(newsPublishActivity, pair, 1));
                    return;
                } else {
                    ((ActivityNewsPublishBinding) newsPublishActivity.getBinding()).featNewspubList.post(new DragStartRunnable(newsPublishActivity, pair, 2));
                    return;
                }
        }
    }
}
