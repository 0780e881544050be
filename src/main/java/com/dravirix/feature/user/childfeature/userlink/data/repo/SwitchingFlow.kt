/*
 * Picks, at collection time, one of thirteen ways to pass an untyped upstream flow to a collector.
 * Ten indices wrap the downstream collector in a converting collector. The other three pass values
 * straight through: unfiltered, without nulls, or without consecutive repeats. switchIndex fixes
 * the choice for each instance, and each collect call subscribes to upstream anew.
 */
package com.dravirix.feature.user.childfeature.userlink.data.repo

import com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo.ChartsFilteringCollector
import com.dravirix.feature.watchinfo.childfeature.watchpklist.data.repo.pagingsource.WatchInfoParsingCollector
import com.dravirix.feature.watchinfo.data.repo.WatchDetailFlowMapper
import com.dravirix.feature.watchinfo.di.WatchDetailListCollector
import com.dravirix.feature.watchinfo.di.WatchInfoLiteCollector
import com.dravirix.feature.pririvik.BrandMappingCollector
import com.dravirix.network.ApiErrorFlowCollector
import com.dravirix.support.cos.tencent.FailureThrowingCollector
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull

class SwitchingFlow(
    val upstream: Flow<Any?>,
    val switchIndex: Int
) : Flow<Any?> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // Indices 0 to 9 cast the wrapper to FlowCollector<Any?>, so upstream must emit the type
        // that wrapper expects. The cast is unchecked, so a mismatch only surfaces when a value is
        // emitted. Any index above 11 or below 0 falls to the last branch.
        when (switchIndex) {
            0 -> upstream.collect(UserLinkFollowCollector(collector) as FlowCollector<Any?>)
            1 -> upstream.collect(UserLinkFansCollector(collector) as FlowCollector<Any?>)
            2 -> upstream.collect(ChartsFilteringCollector(collector) as FlowCollector<Any?>)
            3 -> upstream.collect(WatchInfoParsingCollector(collector) as FlowCollector<Any?>)
            4 -> upstream.collect(WatchDetailFlowMapper(collector) as FlowCollector<Any?>)
            5 -> upstream.collect(WatchDetailListCollector(collector) as FlowCollector<Any?>)
            6 -> upstream.collect(WatchInfoLiteCollector(collector) as FlowCollector<Any?>)
            7 -> upstream.collect(BrandMappingCollector(collector) as FlowCollector<Any?>)
            8 -> upstream.collect(ApiErrorFlowCollector(collector) as FlowCollector<Any?>)
            9 -> upstream.collect(FailureThrowingCollector(collector) as FlowCollector<Any?>)
            10 -> upstream.collect(collector)
            11 -> upstream.filterNotNull().collect(collector)
            else -> upstream.distinctUntilChanged().collect(collector)
        }
    }
}
