/*
 * Wraps a Result2 collector so that each Error value may show a toast on the main thread before
 * the value is passed on. Every value, error or not, is forwarded to the upstream collector in its
 * original order. An ApiException with a non-empty message is toasted only when its code is known.
 * Any other exception shows the generic network-error string.
 */
package com.dravirix.network

import com.dravirix.android.app.base.net.ApiException
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import result.Error
import result.Result2
import toast.ToastUtils
import jalsarix.ContextUtils

class ApiErrorFlowCollector(private val upstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        if (value is Error) {
            val exception = value.exception
            val typedException: ApiException? = exception as? ApiException
            val message: String? = typedException?.errMessage

            withContext(Dispatchers.Main) {
                if (typedException != null) {
                    if (!message.isNullOrEmpty()) {
                        val toast = ToastUtils
                        // An unknown code, or a null or empty message, shows nothing at all, not
                        // even the generic network-error toast.
                        if (ContextUtils.isKnownErrorCode(typedException.errCode)) {
                            toast.show(message)
                        }
                    }
                } else {
                    ToastUtils.showNetworkError(R.string.timez_network_error_tips)
                }
            }
        }
        upstream.emit(value)
    }
}

/** The flow with an ApiErrorFlowCollector before each collector: errors toast, every value goes on. */
fun Flow<Result2<*>>.toastingApiErrors(): Flow<Result2<*>> = flow { collect(ApiErrorFlowCollector(this)) }
