package com.dravirix.feature.mall.seller.personal.securityverify.viewmodel

import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.model.CodeVerifyResp
import android.os.SystemClock
import result.Success
import common.requestFlow

/**
 * Sends the entered text as the single "code" field for server-side verification.
 */
internal class VerifySafeCodeTask(private val viewModel: SecurityVerifyViewModel, private val text: String) {
    suspend fun run() {
        viewModel.lazyService.value.requestFlow("erp/payment/verifySafeCode", CodeVerifyResp::class.java, params = DiUtils.singletonMap("code", text)).collect { result ->
            // A success is reduced to its verified flag (which may be null); Error and Loading
            // pass through. The flag is published before the countdown end is moved.
            viewModel.mutableCode.value = if (result is Success<*>) Success((result.data as CodeVerifyResp).isSuccess) else result
            if (result is Success<*>) {
                val resp = result.data as CodeVerifyResp
                // Only a TRUE flag restarts the countdown: expiredDuration is whole seconds, a
                // missing or non-numeric one ends it now. The end is on the monotonic clock and
                // shared by every SecurityVerifyViewModel.
                if (resp.isSuccess == true) {
                    val millis = (resp.expiredDuration?.toLongOrNull() ?: 0L) * 1000
                    SecurityVerifyViewModel.verifiedUntil.value = SystemClock.elapsedRealtime() + millis
                }
            }
        }
    }
}
