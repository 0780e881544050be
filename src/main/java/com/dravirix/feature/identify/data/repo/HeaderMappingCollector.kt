package com.dravirix.feature.identify.data.repo

import certification.Header
import com.dravirix.core.data.model.IdentifyCircleHeaderData
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success
import result.Error
import result.Loading

/**
 * Maps the counter response to a certification Header; Error and Loading pass through
 * unchanged.
 */
class HeaderMappingCollector(val downstream: FlowCollector<Result2<*>>) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mappedValue =
            when (value) {
                is Success -> {
                    // A Success whose data is not IdentifyCircleHeaderData throws
                    // ClassCastException here.
                    val data = value.data as IdentifyCircleHeaderData
                    // A missing coupon flag is treated as no coupon.
                    Success(
                        Header(
                            data.price,
                            data.priceWithCoupon,
                            data.total,
                            data.hasCoupon == true,
                        ),
                    )
                }
                is Error -> value
                is Loading -> value
            }
        downstream.emit(mappedValue)
    }
}
