@file:JvmName("ImageLoading")

package image

import android.util.Size
import android.widget.ImageView
import coil.load
import coil.request.CachePolicy
import coil.request.ImageRequest
import com.dravirix.core.data.model.local.AppBuildConfig

/**
 * Loads a URL, file, resource id or drawable into the view with the app's image loader. An http(s)
 * URL gets the rendition suffix of size and the CDN's Referer header; placeholder shows while
 * loading and on failure, usePrevious keeps the current picture there instead; targetSize fixes
 * the decoded size. contentType names what the file belongs to; the URLs arrive resolved here.
 */
@JvmOverloads
fun ImageView.loadImage(
    data: Any?,
    size: ImageSize? = null,
    usePrevious: Boolean = false,
    skipMemoryCache: Boolean = false,
    placeholder: Int? = null,
    scaleType: ImageView.ScaleType? = null,
    contentType: ContentType? = null,
    frameMicros: Long? = null,
    listener: ImageRequest.Listener? = null,
    crossfade: Boolean = false,
    targetSize: Size? = null,
) {
    if (scaleType != null) {
        this.scaleType = scaleType
    }
    val model = if (data is String && size != null) size.applyTo(data) else data
    val previous = drawable
    load(model) {
        if (model is String && model.startsWith("http")) {
            addHeader("Referer", AppBuildConfig.API_COS_REFERER)
        }
        if (usePrevious && previous != null) {
            placeholder(previous)
        } else if (placeholder != null) {
            placeholder(placeholder)
        }
        if (placeholder != null) {
            error(placeholder)
        }
        if (skipMemoryCache) {
            memoryCachePolicy(CachePolicy.DISABLED)
        }
        if (targetSize != null) {
            size(targetSize.width, targetSize.height)
        }
        if (frameMicros != null) {
            // The key coil-video's frame decoder reads: which frame of a video URL to show.
            setParameter("coil#video_frame_micros", frameMicros)
        }
        crossfade(crossfade)
        listener(listener)
    }
}

/**
 * loadImage's default-argument bridge as the Java callers call it: bit n of defaults set means
 * argument n + 1 (counting the view as 0) takes its default.
 */
fun loadImage(
    view: ImageView, data: Any?, size: ImageSize?, usePrevious: Boolean, skipMemoryCache: Boolean, placeholder: Int?,
    scaleType: ImageView.ScaleType?, contentType: ContentType?, frameMicros: Long?, listener: ImageRequest.Listener?,
    crossfade: Boolean, targetSize: Size?, defaults: Int,
) = view.loadImage(data, size, usePrevious, skipMemoryCache, placeholder, scaleType, contentType, frameMicros, listener, crossfade, targetSize)

/** The bridge without frame, listener, crossfade and target size, as the identify photo views call it. */
fun loadImage(
    view: ImageView, data: Any?, size: ImageSize?, usePrevious: Boolean, skipMemoryCache: Boolean, placeholder: Int?,
    scaleType: ImageView.ScaleType?, contentType: ContentType?, defaults: Int,
) = view.loadImage(data, size, usePrevious, skipMemoryCache, placeholder, scaleType, contentType)

/** The short bridge (view, data, placeholder, defaults) of the avatar and header pictures. */
fun loadImage(view: ImageView, data: Any?, placeholder: Int?, defaults: Int) =
    view.loadImage(data, placeholder = placeholder)
