/*
 * Restarts the bottom sheet state collection each time CREATED is reached, and suspends until the
 * owner is destroyed.
 */
package com.dravirix.feature.mall.childfeature.confirmorder.view

import androidx.lifecycle.repeatOnLifecycle

suspend fun androidx.lifecycle.LifecycleOwner.BottomViewStateLifecycleLauncher(view: BottomView) {
    this.repeatOnLifecycle(androidx.lifecycle.Lifecycle.State.CREATED) {
            BottomViewStateCollector(view)
    }
}
