/*
 * Collects the view model's currency flow while the activity is CREATED or later, through a
 * collector built with 3.
 */
package com.dravirix.feature.mine.childfeature.setting

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun SettingActivity.ObserveSettingFlowWhileCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        viewModel.currencyFlow.collect(SettingUiCollector(this@ObserveSettingFlowWhileCreated, 3))
    }
}
