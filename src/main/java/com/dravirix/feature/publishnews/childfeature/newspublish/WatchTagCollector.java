/*
 * Shows the watches attached to the publish content as a tag list. Each emission is a list of
 * pairs whose second value is a WatchInfoLite or null. The non-null watches are de-duplicated and
 * handed to a new SimpleRvAdapter bound by WatchTagItemBinder, which replaces whatever adapter the
 * tag list had.
 */
package com.dravirix.feature.publishnews.childfeature.newspublish;

import com.dravirix.app.common.adapter.SimpleRvAdapter;
import com.dravirix.core.data.model.WatchInfoLite;
import com.dravirix.feature.publishnews.R;
import com.dravirix.feature.publishnews.databinding.ActivityNewsPublishBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

public final class WatchTagCollector implements FlowCollector {
    public final NewsPublishActivity activity;

    public WatchTagCollector(NewsPublishActivity newsPublishActivity) {
        this.activity = newsPublishActivity;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        List list = (List) obj;
        ActivityNewsPublishBinding binding = NewsPublishActivity.bindingOf(this.activity);
        ArrayList watches = new ArrayList<>();
        for (Pair pair : (List<Pair>) list) {
            // Null second values are skipped, so pairs without a watch add no tag, and an empty
            // input gives an empty tag list.
            WatchInfoLite second = (WatchInfoLite) pair.getSecond();
            if (second != null) {
                watches.add(second);
            }
        }
        // toMutableSet keeps the order of first occurrence and drops repeats by equals, so [w1,
        // w2, w1] becomes [w1, w2].
        List distinctWatches = CollectionsKt.toList(CollectionsKt.toMutableSet(watches));
        int itemLayout = R.layout.item_news_publish_watch_tag;
        WatchTagItemBinder binder = new WatchTagItemBinder();
        binding.featNewspubWatchTagList.setAdapter(new SimpleRvAdapter<>(distinctWatches, itemLayout, null, null, false, binder, 28));
        return Unit.INSTANCE;
    }
}
