package com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment

// The second argument selects which flow the collector handles.
suspend fun StepPublishOnlineCertFragment.collectPublishState() {
    // Argument 0 marks this collector for the publish state flow; 1 and 2 serve others.
    viewModel.uiState.collect(
        StepPublishOnlineCertCollector(
            this,
            0,
        ),
    )
}
