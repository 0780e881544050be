/*
 * Asks CertRepository, fetched from the global Koin context, to open the cert report for the
 * link's id, collecting only the first emission.
 */
package com.dravirix.extra.webview.base

import org.koin.core.context.GlobalContext

import com.dravirix.core.data.model.local.H5ShareLink
import com.dravirix.core.data.repo.cert.CertRepository
import kotlinx.coroutines.flow.firstOrNull

internal suspend fun CertAddressLoader(link: H5ShareLink) {
    val repo by GlobalContext.get().inject<CertRepository>()
    repo.openCertReport(link.id).firstOrNull()
}
