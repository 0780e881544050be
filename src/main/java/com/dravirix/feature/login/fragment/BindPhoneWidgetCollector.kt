/*
 * Collects existing phones into a BindPhoneFlowCollector tagged 3, and the caller's coroutine
 * decides how long that lasts.
 */
package com.dravirix.feature.login.fragment

class BindPhoneWidgetCollector(private val fragment: BindPhoneFragment) {
    suspend fun collect() {
        fragment.viewModel.existingPhonesPublic.collect(BindPhoneFlowCollector(fragment, 3))
    }
}
