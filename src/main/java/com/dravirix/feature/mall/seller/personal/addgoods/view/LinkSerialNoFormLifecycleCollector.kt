/*
 * Runs the form-state collection for the view while the owner's lifecycle is at least CREATED, and
 * cancels it when the lifecycle is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LinkSerialNoFormLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: LinkSerialNoView,
) {
    /**
     * Does not return until the lifecycle is destroyed, or returns at once if it already is.
     */
    suspend operator fun invoke() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            LinkSerialNoFormFlowCollector(view).invoke()
        }
    }
}
