/*
 * Emits the given Result2 unchanged into the collector; the selector uses this for Loading
 * results.
 */
package com.dravirix.feature.mall.seller.personal.bindunionpaybank.viewmodel

import kotlinx.coroutines.flow.FlowCollector
import result.Result2

internal suspend inline fun FlowCollector<Result2<*>>.EmitLoadingAccount(sellerAccount: Result2<*>) {
    emit(sellerAccount)
}
