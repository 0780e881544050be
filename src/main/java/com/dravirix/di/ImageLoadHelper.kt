/*
 * Loads a URL into an ImageView or PhotoView through the loadImage extension with no placeholder,
 * and does nothing when ShareRequest.isContextValid rejects the context. The ImageViewLoaderKt
 * field is resolved from Koin's root scope at construction, so Koin must already be started before
 * creating the helper.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.di

import org.koin.core.context.GlobalContext

import android.content.Context
import android.util.Size
import android.widget.ImageView
import com.luck.picture.lib.photoview.PhotoView
import com.dravirix.imageload.ImageViewLoaderKt
import share.ShareRequest
import image.loadImage

class ImageLoadHelper {

    // Looked up through Koin when the helper is created.
    val imageLoader: ImageViewLoaderKt =
        GlobalContext.get().scopeRegistry.rootScope.get(ImageViewLoaderKt::class, null, null)

    fun loadImage(
        context: Context?,
        imageView: ImageView?,
        url: String?,
        width: Int,
        height: Int,
    ) {
        if (ShareRequest.isContextValid(context)) {
            // Only request a fixed size when both dimensions are positive.
            val size = if (width > 0 && height > 0) {
                // With width 200 and height 0, the size is null, so no target size is passed.
                Size(width, height)
            } else {
                null
            }
            // A null imageView skips the load without error.
            imageView?.loadImage(
                url,
                placeholder = null,
                targetSize = size
            )
        }
    }

    fun loadPhoto(
        context: Context,
        url: String,
        photoView: PhotoView
    ){
        if(ShareRequest.isContextValid(context)){
            photoView.loadImage(url, placeholder = null)
        }
    }
}
