// Stand-in for Filament's utilities (com.google.android.filament:filament-utils-android), which no
// registry here serves. The remote debugging server: nothing listens, so no label or message ever
// arrives; glb and json labels are told apart by their ending.
package com.google.android.filament.utils

import java.nio.ByteBuffer

class RemoteServer(private val port: Int) {
    class ReceivedMessage(@JvmField val label: String, @JvmField val buffer: ByteBuffer)

    fun peekIncomingLabel(): String? = null

    fun peekReceivedMessage(): ReceivedMessage? = null

    fun acquireReceivedMessage(): ReceivedMessage? = null

    fun close() {
    }

    companion object {
        @JvmStatic
        fun isBinary(label: String?): Boolean = label != null && label.endsWith(".glb")

        @JvmStatic
        fun isJson(label: String?): Boolean = label != null && label.endsWith(".json")
    }
}
