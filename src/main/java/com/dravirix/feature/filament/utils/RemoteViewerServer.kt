package com.dravirix.feature.filament.utils

import com.google.android.filament.Fence
import com.google.android.filament.utils.RemoteServer

/**
 * The viewer's remote-debugging link: a server on port 8082 that receives models and settings
 * JSON, the setup that applies those settings, the label of the model being downloaded and the
 * fence that times how long the engine takes to load a received model.
 */
class RemoteViewerServer(@JvmField val modelViewer: GlbModelViewer) {
    @JvmField
    val remoteServer: RemoteServer? = RemoteServer(8082)
    var viewerSetup: ViewerSetup? = ViewerSetup(modelViewer)
    var lastLabel: String? = null
    var fence: Fence? = null
    var loadStartNanos: Long = 0L
}
