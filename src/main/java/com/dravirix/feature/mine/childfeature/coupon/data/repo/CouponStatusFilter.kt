/*
 * Takes a successful coupon list inside a collector chain and picks out the part the caller asked
 * for. When asked, it also stores the grouped lists in the repository's status-keyed cache flow.
 * Loading and Error results pass through unchanged.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import result.DataResult
import result.Error
import result.Loading
import result.Success

internal class CouponStatusFilter(
    private val upstream: FlowCollector<DataResult<*>>,
    private val filterType: AvailabilityStatus,
    private val defaultStatus: AvailabilityStatus,
    private val updateCache: Boolean,
    private val cache: CouponRepo,
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) =
        upstream.emit(
            when (value) {
                is Success<*> -> {
                    // Data that is not a list fails here with a ClassCastException.
                    val data = value.data as List<CouponData>
                    val grouped = hashMapOf<AvailabilityStatus, List<CouponData>>()

                    // The status at ordinal 2 splits the list into used, expired and all groups
                    when (filterType.ordinal) {
                        2 -> {
                            // A status whose apiType is null yields null here, so the comparison
                            // then matches only coupons whose status is null.
                            grouped[AvailabilityStatus.Used] = data.filter { it.status == AvailabilityStatus.Used.apiType?.toString() }
                            grouped[AvailabilityStatus.Expired] = data.filter { it.status == AvailabilityStatus.Expired.apiType?.toString() }
                            // Only coupons whose available is true are kept, so a null available
                            // leaves a coupon out.
                            grouped[AvailabilityStatus.ALl] = data.filter { it.available == true }
                        }

                        else -> grouped[defaultStatus] = data
                    }

                    // The grouped lists are put into the cache; the groups of other statuses that
                    // were held before are kept.
                    if (updateCache) cache.couponStateFlow.update { it + grouped }
                    // The caller gets the group for defaultStatus, or the whole list if the split
                    // made none. For example, ordinal 2 with defaultStatus Used sends only the
                    // used coupons.
                    Success(grouped[defaultStatus] ?: data)
                }

                is Error, is Loading -> value
            },
        )
}
