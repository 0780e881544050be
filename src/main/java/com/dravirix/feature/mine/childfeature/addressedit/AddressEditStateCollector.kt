/*
 * Feeds the view model's loadingFlow into an AddressEditCollector bound to the activity.
 */
package com.dravirix.feature.mine.childfeature.addressedit

import kotlinx.coroutines.CoroutineScope

class AddressEditStateCollector(
    private val activity: AddressEditActivity,
) {
    suspend fun invoke(scope: CoroutineScope) {
        val isLoading = activity.viewModel.loadingFlow
        val collector = AddressEditCollector(activity, 1)
        // Suspends until loadingFlow ends or collection is cancelled.
        isLoading.collect(collector)
    }
}
