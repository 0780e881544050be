/*
 * Turns an earlier step's result into the face-ID input-data request. Error and Loading pass
 * through as a one-item flow. Anything else sends the real name and ID number through the user
 * repository taken from the LazyServiceHolder.
 */
package com.dravirix.feature.mall.seller.di

import com.dravirix.core.data.model.FaceIDResp
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import network.requestFlow
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2

class FaceIdRequestFlow(private val holder: LazyServiceHolder, private val realName: String?, private val idCardNo: String?) {
    suspend operator fun invoke(resultValue: Result2<*>): Flow<Result2<*>> {
        // Short-circuiting here lets a failure or a pending state reach downstream without a
        // network call.
        if (resultValue is Error || resultValue is Loading) {
            return flow { emit(resultValue) }
        }

        val userRepo = holder.serviceLazy.value as UserActions
        // A null name or ID number is sent as an empty string instead of being left out of the
        // map.
        val name = realName ?: ""
        val idNo = idCardNo ?: ""
        return requestFlow(
            (userRepo as UserRepositoryImpl2).netClient,
            "user/getFaceIdInputData",
            FaceIDResp::class.java,
            null,
            mapOf("name" to name, "idno" to idNo),
            null,
            0
        )
    }
}
