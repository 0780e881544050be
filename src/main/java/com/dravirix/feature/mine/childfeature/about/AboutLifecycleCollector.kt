package com.dravirix.feature.mine.childfeature.about

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.core.view.isVisible
import app.update.download.UpdateStateAvailable
import app.update.download.UpdateStateError
import app.update.download.UpdateStateIdle
import com.dravirix.support.update.checker.UpdateCheckerHolder

suspend fun AboutUsActivity.observeLifecycle() {
    lifecycleScope.launchWhenCreated {
        // Collection stops when the activity drops below CREATED and restarts when it is created
        // again.
        repeatOnLifecycle(Lifecycle.State.CREATED) {
            // Progress updates go to a collector bound to this activity, so the UI reacts without
            // extra wiring.
            UpdateCheckerHolder.updateChecker(this@observeLifecycle).progressState.collect { state ->
                // Error and Idle show the check-update entry, Available only when its info is
                // enabled; any other state leaves it as it was
                when {
                    state is UpdateStateError -> binding.checkUpdate.isVisible = true
                    state == UpdateStateIdle.Idle -> binding.checkUpdate.isVisible = true
                    state is UpdateStateAvailable -> binding.checkUpdate.isVisible = state.info?.isEnabled == true
                }
            }
        }
    }
}
