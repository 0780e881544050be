/*
 * Loads notification settings through the view model's repository service, and each value the
 * request flow emits replaces the view model's state flow value, so the last one wins.
 */
package com.dravirix.feature.mine.childfeature.notification.viewmodel

import com.dravirix.core.data.model.NotificationSettings
import network.request

class LoadSettingsAction(
    private val vm: NotificationViewModel,
) {
    suspend operator fun invoke() {
        val repository = vm.repository
        repository.service
            .request("user/getMySettings", NotificationSettings::class.java)
            .collect { vm.mutableStateFlow.value = it }
    }
}
