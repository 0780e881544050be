package com.dravirix.extra.webview.base

import com.dravirix.core.data.model.local.H5ShareLink
import com.dravirix.core.data.repo.cert.CertRepository
import kotlinx.coroutines.flow.firstOrNull
import app.startup.AppHelper

internal suspend fun CertAddressLoader(link: H5ShareLink) {
    val repo by AppHelper.KoinAppInstance.koinContext.koin.inject<CertRepository>()
    // Only the first emission is awaited; its value is ignored.
    repo.openCertReport(link.id).firstOrNull()
}
