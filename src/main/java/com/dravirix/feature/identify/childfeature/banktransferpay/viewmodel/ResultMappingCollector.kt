/*
 * Checks submit results before passing them on. Error and Loading go through unchanged. A Success
 * is forwarded only when its SubmitResp reports isSuccess == true, and is replaced otherwise.
 */
package com.dravirix.feature.identify.childfeature.banktransferpay.viewmodel

import com.dravirix.core.data.model.SubmitResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * 作用：中间拦截层，负责将网络请求(requestFlow)返回的各种状态进行分类判断。
 * 逻辑：如果是错误或加载中，直接透传；如果是成功，进一步检查内部的业务状态（如是否为真实的成功）。
 */
internal class ResultMappingCollector(
    private val upstream: FlowCollector<Result2<*>>
) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>): Unit {
        val processedResult = when (value) {
            // 如果是错误或加载中，不需要额外处理，直接放行
            is Error, Loading -> value

            // 如果是成功状态，需要对网络返回的实际响应体 (SubmitResp) 进行二次判定
            is Success -> {
                // The Success payload must be a SubmitResp; another type makes the cast throw
                // inside emit.
                val data = value.data as SubmitResp
                // 如果业务返回体中 isSuccess 不为 true，强制转为 Error
                if (data.isSuccess == true) {
                    value // 真正成功，直接向上游发射
                } else {
                    // A null isSuccess also lands here. For example, a response with isSuccess =
                    // null is emitted as Error(null), with no cause attached.
                    Error(null) // 业务逻辑失败，转为错误
                }
            }
        }

        upstream.emit(processedResult)
    }
}
