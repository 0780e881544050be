/*
 * Feeds each delivery option emission to a step-two collector created with argument 6.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

suspend fun CollectTFlowSuspend(fragment: StepTwoFragment) {
    fragment.viewModel.deliveryOptionFlow
        .collect(OfflineCertStepTwoCollector(fragment, 6));
}
