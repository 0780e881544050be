/*
 * Uploads the chosen images and then submits the bank transfer payment. Local paths are gathered
 * and uploaded through UploadService with type BTP. The upload flow passes through three
 * SwitchedFlowCollector wrappers, and each result is switched to a submit request. Final results
 * go to BankTransferFlowCollector with 1.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaPath
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.flatMapLatest
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadService
import kotlinx.coroutines.flow.Flow
import result.Result2

internal class UploadImagesAndSubmitLambda(
    private val model: com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel.BankTransferPayViewModel,
    private val images: List<MediaData>,
    private val orderNo: String
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val paths = ArrayList<String>()
        // Images whose getMediaPath returns null are skipped; for example, three images with one
        // missing path upload two files.
        for (item in images) {
            item.getMediaPath()?.let { path ->
                paths.add(path)
            }
        }
        val uploads = (model.secondRepositoryLazy.value as UploadService).uploadFiles(paths, ErpAuthPhotoType.BTP)
        val filtered = SwitchedFlowCollector(uploads, 28)
        val mapped = SwitchedFlowCollector(filtered, 29)
        // flatMapLatest cancels a submit request that is still running when a newer upstream
        // result arrives.
        val submitted = (mapped as Flow<Result2<*>>).flatMapLatest(SubmitBankTransferLambda(model, orderNo))
        SwitchedFlowCollector(submitted, 27)
            .collect(BankTransferFlowCollector(model, 1))
    }
}
