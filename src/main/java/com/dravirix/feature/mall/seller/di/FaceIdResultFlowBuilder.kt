/*
 * Continues a chain after an earlier step: Error and Loading are passed on as a single-item flow,
 * while any other result switches to a request for the face-ID result from the user repository,
 * wrapped in CollectorDispatchFlow.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import com.dravirix.feature.mall.childfeature.buyingreqmatch.viewmodel.CollectorDispatchFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Error
import result.Loading
import result.Result2

class FaceIdResultFlowBuilder(
    private val holder: LazyServiceHolder,
) {
    suspend operator fun invoke(result: Result2<Any>): Flow<Any?> {
        return with(holder) {
            when (result) {
                is Error, is Loading -> flow {
                    emit(result)
                }

                else -> {
                    // Reading serviceLazy.value initializes the holder's lazy service on first
                    // use; the cast fails if that service is not a UserRepositoryImpl2.
                    val upstream = (serviceLazy.value as UserRepositoryImpl2).run {
                        netClient.requestFlow<SubmitResp>("user/getFaceIdResult")
                    }
                    CollectorDispatchFlow(upstream, 13)
                }
            }
        }
    }
}
