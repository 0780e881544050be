/*
 * Shows an ad from an already loaded state: only a Success reaches showAd, with its data taken as
 * ADConfigResp; any other state does nothing.
 */
package com.dravirix.di

import android.content.Context
import android.view.ViewGroup
import com.dravirix.core.data.model.ADConfigResp
import result.Result2
import result.Success

internal suspend fun AdDisplayManager.showCachedAdCoroutine(
    cacheState: Result2<*>,
    context: Context,
    container: ViewGroup?,
    pagePath: String,
): Unit {
    if (cacheState is Success) {
        val adConfig = (cacheState as Success<ADConfigResp>).data
        showAd(context, container, pagePath, adConfig)
    }
}
