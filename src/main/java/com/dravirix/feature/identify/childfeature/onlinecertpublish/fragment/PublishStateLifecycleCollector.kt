/*
 * Wraps uiState collection so it starts at CREATED and is cancelled once the lifecycle drops
 * below.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun StepPublishOnlineCertFragment.collectPublishStateLifecycle() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        collectPublishState()
    }
}
