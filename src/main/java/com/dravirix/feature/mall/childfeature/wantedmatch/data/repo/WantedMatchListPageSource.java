/*
 * Feeds the wanted-match list through Paging with locally built sample entries instead of fetched
 * data. load ignores its params. Every call returns a new page of eleven items, each with a fresh
 * UUID id, the same product details and a status drawn from WantedMatchStatus.getEntries().
 */
package com.dravirix.feature.mall.childfeature.wantedmatch.data.repo;

import androidx.paging.PagingSource;
import androidx.paging.PagingState;

import kotlin.collections.IntIterator;
import kotlin.ranges.IntRange;

import com.dravirix.core.data.model.local.ProductInfoLite;
import com.dravirix.core.data.model.local.ProductTag;
import com.dravirix.core.data.model.local.WantedMatchItem;
import com.dravirix.core.data.model.local.WantedMatchStatus;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.util.ArrayList;
import java.util.UUID;

import kotlin.coroutines.Continuation;

public final class WantedMatchListPageSource extends PagingSource {
    @Override // androidx.paging.PagingSource
    public final Object getRefreshKey(PagingState pagingState) {
        Intrinsics.checkNotNullParameter(pagingState, "state");
        // Returning null makes a refresh start again from the initial key, which load ignores
        // anyway.
        return null;
    }

    @Override // androidx.paging.PagingSource
    public final Object load(PagingSource.LoadParams loadParams, Continuation continuation) {
        // Builds a single page of sample items with a random status each.
        IntRange range = new IntRange(0, 10);
        // IntRange(0, 10) includes both ends, so the loop runs 11 times; the size argument only
        // hints the starting capacity.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        IntIterator iterator = range.iterator();
        while (iterator.hasNext()) {
            iterator.nextInt();
            arrayList.add(new WantedMatchItem(UUID.randomUUID().toString(), new ProductInfoLite(null, "Ref. 5712/1R-001", "https://img.cdn.example/blancpain/22d230b971435169cc29537dec52a5a3.png!wh549", "\u52b3\u529b\u58eb\uff5c\u6e38\u8247\u540d\u4ed5\u578b", new ProductTag(null, "\u5df2\u4f7f\u7528", 5), null, "1275000000", null, null, null, null, 2048), (WantedMatchStatus) CollectionsKt.random(WantedMatchStatus.getEntries(), kotlin.random.Random.Default)));
        }
        WantedMatchItem lastItem;
        // prevKey is null, so nothing loads before this page. nextKey is the last item's UUID,
        // which is never null because the list is never empty. Paging therefore keeps requesting
        // pages, and each brings 11 more new items.
        return new PagingSource.LoadResult.Page(arrayList, null, (lastItem = (WantedMatchItem) CollectionsKt.lastOrNull(arrayList)) != null ? lastItem.id : null);
    }
}
