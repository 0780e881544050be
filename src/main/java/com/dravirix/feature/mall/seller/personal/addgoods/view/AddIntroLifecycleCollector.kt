/*
 * Ties AddIntroCollector for the view to the owner's lifecycle, running it from CREATED until the
 * lifecycle is destroyed.
 */
package com.dravirix.feature.mall.seller.personal.addgoods.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class AddIntroLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: AddIntroView,
) {
    /**
     * Suspends the caller until the lifecycle is destroyed, so it needs its own coroutine.
     */
    suspend operator fun invoke() {
        owner.lifecycle.repeatOnLifecycle(Lifecycle.State.CREATED) {
            AddIntroCollector(view).invoke()
        }
    }
}
