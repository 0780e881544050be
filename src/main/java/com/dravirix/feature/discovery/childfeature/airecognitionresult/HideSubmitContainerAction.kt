package com.dravirix.feature.discovery.childfeature.airecognitionresult

import android.view.View
import kotlinx.coroutines.delay

// Hides the submit container three seconds after the call.
internal suspend fun hideSubmitContainerAction(activity: AiRecognitionResultActivity) {
    // delay suspends without blocking the thread, so cancelling the calling coroutine during the
    // wait skips the hide.
    delay(3000)
    activity.binding.featMineIdActAiReResultSubmitContainer.visibility = View.GONE
}
