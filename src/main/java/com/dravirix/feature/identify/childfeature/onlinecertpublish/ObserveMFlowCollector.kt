/*
 * Suspending block that collects the publish view model's countStateAlias into an
 * OnlineCertPublishCollector built with case 2.
 */
package com.dravirix.feature.identify.childfeature.onlinecertpublish

import kotlinx.coroutines.CoroutineScope

class ObserveMFlowCollector(
    private val activity: OnlineCertPublishActivity,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.countStateAlias
            .collect(OnlineCertPublishCollector(activity, 2))
    }
}
