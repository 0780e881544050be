/*
 * Merges the front and back ID card OCR results into one result: name and ID number come from the
 * front, validity fields from the back, and the two image URLs are the ones given at construction.
 */
package com.dravirix.core.data.repo.user.impl

import com.dravirix.core.data.model.IDCardOCRResult
import result.Error
import result.Result2
import result.Success

/**
 * Implements a two-argument suspend function type, so an instance can be passed wherever such a
 * combine lambda is expected.
 */
class IdCardOcrCombiner(
    private val frontUrl: String,
    private val backUrl: String
) : suspend (Result2<IDCardOCRResult>, Result2<IDCardOCRResult>) -> Result2<IDCardOCRResult> {

    override suspend fun invoke(
        front: Result2<IDCardOCRResult>,
        back: Result2<IDCardOCRResult>
    ): Result2<IDCardOCRResult> = when {
        front is Success && back is Success -> Success(
            IDCardOCRResult(
                frontUrl,
                backUrl,
                front.data.realName,
                front.data.idCardNo,
                back.data.isLongValid,
                back.data.idCardDurationStart,
                back.data.idCardDurationEnd
            )
        )

        // If both sides failed, the front's error wins; in every other case the back result is
        // passed on unchanged, whatever its state.
        front is Error -> front
        else           -> back
    }
}
