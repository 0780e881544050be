/*
 * Fetches certification types for a watch and passes every emitted result to the view model's
 * collector.
 */
package com.dravirix.feature.identify.childfeature.storecertpublish.viewmodel

import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.data.repo.CertTypeRepo

internal suspend fun StoreCertPublishViewModel.loadWatchInfoAction(
    watchInfoLite: WatchInfoLite?,
) {
    // The cast fails with ClassCastException if the delegate holds another type.
    val originalCert = `offlineRepository$delegate`.value as CertTypeRepo

    // A null watchInfoLite sends a null bref.
    originalCert.fetchCertTypes(
        watchInfoLite?.bref
    ).collect(CertPublishCollector(this, 1))
}
