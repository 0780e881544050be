/*
 * Streams order info from the view model's dependency into the view model's state.
 */
package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.viewmodel

import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo

class OfflineCertificationLoader(
  private val viewModel: IdentifyOrderDetailViewModel,
  private val id: String?,
) {
  /**
   * Casts lazyDependency.value, so it must hold an OfflineCertOrderDetailRepo. A null id is sent
   * as "", and the call suspends until the flow completes.
   */
  suspend fun load() {
    (viewModel.lazyDependency.value as OfflineCertOrderDetailRepo).requestOrderInfo(id ?: "").collect { viewModel.mutableState.value = it }
  }
}
