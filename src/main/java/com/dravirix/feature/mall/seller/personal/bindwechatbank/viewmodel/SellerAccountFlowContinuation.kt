package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import network.JsonUtils
import result.Error
import result.Result2

/**
 * Errors are re-emitted instead of uploading; a missing image pair uploads two empty strings.
 */
internal suspend fun sellerAccountFlow(viewModel: BindWechatBankViewModel, d: Result2<*>): Flow<Result2<*>> =
    if (d is Error) {
        flow<Result2<*>> { emit(d) }
    } else {
        viewModel.uploadRepoLazy.value.uploadIdCardImages(
            JsonUtils.getImagePair(d)?.first.orEmpty(),
            JsonUtils.getImagePair(d)?.second.orEmpty()
        )
    }
