package com.dravirix.feature.identify.viewmodel

import com.dravirix.core.data.repo.identify.CertificationRepo
import com.dravirix.feature.identify.childfeature.onlinecertorderdetail.viewmodel.ResultCollector
import kotlinx.coroutines.delay

/**
 * Pulls certificate info from the view model's repository and feeds results to the view model.
 */
class CertificationFeedCollector(private val vm: CertificationCenterViewModel) {
    suspend operator fun invoke() {
        // Short pause before collecting the certification info
        delay(100)
        (vm.repository.value as CertificationRepo).getCertInfo().collect(ResultCollector(vm, 13))
    }
}
