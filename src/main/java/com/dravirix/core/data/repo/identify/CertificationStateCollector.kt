/*
 * Forwards each result downstream, but first stores any Success in the repository's certInfoFlow,
 * so that flow holds the latest certification response.
 */
package com.dravirix.core.data.repo.identify

import com.dravirix.core.data.model.CertificationCenterResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.Result2
import result.Success

class CertificationStateCollector(
    private val downstream: FlowCollector<Result2<*>>,
    private val repo: CertificationRepo,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            // Throws ClassCastException if a Success holds anything but CertificationCenterResp.
            val t = value.data as CertificationCenterResp
            repo.certInfoFlow.update { Success(t) }
        }
        downstream.emit(value)
    }
}
