package com.dravirix.feature.mall.seller.personal.rna.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepeatOnCreatedCollector(fragment: RNAFragment) {
    fragment.apply {
        // Each time the lifecycle reaches STARTED a fresh collection starts, and it is cancelled
        // when the lifecycle drops below STARTED, before the view is destroyed.
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            RNASubmitStateCollector(
                fragment = this@apply,
            )
        }
    }
}
