package com.dravirix.feature.identify.childfeature.offlinecertificatioin.viewmodel

import com.dravirix.core.data.model.WatchInfoLite

/**
 * The watch-info load that fetchWatchInfo launches: the certification types offered for the watch
 * and the centre's address, merged into watchState, step one's preselected type and step two's
 * centre address (TimezCenterAddressAction with StateMergeAction). The merged info holds no watch;
 * the screen's state collector (kind 0) puts its watch back in.
 */
class FetchWatchInfoAction(
    private val viewModel: OfflineCertificationViewModel,
    private val watch: WatchInfoLite?,
) {
    suspend fun run() = TimezCenterAddressAction(viewModel, watch).run()
}
