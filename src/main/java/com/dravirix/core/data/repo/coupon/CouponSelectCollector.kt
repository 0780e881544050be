/*
 * Reduces a flow of coupon-list results to a flow of one chosen coupon, passing Error and Loading
 * through unchanged. MALL takes the list's first coupon; other trade types take the coupon with
 * the largest numeric sortKey field.
 */
package com.dravirix.core.data.repo.coupon

import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive

/**
 * 优惠券筛选选中结果
 */
class CouponSelectCollector(private val downstream: FlowCollector<Result2<CouponData?>>, private val channel: TradeType, private val sortKey: String) : FlowCollector<Result2<List<CouponData>>> {
    override suspend fun emit(value: Result2<List<CouponData>>) {
        val result = when (value) {
            is Success -> {
                val list = value.data
                // An empty list gives Success(null) in either branch; on ties maxByOrNull keeps
                // the earliest, so if sortKey matches no numeric field every coupon scores 0 and
                // the first wins.
                val selectedCoupon = when {
                    channel == TradeType.MALL -> list.firstOrNull()
                    else -> list.maxByOrNull { sortValue(it, sortKey) }
                }
                Success(selectedCoupon)
            }
            is Error -> value
            is Loading -> value
        }
        downstream.emit(result)
    }
}

/** The coupon's numeric field named [key] (as the API names it); missing or non-numeric counts as 0. */
private fun sortValue(coupon: CouponData, key: String): Double =
    Json.encodeToJsonElement(CouponData.serializer(), coupon).jsonObject[key]?.jsonPrimitive?.doubleOrNull ?: 0.0
