/*
 * Turns a callback-based camera permission request into a producer channel, such as one from
 * callbackFlow. The channel receives a single Success(Unit) or Error and is then closed. invoke
 * suspends in awaitClose until one of the permission callbacks closes the channel.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mall.seller.di

import android.Manifest
import com.dravirix.app.common.utils.CommonUtils
import extensions.requestPermissions
import org.koin.core.registry.ScopeRegistry
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import result.Error
import result.Result2
import result.Success

class CameraPermissionRequest {
    private companion object {
        /**
         * Closing right after trySend releases awaitClose in invoke, so the flow ends after this
         * one result.
         */
        fun sendPermissionGranted(channel: SendChannel<Result2<*>>) {
            channel.trySend(Success(Unit))
            channel.close()
        }

        fun sendPermissionFailure(channel: SendChannel<Result2<*>>) {
            channel.trySend(Error(Throwable("camera permission request failed!")))
            channel.close()
        }
    }

    suspend operator fun invoke(channel: ProducerScope<Result2<*>>) {
        val scope = org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope
        // The CommonUtils lookup in the root scope happens only when commonUtils is first read,
        // just below.
        val commonUtils by lazy(LazyThreadSafetyMode.SYNCHRONIZED, CommonUtilsProvider(scope, null, null))

        // 第一个回调为申请失败, 第二个为授权成功
        (commonUtils as CommonUtils).requestPermissions(
            Manifest.permission.CAMERA,
            { sendPermissionFailure(channel) },
            { sendPermissionGranted(channel) })
        // Returning before a callback fires would end the producer before the permission answer
        // could be sent.
        channel.awaitClose()
    }
}
