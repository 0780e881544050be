/*
 * Passes each view model event to a CouponSelectCollector, and returns at once if eventFlow is
 * null.
 */
package com.dravirix.feature.identify.ui.view

import com.dravirix.core.data.viewmodel.TimeZViewModel

suspend fun collectCouponFlow(viewModel: TimeZViewModel, view: CouponSelectView) {
    viewModel.eventFlow?.collect(CouponSelectCollector(view, 0))
}
