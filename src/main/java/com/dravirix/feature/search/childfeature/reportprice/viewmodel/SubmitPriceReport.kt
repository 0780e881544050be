package com.dravirix.feature.search.childfeature.reportprice.viewmodel

import android.app.Activity
import com.dravirix.feature.identify.di.ResultCollector
import price.ReportPriceUIState

/**
 * Suspends until the report flow completes; results are handed to a collector bound to the given
 * activity.
 */
suspend fun ReportPriceViewModel.submitPriceReport(
    data: ReportPriceUIState,
    context: Activity
) {
    reportPriceRepository.reportPrice(data).collect(ResultCollector(context, 1))
}
