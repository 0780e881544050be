package com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel

import app.selrirel.state.Normal
import app.selrirel.state.Unique
import com.dravirix.core.data.model.MySelriRelData
import com.dravirix.feature.mine.childfeature.certifiedpublish.data.model.WatchCertifiedUIState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import result.Success

/**
 * CertifiedPublishViewModel.loadData's coroutine: the form's load state is made from the watch in
 * the proof mode (its id, cover, name, reference and the serial number of its holding proof), with
 * no media yet; without a watch every field starts empty.
 */
class LoadUiStateBlock(
    private val model: CertifiedPublishViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val mode = model.proofMode.value
        val watch: MySelriRelData? = when (mode) {
            is Normal -> mode.mySelriRelData
            is Unique -> mode.mySelriRelData
            else -> null
        }
        val title = listOfNotNull(watch?.brand, watch?.collection).joinToString(" ")
        model.internalUiState.value = Success(
            WatchCertifiedUIState(
                watch?.myWatchId,
                watch?.cover,
                title,
                watch?.reference,
                (watch?.holdingProof ?: watch?.ownerProof)?.serialNo,
                false,
                null,
                null,
                null,
            )
        )
    }
}
