/*
 * Errors pass through, a success runs OCR on both uploaded photos, and null or any other state
 * yields an empty flow.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.repo.user.impl.IdCardOcrCombiner
import com.dravirix.core.data.repo.user.impl.UserRepositoryImpl2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import result.Error
import result.Result2
import result.Success

fun RNAViewModel.processUploadResult(uploadResult: Result2<Pair<String, String>>?): Flow<Any?> = when (uploadResult) {
    is Error -> flow { emitUploadResult(uploadResult) }
    is Success -> {
        // The pair holds the front url first, and combine emits only after both OCR flows have
        // emitted; userRepo must be a UserRepositoryImpl2 or the cast throws.
        val frontUrl = uploadResult.data.first
        val backUrl = uploadResult.data.second
        (userRepo.value as UserRepositoryImpl2).getIdCardOcr(frontUrl, true).combine(
            (userRepo.value as UserRepositoryImpl2).getIdCardOcr(backUrl, false),
            IdCardOcrCombiner(frontUrl, backUrl),
        )
    }
    else -> flow { noOpEmitter() }
}
