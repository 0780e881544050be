package com.dravirix.feature.search.childfeature.reportprice.viewmodel

import android.app.Activity
import com.dravirix.core.designsystem.R
import result.Success
import toast.ToastUtils
import price.ReportPriceUIState

/**
 * Suspends until the report flow completes; results are handed to a collector bound to the given
 * activity.
 */
suspend fun ReportPriceViewModel.submitPriceReport(
    data: ReportPriceUIState,
    context: Activity
) {
    reportPriceRepository.reportPrice(data).collect {
        if (it is Success<*>) {
            context.finish()
            ToastUtils.show(R.string.timez_price_report_toast)
        }
    }
}

/**
 * The submission the report screen's submit button launches in the view model's scope (kept as its
 * job): runs submitPriceReport for [data] on [activity]. The completion argument is not kept.
 */
class SubmitPriceReport(
    private val viewModel: ReportPriceViewModel,
    private val data: ReportPriceUIState,
    private val activity: Activity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<Unit>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = viewModel.submitPriceReport(data, activity)
}
