/*
 * Turns each upload state into one front/back URL result for a downstream collector. An upload
 * error passes its exception on. A success merges the uploaded URLs with the already-known pair,
 * depending on which media has an empty URL. Any other state becomes an error with no cause.
 */
package com.dravirix.feature.mall.seller.personal.rna.viewmodel

import com.dravirix.core.data.model.local.MediaData
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Error
import result.Success
import app.media.upload.UploadError
import app.media.upload.UploadResp
import app.media.upload.UploadState
import app.media.upload.UploadSuccess

internal class MediaUrlValidationCollector(
    private val upstream: FlowCollector<Result2<Pair<String?, String?>?>>,
    private val frontMedia: MediaData,
    private val backMedia: MediaData,
    private val frontBackUrls: Pair<String?, String?>,
) : FlowCollector<UploadState> {
    override suspend fun emit(value: UploadState) {
        val mapped = when (value) {
            is UploadError -> {
                Error(value.exception)
            }

            is UploadSuccess -> {
                // Casts the response payload to a list of URLs; first() and last() below need it
                // to be non-empty.
                val uploadedUrls = (value.data as UploadResp).data as List<String?>
                val frontEmpty = frontMedia.url.isNullOrEmpty()
                val backEmpty = backMedia.url.isNullOrEmpty()
                // Example: the front URL is empty and the back URL is set, so front takes the
                // first uploaded URL and back keeps frontBackUrls.second. When both or neither are
                // empty, front takes the first uploaded URL and back takes the last, so a one-item
                // list fills both.
                val resolved = when {
                    frontEmpty && !backEmpty ->
                        Pair(
                            uploadedUrls.first(),
                            frontBackUrls.second
                        )

                    !frontEmpty && backEmpty ->
                        Pair(
                            frontBackUrls.first,
                            uploadedUrls.first()
                        )

                    else ->
                        Pair(
                            uploadedUrls.first(),
                            uploadedUrls.last()
                        )
                }
                Success(resolved)
            }

            else -> {
                Error(Throwable())
            }
        }
        upstream.emit(mapped)
    }
}
