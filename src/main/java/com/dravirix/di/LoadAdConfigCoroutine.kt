/*
 * Requests the ad config for a page, shows it through showAd when the request succeeds, and
 * records the outcome in loadStates.
 */
package com.dravirix.di

import android.content.Context
import android.view.ViewGroup
import com.dravirix.core.data.model.ADConfigResp
import kotlinx.coroutines.flow.firstOrNull
import common.request
import result.Success

internal suspend fun AdDisplayManager.loadAdConfigCoroutine(
    path: String,
    pagePath: String,
    context: Context,
    container: ViewGroup?,
): Unit {

    // 执行网络请求
    val reqFlow = storageLazy.value.request<ADConfigResp>(
        "config/getLatestAdConfig",
        params = mapOf("page" to path),
    )

    // 更新状态并处理结果
    val result = reqFlow.firstOrNull()
    // path goes to the server as the page parameter, while pagePath names the display slot and the
    // loadStates key.
    result?.let { response ->
        when (response) {
            is Success -> {
                val adConfig = response.data
                showAd(context, container, pagePath, adConfig)
            }
            else -> {}
        }
    }

    // Runs after any showAd call, and also when the flow gave no value (null) or a non-Success
    // result.
    loadStates[pagePath] = result
}
