/*
 * Feeds each validation state emission to a step-two collector created with argument 7.
 */
package com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments

suspend fun CollectVFlowSuspend(fragment: StepTwoFragment) {
    fragment.viewModel.validationStateFlow
        .collect(OfflineCertStepTwoCollector(fragment, 7));
}
