/*
 * Runs MyWatchInfoGPCollector while the owner is at least CREATED, starting it anew on each
 * re-entry and returning once the owner is destroyed.
 */
package com.dravirix.feature.mine.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle

internal class MyWatchInfoGPCollectBlock(
    private val owner: LifecycleOwner,
    private val view: MyWatchInfoGPView,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            MyWatchInfoGPCollector(view)()
        }
    }

}
