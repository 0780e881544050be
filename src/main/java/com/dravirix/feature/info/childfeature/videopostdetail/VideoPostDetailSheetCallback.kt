/*
 * Ties the video's height, top margin and the header's fade to the comment sheet's drag. The video
 * shrinks from full display height toward a fixed height as the sheet rises.
 */
package com.dravirix.feature.info.childfeature.videopostdetail

import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.isInvisible
import androidx.core.view.updateLayoutParams
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.dravirix.core.ui.dp
import ext.getTopInset

class VideoPostDetailSheetCallback(val activity: VideoPostDetailActivity) : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
        // Maps the sheet offset range of -1 (hidden) to 1 (expanded) onto 0 to 1, so the collapsed
        // position gives 0.5.
        var scale = 1f - (1f - slideOffset) / 2

        var intScale = (203.dp * scale).toInt()

        activity.binding.videoView.updateLayoutParams<CoordinatorLayout.LayoutParams> {
            // For example, with collapsedHeight 2000 px, 203.dp at 609 px and scale 0.5, the
            // height is 2000 + (304 - 2000) * 0.5 = 1152.
            height =
                activity.collapsedHeight + ((intScale - activity.collapsedHeight) * scale).toInt()
            topMargin = (activity.getTopInset() * scale).toInt()
        }

        activity.binding.headerView.alpha = 1f - scale
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
        if (newState == BottomSheetBehavior.STATE_HIDDEN) {
            activity.binding.commentInfoView.isInvisible = true
        }
    }
}
