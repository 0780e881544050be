/*
 * Collects the view model's address flow while the activity is CREATED or later, through a
 * collector built with 4.
 */
package com.dravirix.feature.mine.childfeature.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SettingActivity.ObserveAddressFlowWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.addressFlow.collect(SettingUiCollector(this@ObserveAddressFlowWhileCreated, 4))
    }
}
