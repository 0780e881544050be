/*
 * Holds the coupon picker's selection and pages coupons with the chosen one flagged. Both
 * repositories come from the global Koin container when the ViewModel is built. couponPagingFlow
 * caches the repository's pages in viewModelScope and combines them with the selection state. Each
 * selectCoupon call then re-emits the cached pages with isSelected set on the matching id, without
 * fetching them again.
 */
package com.dravirix.feature.mine.childfeature.coupon.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepo
import com.dravirix.feature.mine.childfeature.coupon.data.repo.CouponRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import org.koin.core.context.GlobalContext

class CouponSelectViewModel : ViewModel() {
    /**
     * Resolved from Koin at construction, so Koin must be started before this ViewModel is
     * created.
     */
    val repository: CouponRepository = GlobalContext.get().get()
    private val couponRepo: CouponRepo = GlobalContext.get().get()
    val coupons = couponRepo.couponStateFlow
    private val _selectedCoupon = MutableStateFlow<CouponData?>(null)
    val selectedCouponFlow: Flow<CouponData?> = _selectedCoupon

    /** The coupon chosen now, or null when none is. */
    val selectedCoupon: CouponData?
        get() = _selectedCoupon.value

    /**
     * 优惠券分页流，当前选中的优惠券会被标记为选中
     */
    fun couponPagingFlow(
        couponState: AvailabilityStatus,
        scope: String? = null,
        tradeType: TradeType? = TradeType.OFFLINE_CERT,
        pageSize: Int = 10,
        amount: String? = null,
        goodsId: String? = null,
    ): Flow<PagingData<CouponData>> {
        val couponPagingDataFlow = (CouponRepository
            .couponPagingFlow(
                couponState,
                scope,
                tradeType,
                pageSize,
                false,
                true,
                amount,
                goodsId,
             ) as Flow<PagingData<CouponData>>).cachedIn(viewModelScope)

        // Any new page set or selection change re-maps the pages, and only the coupon whose id
        // equals the selected id is copied with isSelected = true.
        return combine(
            couponPagingDataFlow,
            _selectedCoupon
        ) { pagingData, selectedCoupon ->
            pagingData.map {
                if (it.id == selectedCoupon?.id) {
                    it.copy(isSelected = true)
                } else {
                    it
                }
            }
        }
    }

    fun selectCoupon(coupon: CouponData?) {
        // Works as a toggle: with A selected, selecting A again gives null while selecting B gives
        // B. Passing null always leaves null, whether or not a coupon was selected.
        if (_selectedCoupon.value?.id == coupon?.id) {
            _selectedCoupon.value = null
        } else {
            _selectedCoupon.value = coupon
        }
    }
}
