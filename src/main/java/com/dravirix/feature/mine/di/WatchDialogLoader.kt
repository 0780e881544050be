/*
 * Looks up a watch by id and shows it as a dialog. Both routes put the Context in a Ref.ObjectRef,
 * wrap the already-built repository in lazyOf and collect getMyWatch into a WatchDialogCollector.
 * They differ only in the mode and in whether loadWatchDialog is used.
 */
package com.dravirix.feature.mine.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import kotlin.jvm.internal.Ref
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

suspend fun loadWatchDialog(
    watchId: String,
    myWatchRepoLazy: Lazy<CertifiedWatchRepository>,
    activityRef: Ref.ObjectRef<Context>,
    lifecycleOwner: LifecycleOwner,
    host: MineNavigator,
) {
    // Requires a MyWatchRepo, or the cast throws; it also reads the lazy's value at once.
    val repo = myWatchRepoLazy.value as MyWatchRepo
    repo.getMyWatch(watchId).collect(
        WatchDialogCollector(
            activityRef = activityRef,
            lifecycleOwner = lifecycleOwner,
            myWatchRepoLazy = myWatchRepoLazy,
            host = host,
            mode = 0
        )
    )
}

/** The "/myWatch/maintainNotify" route: the watch's maintenance notice (WatchDialogCollector mode 0). */
suspend fun MineNavigator.showMaintainNotify(
    watchId: String,
    myWatchRepo: CertifiedWatchRepository,
    activity: Context,
    lifecycleOwner: LifecycleOwner,
) {
    // The holder is shared by reference with the collector and its click listeners.
    val activityRef = Ref.ObjectRef<Context>()
    activityRef.element = activity
    loadWatchDialog(watchId, lazyOf(myWatchRepo), activityRef, lifecycleOwner, this)
}

/** The "/myWatch/quoteNotify" route: the same lookup, shown as the price change dialog (mode 1). */
suspend fun MineNavigator.showQuoteNotify(
    watchId: String,
    myWatchRepo: CertifiedWatchRepository,
    activity: Context,
    lifecycleOwner: LifecycleOwner,
) {
    val activityRef = Ref.ObjectRef<Context>()
    activityRef.element = activity
    (myWatchRepo as MyWatchRepo).getMyWatch(watchId).collect(
        WatchDialogCollector(activityRef, lifecycleOwner, lazyOf(myWatchRepo), this, 1)
    )
}
