package com.dravirix.feature.identify.childfeature.offlinecertorderdetail.dialog

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.local.OrderNotification
import com.dravirix.core.data.protocol.components.IdentifyEntryPoint
import com.dravirix.feature.identify.childfeature.offlinecertorderdetail.data.repo.OfflineCertOrderDetailRepo
import com.dravirix.feature.identify.di.OrderEventHandler
import kotlinx.coroutines.CoroutineScope
import org.koin.core.context.GlobalContext
import result.Success

/**
 * Submit of the tracking-number dialog, as ExpressInputClickListener starts it (the trailing
 * constructor argument is the unused continuation): sends the typed number for the dialog's order
 * (SendTrackDialog keeps the order number in expressNumber); a successful upload closes the dialog
 * and announces the order change, as the pick-up time dialog does after trade/modifySendDt.
 * The path "trade/uploadTrackNo" and the key "track_no" are a GUESS: no upload request is in the
 * tree; they follow the orders' can_upload_track_no flag and the trade/ requests beside it.
 */
class SendTrackNoUploadAction(
    private val dialog: SendTrackDialog,
    private val trackNo: String,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val repo = dialog.repo.value as OfflineCertOrderDetailRepo
        val params = mapOf("order_no" to dialog.expressNumber, "track_no" to trackNo)
        network.requestFlow(repo.netService.value as ApiRequestFactory, "trade/uploadTrackNo", Any::class.java, null, params, null, 2036)
            .collect { result ->
                if (result is Success<*>) {
                    dialog.dismiss()
                    val entryPoint = GlobalContext.get().get<IdentifyEntryPoint>()
                    (entryPoint as OrderEventHandler).setState(OrderNotification(dialog.expressNumber, null, null, 14))
                }
            }
    }
}
