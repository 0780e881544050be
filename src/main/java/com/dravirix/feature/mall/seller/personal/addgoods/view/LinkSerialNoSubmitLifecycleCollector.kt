/*
 * Runs the load-state collection for the view from CREATED until the owner's lifecycle is
 * destroyed, and the call stays suspended for that whole span.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class LinkSerialNoSubmitLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: LinkSerialNoView,
) {
    suspend operator fun invoke() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            LinkSerialNoSubmitFlowCollector(view).invoke()
        }
    }
}
