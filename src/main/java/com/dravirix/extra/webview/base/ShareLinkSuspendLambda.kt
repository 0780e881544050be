/*
 * Handles a page's share-link request, where only offline certificate shares go further. Before
 * contacting the certificate repository, it reads a stored flag from the user cache data store. It
 * then collects the repository's reportability results for the share id into CertShareCollector,
 * which also gets lazy access to that data store.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.extra.webview.base

import org.koin.core.context.GlobalContext

import com.dravirix.core.data.model.local.H5ShareLink
import com.dravirix.core.data.model.local.CertType
import com.dravirix.core.data.model.CheckCertShareResp
import com.dravirix.core.data.repo.cert.CertRepository
import kotlinx.coroutines.flow.Flow
import result.Result2
import com.dravirix.core.datastore.repo.DataStoreUserCacheRepo
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import com.dravirix.extra.webview.core.BaseWebPageActivity
import json.appJson
import kotlinx.coroutines.flow.first
import kotlinx.serialization.decodeFromString

/**
 * Suspends until the reportability flow finishes being collected, or returns early.
 */
internal suspend fun shareLink(params: String?, activity: BaseWebPageActivity<*>) {
    // Missing or undecodable params yield null, which ends the call at the share type check.
    val shareLink = runCatching {
        if (params.isNullOrEmpty()) null else appJson.decodeFromString<H5ShareLink>(params)
    }.getOrNull()

    // certRepo is resolved only when its value is first read, which happens after both early
    // returns.
    val certRepo = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
    ) {
        GlobalContext.get().scopeRegistry.rootScope.get<CertRepository>()
    }
    if (shareLink == null || shareLink.shareType != CertType.OfflineCert) {
        return
    }
    val dataStoreRepo = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        DataStoreRepoLazy(GlobalContext.get().scopeRegistry.rootScope, null, null)
    )
    // stop when the stored flag is already set
    if (SwitchedFlowCollector((dataStoreRepo.value as DataStoreUserCacheRepo).dataStore.data, 18).first() == true) {
        return
    }

    (certRepo.value.checkCertReportable(shareLink.id) as Flow<Result2<CheckCertShareResp>>)
        .collect(CertShareCollector(activity, shareLink, lazy { dataStoreRepo.value as DataStoreUserCacheRepo }))
}
