package com.dravirix.feature.mall.seller.di

import android.content.Context
import faceauth.FaceCheckCallback
import app.face2.SdkHelper
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.channels.trySendBlocking
import reflect.proxy.ToastUtils
import result.Error
import result.Success

internal class FaceVerifyWaiter(
    private val context: Context,
) {
    suspend fun ProducerScope<Any>.waitForVerify() {
        // The dispatcher receives this producer scope so the SDK result can be delivered into it
        // and end the wait below.
        SdkHelper.instance.startFaceVerify(context, FaceCheckCallback { result ->
            // The SDK is released before the outcome is sent, so a receiver that starts another
            // check does not meet this session still held; exactly one outcome is sent.
            SdkHelper.getInstance().release()
            if (result != null && result.success) {
                trySendBlocking(Success(Unit))
            } else {
                val message = result?.error?.e
                if (!message.isNullOrEmpty()) {
                    ToastUtils.show(message)
                }
                trySendBlocking(Error(Throwable(message)))
            }
            close(null)
        })
        // Without this the producer would finish at once and drop the SDK's later callback.
        awaitClose()
    }
}
