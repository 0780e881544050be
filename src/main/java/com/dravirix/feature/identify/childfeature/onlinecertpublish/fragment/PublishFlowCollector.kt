/*
 * Collects couponState with collector tag 1, suspending until the flow ends or is cancelled.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

suspend fun StepPublishOnlineCertFragment.collectPublishFlow() {
    viewModel.couponState.collect(
        StepPublishOnlineCertCollector(
            this,
            1,
        ),
    )
}
