/*
 * Handles the result of saving a watch's next maintenance reminder date. On success it reloads the
 * watch list, stores the new reminder date in a local copy, and signals a reminder change only
 * when notices are switched on.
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

class MaintainCollector(val viewModel: MineNavigator, val maintainData: WatchHeader, val timeMillis: Long, val activity: Ref.ObjectRef<Context?>) :
    FlowCollector<Result2<Unit>> {
    override suspend fun emit(value: Result2<Unit>) {
        // Any result other than Success is dropped silently, so nothing is refreshed or stored.
        if (value !is Success) {
            return
        }
        viewModel.actionBus.post(RefreshMyWatchAction())
        ToastUtils.updateMaintainReminder(maintainData.copy(remindDate = timeMillis), activity.element)
        if (maintainData.switchNotice == true) {
            JsonUtils.notifyReminderChanged()
        }
    }
}
