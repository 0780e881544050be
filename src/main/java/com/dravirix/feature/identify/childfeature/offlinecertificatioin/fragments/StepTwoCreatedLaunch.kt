/*
 * Runs observeState while the fragment is at least CREATED; this call suspends until the lifecycle
 * is destroyed.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StepTwoFragment.stepTwoCreatedLaunch() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        this@stepTwoCreatedLaunch.observeState()
    }
}
