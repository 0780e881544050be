/*
 * Loads images through the app's Coil image loader to answer size and bitmap queries for the share
 * service. Both overridden methods delegate to the companion extension loadImage. It builds an
 * ImageRequest for the given data string, optionally limited to a width and height pair and to a
 * file size. It adds a Referer header taken from the AppBuildConfig resolved from Koin's root
 * scope, turns off hardware bitmaps and then executes the request. The upload service is resolved
 * lazily from the same root scope on first access.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.imageload

import org.koin.core.context.GlobalContext

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import coil.request.ImageRequest
import coil.request.ImageResult
import com.dravirix.core.data.model.local.AppBuildConfig
import org.koin.core.registry.ScopeRegistry
import ext.applyFileSize
import share.ShareService
import app.startup.AppHelper
import app.media.upload.UploadService

class ImageLoader() : ShareService {
    val service: UploadService by lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        ImageServiceProvider(GlobalContext.get().scopeRegistry.rootScope, null, null),
    )

    /**
     * Loads the image with no size limits; both values are null when the result has no drawable.
     */
    override suspend fun getImageSize(context: Context, path: String): Pair<Int?, Int?> {
        val result = context.loadImage(scheme = path)
        return Pair(result.drawable?.minimumWidth, result.drawable?.intrinsicHeight)
    }

    override suspend fun getBitmap(
        context: Context,
        path: String,
        width: Int?,
        height: Int?,
        size: Long?,
    ): Bitmap? {
        // Yields null when no drawable is produced or when it is not a BitmapDrawable.
        return (context.loadImage(
            scheme = path,
            width = width,
            height = height,
            size = size
        ).drawable as? BitmapDrawable)?.bitmap
    }

    companion object {
        suspend fun Context.loadImage(
            scheme: String,
            width: Int? = null,
            height: Int? = null,
            size: Long? = null,
        ): ImageResult {
            val appConfig: AppBuildConfig by lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                ImageConfigModelProvider(GlobalContext.get().scopeRegistry.rootScope, null, null),
            )
            val imageLoader = AppHelper.getImageLoader(this)
            val request =
                ImageRequest.Builder(this@loadImage)
                    .data(scheme)
                    .apply {
                        // A size is applied only when both dimensions are given; a single
                        // dimension on its own is ignored.
                        if (width != null && height != null) {
                            size(width, height)
                        }
                    }
                    .apply {
                        if (size != null) {
                            applyFileSize(size)
                        }
                    }
                    .addHeader("Referer", appConfig.apiCosReferer)
                    .allowHardware(false)
                    .build()
            return imageLoader.execute(request)
        }
    }
}
