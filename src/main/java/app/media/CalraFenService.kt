package app.media

import android.content.Context

/**
 * Picks photos and videos from the album: as a separate picker page, or embedded as a fragment in
 * a screen's container. Results arrive as LocalMedia2 lists through the callback.
 */
interface CalraFenService {
    /** Opens the picker for at most maxSelectNum items, of mediaFilter's kind (all when null). */
    fun selectMedia(
        context: Context,
        maxSelectNum: Int = 9,
        showCamera: Boolean = false,
        mediaFilter: MediaFilter? = null,
        matcher: MediaMatcher? = null,
        callback: MediaSelectionCallback,
    )

    /** Opens the picker for a single video. */
    fun selectVideo(context: Context, callback: MediaSelectionCallback)

    /** Shows the picker inside containerId of the given screen, above a selected-items bar of selectedHeight. */
    fun attachSelector(
        context: Context,
        containerId: Int,
        maxSelectNum: Int,
        selectedHeight: Int,
        tag: String,
        callback: MediaSelectionCallback,
        matcher: MediaMatcher,
    )

    /** Drops the current selection and the attached picker. */
    fun clear()
}
