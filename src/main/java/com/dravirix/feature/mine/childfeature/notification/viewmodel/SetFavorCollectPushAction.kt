/*
 * Sends the on/off setting for favor and collect pushes to the server through the view model's
 * repository service.
 */
package com.dravirix.feature.mine.childfeature.notification.viewmodel

import kotlinx.coroutines.flow.collect
import network.request

class SetFavorCollectPushAction(
    private val vm: NotificationViewModel,
    private val isOpen: Boolean,
) {
    suspend operator fun invoke() {
        val repository = vm.repository
        // The switch is sent as 1 when isOpen is true and 0 otherwise; collect() consumes the Unit
        // results without using them.
        repository.service
            .request(
                "user/setSNSFavorCollectPush",
                Unit::class.java,
                params = mapOf("favor_collect_switch" to if (isOpen) 1 else 0),
            )
            .collect()
    }
}
