package com.dravirix.feature.mine.di

import android.content.Context
import app.store.WatchHeader
import com.dravirix.core.data.protocol.components.ComponentState
import com.dravirix.core.designsystem.R
import com.dravirix.feature.mine.childfeature.watchmaintain.helper.CalendarEventInserter
import json.JsonUtils
import remind.PriceRemindHelper
import toast.ToastUtils

/** The navigator's component-state bus, as the maintenance collectors post to it. */
val MineNavigator.actionBus: MineActionBus
    get() = MineActionBus(this)

/** Posting publishes the state on the navigator's [MineNavigator.stateFlow] (a RefreshMyWatchAction reloads my watches). */
class MineActionBus(private val navigator: MineNavigator) {
    fun post(state: ComponentState) {
        navigator.stateFlow.value = state
    }
}

/** The header with new maintenance dates (milliseconds); the other fields are kept. */
fun WatchHeader.copy(
    lastMaintainDate: Long? = lastMaintainTime,
    remindDate: Long? = remindMaintainTime,
): WatchHeader = WatchHeader(watchBaseInfo, lastMaintainDate, maintainInterval, remindDate, switchNotice)

/**
 * The local copy of a watch's maintenance reminder: an event in the device calendar on the reminder
 * date (one hour long), titled with the need-maintenance text and the watch's name. The event id
 * comes from the description (the watch id), so a new date replaces the watch's earlier event.
 * Nothing happens without a context or a reminder date; a missing calendar permission is dropped
 * by the inserter.
 */
fun ToastUtils.updateMaintainReminder(header: WatchHeader, context: Context?) {
    val remindDate = header.remindMaintainTime ?: return
    context ?: return
    val watch = header.watchBaseInfo
    CalendarEventInserter(
        context,
        "maintain_" + (watch?.myWatchId ?: ""),
        remindDate,
        remindDate + 3600000L,
        context.getString(R.string.timez_watch_need_maintain) + (watch?.name?.let { " $it" } ?: ""),
    ).insert()
}

/** A maintenance reminder that is on arrives as a notification, so the notification permission is asked for (at most once). */
fun JsonUtils.notifyReminderChanged() {
    PriceRemindHelper.onPriceRemindEnabled()
}
