/*
 * Stores each successful VirtualModelResp on the view model, then sends downstream a pair of the
 * current brand's index and the brand list; Error and Loading values pass through unchanged.
 */
package com.dravirix.core.data.repo.virtual

import com.dravirix.core.data.model.VirtualModelResp
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

// ── 品牌列表解析器 ──

class VirtualBrandIndexMapper(
    private val upstream: FlowCollector<Result2<*>>,
    private val viewModel: VirtualViewModel
) : FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                val resp = value.data as VirtualModelResp
                // This must run before the lookup below, which reads currentBrand back from
                // viewModel.resp.
                viewModel.resp = resp
                // 当前品牌在列表中的位置，找不到时取 0
                val idx = (resp.brands?.indexOfFirst { it.brandId == viewModel.resp?.currentBrand } ?: 0).coerceAtLeast(0)
                Success(Pair(idx, resp.brands.orEmpty()))
            }
            is Error, is Loading -> {
                value
            }
        }
        upstream.emit(mapped)
    }
}
