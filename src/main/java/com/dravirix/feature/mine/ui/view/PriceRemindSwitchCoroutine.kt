/*
 * Saves the dialog's price-notice rate and switch for the current watch entry, building both
 * requests up front and picking which to collect by comparing them with the entry's stored values.
 */
package com.dravirix.feature.mine.ui.view

import com.dravirix.feature.mine.data.model.PriceOption
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine

internal class PriceRemindSwitchCoroutine(
    private val dialog: WatchPriceNoticeDialog,
    private val current: PriceOption,
) {
    suspend operator fun invoke() {
        // A missing entry or id is sent as an empty string.
        val priceData = dialog.lazyWatchRepo.value.setMyWatchPriceRemindRate(
            dialog.watchEntry?.id ?: "",
            current.value.toInt()
        )
        val isOpenNotice = dialog.binding.noticeSwitch.isChecked
        val remindData = dialog.lazyWatchRepo.value.switchMyWatchPriceRemind(
            dialog.watchEntry?.id ?: "",
            if (isOpenNotice) 1 else 0
        )
        // Only the requests for settings that actually changed are collected
        if (dialog.watchEntry?.origin?.priceRemindSwitch != isOpenNotice
            && dialog.watchEntry?.origin?.priceRemindRate != current.value
        ) {
            // With both settings changed, combine waits for a value from each request and hands
            // the pair to PriceChangeToastHandler, so success of either one is enough to refresh
            // and toast.
            priceData.combine(remindData) { result1, result2 ->
                PriceChangeToastHandler(dialog, isOpenNotice).invoke(result1, result2)
            }.collect()
        } else if (dialog.watchEntry?.origin?.priceRemindSwitch != isOpenNotice) {
            remindData.collect(PriceChangeCollector(dialog, isOpenNotice, 0))
        } else if (dialog.watchEntry?.origin?.priceRemindRate != current.value) {
            priceData.collect(PriceChangeCollector(dialog, isOpenNotice, 1))
        }
    }
}
