package imageviewer

import android.content.Context
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.fragment.app.FragmentActivity
import com.dravirix.core.data.model.local.MediaData
import com.dravirix.core.data.model.local.getMediaSource
import com.dravirix.feature.watchinfo.data.model.WatchRecordItem
import com.github.iielse.imageviewer.ImageViewerDialogFragment
import com.github.iielse.imageviewer.imageviewer.SimpleViewerCustomizer
import image.ImageSize
import image.loadImage
import jalsarix.ContextUtils

/**
 * Opens the full-screen image viewer over the activity of [context] on the item at position, with
 * the customizer's page hooks and its indicator overlay. Items are image sources (urls, Uris,
 * files), MediaData, or the watch page's WatchRecordItem (its data is the source); each page loads its item at
 * the given size.
 */
object ImageViewerLauncher {
    @JvmStatic
    fun previewImages(context: Context?, position: Int, list: List<*>?, customizer: SimpleViewerCustomizer) =
        previewSizedImages(context, position, list, customizer, null)

    @JvmStatic
    fun previewSizedImages(context: Context?, position: Int, list: List<*>?, customizer: SimpleViewerCustomizer, size: ImageSize?) {
        val activity = context?.let { ContextUtils.findActivity(it) } as? FragmentActivity ?: return
        val photos = list.orEmpty().filterNotNull()
        if (photos.isEmpty() || activity.supportFragmentManager.isStateSaved) return
        val viewer = ImageViewerDialogFragment()
        viewer.photos = photos
        val adapter = viewer.h.value
        viewer.arguments = bundleOf(ImageViewerDialogFragment.KEY_INIT to adapter.keyOf(photos[position.coerceIn(0, photos.size - 1)]))
        adapter.binder = { photoView, item, _ -> photoView.loadImage(sourceOf(item), size) }
        customizer.onViewerCreated(activity, viewer, photos)
        // The stand-in dialog draws no overlay: the customizer's indicator goes over its pages.
        viewer.viewLifecycleOwnerLiveData.observe(viewer) { owner ->
            val root = viewer.view as? FrameLayout
            if (owner != null && root != null) {
                val container = ConstraintLayout(root.context)
                customizer.createIndicatorView(container)?.let { container.addView(it) }
                root.addView(container, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            }
        }
        viewer.show(activity.supportFragmentManager, "ImageViewerDialogFragment")
    }

    private fun sourceOf(item: Any): Any? = when (item) {
        is MediaData -> item.getMediaSource()
        is WatchRecordItem -> item.data
        else -> item
    }
}
