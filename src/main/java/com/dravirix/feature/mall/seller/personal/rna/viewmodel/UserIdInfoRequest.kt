package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.RNAInfo
import com.dravirix.core.data.repo.user.UserActions
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.requestFlow
import result.Result2

/**
 * A certified user's real name and ID number, as Success((true, info)) (RNAResultMapper); errors and
 * loading pass as they come. The path is a guess: the read side of user/submitIdInfo, which no file
 * names.
 */
fun UserActions.requestUserIdInfo(): Flow<Result2<*>> = flow {
    (this@requestUserIdInfo as UserRepositoryImpl2).netClient.requestFlow<RNAInfo>("user/getIdInfo")
        .collect(RNAResultMapper(this))
}
