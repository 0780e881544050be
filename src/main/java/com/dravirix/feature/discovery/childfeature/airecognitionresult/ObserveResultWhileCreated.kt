package com.dravirix.feature.discovery.childfeature.airecognitionresult

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.android.service.support.net.request.BranchFlowCollector

/**
 * Suspends until the activity is destroyed, since repeatOnLifecycle only returns then.
 */
internal suspend fun observeResultWhileCreated(activity: AiRecognitionResultActivity) {
    // Collection restarts each time the lifecycle re-enters CREATED and is cancelled when it drops
    // below it.
    activity.repeatOnLifecycle(Lifecycle.State.CREATED) {
        activity.viewModel.stateFlow.collect(BranchFlowCollector(activity, 14))
    }
}
