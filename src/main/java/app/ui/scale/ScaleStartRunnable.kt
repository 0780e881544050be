package app.ui.scale

import com.dravirix.core.designsystem.components.touchtoscaleview.TouchToScaleLayout

/**
 * The delayed steps of a TouchToScaleLayout pinch: kind 0 moves the lifted child out of the layout
 * into the mask dialog, at the layout params that hold its screen position; kind 1 ends the restore
 * after the child is back, dismissing the mask and clearing the lifted state.
 */
class ScaleStartRunnable(private val layout: TouchToScaleLayout, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val view = layout.scaledView ?: return
                val dialog = layout.maskDialog ?: return
                layout.removeView(view)
                dialog.binding.root.addView(view, layout.scaledLayoutParams)
            }
            else -> {
                layout.maskDialog?.dismiss()
                layout.maskDialog = null
                layout.scaledView = null
                layout.isRestoring = false
            }
        }
    }
}
