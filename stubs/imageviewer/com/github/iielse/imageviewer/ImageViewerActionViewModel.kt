// Stand-in for the JitPack-only library com.github.iielse:imageviewer (not served here): the
// activity-scoped channel through which pages and customizers ask the open viewer to act.
package com.github.iielse.imageviewer

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class ImageViewerActionViewModel : ViewModel() {
    private val events = MutableLiveData<Pair<String, Any?>?>()

    /** Actions as (name, argument) pairs; the viewer dialog observes them. */
    val actionEvent: LiveData<Pair<String, Any?>?> get() = events

    /** Asks the open viewer to close. */
    fun dismiss() {
        events.value = "dismiss" to null
    }
}
