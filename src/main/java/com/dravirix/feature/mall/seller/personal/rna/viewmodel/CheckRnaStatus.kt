/*
 * Picks the flow that follows one user-info result: Loading and Error go to EmitResultFlow, a
 * certified user fetches ID info, anyone else gets a default result.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.CertificationStatus
import com.dravirix.core.data.model.UserInfo
import kotlinx.coroutines.flow.flow
import result.Error
import result.Loading
import result.Result2
import util.getDataOrNull

fun RNAViewModel.checkRnaStatus(userInfoResult: Result2<UserInfo?>?) = when (userInfoResult) {
    is Loading,
    is Error -> flow(EmitResultFlow(userInfoResult))

    else -> {
        val userInfo = userInfoResult.getDataOrNull()
        // A null result or a missing user counts as not certified.
        if (userInfo?.rnaStatus == CertificationStatus.CERTIFIED) {
            userRepo.value.requestUserIdInfo()
        } else {
            flow { emitLoadingState() }
        }
    }
}
