package com.dravirix.feature.discovery.childfeature.airecognition

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class RepeatOnCreatedCoroutine(private val activity: AiRecognitionV2Activity) {

    suspend operator fun invoke(scope: CoroutineScope) {
        // The collection restarts each time the lifecycle reaches CREATED and is cancelled when it
        // drops below it.
        activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
            ViewModelStateCollector(activity)(this)
        }
    }
}
