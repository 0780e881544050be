package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.repo.coupon.CouponSource
import org.koin.core.context.GlobalContext

class CouponRepositoryImpl : CouponSource {
    /**
     * The network factory is resolved from Koin when the repository is constructed.
     */
    private val netService: ApiRequestFactory = GlobalContext.get().get()
}
