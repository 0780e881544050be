/*
 * Collects the outcome of saving the last maintenance date. On Success it fetches the watch for
 * the view model's keyword and rebuilds the header state with the saved date as the last
 * maintenance time. Results that are not Success are ignored.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import com.blankj.utilcode.util.TimeUtils
import extensions.toHeaderItem
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success
import app.store.WatchHeader

class ResultCollector(
    private val viewModel: WatchMaintainViewModel,
    private val header: WatchHeader,
    private val time: String,
) : FlowCollector<Result2<Unit>> {
    override suspend fun emit(value: Result2<Unit>) {
        if (value is Success) {
            viewModel.dataSourceFlow.value
                .getMyWatch(viewModel.keyword)
                .collect { result ->
                    // The header shows the saved date ("yyyy-MM-dd"); the reloaded watch brings
                    // its new reminder date. A failed reload changes nothing.
                    if (result is Success) {
                        // Base info, interval and switch come from the header captured at
                        // construction, not from the reloaded watch. Only the reminder time is
                        // taken from the reload, with the old value used when it is null.
                        viewModel.lngLatState.value = WatchHeader(
                            header.watchBaseInfo,
                            TimeUtils.string2Millis(time, "yyyy-MM-dd"),
                            header.maintainInterval,
                            result.data.toHeaderItem().remindMaintainTime ?: header.remindMaintainTime,
                            header.switchNotice,
                        )
                    }
                }
        }
    }
}
