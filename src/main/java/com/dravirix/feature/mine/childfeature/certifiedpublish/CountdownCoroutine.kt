package com.dravirix.feature.mine.childfeature.certifiedpublish

import com.dravirix.feature.mine.databinding.LayoutWatchCertifiedPublishStateBinding
import kotlinx.coroutines.delay

suspend fun CountdownCoroutine(
    binding: LayoutWatchCertifiedPublishStateBinding,
    activity: CertifiedPublishActivity,
) {
    // Five ticks of 1000 ms, so the page leaves about five seconds after the label first shows 5.
    val countDown = 5
    binding.countdownText.text = countDown.toString()
    // Counts down to 0 one second at a time, then leaves the page right after showing 0
    for (i in 1..countDown) {
        delay(1000)
        binding.countdownText.text = (countDown - i).toString()
    }
    // Runs only if the countdown finishes; cancelling the coroutine earlier skips navigation.
    activity.navigateHomeAndCancel()
}
