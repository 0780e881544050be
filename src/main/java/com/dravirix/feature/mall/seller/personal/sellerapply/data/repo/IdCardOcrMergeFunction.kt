package com.dravirix.feature.mall.seller.personal.sellerapply.data.repo

import com.dravirix.core.data.model.IDCardOCRResult
import result.Error
import result.Result2
import result.Success

/**
 * Combines the OCR results of the front and back side of an ID card into one result.
 */
class IdCardOcrMergeFunction(
    private val front: String,
    private val back: String
) : suspend (Result2<*>, Result2<*>) -> Result2<*> {
    /** As the Java caller builds it, with the completion of a coroutine it does not use. */
    constructor(front: String, back: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?) : this(front, back)

    /**
     * Merge rule: name and ID number come from the front result, long-term flag and validity dates
     * from the back, and the front and back constructor values replace whatever either side
     * returned.
     */
    override suspend fun invoke(frontResult: Result2<*>, backResult: Result2<*>): Result2<*> {
        if (frontResult is Success<*> && backResult is Success<*>) {
            // Both casts assume a successful result always carries an IDCardOCRResult.
            val frontData = frontResult.data as IDCardOCRResult
            val backData = backResult.data as IDCardOCRResult
            val merged = IDCardOCRResult(
                front,
                back,
                frontData.realName,
                frontData.idCardNo,
                backData.isLongValid,
                backData.idCardDurationStart,
                backData.idCardDurationEnd
            )
            return Success(merged)
        }
        // When both sides fail, the front error is returned and the back error is dropped.
        if (frontResult is Error) {
            return frontResult
        }
        // Reached when the front succeeded and the back did not, or the front is neither Success
        // nor Error.
        return backResult
    }
}
