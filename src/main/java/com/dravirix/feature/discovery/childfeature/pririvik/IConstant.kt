package com.dravirix.feature.discovery.childfeature.pririvik

/** Intent keys of the watch picker: the step it opens at and the watch picked so far. */
object IConstant {
    const val INTENT_KEY_WATCH_SELECT_STEP = "intent_key_watch_select_step"
    const val INTENT_WATCH_SELECT_DATA = "intent_watch_select_data"
}
