/*
 * Collects the view model's state from the receiver's own CREATED lifecycle onward. Reading
 * viewModelLazy.value creates the view model the first time it is used.
 */
package com.dravirix.feature.info

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun CommunityFragment.collectFragmentCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        // Mode 0 handles the view model's state.
        viewModelLazy.value.state.collect(CommunityFragmentStateCollector(this@collectFragmentCreated, 0))
    }
}
