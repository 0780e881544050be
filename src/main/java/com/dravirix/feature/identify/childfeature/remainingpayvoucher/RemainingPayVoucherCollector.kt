package com.dravirix.feature.identify.childfeature.remainingpayvoucher

import android.widget.ImageView
import com.dravirix.app.common.adapter.SimpleRvAdapter
import com.dravirix.app.common.adapter.SimpleRvViewHolder
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.designsystem.R
import com.dravirix.core.designsystem.databinding.ItemPhotoGridBinding
import common.hideLoading
import common.showError
import common.showLoading
import image.loadImage
import imagepreview.ImagePreviewNavigator
import jalsarix.ContextUtils
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * The voucher screen's case of the shared ResultCollector: loading shows the spinner, the voucher
 * image urls fill the photo grid (a tap opens the preview at that photo), an error offers a retry.
 */
internal class RemainingPayVoucherCollector(
    private val activity: RemainingPayVoucherActivity,
) : FlowCollector<Any?> {
    override suspend fun emit(state: Any?) {
        val value = state as Result2<*>?
        // A null result is skipped, so nothing is shown and no loading state is cleared.
        if (value == null) return
        if (value is Loading) showLoading(activity, true)
        if (value is Success<*>) {
            hideLoading(activity)
            // A null voucher list is shown as empty.
            @Suppress("UNCHECKED_CAST")
            val list = (value.data as List<String>?) ?: emptyList()
            activity.binding.list.adapter = SimpleRvAdapter<ItemPhotoGridBinding, String>(
                list, R.layout.item_photo_grid, null, null, false,
                { holder: Any?, models: Any?, position: Any? -> bindPhoto(list, holder, models, position) }, 28,
            )
        }
        if (value is Error) showError(activity, RemainingPayVoucherClickListener(activity, 1))
    }

    private fun bindPhoto(list: List<String>, holder: Any?, models: Any?, position: Any?) {
        val binding = (holder as SimpleRvViewHolder<*>).binding as ItemPhotoGridBinding
        val index = position as Int
        // This grid only shows existing photos, so the add and delete controls stay hidden.
        binding.addButton.visibility = android.view.View.GONE
        binding.deleteButton.visibility = android.view.View.GONE
        binding.photoView.loadImage((models as List<*>)[index] as String, scaleType = ImageView.ScaleType.CENTER_CROP)
        binding.root.setOnClickListener {
            // Each url becomes a MediaData; position is the index opened first in the preview.
            val media = list.map { MediaData(url = it) }
            ContextUtils.startActivity(activity, ImagePreviewNavigator.createIntent(activity, media, index, false))
        }
    }
}
