/*
 * Sends the on/off setting for watch maintain reminders to the server through the view model's
 * repository service.
 */
package com.dravirix.feature.mine.childfeature.notification.viewmodel

import network.request

class SetMaintainRemindAction(
    private val vm: NotificationViewModel,
    private val isOpen: Boolean,
) {
    suspend operator fun invoke() {
        val repository = vm.repository
        // The switch is sent as 1 when isOpen is true and 0 otherwise; the empty collect block
        // discards each Unit result.
        repository.service
            .request(
                "user/setWatchMaintainRemind",
                Unit::class.java,
                params = mapOf("maintain_remind_switch" to if (isOpen) 1 else 0),
            )
            .collect { }
    }
}
