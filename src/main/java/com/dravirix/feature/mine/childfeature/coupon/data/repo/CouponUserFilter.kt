/*
 * On each success, it waits for the user's info to be fetched again, by collecting getMyInfo to
 * its end, and then passes the result on. Other results go straight on.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.core.data.repo.user.UserActions
import kotlinx.coroutines.flow.FlowCollector
import org.koin.core.context.GlobalContext
import result.DataResult
import result.Success

internal class CouponUserFilter(
    private val upstream: FlowCollector<DataResult<*>>,
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) {
        if (value is Success<*>) {
            // Looked up from Koin on each success.
            val userActions: UserActions by GlobalContext.get().inject()
            (userActions.getMyInfo()).collect {}
        }
        upstream.emit(value)
    }
}
