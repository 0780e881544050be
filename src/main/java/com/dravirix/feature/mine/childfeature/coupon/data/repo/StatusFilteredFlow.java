/*
 * Wraps an upstream flow so each collector is fed through a new CouponStatusFilter, built from the
 * filter type, default status, cache flag and repo stored here. Nothing runs until collect is
 * called, and each collect starts a separate pass over the upstream.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo;

import com.dravirix.core.data.model.AvailabilityStatus;
import com.dravirix.feature.mall.seller.personal.buyingrequestinfo.data.repo.MappedFlow;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class StatusFilteredFlow implements Flow {
    public final AvailabilityStatus defaultStatus;
    public final AvailabilityStatus filterType;
    public final CouponRepo repo;
    public final boolean updateCache;
    public final Flow upstream;

    /**
     * The upstream is accepted as a MappedFlow but stored as a plain Flow.
     */
    public StatusFilteredFlow(MappedFlow upstream, AvailabilityStatus filterType, AvailabilityStatus defaultStatus, boolean updateCache, CouponRepo repo) {
        this.upstream = upstream;
        this.filterType = filterType;
        this.defaultStatus = defaultStatus;
        this.updateCache = updateCache;
        this.repo = repo;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        Object collect = this.upstream.collect(new CouponStatusFilter(collector, this.filterType, this.defaultStatus, this.updateCache, this.repo), continuation);
        // COROUTINE_SUSPENDED is passed back so the caller suspends too; any other completion
        // value is replaced with Unit.
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : kotlin.Unit.INSTANCE;
    }
}
