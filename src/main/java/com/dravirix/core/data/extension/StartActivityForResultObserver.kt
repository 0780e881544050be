package com.dravirix.core.data.extension

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import delegate.LauncherHolder

/**
 * Unregisters the launcher that [startActivityForResult] registered by key once the activity is
 * destroyed, and then stops observing.
 */
internal class StartActivityForResultObserver(
    private val activity: AppCompatActivity,
    private val launcherHolder: LauncherHolder,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            launcherHolder.launcher?.unregister()
            launcherHolder.launcher = null
            activity.lifecycle.removeObserver(this)
        }
    }
}
