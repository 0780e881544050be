/*
 * Loads coupons for the paging list as one page. Each load takes the first value of the
 * repository's coupon flow for the filters this source was built with and turns it into a Paging
 * result. No further pages are ever asked for, and an exception becomes a Paging error instead of
 * escaping.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.AvailabilityStatus
import com.dravirix.core.data.model.CouponData
import com.dravirix.core.data.model.TradeType
import kotlinx.coroutines.flow.first
import org.koin.core.context.GlobalContext
import result.Error
import result.Result2
import result.Success

class CouponPageSource(
    private val couponType: AvailabilityStatus,
    private val keyword: String?,
    private val sortType: TradeType?,
    private val includeExpired: Boolean,
    private val onlyAvailable: Boolean,
    private val sessionId: String?,
    private val token: String?,
) : PagingSource<Any, CouponData>() {
    /**
     * The repository is taken from Koin's global container when the source is built, so Koin must
     * be started first.
     */
    private val couponRepository: CouponRepo = GlobalContext.get().get()

    override suspend fun load(params: LoadParams<Any>): LoadResult<Any, CouponData> =
        try {
            // The values are passed under the repository's own parameter names: keyword as scope,
            // sessionId as amount, token as goodId, includeExpired as enableCache and
            // onlyAvailable as loadingByEffectiveState.
            couponRepository
                .loadCoupons(
                    couponState = couponType,
                    tradeType = sortType,
                    scope = keyword,
                    amount = sessionId,
                    goodId = token,
                    enableCache = includeExpired,
                    loadingByEffectiveState = onlyAvailable,
                ).first()
                .let<List<CouponData>?, Result2<List<CouponData>>> { Success(it.orEmpty()) }
                .let { result ->
                    when (result) {
                        is Success<List<CouponData>> -> {
                            // Both keys are null, so the whole list is the only page. A null list
                            // from the repository becomes an empty page.
                            LoadResult.Page(
                                data = result.data,
                                prevKey = null,
                                nextKey = null,
                            )
                        }

                        is Error -> LoadResult.Error(result.exception ?: Throwable())
                        else -> {
                            LoadResult.Error(Throwable())
                        }
                    }
                }
        } catch (e: Exception) {
            // An exception thrown while collecting, such as a failed request in the repository's
            // flow, becomes an error result.
            LoadResult.Error(e)
        }

    /**
     * Without a refresh key, a refresh loads again from the start, which is the only page.
     */
    override fun getRefreshKey(state: PagingState<Any, CouponData>): Any? = null
}
