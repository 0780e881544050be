/*
 * Serves coupon lists per availability status from a one-shot cache in couponStateFlow or from the
 * CouponSource taken from Koin's root scope. A cache hit is removed as it is read. A load asks for
 * either the broad ALl bucket or the exact status, then passes the answer through
 * CouponStatusFilter, which also receives this repo.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.mine.childfeature.coupon.data.repo

import org.koin.core.context.GlobalContext
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.core.data.repo.coupon.CouponSource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import org.koin.core.registry.ScopeRegistry
import result.DataResult
import result.Success

class CouponRepo {
    /**
     * Resolved once per instance from the global Koin root scope, so Koin must be started before a
     * CouponRepo is built.
     */
    private val couponRepo: CouponSource =
        GlobalContext.get().scopeRegistry.rootScope
            .get(CouponSource::class, null, null) as CouponSource
    /**
     * A missing key means nothing is cached for that status.
     */
    @JvmField internal val couponStateFlow = MutableStateFlow<Map<AvailabilityStatus, List<CouponData>?>>(emptyMap())


    fun loadCoupons(
        couponState: AvailabilityStatus,
        tradeType: TradeType?,
        scope: String?,
        amount: String?,
        goodId: String?,
        enableCache: Boolean,
        loadingByEffectiveState: Boolean
    ): Flow<List<CouponData>?> {
        if (enableCache) {
            val value = couponStateFlow.value[couponState]
            if (value != null) {
                // A cached list is handed out once and then dropped.
                val resultMap = HashMap<AvailabilityStatus, List<CouponData>?>()
                // update may rerun its lambda when the value changed meanwhile, so each attempt
                // clears and refills the map before removing the status.
                couponStateFlow.update {
                    resultMap.clear()
                    resultMap.putAll(it)
                    resultMap.remove(couponState)
                    resultMap
                }
                return flow { emit(value) }
            }
        }
        // Used, Expired, Using and ALl are all fetched as ALl (Used asks for ALl), while Available
        // or UnAvailable pass through unchanged.
        val couponStateIn = when (couponState) {
            AvailabilityStatus.ALl,
            AvailabilityStatus.Used,
            AvailabilityStatus.Expired,
            AvailabilityStatus.Using ->
                AvailabilityStatus.ALl
            else ->
                couponState
        }
        // A null source list becomes an empty one inside Success. After filtering, each item is
        // cast back from Success, so any other DataResult type throws ClassCastException.
        return couponRepo.loadCoupons(
            couponStateIn,
            tradeType,
            scope,
            amount,
            goodId,
        ).map<List<CouponData>?, DataResult<*>> { coupons ->
            Success(coupons.orEmpty())
        }.let { results ->
            // The status filter splits one answer into the tabs' lists, keeps them for the tabs
            // (when loadingByEffectiveState) and hands on this tab's list.
            flow { results.collect(CouponStatusFilter(this, couponStateIn, couponState, loadingByEffectiveState, this@CouponRepo)) }
        }.map { (it as Success<*>).data as List<CouponData>? }
    }
}
