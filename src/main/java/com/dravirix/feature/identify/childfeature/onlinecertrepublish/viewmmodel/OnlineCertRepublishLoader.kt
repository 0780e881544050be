/*
 * Suspends while it collects the repository's order-info flow for the id into a collector bound to
 * this view model; a null id is sent as an empty string.
 */
package com.dravirix.feature.identify.childfeature.onlinecertrepublish.viewmmodel

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo

internal suspend fun OnlineCertRepublishViewModel.loadRepublish(id: String?) {
    (repoLazy.value as OfflineCertOrderDetailRepo).requestOrderInfo(id ?: "").collect(RepublishOrderCollector(this))
}
