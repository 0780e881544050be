package com.dravirix.feature.mall.seller.personal.addgoods.view

import android.widget.ImageView
import androidx.core.view.isVisible
import com.dravirix.core.data.model.local.coverImage
import image.loadImage

internal class AddGoodsVideoCollector(
    private val view: AddGoodsVideoView,
) {
    suspend operator fun invoke() {
        val model = AddGoodsVideoView.viewModel(view) ?: return
        // Returns silently without a view model; the 8 selects the video view's branch of the
        // shared action.
        model.uiStateFlow?.collect { state ->
            val binding = view.binding
            // The add button shows only while no video is selected; the cover is its inverse, and
            // the mask, play icon and delete button follow the cover.
            binding.featAddVideo.isVisible = state.selectVideo == null
            binding.featVideoCover.isVisible = !binding.featAddVideo.isVisible
            binding.featVideoCoverMask.isVisible = binding.featVideoCover.isVisible
            binding.featVideoPlayIc.isVisible = binding.featVideoCover.isVisible
            binding.featDeletePhoto.isVisible = binding.featVideoCover.isVisible
            // A null video clears the cover instead of keeping the previous frame.
            binding.featVideoCover.loadImage(state.selectVideo?.coverImage(), scaleType = ImageView.ScaleType.CENTER_CROP)
        }
    }
}
