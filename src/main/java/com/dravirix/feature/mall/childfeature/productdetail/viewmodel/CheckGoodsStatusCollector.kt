/*
 * Reacts to each result of the can-create-deal-order check. emit hands every value to
 * handleStatusResult, which on success does one of four things: opens the place-order route, shows
 * a dialog leading to the blocking order, starts real-name certification or shows a toast. Loading
 * is ignored, and an error shows the cannot-buy toast unless the API error already carries a
 * message for a known code. The goods id, intent id, context and user repository come from the
 * constructor and are read on every result.
 */
package com.dravirix.feature.mall.childfeature.productdetail.viewmodel

import android.content.Context
import android.view.View
import app.dns.RouteRequest
import navigation.openRoute
import org.koin.core.annotation.KoinInternalApi
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.android.app.base.net.ApiException
import com.dravirix.core.data.model.CheckGoodsStatusResp
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.data.repo.user.certificationFlow
import com.dravirix.core.designsystem.R as DesignR
import jalsarix.ContextUtils
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import org.koin.core.context.GlobalContext
import result.Error
import result.Loading
import result.Result2
import result.Success
import toast.showToast

/**
 * Handles the result of the "can create deal order" check: opens the order page,
 * or tells the user why the watch cannot be bought.
 */
@OptIn(KoinInternalApi::class)
class CheckGoodsStatusCollector(
    val goodId: String,
    val buyingReqId: String?,
    val context: Context,
    val userCacheRepo: Lazy<UserDataSource>,
) : FlowCollector<Result2<CheckGoodsStatusResp>> {

    suspend fun handleStatusResult(result: Result2<CheckGoodsStatusResp>) {
        when (result) {
            is Success -> {
                val data = result.data
                val canCreate = data.canCreateDealOrder
                // Only an explicit true opens the order page; a null canCreateDealOrder takes the
                // else branch just like false.
                if (canCreate == true) {
                    // The place-order route is built and opened from the context each time a deal
                    // order can be created.
                    val navRequest = DiUtils.newRequest(21, null, "/mall/watch/placeOrder")
                    navRequest.addQueryParameter("id", goodId)
                    // The intent_id parameter is added only when buyingReqId is not null, so a
                    // plain purchase route carries just the goods id.
                    buyingReqId?.let { navRequest.addQueryParameter("intent_id", it) }
                    navRequest.build()
                    context.openRoute(navRequest)
                } else {
                    // An order number means an order already blocks buying; the dialog offers to
                    // view it.
                    if (!data.orderNo.isNullOrEmpty()) {
                        // A new Lazy is created and read at once on every call, so the
                        // DialogController is resolved from the Koin root scope each time this
                        // branch runs.
                        val dialogController = lazy(
                            LazyThreadSafetyMode.SYNCHRONIZED,
                            AlertDialogProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
                        ).value
                        dialogController.showDialog(
                            context = context,
                            content = context.getString(DesignR.string.timez_canot_alert_content),
                            cancelText = context.getString(DesignR.string.timez_cancel),
                            confirmText = context.getString(DesignR.string.timez_view_order),
                            onConfirm = View.OnClickListener {
                                val route = RouteRequest().apply {
                                    appendPath("/myOrder/tradeDetail")
                                    // The listener captures data.orderNo, which was checked to be
                                    // non-empty before the dialog was shown.
                                    addQueryParameter("id", data.orderNo)
                                    build()
                                }
                                context.openRoute(route)
                            }
                        )
                    } else {
                        // A null needRealNameAuth counts as false and leads to the toast.
                        if (data.needRealNameAuth == true) {
                            // collect() suspends handleStatusResult until the certification flow
                            // finishes, so the next result waits for it.
                            userCacheRepo.value.certificationFlow(context).collect()
                        } else {
                            showToast(DesignR.string.timez_canot_buy_tips)
                        }
                    }
                }
            }

            Loading -> {

            }

            is Error -> {
                val error = result.exception
                // API errors that carry a message for a known code need no extra toast
                val handled = error is ApiException &&
                    !error.errMessage.isNullOrEmpty() &&
                    ContextUtils.isKnownErrorCode(error.errCode)
                if (!handled) {
                    showToast(DesignR.string.timez_canot_buy_tips)
                }
            }
        }

    }

    /**
     * emit suspends until handling completes, so results from the request flow are handled one at
     * a time, in order.
     */
    override suspend fun emit(value: Result2<CheckGoodsStatusResp>) {
        handleStatusResult(value)
    }
}
