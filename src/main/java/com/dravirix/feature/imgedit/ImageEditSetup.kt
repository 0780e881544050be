package com.dravirix.feature.imgedit

import android.graphics.Bitmap
import android.view.ViewGroup
import android.widget.FrameLayout
import common.appContext
import base.screenWidth
import com.gyf.immersionbar.ImmersionBar
import com.dravirix.core.designsystem.components.watchmodelselect.LayoutChangeAction
import image.decodeBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import utils.clicks
import utils.dpF
import utils.setupStatusBar

/**
 * Prepares the image editor from the file at safePath and wires its controls.
 */
class ImageEditSetup(private val activity: ImageEditActivity, private val safePath: String) {

    suspend operator fun invoke() {
        // Decoding runs off the main thread, scaled to the screen width; any failure becomes null.
        val bitmap: Bitmap? = withContext(Dispatchers.IO) {
            runCatching {
                val width = screenWidth()
                decodeBitmap(appContext(), width, safePath)
            }.getOrNull()
        }
        // With no image there is nothing to edit, so the screen closes.
        if (bitmap == null) {
            activity.finish()
            return
        }
        // 控制底部控件的高度和底部位置，确保都在导航栏之上
        var naviBarHeight: Int = ImmersionBar.getNavigationBarHeight(activity)
        // Keeps at least 27dp of bottom padding even when the navigation bar is hidden or shorter.
        val minHeight = 27f.dpF.toInt()
        if (naviBarHeight < minHeight) {
            naviBarHeight = minHeight
        }
        activity.bindingOf().editPanel.toolsContainer.setPadding(0, 0, 0, naviBarHeight)
        activity.bindingOf().cropPanel.toolsContainer.setPadding(0, 0, 0, naviBarHeight)

        activity.bindingOf().imageEditView.setImageBitmap(bitmap)
        activity.bindingOf().imageEditView.setOnPathListener(activity)

        val deleteArea = activity.bindingOf().featImgEditIdActImageEditDeleteArea
        // Adds the raw navigation bar height to the existing margin; left unchanged if the params
        // are not FrameLayout params.
        deleteArea.layoutParams = (deleteArea.layoutParams as? FrameLayout.LayoutParams)?.apply {
            val layoutParams = deleteArea.layoutParams as? ViewGroup.MarginLayoutParams
            this.bottomMargin =
                (layoutParams?.bottomMargin ?: 0) + ImmersionBar.getNavigationBarHeight(activity)
        }

        activity.bindingOf().featImgEditIdActImageEditDeleteArea
            .addOnLayoutChangeListener(LayoutChangeAction(activity, 4))

        setupStatusBar(activity)

        // The integer picks the action inside ImageEditClickListener, so each control needs its
        // own distinct value.
        activity.binding.editPanel.featImgEditIdActImageEditTextSticker.clicks(ImageEditClickListener(activity, 0))
        activity.binding.editPanel.featImgEditIdActImageEditImgMosaic.clicks(ImageEditClickListener(activity, 3))
        activity.binding.editPanel.featImgEditIdActImageEditImgCrop.clicks(ImageEditClickListener(activity, 4))
        activity.binding.editPanel.featImgEditIdActImageEditRevert.clicks(ImageEditClickListener(activity, 5))
        activity.binding.cropPanel.featImgEditIdActImageEditCancel.clicks(ImageEditClickListener(activity, 6))
        activity.binding.cropPanel.featImgEditIdActImageEditSure.clicks(ImageEditClickListener(activity, 7))
        activity.binding.cropPanel.featImgEditIdActImageEditRevert.clicks(ImageEditClickListener(activity, 8))
        activity.binding.cropPanel.featImgEditIdActImageEditRotate.clicks(ImageEditClickListener(activity, 9))
        activity.binding.editPanel.featImgEditIdActImageEditFinish.clicks(ImageEditClickListener(activity, 10))
        activity.binding.editPanel.featImgEditIdActImageEditBack.clicks(ImageEditClickListener(activity, 11))

        // Both panels share the activity's listener; revert in the edit and crop panels use
        // different actions.
        activity.binding.editPanel.featImgEditIdActImageEditGraffitiMosaic.clicks(ImageEditClickListener(activity, 1))
        activity.binding.editPanel.featImgEditIdActImageEditGraffitiPainting.clicks(ImageEditClickListener(activity, 2))
    }
}
