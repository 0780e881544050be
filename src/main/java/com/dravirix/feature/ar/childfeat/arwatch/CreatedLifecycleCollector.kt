/*
 * While `ARActivity` is at least created, it starts the preview if no `HandCam` exists. Otherwise,
 * when that `HandCam` has a current applier, it applies the selected watch through any existing
 * applier, creates a new `WatchVtoApplier` on the `HandCam` and applies again once creation
 * succeeds. Creation failures are ignored.
 */
package com.dravirix.feature.ar.childfeat.arwatch

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.renvivel.perfectlib.WatchVtoApplier
import kotlinx.coroutines.CoroutineScope

internal class CreatedLifecycleCollector(private val activity: ARActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            if (activity.handCam == null) {
                activity.startCameraPreview()
            } else {
                activity.handCam?.currentApplier?.get()?.let { effect ->
                    activity.applySku(activity.watchModelInfoLazy)
                    WatchVtoApplier.create(
                        activity.handCam,
                        object : WatchVtoApplier.CreateCallback {
                            override fun onSuccess(vto: WatchVtoApplier) {
                            // Stored before `applySku` because `applySku` applies nothing while
                            // `vtoApplier` is null.
                            activity.vtoApplier = vto
                            activity.applySku(activity.watchModelInfoLazy)
                            }

                            override fun onFailure(t: Throwable) {}
                        }
                    )
                }
            }
        }
    }
}
