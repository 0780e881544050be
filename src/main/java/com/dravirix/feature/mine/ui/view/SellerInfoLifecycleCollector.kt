/*
 * Runs SellerInfoCollector while the owner is at least CREATED and restarts it on re-entry; invoke
 * suspends until the lifecycle is destroyed.
 */
package com.dravirix.feature.mine.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

class SellerInfoLifecycleCollector(
    private val owner: LifecycleOwner,
    private val view: PersonalSellerInfoView
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            SellerInfoCollector(view).invoke()
        }
    }
}
