/*
 * Builds a coroutine body that publishes CountdownProgress to photoState once a second for 180
 * seconds, then sets CountdownFinished.IDLE.
 */
package com.dravirix.feature.mine.childfeature.takephoto.viewmodel

import app.preview.CountdownFinished
import app.preview.CountdownProgress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

fun TakePhotoViewModel.countdownProgressCoroutine(): suspend CoroutineScope.() -> Unit = {
    // 开始倒计时
    val total = 180
    repeat(total) { second ->
        // 计算当前值
        val progress = second.toFloat() / total
        // Second 90 gives 0.5 and 90000 ms; the last step is 179/180, so progress never reaches 1.
        photoState.value = CountdownProgress(progress, second * 1000L)
        // 等待一秒
        delay(1000L)
    }
    // 到达结束
    photoState.value = CountdownFinished.IDLE
}
