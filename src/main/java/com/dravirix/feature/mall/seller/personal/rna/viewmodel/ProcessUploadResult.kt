package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow
import result.Error
import result.Result2
import result.Success

/**
 * Null or other results produce an empty flow; Error is forwarded as is.
 */
fun RNAViewModel.processUploadResult(uploadResult: Result2<Pair<String, String>>?) = when (uploadResult) {
    is Error -> flow { emitUploadResult(uploadResult) }
    is Success -> {
        val frontUrl = uploadResult.data.first
        val backUrl = uploadResult.data.second
        // Both OCR flows must emit before combine yields; front errors take precedence over back
        // errors.
        userRepo.value.getIdCardOcr(frontUrl, true).combine(
            userRepo.value.getIdCardOcr(backUrl, false),
        ) { front, back ->
            if (front is Error) {
                front
            } else if (back is Error) {
                back
            } else {
                Success(Pair(frontUrl, backUrl))
            }
        }
    }
    else -> flow { noOpEmitter() }
}
