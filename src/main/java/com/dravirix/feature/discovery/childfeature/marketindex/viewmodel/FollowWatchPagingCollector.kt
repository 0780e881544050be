/*
 * Converts each paging emission of followed-watch items into HotWatch items and forwards it to the
 * downstream collector.
 */
package com.dravirix.feature.discovery.childfeature.marketindex.viewmodel

import androidx.paging.PagingData
import androidx.paging.map
import com.dravirix.core.data.model.FollowWatchInfo
import home.state.HotWatch
import kotlinx.coroutines.flow.FlowCollector

internal class FollowWatchPagingCollector(private val downstream: FlowCollector<PagingData<HotWatch>>):
    FlowCollector<PagingData<FollowWatchInfo>> {
    override suspend fun emit(value: PagingData<FollowWatchInfo>) {
        // The paging map runs per item as pages load, wrapping each item in a HotWatch.
        this@FollowWatchPagingCollector.downstream.emit(value.map { HotWatch(it) })
    }
}
