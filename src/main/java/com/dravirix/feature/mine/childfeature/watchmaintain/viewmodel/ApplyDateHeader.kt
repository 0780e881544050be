/*
 * Combines two repository results, the reminder switch and the reminder date. When both are
 * Success, it replaces the view model's header state with a copy whose reminder time is the chosen
 * date and whose switch is isChecked. It then tells the navigator to refresh the watch list.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.viewmodel

import com.blankj.utilcode.util.TimeUtils
import result.Result2
import result.Success
import app.store.WatchHeader
import util.JsonUtils
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import com.dravirix.feature.mine.di.MineNavigator
import org.koin.core.context.GlobalContext

class ApplyDateHeader(
    private val viewModel: WatchMaintainViewModel,
    private val time: String,
    private val header: WatchHeader,
    private val isChecked: Boolean,
) : suspend (Result2<*>, Result2<*>) -> Unit {
    override suspend fun invoke(booleanResult: Result2<*>, stringResult: Result2<*>) {
        // If either result is not a Success, the header and the list are both left untouched.
        if (booleanResult is Success<*> && stringResult is Success<*>) {
            // TimeUtils.string2Millis parses time with the pattern yyyy-MM-dd, so a time string in
            // any other form does not give the intended reminder time.
            viewModel.lngLatState.value =
                WatchHeader(
                    header.watchBaseInfo,
                    header.lastMaintainTime,
                    header.maintainInterval,
                    TimeUtils.string2Millis(time, "yyyy-MM-dd"),
                    isChecked,
                )
            // The watch list reloads with the new reminder (as MaintainCollector asks after a date change).
            GlobalContext.get().get<MineNavigator>().stateFlow.value = RefreshMyWatchAction()
        }
    }
}
