package com.dravirix.core.data.repo.cert

import com.dravirix.core.designsystem.R
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success
import reflect.proxy.ToastUtils

class ShareSuccessCollector(private val downstream: FlowCollector<Result2<Unit>>) : FlowCollector<Result2<Unit>> {
    override suspend fun emit(value: Result2<Unit>) {
        // The toast is shown before forwarding, for a successful result only.
        if (value is Success) ToastUtils.show(R.string.timez_share_success)
        downstream.emit(value)
    }
}
