package com.dravirix.feature.search.childfeature.reportprice.viewmodel

import com.dravirix.core.designsystem.R
import com.dravirix.feature.search.childfeature.reportprice.ReportPriceActivity
import kotlinx.coroutines.CoroutineScope
import price.ReportPriceUIState
import result.Success
import toast.ToastUtils

/**
 * The price-report submission the submit button launches in the view model's scope (kept as its
 * job): sends [state] and, once the server accepts it, confirms with a toast and closes the screen.
 * A failed request leaves the form open for another try. The completion argument is not kept.
 */
class SubmitPriceReport(
    private val viewModel: ReportPriceViewModel,
    private val state: ReportPriceUIState,
    private val activity: ReportPriceActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.reportPriceRepository.reportPrice(state).collect {
            if (it is Success<*>) {
                ToastUtils.show(R.string.timez_report_submitted_toast)
                activity.finish()
            }
        }
    }
}
