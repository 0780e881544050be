/*
 * Restarts delivery option collection each time the fragment's lifecycle reaches CREATED and
 * cancels it when the lifecycle falls below.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

suspend fun TFlowRepeatOnLifecycle(fragment: StepTwoFragment) {
    fragment
        .repeatOnLifecycle(
            Lifecycle.State.CREATED,
            { CollectTFlowSuspend(fragment) })
}
