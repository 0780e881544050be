/*
 * Handles the result of saving a reminder date computed by maintainFetch. On success it keeps both
 * ends of the maintenance range in a local copy.
 */
package com.dravirix.feature.mine.di

import android.content.Context
import app.store.WatchHeader
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import json.JsonUtils
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success
import toast.ToastUtils

class MaintainRangeCollector(val viewModel: MineNavigator, val maintainData: WatchHeader, val startMillis: Long, val endMillis: Long, val activity: Ref.ObjectRef<Context?>) :
    FlowCollector<Result2<Unit>> {
    override suspend fun emit(value: Result2<Unit>) {
        if (value is Success) {
            viewModel.actionBus.post(RefreshMyWatchAction())
            // The local copy takes today as the last maintenance date and the computed date as the
            // next reminder. The change signal is sent without a check because maintainFetch
            // reaches this collector only after switchNotice is true.
            ToastUtils.updateMaintainReminder(maintainData.copy(lastMaintainDate = startMillis, remindDate = endMillis), activity.element)
            JsonUtils.notifyReminderChanged()
        }
    }
}
