package com.dravirix.feature.identify.data.repo

import certification.CertificationItem
import com.dravirix.core.data.model.IdentifyCircleHeaderData
import kotlinx.coroutines.flow.FlowCollector
import result.Result2
import result.Success
import result.Error
import result.Loading

/**
 * Maps the counter response to a CertificationItem.Header; Error and Loading pass through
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
                    // A missing login flag is treated as logged out.
                    val isLogin = data.isLogin == true
                    Success(
                        CertificationItem.Header(
                            dailyReward = data.dailyReward,
                            doingCount = data.doingCount,
                            certedCount = data.certedCount,
                            isLogin = isLogin,
                        ),
                    )
                }
                is Error -> value
                is Loading -> value
            }
        downstream.emit(mappedValue)
    }
}
