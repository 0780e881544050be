/*
 * For each preferences snapshot, forwards true only when the notification-checked flag is stored
 * as true; a missing flag forwards false.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

class NotificationCheckedCollector(
    val upstream: FlowCollector<Boolean>
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        upstream.emit(value[PreferenceStorage.hasCheckNotificationKey] == true)
    }
}
