/*
 * Runs login guide collection each time the owner reaches CREATED, cancels it when the owner drops
 * below CREATED, and suspends until the owner is destroyed.
 */
package com.dravirix.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.feature.watchinfo.view.LoginGuideView

suspend fun LifecycleOwner.collectLoginGuideLifecycle(view: LoginGuideView) {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectLoginGuide(view)
    }
}
