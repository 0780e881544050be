/*
 * Binds an image row of the publish list: the row is sized from the image's aspect ratio, the
 * image is loaded center-cropped, and delete, zoom and long-press sort handlers are attached. The
 * sort-mode flag is read once from the StateFlow during bind and is not collected, so a change in
 * sort mode shows only after the adapter rebinds. Zoom flips the item's isFold flag and refreshes
 * the whole adapter, which reruns bind and picks the folded or full height. The debug flag from
 * AppBuildConfig shows the position label and border.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.publishnews.childfeature.newspublish.viewholder

import org.koin.core.context.GlobalContext
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.feature.publishnews.data.repo.PublishStateStore
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.ImgContentItem
import com.dravirix.feature.publishnews.childfeature.newspublish.data.model.PublishItem
import com.dravirix.feature.publishnews.databinding.ItemNewsPublishImgContentBinding
import com.dravirix.core.ui.dpToPx
import image.loadImage
import ext.setSafeOnClickListener
import image.ContentType
import kotlinx.coroutines.flow.StateFlow

@Suppress("LongMethod")
class ImgContentViewHolder @JvmOverloads constructor(
    private val parent: ViewGroup,
    private val adapter: RecyclerView.Adapter<*>,
    private val binding: ItemNewsPublishImgContentBinding =
        ItemNewsPublishImgContentBinding.inflate(LayoutInflater.from(parent.context), parent, false),
) : NewsPubListBaseViewHolder(binding.root) {
    // Resolved lazily from the root Koin scope
    private val bc: AppBuildConfig by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ConfigProvider(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    override fun bind(data: PublishItem, position: Int, sortMode: StateFlow<Pair<Boolean, *>>) {
        if (data !is ImgContentItem) {
            return
        }
        // Rows without an image return here, before any view is changed.
        val contentImgFile = data.img ?: return
        // Row width is the parent width less 12dp on each side. For example, a 1080px parent at
        // density 3 gives 1080 - 2*36 = 1008px.
        val contentWidth = parent.width - 12.dpToPx().toInt() * 2
        // Height keeps the image's aspect ratio: an 800x600 image in a 1008px row gives
        // 1008*600/800 = 756px.
        val calculateH = (contentWidth.toFloat() * contentImgFile.height / contentImgFile.width).toInt()
        binding.root.tag = data.id
        binding.root.updateLayoutParams<ViewGroup.LayoutParams> {
            // Full height is used only when not sorting and not folded; sorting or folding
            // collapses the row to a fixed 98dp.
            height = if (!sortMode.value.first && !data.isFold) {
                calculateH
            } else {
                98.dpToPx().toInt()
            }
            width = contentWidth
        }

        binding.featNewspubContentImg.loadImage(
            contentImgFile.getMediaSource(),
            scaleType = ImageView.ScaleType.CENTER_CROP,
            contentType = ContentType.NEWS_IMAGE,
        )
        // PublishStateStore is looked up from the global Koin context at click time, not at bind
        // time.
        binding.featNewspubDeleteImg.setSafeOnClickListener { GlobalContext.get().get<PublishStateStore>().setDraftSource(data) }

        binding.featNewspubImgZoom.setImageResource(
            if (data.isFold) {
                com.dravirix.core.designsystem.R.drawable.ic_zoom_in_light_svg
            } else {
                com.dravirix.core.designsystem.R.drawable.ic_zoom_out_light_svg
            },
        )
        binding.featNewspubDeleteImg.visibility = if (sortMode.value.first) View.GONE else View.VISIBLE
        binding.featNewspubImgSortMode.visibility = if (sortMode.value.first) View.GONE else View.VISIBLE
        binding.featNewspubImgPosition.text = "$position"
        binding.featNewspubImgPosition.visibility = if (bc.debug) View.VISIBLE else View.GONE
        binding.featNewspubImgBorder.visibility = if (bc.debug) View.VISIBLE else View.GONE
        binding.featNewspubImgSortMode.setOnLongClickListener(ImgSelectLongClickListener(position))

        // A full refresh is needed because the row height and the zoom icon both depend on isFold.
        binding.featNewspubImgZoom.setSafeOnClickListener { data.isFold = !data.isFold; adapter.notifyDataSetChanged() }
    }

    companion object {
        const val defaultValue = 0
    }
}
