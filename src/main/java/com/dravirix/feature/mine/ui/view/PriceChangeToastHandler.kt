/*
 * Handles the results of the two price-notice requests: if at least one is Success, it hands a
 * RefreshMyWatchAction to the navigator's stateFlow, reports an opened notice when the switch is
 * on, and shows the price-change toast.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.di.MineNavigator
import j3.JsonUtils
import result.Result2
import result.Success
import reflect.proxy.ToastUtils

internal class PriceChangeToastHandler(
    private val dialog: WatchPriceNoticeDialog,
    private val isOpenNotice: Boolean,
) {

    suspend operator fun invoke(result1: Result2<Unit>, result2: Result2<Unit>) {
        // Two failures leave the screen untouched and show no toast.
        if (result1 is Success || result2 is Success) {
            (dialog.lazyPriceRepo.value as MineNavigator).stateFlow.j(RefreshMyWatchAction())
            if (isOpenNotice) {
                JsonUtils.onNoticeOpened()
            }
            ToastUtils.showToast(R.string.timez_mywatch_price_change_toast)
        }
    }
}
