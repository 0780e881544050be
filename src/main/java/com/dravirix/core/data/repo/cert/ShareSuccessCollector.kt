package com.dravirix.core.data.repo.cert

import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import result.Result
import toast.ToastUtils

class ShareSuccessCollector(private val downstream: FlowCollector<Result<Unit>>) : FlowCollector<Result<Unit>> {
    override suspend fun emit(value: Result<Unit>) {
        // The toast is shown before forwarding, for every emitted value, including failures.
        ToastUtils.show(R.string.timez_share_success)
        downstream.emit(value)
    }
}
