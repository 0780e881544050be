/*
 * Forwards each value of the view model's filter flow to a CouponSelectCollector that acts on the
 * given coupon select view, for as long as the owner stays at least CREATED.
 */
package com.dravirix.feature.identify.ui.view

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.dravirix.core.data.viewmodel.TimeZViewModel

class CouponSelectLifecycleCollector(
    private val owner: LifecycleOwner,
    private val viewModel: TimeZViewModel,
    private val view: CouponSelectView,
) {
    suspend operator fun invoke() {
        owner.repeatOnLifecycle(Lifecycle.State.CREATED) {
            viewModel.filterFlow.collect(CouponSelectCollector(view, 1))
        }
    }
}
