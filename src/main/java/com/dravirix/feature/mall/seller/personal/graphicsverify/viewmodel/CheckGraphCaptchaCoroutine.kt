/*
 * Submits the user's captcha answer with the id of the captcha currently held in
 * mutableVerifyStatus, then feeds the SubmitResp flow into GraphicsVerifyCollector tagged 0.
 */
package com.dravirix.feature.mall.seller.personal.graphicsverify.viewmodel

import com.dravirix.core.data.model.GraphicsVerifyResp
import com.dravirix.core.data.model.SubmitResp
import result.Result2
import util.getOrNull
import network.request

internal suspend fun GraphicsVerifyViewModel.CheckGraphCaptchaCoroutine(code: String) {
    // The captcha id comes from the last fetched captcha, if any.
    val id = (mutableVerifyStatus.value as Result2<GraphicsVerifyResp>?)?.getOrNull()?.id
    // The id can be null when no captcha result is held, and it is put into the params map
    // unchanged.
    repository.value.request(
        "user/checkGraphCaptcha",
        SubmitResp::class.java,
        params =
        mapOf(
            "id" to id,
            "captcha" to code,
        ),
    ).collect(GraphicsVerifyCollector(this, 0))
}
