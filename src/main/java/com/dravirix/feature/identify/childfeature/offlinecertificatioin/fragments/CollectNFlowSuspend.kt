/*
 * Feeds each addresses emission to a step-two collector created with argument 4.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

suspend fun CollectNFlowSuspend(fragment: StepTwoFragment) {
    fragment.viewModel.addresses
        .collect(OfflineCertStepTwoCollector(fragment, 4));
}
