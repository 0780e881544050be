package com.dravirix.feature.discovery.childfeature.airecognitionresult

import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// Hides the submit container three seconds after the call.
internal suspend fun hideSubmitContainerAction(activity: AiRecognitionResultActivity) {
    // delay suspends without blocking the thread, so cancelling the calling coroutine during the
    // wait skips the hide.
    delay(3000)
    activity.binding.featMineIdActAiReResultSubmitContainer.visibility = View.GONE
}

// Runs hideSubmitContainerAction on the activity's lifecycle scope, so it is cancelled with the
// activity; for Java callers (the submit animation's end).
fun launchHideSubmitContainer(activity: AiRecognitionResultActivity) {
    activity.lifecycleScope.launch { hideSubmitContainerAction(activity) }
}
