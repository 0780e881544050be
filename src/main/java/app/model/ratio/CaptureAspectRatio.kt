/*
 * Lists the capture aspect ratios, each pairing an icon with width x and height y.
 */
package app.model.ratio

import com.dravirix.core.designsystem.R

enum class CaptureAspectRatio(val iconResID: Int, val x: Int = 0, val y: Int = 0, ) {
    RATIO9_16(R.drawable.ic_aspect_ratio9_16, x = 9, y = 16),
    RATIO3_4(R.drawable.ic_aspect_ratio3_4, x = 3, y = 4),
    RATIO1_1(R.drawable.ic_aspect_ratio1_1, x = 1, y = 1),
}
