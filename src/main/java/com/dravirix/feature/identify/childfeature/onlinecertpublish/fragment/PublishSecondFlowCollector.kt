/*
 * Collects orderState with collector tag 2, suspending until completion or cancellation.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

suspend fun StepPublishOnlineCertFragment.collectPublishSecondFlow() {
    viewModel.orderState.collect(
        StepPublishOnlineCertCollector(
            this,
            2,
        ),
    )
}
