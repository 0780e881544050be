package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.core.data.model.WatchInfoLite

/**
 * Fetches cert types for the watch and sends them to the collector with tag 1.
 */
internal suspend fun StoreCertPublishViewModel.loadWatchInfoAction(
    watchInfoLite: WatchInfoLite?,
) {
    val originalCert = certTypeRepository

    // A null watch passes a null bref through.
    originalCert.fetchCertTypes(
        watchInfoLite?.bref
    ).collect(PublishStateCollector(this, 1))
}
