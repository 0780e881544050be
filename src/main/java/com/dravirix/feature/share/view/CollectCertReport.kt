/*
 * Opens the cert report for the shared moment's target id and waits for its first emission,
 * discarding the value.
 */
package com.dravirix.feature.share.view

import com.dravirix.app.common.protocol.share.ShareAction
import com.dravirix.core.data.repo.cert.CertApi
import com.dravirix.core.data.repo.cert.CertRepository
import kotlinx.coroutines.flow.firstOrNull

suspend fun collectCertReport(action: ShareAction, iCertRepo: kotlin.Lazy<CertApi>) {
    // Any other action type throws ClassCastException here.
    val moment = action as ShareAction.ShareToIdentifyMoments
    val shareMomentId = moment.targetId

    (iCertRepo.value as CertRepository).openCertReport(shareMomentId).firstOrNull()
}
