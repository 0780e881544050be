/*
 * Requests a new captcha and feeds its response flow into the shared collector, tagged 1 rather
 * than the check's 0.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel

import com.dravirix.core.data.model.GraphicsVerifyResp
import network.request

internal suspend fun GraphicsVerifyViewModel.FetchGraphCaptchaCoroutine() {
    repository.value.request(
        "user/getGraphCaptcha",
        GraphicsVerifyResp::class.java,
    ).collect(GraphicsVerifyCollector(this, 1))
}
