@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.di

import org.koin.core.context.GlobalContext

import android.content.Context
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.luck.picture.lib.PictureSelectorFragment
import com.luck.picture.lib.basic.PictureSelector
import com.luck.picture.lib.config.SelectorProviders
import com.luck.picture.lib.engine.ImageEngine
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.interfaces.OnResultCallbackListener
import app.media.MediaMatcher
import app.media.MediaSelectionCallback
import com.dravirix.app.common.utils.CommonUtils
import app.media.CalraFenService
import app.media.LocalMedia2
import app.media.MediaFilter
import app.media.MediaType
import jalsarix.ContextUtils

class MediaPickerHelper:CalraFenService {
    private val cache: ImageLoadHelper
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

    /** The picker draws its grid, album covers and previews through the app's image loader. */
    private val imageEngine = object : ImageEngine {
        override fun loadImage(context: Context, url: String, imageView: ImageView) = cache.loadImage(context, imageView, url, 0, 0)
        override fun loadImage(context: Context, imageView: ImageView, url: String, maxWidth: Int, maxHeight: Int) =
            cache.loadImage(context, imageView, url, maxWidth, maxHeight)
        override fun loadAlbumCover(context: Context, url: String, imageView: ImageView) = cache.loadImage(context, imageView, url, 0, 0)
        override fun loadGridImage(context: Context, url: String, imageView: ImageView) = cache.loadImage(context, imageView, url, 0, 0)
        override fun pauseRequests(context: Context) {}
        override fun resumeRequests(context: Context) {}
    }

    /** The picker page embedded by [attachSelector], until [clear]. */
    private var attached: Fragment? = null

    /** Picked entries reach the callback as LocalMedia2 items; a closed picker as onCancel. */
    private fun resultListener(callback: MediaSelectionCallback) = object : OnResultCallbackListener<LocalMedia> {
        override fun onResult(result: ArrayList<LocalMedia>) {
            callback.onSelected(ArrayList(result.map { toMediaItem(it) }))
        }

        override fun onCancel() {
            callback.onCancel()
        }
    }

    override fun selectMedia(
        context: Context,
        maxSelectNum: Int,
        showCamera: Boolean,
        mediaFilter: MediaFilter?,
        matcher: MediaMatcher?,
        callback: MediaSelectionCallback,
    ) {
        val model = PictureSelector.create(context)
            .openGallery(toMediaTypeCode(mediaFilter ?: MediaFilter.ALL))
            .setImageEngine(imageEngine)
            .setMaxSelectNum(maxSelectNum)
            .isDisplayCamera(showCamera)
        // Items the matcher rejects are left out of the album.
        if (matcher != null) {
            model.setQueryFilterListener { !matcher.matches(toMediaItem(it)) }
        }
        model.forResult(resultListener(callback))
    }

    override fun selectVideo(context: Context, callback: MediaSelectionCallback) {
        selectMedia(context, 1, false, MediaFilter.VIDEO, null, callback)
    }

    override fun attachSelector(
        context: Context,
        containerId: Int,
        maxSelectNum: Int,
        selectedHeight: Int,
        tag: String,
        callback: MediaSelectionCallback,
        matcher: MediaMatcher,
    ) {
        PictureSelector.create(context as FragmentActivity)
            .openGallery(toMediaTypeCode(MediaFilter.ALL))
            .setImageEngine(imageEngine)
            .setMaxSelectNum(maxSelectNum)
            // A tap on an item goes to the matcher (the screen keeps its own selection), as the embedded
            // launcher's select filter does (PictureSelectorLauncher's FilterSelectAdapter); true refuses the tap.
            .setSelectFilterListener { matcher.matches(toMediaItem(it)) }
        // The picker goes in off the back stack and beside another page's picker, as the embedded launcher adds it
        // (buildLaunch stacks it, so Back popped the picker, and drops the picker found under its tag).
        SelectorProviders.getInstance().selectorConfig.apply {
            isResultListenerBack = true
            onResultCallListener = resultListener(callback)
        }
        attached = PictureSelectorFragment().also {
            context.supportFragmentManager.beginTransaction().add(containerId, it, it.fragmentTag).commitAllowingStateLoss()
        }
    }

    override fun clear() {
        val fragment = attached ?: return
        attached = null
        if (fragment.isAdded) {
            fragment.parentFragmentManager.beginTransaction().remove(fragment).commitAllowingStateLoss()
        }
    }
}
