/*
 * Collects the view model's settings flow while the activity is CREATED or later, through a
 * collector built with 5.
 */
package com.dravirix.feature.mine.childfeature.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SettingActivity.ObserveDatastoreFlowWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.settingsFlow.collect(SettingUiCollector(this@ObserveDatastoreFlowWhileCreated, 5))
    }
}
