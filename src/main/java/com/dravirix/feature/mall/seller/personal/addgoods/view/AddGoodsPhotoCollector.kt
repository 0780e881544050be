package com.dravirix.feature.mall.seller.personal.addgoods.view

import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.feature.discovery.childfeature.airecognitionresult.fragment.ResultListBinder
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
                SimpleRvAdapter<ItemGoodsPhotoBinding, Any>(photos, R.layout.item_goods_photo, null, null, false, ResultListBinder(2, view, list), 28)
        }
    }
}
