/*
 * Moves a watch's maintenance reminder to one week from today and passes the save result to
 * MaintainCollector.
 */
package com.dravirix.feature.mine.di

import android.content.Context
import app.store.WatchHeader
import com.blankj.utilcode.util.TimeUtils
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import kotlin.jvm.internal.Ref
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

internal suspend fun weekFetch(navigator: MineNavigator, maintainData: WatchHeader, myWatchRepo: Lazy<CertifiedWatchRepository>, activity: Ref.ObjectRef<Context?>) {
    // Next reminder one week (604800000 ms) after today
    val timeMillis = TimeUtils.string2Millis(TimeUtils.getNowString(TimeUtils.getSafeDateFormat("yyyy-MM-dd")), "yyyy-MM-dd") + 604800000L
    (myWatchRepo.value as MyWatchRepo).setMaintainRemindDate(maintainData.watchBaseInfo?.myWatchId ?: "", TimeUtils.millis2String(timeMillis, "yyyy-MM-dd")).collect(
        MaintainCollector(navigator, maintainData, timeMillis, activity),
    )
}
