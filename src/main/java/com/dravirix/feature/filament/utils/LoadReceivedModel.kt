/*
 * Swaps in a received model binary: clears the old asset, loads the buffer and reapplies the
 * transform. It then records the start time and a fence that ModelFrameCallback polls.
 */
package com.dravirix.feature.filament.utils

import com.google.android.filament.utils.RemoteServer

class LoadReceivedModel(private val remoteViewer: RemoteViewerServer, private val message: RemoteServer.ReceivedMessage) {
    suspend operator fun invoke() {
        remoteViewer.modelViewer.clearAsset()
        remoteViewer.modelViewer.loadModel(message.buffer)
        remoteViewer.viewerSetup?.applyTransform()
        remoteViewer.loadStartNanos = System.nanoTime()
        remoteViewer.fence = remoteViewer.modelViewer.engine.createFence()
    }
}
