/*
 * Sits between an on-sale status flow and a downstream collector, reacting to each result before
 * passing it on. A successful status that is unbound or failed shows a bind dialog on the top
 * activity, and an in-progress binding shows nothing. Any other status shows a toast, and all of
 * this runs on the main thread. The downstream then gets the result mapped to the constructor's
 * seller name plus whether the status is NORMAL, while Error and Loading are forwarded as they
 * are.
 */
package com.dravirix.feature.mall.seller.data.repo

import com.blankj.utilcode.util.ActivityUtils
import com.dravirix.core.data.model.BindStatus
import com.dravirix.core.data.model.OnSaleStatusResp
import com.dravirix.core.designsystem.R
import dialog.DialogController
import erp.ErpBindClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success
import toast.ToastUtils

internal class SellerOnSaleStatusCollector(
    private val upstream: FlowCollector<Result2<Pair<String, Boolean>>>,
    private val sellerName: String?,
) : FlowCollector<Result2<OnSaleStatusResp>> {
    override suspend fun emit(value: Result2<OnSaleStatusResp>) {
        if (value is Success) {
            when (value.data.bindStatus) {
                BindStatus.NOT_BIND,
                BindStatus.BIND_FAIL,
                -> {
                    withContext(Dispatchers.Main) {
                        // With no activity on top, no dialog is shown, but the result is still
                        // forwarded below.
                        val activity = ActivityUtils.getTopActivity() ?: return@withContext
                        // The controller is resolved from Koin each time a dialog is shown.
                        val dialogController: DialogController by GlobalContext.get().inject()
                        dialogController.showDialog(
                            context = activity,
                            content = value.data.sellerName,
                            confirmText = activity.getString(R.string.timez_erp_bind_now),
                            cancelText = activity.getString(R.string.timez_erp_not_yet_bind),
                            onConfirm = ErpBindClickListener(activity, value.data)
                        )
                    }
                }

                // Still forwarded below, as a Success whose flag is false.
                BindStatus.BINGING -> {
                }

                else -> {
                    withContext(Dispatchers.Main) {
                        ToastUtils.show(value.data.sellerName.orEmpty())
                    }
                }
            }
        }
        // Runs after any dialog or toast call returns from the main thread, back on the caller's
        // context. For example, NORMAL yields a Success holding the constructor's name, empty if
        // null, and true.
        upstream.emit(
            when (value) {
                is Success -> Success(
                    Pair(
                        sellerName.orEmpty(),
                        value.data.bindStatus == BindStatus.NORMAL,
                    )
                )

                is Error -> value
                is Loading -> value
            }
        )
    }
}
