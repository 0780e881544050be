/*
 * Wraps an upstream flow so that each collection passes through a page collector chosen by variant
 * and bound to the load params. Every collect builds a new wrapper around the downstream collector
 * and collects upstream into it. Collect returns the suspension marker when upstream suspends, and
 * Unit otherwise. The fields are final, so one instance always uses the same upstream, params and
 * wrapper kind.
 */
package com.dravirix.feature.info.childfeature.snsmessage.data.repo;

import androidx.paging.PagingSource;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class PageLoadFlow implements Flow {
    public final Flow upstream;
    public final PagingSource.LoadParams params;
    /**
     * Fixed at construction; for example, 2 makes every collection go through SnsMsgPageCollector.
     */
    public final int variant;

    public PageLoadFlow(Flow upstream, PagingSource.LoadParams params, int variant) {
        this.variant = variant;
        this.upstream = upstream;
        this.params = params;
    }

    @Override  // kotlinx.coroutines.flow.Flow
    public final Object collect(FlowCollector collector, Continuation continuation) {
        // The variant selects which page collector wraps the downstream collector.
        FlowCollector pageCollector;
        switch(this.variant) {
            case 0: {
                pageCollector = new CommentPagingCollector(collector, this.params);
                break;
            }
            case 1: {
                pageCollector = new FavorPagingCollector(collector, this.params);
                break;
            }
            case 2: {
                pageCollector = new SnsMsgPageCollector(collector, this.params);
                break;
            }
            case 3: {
                pageCollector = new com.dravirix.feature.mall.seller.personal.selectbank.data.repo.SelectBankPageCollector(collector, this.params);
                break;
            }
            // Any variant outside 0 to 3, negative values included, lands here.
            default: {
                pageCollector = new com.dravirix.feature.mine.childfeature.message.data.repo.memory.MemoryMsgPageCollector(collector, this.params);
            }
        }
        // The wrapper is created per collect call, so no collector instance is shared between two
        // collections.
        Object result = this.upstream.collect(pageCollector, continuation);
        // If upstream suspended, the COROUTINE_SUSPENDED marker is passed back so the caller
        // suspends too. Any completed result is replaced by Unit.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : kotlin.Unit.INSTANCE;
    }
}
