/*
 * Sends the on/off setting for watch price reminders to the server through the view model's
 * repository service.
 */
package com.dravirix.feature.mine.childfeature.notification.viewmodel

import network.request

class SetPriceRemindAction(
    private val vm: NotificationViewModel,
    private val isOpen: Boolean,
) {
    suspend operator fun invoke() {
        val repository = vm.repository
        // The switch is sent as 1 when isOpen is true and 0 otherwise; the empty collect block
        // discards each Unit result.
        repository.service
            .request(
                "user/setWatchPriceRemind",
                Unit::class.java,
                params = mapOf("price_remind_switch" to if (isOpen) 1 else 0),
            )
            .collect { }
    }
}
