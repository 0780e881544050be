package com.dravirix.feature.mine.childfeature.watchmaintain

import com.dravirix.feature.mine.childfeature.watchmaintain.service.LocationBinder

/** Collects the location updates of the bound service into this activity. */
suspend fun WatchMaintainActivity.`BinderStateCollector`(binder: LocationBinder) {
    // Each location the bound service emits is forwarded to the activity until this coroutine is
    // cancelled.
    binder.service.locationFlow.collect(WatchMaintainFlowCollector(this, 0))
}
