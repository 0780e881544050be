/*
 * Wraps a collector: each Success result first shows the timez_report_submitted_toast string, then
 * every value, success or not, is forwarded unchanged to upstream.
 */
package com.dravirix.core.data.repo.sns

import com.dravirix.core.data.model.SubmitResp
import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import reflect.proxy.ToastUtils
import result.Result2
import result.Success

class SnsCommentCollector(val upstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        if (value is Success<*>) {
            // The cast throws unless the data is a SubmitResp.
            val da = value.data as SubmitResp
            ToastUtils.show(R.string.timez_report_submitted_toast)
        }
        upstream.emit(value)
    }
}
