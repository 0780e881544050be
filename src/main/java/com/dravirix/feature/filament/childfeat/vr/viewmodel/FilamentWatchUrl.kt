package com.dravirix.feature.filament.childfeat.vr.viewmodel

import androidx.lifecycle.viewModelScope
import com.dravirix.core.designsystem.components.statusview.State
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.net.URL
import java.nio.ByteBuffer

/**
 * Reads the GLB at [url] into mediaState; a new URL cancels the previous read. While it reads the
 * tips show LOADING, once it is ready INFO.SHOW; a failed read leaves mediaState not ready.
 */
fun VRViewModel.setFilamentWatchUrl(url: String) {
    watchUrlJob?.cancel()
    mediaState.value = VrMediaState(false, null)
    watchModelTipsFlow.value = State.LOADING
    watchUrlJob = viewModelScope.launch {
        val bytes = withContext(Dispatchers.IO) {
            runCatching { URL(url).readBytes() }.getOrNull()
        } ?: return@launch
        // A direct buffer, as Filament's AssetLoader reads the native memory.
        val buffer = ByteBuffer.allocateDirect(bytes.size).put(bytes).also { it.flip() }
        mediaState.value = VrMediaState(true, buffer)
        watchModelTipsFlow.value = State.INFO.SHOW
    }
}
