package com.dravirix.feature.identify.childfeature.onlinecertpublish.data.repo

import com.dravirix.core.data.model.OnlineCertConfigResp
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector
import common.requestFlow

/**
 * A null watchInfo still issues the request, sending null brand and bref parameters.
 */
class AppraiseConfigFetcher(private val onlineCertRepository: OnlineCertRepo, private val watchInfo: WatchInfoLite?) {
    suspend operator fun invoke() {
        // Results are pushed into the repository through ResultCollector with tag 1; each new
        // emission switches away from the previous one.
        onlineCertRepository.netClient.requestFlow(
            "cert/getAppraiseConfig",
            OnlineCertConfigResp::class.java,
            params = mapOf("brand" to watchInfo?.brand, "bref" to watchInfo?.bref),
        ).collect(ResultCollector(onlineCertRepository, 1))
    }
}
