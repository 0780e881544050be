/*
 * Turns one integer selector into one of many values, so a single zero-argument lambda type can
 * stand in for many builders. invoke maps the selector to a private builder and runs it on every
 * call, so each call returns a new object and re-reads any state. Most builders create a fresh
 * instance: an adapter, a collection, a paging source, a mapper, an ordered fragment list or a
 * list of tab title string IDs. The rest read build flags from Koin, pick a writable output
 * directory, or decode a downsampled texture bitmap. No state is shared between calls.
 */
package com.dravirix.feature.ar

import android.app.Application
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.fragment.app.Fragment
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.OrderStatus
import com.dravirix.core.data.model.local.SortOrder2
import com.dravirix.core.data.model.local.isBetaChannel
import com.dravirix.core.data.model.local.isDevChannel
import com.dravirix.core.designsystem.R
import com.dravirix.feature.discovery.adapter.HomeAdapter
import com.dravirix.feature.filament.AmbientLightDownloader
import com.dravirix.feature.filament.ModelLoader
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepOneFragment
import com.dravirix.feature.identify.childfeature.offlinecertificatioin.fragments.StepTwoFragment
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepAddWatchPhotoFragment
import com.dravirix.feature.identify.childfeature.onlinecertpublish.fragment.StepPublishOnlineCertFragment
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.CertPublishFragment
import com.dravirix.feature.identify.childfeature.storecertpublish.fragment.PririVikFragment
import com.dravirix.feature.identify.data.repo.IdentifyCommunityPagingSource
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostDetailMapper
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.CommentMsgPagingSource
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.LikeAndFavoriteMsgPagingSource
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.NewFansPagingSource
import com.dravirix.feature.info.childfeature.snsmessage.fragment.CommentMsgListFragment
import com.dravirix.feature.info.childfeature.snsmessage.fragment.LikeAndFavoriteMsgListFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchHistoryFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchPostResultFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchResultFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchSuggestFragment
import com.dravirix.feature.info.childfeature.snssearch.fragment.SnsSearchUserResultFragment
import com.dravirix.feature.info.data.repo.ViewPostHistoryPagingSource
import com.dravirix.feature.info.fragment.TopicPostListFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchHistoryFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultIndexFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultListFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchResultRecommendFragment
import com.dravirix.feature.mall.childfeature.mallsearch.fragment.MallSearchSuggestFragment
import com.dravirix.feature.mall.childfeature.wanteditems.fragment.WantedItemListFragment
import org.koin.java.KoinJavaComponent
import logging.Logger
import util.getAppContext
import java.io.File

/**
 * Backs selector 0; gives Unit as the lambda's result, so that selector produces a value of the
 * same shape as the others.
 */
private fun noOp(): Unit = Unit

private fun createHomeAdapter(): HomeAdapter = HomeAdapter(0)

/**
 * LinkedHashMap keeps entries in insertion order and accepts null keys and values; a new empty map
 * is returned per call.
 */
private fun createMap(): MutableMap<Any?, Any?> = LinkedHashMap()

private fun createModelLoader(): ModelLoader = ModelLoader()

private fun ambientLightResult() = AmbientLightDownloader.emptyResult()

/**
 * Prefers an app-named folder under the first external media directory and falls back to the
 * internal filesDir when none is usable.
 */
private fun resolveOutputDirectory(): File {
        // Resolves the Application from Koin, so Koin must already be started before this selector
        // is invoked.
        val context = KoinJavaComponent.getKoin().get<Application>()
        var outputDirectory: File? = null
        // An empty externalMediaDirs array gives null here, which skips straight to the filesDir
        // fallback.
        val mediaDir = context.externalMediaDirs.firstOrNull()
        if (mediaDir != null) {
            outputDirectory =
                File(mediaDir, context.resources.getString(R.string.timez_android_app_name))
                    .apply { mkdirs() }
        }

        // mkdirs() returns false both when creation fails and when the folder already exists, so
        // exists() is the real test of whether the folder can be used.
        return if (outputDirectory != null && outputDirectory.exists()) {
            outputDirectory
        } else {
            context.filesDir
        }
    }

/**
 * Creates new fragment instances on every call, in step order: step one, then step two.
 */
private fun offlineCertificationFragments(): List<CommonFragment> = listOf(
        StepOneFragment(),
        StepTwoFragment()
    )

private fun onlineCertPublishFragments(): List<CommonFragment> = listOf(
        StepAddWatchPhotoFragment(),
        StepPublishOnlineCertFragment()
    )

private fun storeCertPublishFragments(): List<CommonFragment> = listOf(
        PririVikFragment(),
        CertPublishFragment()
    )

private fun createIdentifyCommunityPagingSource(): IdentifyCommunityPagingSource = IdentifyCommunityPagingSource()

/**
 * The lazy injection is read immediately through value, so the debug flag is resolved during the
 * call itself.
 */
private fun isDebugBuild(): Boolean =
    KoinJavaComponent.getKoin().inject<AppBuildConfig>(mode = LazyThreadSafetyMode.SYNCHRONIZED).value.debug

/**
 * Decodes the texture in two passes: the first reads only its size, the second decodes pixels at a
 * reduced scale so neither side exceeds 200 pixels.
 */
private fun loadPaintTexture(): Bitmap {
        val icPaintTextureId = R.drawable.ic_paint_texture
        val resources = getAppContext().resources
        // With inJustDecodeBounds set, decodeResource allocates no pixels and only fills outWidth
        // and outHeight on these options.
        val options = BitmapFactory.Options().apply {
            inJustDecodeBounds = true
            BitmapFactory.decodeResource(resources, icPaintTextureId, this)
        }
        val maxSize = 200 // 设置最大尺寸
        var outHeight = options.outHeight
        var outWidth = options.outWidth
        var inSampleSize = 1
        // Halves both sides and doubles the sample size until both sides fit. For example,
        // 1000x600 becomes 500x300 (size 2), then 250x150 (4), then 125x75 (8), giving an
        // inSampleSize of 8.
        while (outHeight > maxSize || outWidth > maxSize) {
            outHeight = outHeight shr 1
            outWidth = outWidth shr 1
            inSampleSize = inSampleSize shl 1
        }
        options.inSampleSize = inSampleSize
        // Must be cleared, or the second decode would again return only the bounds and no bitmap.
        options.inJustDecodeBounds = false
        val textureBitmap = BitmapFactory.decodeResource(resources, icPaintTextureId, options)
        val size = textureBitmap.allocationByteCount
        val width = textureBitmap.width
        val height = textureBitmap.height
        // Logs the decoded byte count and the final dimensions, so the effect of the downsampling
        // can be checked.
        Logger.v("======================textureBitmap$size====$width:$height===")
        return textureBitmap
    }

private fun createPostDetailMapper(): PostDetailMapper {
            return PostDetailMapper()
        }

/**
 * Separate from the first mapper builder, so selectors 12 and 13 each get their own instance.
 */
private fun createSecondPostDetailMapper(): PostDetailMapper {
            return PostDetailMapper()
        }

/**
 * String resource IDs, in display order: interactive, then notification.
 */
private fun snsMessageTabTitles(): List<Int> {
            return listOf(
                R.string.timez_interactive,
                R.string.timez_notification,
            )
        }

private fun createLikeAndFavoriteMsgPagingSource(): LikeAndFavoriteMsgPagingSource = LikeAndFavoriteMsgPagingSource()

private fun createNewFansPagingSource(): NewFansPagingSource = NewFansPagingSource()

private fun createCommentMsgPagingSource(): CommentMsgPagingSource = CommentMsgPagingSource()

/**
 * Listed in the same order as the fragments from interactiveMsgFragments; keep the two lists in
 * step when reordering either one.
 */
private fun interactiveMsgTabTitles(): List<Int> {
            return listOf(
                R.string.timez_likes_and_favorites,
                R.string.timez_comment_and_at,
            )
        }

private fun interactiveMsgFragments(): List<CommonFragment> {
            return listOf(
                LikeAndFavoriteMsgListFragment(),
                CommentMsgListFragment(),
            )
        }

/**
 * Ordered history, suggest, result; callers that switch pages by index depend on this order.
 */
private fun snsSearchFragments(): List<CommonFragment> {
            return listOf(
                SnsSearchHistoryFragment(),
                SnsSearchSuggestFragment(),
                SnsSearchResultFragment()
            )
        }

private fun snsSearchResultFragments(): List<CommonFragment> {
            return listOf(
                SnsSearchPostResultFragment(),
                SnsSearchUserResultFragment(),
            )
        }

/**
 * Ordered to match snsSearchResultFragments: posts first, then users.
 */
private fun snsSearchResultTabTitles(): List<Int> {
            return listOf(
                R.string.timez_news_post,
                R.string.timez_user,
            )
        }

/**
 * Two instances of the same fragment that differ only in sort order, HOT first and NEW second.
 */
private fun topicPostFragments(): List<CommonFragment> {
        return listOf(
            TopicPostListFragment.newInstance(SortOrder2.HOT),
            TopicPostListFragment.newInstance(SortOrder2.NEW),
        )
    }

private fun createList(): MutableList<Any?> = ArrayList()

private fun createViewPostHistoryPagingSource(): ViewPostHistoryPagingSource = ViewPostHistoryPagingSource()

/**
 * A build counts as release here when it is on neither the beta nor the dev channel; the debug
 * flag is not consulted.
 */
private fun isReleaseChannel(): Boolean {
    val buildConfig = KoinJavaComponent.getKoin().inject<AppBuildConfig>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
    return !buildConfig.value.isBetaChannel && !buildConfig.value.isDevChannel
}

private fun mallSearchFragments(): List<CommonFragment> {
        return listOf(
            MallSearchHistoryFragment(),
            MallSearchSuggestFragment(),
            MallSearchResultIndexFragment(),
        )
    }

private fun mallSearchResultFragments(): List<CommonFragment> {
        return listOf(
            MallSearchResultListFragment(),
            MallSearchResultRecommendFragment(),
        )
    }

/**
 * Typed as List<Fragment> rather than List<CommonFragment>, unlike the other fragment builders.
 */
private fun wantedItemFragments(): List<Fragment> {
        return listOf(
            WantedItemListFragment.newInstance(OrderStatus.PENDING),
            WantedItemListFragment.newInstance(OrderStatus.HISTORY),
        )
    }

/** Shared factory lambda; [copy] selects which value [invoke] produces. */
class ArDependencyFactory(val copy: Int) : () -> Any? {
    /**
     * Runs the chosen builder on every call and caches nothing. Any copy outside 0..28, such as -1
     * or 29, falls into the else branch and yields the wanted-items fragments.
     */
    override fun invoke(): Any? {
        return when (copy) {
            0 -> {
                noOp()
            }

            1 -> {
                createHomeAdapter()
            }

            2 -> {
                createMap()
            }

            3 -> {
                createModelLoader()
            }

            4 -> {
                ambientLightResult()
            }

            5 -> {
                // Resolved anew on each call, so the result follows whether external media storage
                // is currently available.
                resolveOutputDirectory()
            }

            6 -> {
                offlineCertificationFragments()
            }

            7 -> {
                onlineCertPublishFragments()
            }

            8 -> {
                storeCertPublishFragments()
            }

            9 -> {
                createIdentifyCommunityPagingSource()
            }

            10 -> {
                isDebugBuild()
            }

            11 -> {
                // Decodes the resource again on each invocation; callers that need one shared
                // bitmap must keep the result themselves.
                loadPaintTexture()
            }

            12 -> {
                createPostDetailMapper()
            }

            13 -> {
                createSecondPostDetailMapper()
            }

            14 -> {
                snsMessageTabTitles()
            }

            15 -> {
                createLikeAndFavoriteMsgPagingSource()
            }

            16 -> {
                createNewFansPagingSource()
            }

            17 -> {
                createCommentMsgPagingSource()
            }

            18 -> {
                interactiveMsgTabTitles()
            }

            19 -> {
                interactiveMsgFragments()
            }

            20 -> {
                snsSearchFragments()
            }

            21 -> {
                snsSearchResultFragments()
            }

            22 -> {
                snsSearchResultTabTitles()
            }

            23 -> {
                topicPostFragments()
            }

            24 -> {
                createList()
            }

            25 -> {
                createViewPostHistoryPagingSource()
            }

            26 -> {
                isReleaseChannel()
            }

            27 -> {
                mallSearchFragments()
            }

            28 -> {
                mallSearchResultFragments()
            }

            else -> {
                wantedItemFragments()
            }
        }
    }
}
