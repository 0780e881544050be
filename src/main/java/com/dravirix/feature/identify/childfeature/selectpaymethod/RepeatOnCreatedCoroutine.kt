/*
 * Runs the price-state collection whenever the fragment is at least CREATED and cancels it when
 * the fragment drops below that state; run suspends until the fragment is destroyed.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class RepeatOnCreatedCoroutine(private val fragment: PayDialogFragment) {

    suspend fun run(scope: CoroutineScope) {
        fragment.repeatOnLifecycle(Lifecycle.State.CREATED) {
            CollectPayStateCoroutine(fragment).run(this)
        }
    }
}
