/*
 * Records today as a watch's last maintenance date and, when notices are on, sets the next
 * reminder a number of years ahead. The two repository calls run in order: the reminder save
 * starts only after the last-date flow has finished. The outcome of the reminder save goes to
 * MaintainRangeCollector.
 */
package com.dravirix.feature.mine.di

import android.content.Context
import app.store.WatchHeader
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.core.data.protocol.components.RefreshMyWatchAction
import com.dravirix.feature.mine.childfeature.watchmaintain.helper.CalendarQueryConstants
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import java.util.Calendar
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.collect
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

internal suspend fun maintainFetch(navigator: MineNavigator, maintainData: WatchHeader, myWatchRepo: Lazy<CertifiedWatchRepository>, activity: Ref.ObjectRef<Context?>) {
    // Today's date is formatted as yyyy-MM-dd and parsed back, which drops the time of day and
    // leaves local midnight.
    val timeMillis: Long = TimeUtils.string2Millis(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), "yyyy-MM-dd")
    val calendar: Calendar = CalendarQueryConstants.calendar
    val maintainInterval: Int = maintainData.maintainInterval ?: 0
    // The calendar comes from a shared object, so clear resets any fields left by other callers
    // before the time is set.
    calendar.clear()
    calendar.setTimeInMillis(timeMillis)
    // Field 1 is Calendar.YEAR, so an interval of 2 gives the same day two years on. A null
    // interval becomes 0 and gives today.
    calendar.add(1, maintainInterval)
    val timeInMillis: Long = calendar.getTimeInMillis()
    (myWatchRepo.value as MyWatchRepo).setMaintainLastDate(maintainData.watchBaseInfo?.myWatchId ?: "", TimeUtils.millis2String(timeMillis, "yyyy-MM-dd")).collect()
    val switchNotice = maintainData.switchNotice
    // A null or false switchNotice skips the reminder update and its local copy; the watch list
    // still reloads to show the saved date.
    if (switchNotice != java.lang.Boolean.TRUE) {
        navigator.actionBus.post(RefreshMyWatchAction())
        return
    }
    (myWatchRepo.value as MyWatchRepo).setMaintainRemindDate(maintainData.watchBaseInfo?.myWatchId ?: "", TimeUtils.millis2String(timeInMillis, "yyyy-MM-dd")).collect(
        MaintainRangeCollector(navigator, maintainData, timeMillis, timeInMillis, activity),
    )
}
