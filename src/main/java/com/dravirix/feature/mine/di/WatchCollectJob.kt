/*
 * Fetches one watch by id and passes the result to a WatchDialogCollector, which receives the same
 * activity holder, lifecycle owner, repository and navigator. The repository must be a
 * MyWatchRepo, or the cast throws.
 */
package com.dravirix.feature.mine.di

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import com.dravirix.feature.mine.data.repo.net.MyWatchRepo
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import com.dravirix.feature.mine.data.repo.net.CertifiedWatchRepository

class WatchCollectJob(
    private val watchId: String,
    private val myWatchRepo: Lazy<CertifiedWatchRepository>,
    private val activity: Ref.ObjectRef<Context>,
    private val lifecycleOwner: LifecycleOwner,
    private val navigator: MineNavigator,
) {

    /**
     * Reading myWatchRepo.value resolves the repository on first use; the call suspends until the
     * getMyWatch flow completes, and the literal 1 is passed to WatchDialogCollector unchanged.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        (myWatchRepo.value as MyWatchRepo).getMyWatch(watchId)
            .collect(
                WatchDialogCollector(
                    activity,
                    lifecycleOwner,
                    myWatchRepo,
                    navigator,
                    1
                )
            )
    }

}
