package com.dravirix.feature.mall.seller.di

import android.content.Context
import com.dravirix.core.data.extension.ApiResultDispatcher
import app.face2.SdkHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

internal class FaceVerifyWaiter(
    private val context: Context,
) {
    suspend fun ProducerScope<Any>.waitForVerify() {
        // The dispatcher receives this producer scope so the SDK result can be delivered into it
        // and end the wait below.
        SdkHelper.instance.startFaceVerify(context, ApiResultDispatcher(this@waitForVerify, 0))
        // Without this the producer would finish at once and drop the SDK's later callback.
        awaitClose()
    }
}
