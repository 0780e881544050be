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
