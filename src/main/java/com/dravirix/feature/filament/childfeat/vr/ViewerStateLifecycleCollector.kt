/*
 * Forwards each value of the viewer's interaction-enabled flow to a state collector while the
 * activity is at least created.
 */
package com.dravirix.feature.filament.childfeat.vr

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun VRActivity.collectViewerStateWhenCreated() {
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        (modelViewer.interactionEnabled).collect(VRStateCollector(this@collectViewerStateWhenCreated, 2))
    }
}
