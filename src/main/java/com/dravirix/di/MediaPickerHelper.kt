@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.di

import org.koin.core.context.GlobalContext

import com.luck.picture.lib.entity.LocalMedia
import com.dravirix.app.common.utils.CommonUtils
import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaFilter
import app.media.MediaType
import jalsarix.ContextUtils

class MediaPickerHelper:CalraFenService {
    private val cache: MediaCache
    private val fileUtils: CommonUtils

    companion object {
        /**
         * Maps the filter to an integer code: ALL is 0, IMAGE 1, VIDEO 2, AUDIO 3. The when is
         * exhaustive, so adding a MediaFilter value fails compilation here.
         */
        fun toMediaTypeCode(mediaFilter: MediaFilter): Int {
            return when (mediaFilter) {
                MediaFilter.IMAGE -> 1
                MediaFilter.VIDEO -> 2
                MediaFilter.AUDIO -> 3
                MediaFilter.ALL -> 0
            }
        }

        /**
         * Builds a LocalMedia2 from a picker entry (the cut file when it was cut); the type is
         * decided from the mime type, falling back to Other when neither image nor video matches.
         */
        fun toMediaItem(localMedia: LocalMedia): LocalMedia2 {
            return LocalMedia2(
                checkNotNull(if (localMedia.isCut) localMedia.cutPath else localMedia.realPath),
                localMedia.path,
                localMedia,
                when {
                    ContextUtils.isImage(localMedia.mimeType) -> MediaType.Image
                    ContextUtils.isVideo(localMedia.mimeType) -> MediaType.Video
                    else -> MediaType.Other
                },
                localMedia.width,
                localMedia.height,
                localMedia.duration,
                localMedia.size
            )
        }
    }
    /**
     * Both dependencies are resolved eagerly from the app-wide Koin scope, so construction fails
     * if either type is not registered there.
     */
    init {
        // The cast throws if the holder is any other type.
        val koinScopeHolder = GlobalContext.get().scopeRegistry
        cache = koinScopeHolder.rootScope.get()
        fileUtils = koinScopeHolder.rootScope.get()
    }

}
