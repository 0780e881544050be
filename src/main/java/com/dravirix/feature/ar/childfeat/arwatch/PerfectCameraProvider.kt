package com.dravirix.feature.ar.childfeat.arwatch

import android.app.Activity
import com.renvivel.perfectlib.CameraView
import java.util.WeakHashMap

/**
 * Keeps one SDK [CameraView] per activity: [get] creates it on first use, [remove] drops it so the
 * next [get] (e.g. after a lens switch) builds a new one. Entries go with their activity.
 */
internal object PerfectCameraProvider {
    private val views = WeakHashMap<Activity, CameraView>()

    fun get(activity: Activity): CameraView = views.getOrPut(activity) { CameraView(activity) }

    fun remove(activity: Activity) {
        views.remove(activity)
    }

    /** Analyzer orientation for the activity; -1 leaves each frame's own orientation. */
    fun getAnalysisViewMode(activity: Activity): Int = -1
}

/** An activity's camera view as a [Lazy] that reads [PerfectCameraProvider] each time, so the provider holds the one cache. */
class ProvidedCameraView(private val activity: Activity) : Lazy<CameraView> {
    override val value: CameraView get() = PerfectCameraProvider.get(activity)

    override fun isInitialized(): Boolean = true
}
