/*
 * Feeds each upload state emission to a step-two collector created with argument 5.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

suspend fun CollectKFlowSuspend(fragment: StepTwoFragment) {
    fragment.viewModel.uploadStateFlow
        .collect(OfflineCertStepTwoCollector(fragment, 5));
}
