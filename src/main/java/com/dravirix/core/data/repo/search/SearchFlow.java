/*
 * A Flow that, when collected, collects an upstream flow through one of two wrapping collectors
 * chosen by mode. The constructor taking a SearchCacheImpl and a SearchReq sets mode 0, which
 * wraps the downstream in a SearchCacheCollector. The constructor taking a WatchExRepositoryImpl
 * and a String sets mode 1, which wraps it in a WatchExFilterCollector. Both constructors store
 * their arguments in the same loosely typed fields, and collect casts them back according to mode.
 */
package com.dravirix.core.data.repo.search;

import com.dravirix.core.data.model.SearchReq;
import com.dravirix.core.data.repo.watchex.WatchExFilterCollector;
import com.dravirix.core.data.repo.watchex.WatchExRepositoryImpl;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.Unit;

public final  class SearchFlow implements Flow {
    // Picks the collector wrapped around the source: 0 for search results, 1 for watch-ex results.
    public final int mode;
    public final Flow source;
    public final Object filter;
    public final Object request;
    public final boolean enabled;

    public SearchFlow(Flow switchingFlow, WatchExRepositoryImpl watchExRepositoryImpl, String str, boolean z) {
        this.mode = 1;
        this.source = switchingFlow;
        this.filter = watchExRepositoryImpl;
        this.request = str;
        this.enabled = z;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object unit = Unit.INSTANCE;
        int mode = this.mode;
        Flow source = this.source;
        boolean enabled = this.enabled;
        Object request = this.request;
        Object filter = this.filter;
        // Any mode other than 0 takes the default branch; the two constructors set only 0 or 1.
        switch (mode) {
            case 0: {
                Object o = source.collect(new SearchCacheCollector(collector, enabled, (SearchCacheImpl) filter, (SearchReq) request), continuation);
                // A suspended marker is passed up unchanged so the caller suspends too; any other
                // outcome means upstream finished, which is reported as Unit.
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
            default: {
                Object o = source.collect(new WatchExFilterCollector(collector, (WatchExRepositoryImpl) filter, (String) request, enabled), continuation);
                return o == CoroutineSingletons.COROUTINE_SUSPENDED ? o : unit;
            }
        }
    }

    public SearchFlow(Flow flow, boolean z, SearchCacheImpl searchCacheImpl, SearchReq searchReq) {
        this.mode = 0;
        this.source = flow;
        this.enabled = z;
        this.filter = searchCacheImpl;
        this.request = searchReq;
    }
}
