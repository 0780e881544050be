/*
 * Keeps only the models that have content for the chosen XR mode. In VR mode an entry stays only
 * if its virtual field has a vrModel; in AR mode only if it has an arModel. Brands, current brand
 * and current watch are copied unchanged into a new response. Error and Loading values pass
 * through untouched.
 */
package com.dravirix.core.data.repo.virtual

import com.dravirix.core.data.model.VirtualModelResp
import com.dravirix.core.data.model.local.XrType
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

// ── VirtualModel 按 XrType 过滤 ──

class VirtualModelFilter(
    private val upstream: FlowCollector<Result2<*>>,
    private val mode: XrType,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                val resp = value.data as VirtualModelResp
                when (mode) {
                    // A null list stays null here rather than becoming empty, and the same holds
                    // in the AR branch.
                    XrType.VR -> Success(
                        VirtualModelResp(resp.brands, resp.list?.filter { it.virtual?.vrModel != null }, resp.currentBrand, resp.currentWatch)
                    )
                    XrType.AR -> {
                        val filtered = resp.list?.filter { it.virtual?.arModel != null }
                        Success(VirtualModelResp(resp.brands, filtered, resp.currentBrand, resp.currentWatch))
                    }
                }
            }
            is Error, is Loading -> value
        }
        upstream.emit(mapped)
    }
}
