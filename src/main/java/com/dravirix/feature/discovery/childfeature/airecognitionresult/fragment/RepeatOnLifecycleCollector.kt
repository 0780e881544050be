/*
 * Runs RepeatOnLifecycleBlock each time the fragment's lifecycle reaches CREATED and cancels it
 * when the lifecycle falls below that; invoke suspends until the lifecycle is destroyed.
 */
package com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class RepeatOnLifecycleCollector(
    private val fragment: AiRecognitionResultListV2Fragment
) {
    suspend operator fun invoke() {
        fragment.repeatOnLifecycle(
            Lifecycle.State.CREATED,
            RepeatOnLifecycleBlock(fragment)
        )
    }
}
