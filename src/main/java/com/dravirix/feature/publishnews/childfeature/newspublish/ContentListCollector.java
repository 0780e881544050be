/*
 * Collects each emitted list of publish items, frames it with a leading and a trailing SpaceItem,
 * logs the item types and shows the result in the activity's news list. On the first emission the
 * list has no NewsPubListAdapter yet, so one is built around the framed list and the view model's
 * sort mode. Later emissions refill that adapter's items in place and redraw every row.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import androidx.recyclerview.widget.RecyclerView;

import com.dravirix.feature.publishnews.childfeature.newspublish.adapter.NewsPubListAdapter;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem;
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.SpaceItem;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import common.JsonUtils;

public final class ContentListCollector implements FlowCollector {
    public final NewsPublishActivity activity;

    public ContentListCollector(NewsPublishActivity newsPublishActivity) {
        this.activity = newsPublishActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // Copying into a new mutable list keeps the added spacers out of the upstream collection;
        // an input of 3 items becomes 5 entries once both spacers are added.
        ArrayList contentItems = (ArrayList) CollectionsKt.toMutableList((Collection) obj);
        // Spacer items at the start and the end of the list
        SpaceItem spaceItem = new SpaceItem();
        contentItems.add(0, spaceItem);
        SpaceItem spaceItem2 = new SpaceItem();
        contentItems.add(spaceItem2);
        ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(contentItems, 10));
        // The cast means every element, the spacers included, is read as a PublishItem to get its
        // type for the log line.
        for (PublishItem item : (ArrayList<PublishItem>) contentItems) {
            arrayList.add(item.getItemType());
        }
        JsonUtils.log("====================publishNewsContentList:" + arrayList, null, 6);
        NewsPublishActivity newsPublishActivity = this.activity;
        RecyclerView.Adapter adapterOrNull = NewsPublishActivity.bindingOf(newsPublishActivity).featNewspubList.getAdapter();
        NewsPubListAdapter newsPubListAdapter = adapterOrNull instanceof NewsPubListAdapter ? (NewsPubListAdapter) adapterOrNull : null;
        Unit unit = Unit.INSTANCE;
        if (newsPubListAdapter != null) {
            List items = newsPubListAdapter.items;
            // Clearing and refilling the adapter's own list keeps the same adapter and its
            // holders; notifyDataSetChanged is needed because no finer change events are sent.
            items.clear();
            items.addAll(contentItems);
            newsPubListAdapter.notifyDataSetChanged();
        } else {
            ActivityNewsPublishBinding binding = (ActivityNewsPublishBinding) newsPublishActivity.getBinding();
            // The framed list becomes the adapter's items list, so later emissions that reach the
            // branch above mutate this same list.
            NewsPubListAdapter adapter = new NewsPubListAdapter(contentItems, newsPublishActivity.getViewModel().sortMode);
            binding.featNewspubList.setAdapter(adapter);
        }
        return unit;
    }
}
