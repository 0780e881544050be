/*
 * Sets up the image editor screen. It decodes the image at safePath on the IO dispatcher using the
 * screen width, and finishes the activity if that yields nothing. It then pads the bottom bars
 * above the navigation bar, puts the bitmap on the canvas, lifts the delete area and records its
 * bounds after layout, and wires each control to an indexed click listener.
 */
package com.dravirix.feature.imgedit

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import common.appContext
import util.PriceFormatter.screenWidth
import com.gyf.immersionbar.ImmersionBar
import android.view.View
import image.decodeBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.clicks
import utils.dpF

class ImageEditSetup(private val activity: ImageEditActivity, private val safePath: String) {

    suspend operator fun invoke() {
        // Any exception from reading the width or decoding becomes null, so a failure is handled
        // the same way as a null result.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                val width = screenWidth()
                decodeBitmap(appContext(), width, safePath)
            }.getOrNull()
        }
        // Without a bitmap none of the setup below runs.
        if (bitmap == null) {
            activity.finish()
            return
        }
        // 控制底部控件的高度和底部位置，确保都在导航栏之上
        var naviBarHeight: Int = ImmersionBar.getNavigationBarHeight(activity)
        // Raises a small or zero navigation bar height to a 27dp floor; a height of 0 gives 27dp
        // of bottom padding.
        val minHeight = 27f.dpF.toInt()
        if (naviBarHeight < minHeight) {
            naviBarHeight = minHeight
        }
        activity.binding.optLayout.optContainer.setPadding(0, 0, 0, naviBarHeight)
        activity.binding.clipLayout.container.setPadding(0, 0, 0, naviBarHeight)

        activity.binding.canvas.setImageBitmap(bitmap)
        activity.binding.canvas.setOnPathListener(activity)

        val deleteArea = activity.binding.deleteArea
        deleteArea.layoutParams = (deleteArea.layoutParams as? FrameLayout.LayoutParams)?.apply {
            val layoutParams = deleteArea.layoutParams as? ViewGroup.MarginLayoutParams
            // Adds the navigation bar height without the 27dp floor, so with a bar height of 0 the
            // delete area keeps its original margin.
            this.bottomMargin =
                (layoutParams?.bottomMargin ?: 0) + ImmersionBar.getNavigationBarHeight(activity)
        }

        activity.binding.deleteArea
            .addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                // Once, on the first layout pass: the delete area's on-screen bounds go into the
                // activity's shared rect.
                override fun onLayoutChange(v: View, l: Int, t: Int, r: Int, b: Int, ol: Int, ot: Int, or: Int, ob: Int) {
                    v.removeOnLayoutChangeListener(this)
                    v.getGlobalVisibleRect(activity.tmpRect)
                }
            })

        activity.applyImmersionBar()

        // Twelve controls each get a listener with a distinct index from 0 to 11, and that index
        // is the only value that differs between them.
        activity.binding.optLayout.textSticker.clicks(ImageEditClickListener(activity, 0))
        activity.binding.optLayout.imgMosaic.clicks(ImageEditClickListener(activity, 3))
        activity.binding.optLayout.imgCrop.clicks(ImageEditClickListener(activity, 4))
        activity.binding.optLayout.revert.clicks(ImageEditClickListener(activity, 5))
        activity.binding.clipLayout.cancel.clicks(ImageEditClickListener(activity, 6))
        activity.binding.clipLayout.sure.clicks(ImageEditClickListener(activity, 7))
        activity.binding.clipLayout.revert.clicks(ImageEditClickListener(activity, 8))
        activity.binding.clipLayout.rotate.clicks(ImageEditClickListener(activity, 9))
        activity.binding.optLayout.finish.clicks(ImageEditClickListener(activity, 10))
        activity.binding.optLayout.back.clicks(ImageEditClickListener(activity, 11))

        activity.binding.optLayout.graffitiMosaic.clicks(ImageEditClickListener(activity, 1))
        activity.binding.optLayout.graffitiPainting.clicks(ImageEditClickListener(activity, 2))
    }
}
