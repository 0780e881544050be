package com.dravirix.feature.mall.seller.personal.addgoods.view

import android.widget.ImageView
import androidx.core.view.isVisible
import app.addgoods.copy
import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaSelectionCallback
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.core.data.model.local.toMediaData
import image.loadImage
import org.koin.core.context.GlobalContext
import com.dravirix.feature.mall.seller.R
import com.dravirix.feature.mall.seller.databinding.ItemGoodsPhotoBinding

internal class AddGoodsPhotoCollector(
    private val view: AddGoodsPhotoView,
) {
    suspend operator fun invoke() {
        val model = AddGoodsPhotoView.viewModel(view) ?: return
        // A missing form state flow means no collection; the 7 selects this view's handling in the
        // shared action.
        model.uiStateFlow?.collect { state ->
            val list = state.selectPhotoList
            val photos = list.toMutableList()
            // An empty MediaData is the add slot, appended only while fewer than 9 photos are
            // selected. The adapter is rebuilt on every emission; the binder gets the unpadded list.
            if (list.size < 9) {
                photos.add(MediaData())
            }
            view.binding.photoList.adapter =
                SimpleRvAdapter<ItemGoodsPhotoBinding, Any>(photos, R.layout.item_goods_photo, null, null, false, { holder: Any?, modelList: Any?, position: Any? ->
                    bindPhoto((holder as SimpleRvViewHolder<*>).binding as ItemGoodsPhotoBinding, (modelList as List<*>)[position as Int] as MediaData, position, list)
                }, 28)
        }
    }

    /**
     * One cell: a photo, or the add slot when the item has no media. Tapping a photo previews it,
     * the add slot picks up to 9 photos in all, and delete removes only this item.
     */
    private fun bindPhoto(binding: ItemGoodsPhotoBinding, data: MediaData, position: Int, list: List<*>) {
        binding.photo.loadImage(data.getMediaSource(), scaleType = ImageView.ScaleType.CENTER_CROP)
        binding.photo.isVisible = data.getMediaSource() != null
        binding.addPhoto.isVisible = data.getMediaSource() == null
        binding.deletePhoto.isVisible = binding.photo.isVisible
        binding.photo.setOnClickListener { AddGoodsPhotoView.openImagePreview(view, position) }
        binding.addPhoto.setOnClickListener {
            val service: CalraFenService by GlobalContext.get().inject()
            service.selectMedia(view.context, 9 - list.size, callback = object : MediaSelectionCallback {
                // The picked photos join the end of the form's photo list.
                override fun onSelected(medias: ArrayList<*>) {
                    val model = AddGoodsPhotoView.viewModel(view) ?: return
                    val state = model.uiState.value
                    model.uiState.value = state.copy(
                        selectPhotoList = state.selectPhotoList + medias.map { (it as LocalMedia2).toMediaData() }
                    )
                }

                override fun onCancel() {}
            })
        }
        binding.deletePhoto.setOnClickListener { AddGoodsPhotoView.removePhoto(view, data) }
    }
}
