/*
 * Picks the follow-up flow for a result: an Error is re-emitted alone, while any other result,
 * Loading included, has its data read as a string pair for uploadIdCardImages.
 */
package com.dravirix.feature.mall.seller.personal.bindwechatbank.viewmodel

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import com.dravirix.feature.mall.seller.personal.sellerapply.data.repo.IdCardOcrRepository
import json.JsonUtils
import result.Error
import result.Result2

/**
 * A null data value or a null pair part is sent on as an empty string.
 */
internal suspend fun sellerAccountFlow(viewModel: BindWechatBankViewModel, d: Result2<*>): Flow<Result2<*>> =
    if (d is Error) {
        flow<Result2<*>> { emit(d) }
    } else {
        (viewModel.sellerApplyRepoLazy.value as IdCardOcrRepository).uploadIdCardImages(
            (JsonUtils.getDataOrNull(d) as Pair<String?, String?>?)?.first.orEmpty(),
            (JsonUtils.getDataOrNull(d) as Pair<String?, String?>?)?.second.orEmpty()
        ) as Flow<Result2<*>>
    }
