/*
 * Feeds a Boolean producer scope with the result of a calendar permission check. The first
 * callback sends false and the second sends true, and each then closes the channel, so exactly one
 * value is emitted.
 */
package com.dravirix.feature.mine.childfeature.watchmaintain.extension

import com.dravirix.app.common.utils.CommonUtils
import extensions.checkPermission
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose
import com.dravirix.core.data.protocol.permission.PermissionGroups

class PermissionCheckFlowBuilder(private val permissionPreCheck: Lazy<CommonUtils>) {

    companion object {
        // Nothing to release when the flow is closed
        private fun doNothing() {

        }

        private fun sendTrueAndClose(channel: ProducerScope<Boolean>) {
            // trySend does not suspend, so it can be called from inside a plain callback.
            channel.trySend(true)
            channel.close()
        }

        private fun sendFalseAndClose(channel: ProducerScope<Boolean>) {
            channel.trySend(false)
            channel.close()
        }
    }


    /**
     * Declared as an extension on ProducerScope, so it must be called inside the producer block of
     * a channel-based flow.
     */
    suspend fun ProducerScope<Boolean>.build() {
        permissionPreCheck.value.checkPermission(
            PermissionGroups.calendarPermissions,
            { sendFalseAndClose(this) },
            { sendTrueAndClose(this) }
        )
        // Keeps the producer suspended until a callback closes the channel or the collector
        // cancels.
        awaitClose(::doNothing)
    }
}
