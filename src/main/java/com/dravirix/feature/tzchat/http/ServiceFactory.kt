/*
 * Maps an integer index to a value built on demand. The values include an SSE factory, string
 * resource lists, fragment lists, a paging source and a styled Paint. They also include upload,
 * log, update and cache helpers, and JSON element serial descriptors. The return type is Any, so
 * callers must pass the index that matches the type they cast to.
 */
package com.dravirix.feature.tzchat.http

import android.graphics.Paint
import com.dravirix.app.common.ui.activity.CommonFragment
import com.dravirix.core.designsystem.R
import com.dravirix.feature.tzchat.viewmodel.`TZChatViewModel$getChatListPaging$1$1`
import com.dravirix.feature.user.childfeature.userlink.fragment.UserFansListFragment
import com.dravirix.feature.user.childfeature.userlink.fragment.UserFollowListFragment
import com.dravirix.feature.watchinfo.childfeature.actionrecord.data.repo.AuctionRecordPagingSource
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.BrowseTeldaTecListFragment
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.FollowTeldaTecListFragment
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.MyPkListFragment
import com.dravirix.support.cos.tencent.CosUploader
import com.dravirix.support.cos.tencent.SingleFileUploadContinuation
import com.dravirix.support.download.di.DownloadTaskRunner
import com.dravirix.support.log.cloud.CloudLogManager
import com.dravirix.support.log.local.LocalLogManager
import com.dravirix.support.unionpay.repo.UnionPayResultFlow
import com.dravirix.support.update.download.ApkInstaller
import com.dravirix.support.update.fetcher.UpdateFetcher
import com.dravirix.support.update.ui.UpdateDialog
import com.dravirix.support.video.cache.VideoCacheStore
import dimen.DimenUtils
import kotlinx.serialization.json.JsonArray
import jsonserializers.LiteralSerializer
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import koincontext.GlobalKoinContext
import org.koin.core.registry.ScopeRegistry
import notification.UpdateNotifier
import okhttp3.sse.EventSources
import security.AppSignature
import session.UserSessionStore
import support.SupportService

/**
 * Creates the instance selected by [index].
 */
internal class ServiceFactory(
    private val index: Int,
) : Function0<Any> {
    /**
     * Every call builds a new instance except for the shared singletons and descriptors; an index
     * outside 0..26 returns the JsonNull serializer object itself, not its descriptor.
     */
    override fun invoke(): Any {
        return when (index) {
            // Reads the shared client lazily, so the first call here also initializes it.
            0 -> EventSources.createFactory(RequestFactory.builderLazy.value)

            1 -> `TZChatViewModel$getChatListPaging$1$1`()

            // These are lists of string resource IDs, returned in the order written.
            2 -> listOf(R.string.timez_like, R.string.timez_collect)

            3 -> listOf(
                R.string.timez_watch,
                R.string.timez_news_post,
                R.string.timez_like,
                R.string.timez_collect,
            )

            // Fragments are created anew on every call, so no two callers share an instance.
            4 -> listOf<CommonFragment>(
                UserFollowListFragment(),
                UserFansListFragment(),
            )

            5 -> AuctionRecordPagingSource(0)

            6 -> listOf<CommonFragment>(
                MyPkListFragment(),
                BrowseTeldaTecListFragment(),
                FollowTeldaTecListFragment(),
            )

            // Text size is 20dp converted to pixels. Letter spacing is in ems, so -0.07 tightens
            // the text by 7% of the font size.
            7 -> Paint().apply {
                textSize = DimenUtils.dpToPx(20)
                // The typeface comes from the UserSessionStore in the root scope of the global
                // Koin context. Both casts throw if other types are found there.
                typeface = ((GlobalKoinContext.instance.get().scopeRegistry as ScopeRegistry).rootScope
                    .a(null, UserSessionStore::class, null) as UserSessionStore).typeface()
                letterSpacing = -0.07f
            }

            8 -> CosUploader()

            // Indices 9, 10 and 15 return the result of a static call instead of constructing an
            // object.
            9 -> SingleFileUploadContinuation.doNothing()

            10 -> DownloadTaskRunner.unitResult()

            11 -> SupportService()

            12 -> LocalLogManager()

            13 -> CloudLogManager()

            // Whether the app is signed with the expected certificate; false if the check fails.
            14 -> runCatching {
                // Each returned fingerprint is compared as an exact string, so letter case and
                // colon separators must match.
                AppSignature.fingerprints().contains("64:93:2A:7E:22:95:A0:72:11:5E:B2:F0:39:08:40:6C:FE:95:DD:B7")
            }.getOrDefault(false)

            15 -> UnionPayResultFlow.unitResult()

            16 -> UpdateFetcher()

            17 -> ApkInstaller()

            18 -> UpdateDialog()

            19 -> UpdateNotifier()

            20 -> VideoCacheStore()

            21 -> Unit

            // Indices 22 to 26 return serial descriptors. Index 24 reads its descriptor straight
            // from the LiteralSerializer object; the others first ask each JSON element type for
            // its serializer.
            22 -> JsonPrimitive.serializer().descriptor
            23 -> JsonNull.serializer().descriptor
            24 -> LiteralSerializer.descriptor
            25 -> JsonObject.serializer().descriptor
            26 -> JsonArray.serializer().descriptor
            else -> JsonNull.serializer()
        }
    }
}
