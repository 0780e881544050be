package com.dravirix.feature.discovery.childfeature.airecognition

import android.util.Size
import androidx.core.view.updateLayoutParams
import com.dravirix.support.ml.objectdetector.yolo.OverlayView

/**
 * Gives the detection overlay the analysed frame's aspect ratio at its current width, so boxes,
 * drawn as fractions of the overlay, land where they are on the frame. An empty size, or an
 * overlay not laid out yet, changes nothing.
 */
fun OverlayView.updatePreviewSize(size: Size) {
    if (size.width <= 0 || size.height <= 0 || width <= 0) return
    val fitted = width * size.height / size.width
    if (layoutParams.height != fitted) updateLayoutParams { height = fitted }
}
