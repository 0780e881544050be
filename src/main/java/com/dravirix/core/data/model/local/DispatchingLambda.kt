/*
 * A single-argument function whose behaviour is chosen by the type code: 0 turns a regex match of
 * a topic or user mention into its display name and records a link span, 1 forwards to
 * NetworkConfig.loadResource, 2 requests one page of a user's post list, and any other code starts
 * a social share. The constructor values are untyped and cast inside each branch, so a type code
 * paired with the wrong arguments fails with ClassCastException on invoke.
 */
package com.dravirix.core.data.model.local

import android.graphics.Bitmap
import androidx.lifecycle.lifecycleScope
import androidx.paging.PagingSource
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.feature.filament.utils.NetworkConfig
import com.dravirix.feature.info.data.repo.TimeLineRepo
import com.dravirix.feature.share.certifiedshare.CertifiedShareActivity
import com.dravirix.feature.share.certifiedshare.CertifiedSocialShareCoroutine
import java.io.Serializable
import java.net.URI
import kotlin.jvm.internal.Ref
import kotlin.jvm.internal.u
import kotlinx.coroutines.launch
import network.request
import response.DeleteResponse
import app.social.SocialPlatform
import app.social.WeChatScene

class DispatchingLambda(val receiver: Any?, val attach: Any?, val extra: Serializable?, val type: Int) : (Any?) -> Any? {

    override fun invoke(p1: Any?): Any? {
        return when(type) {
            // In this branch, receiver is the post content, attach is the span list being filled,
            // and extra is an offset counter shared by every match of one pass. Matches must
            // arrive left to right for the shifted offsets to line up.
            0 -> { val content = receiver as PostContentInfo?
                val userList = attach as MutableList<PostMentionData>
                val indexRef = extra as Ref.IntRef
                val res = p1 as MatchResult
                val innerData = res.value
                // Any '#' in the match marks a topic. Otherwise the match is looked up among the
                // mentioned users, again by whether it contains the entry's id.
                val isTopic = innerData.contains("#")
                val innerContent = if (isTopic) {
                    content?.topicTags?.find {
                        val id = it.id ?: ""
                        innerData.contains(id)
                    }
                } else {
                    content?.atUsers?.find {
                        val id = it.id ?: ""
                        innerData.contains(id)
                    }
                }
                var name: String? = if (isTopic) {
                    val target = innerContent?.name
                    target?.let {"#$target"}
                } else {
                    val target = innerContent?.name
                    target?.let {"@$target"}
                }
                // When no entry or name is found, the raw match text is kept, so this match adds
                // nothing to the offset.
                if (name == null) name = innerData
                val schema = if (isTopic) "/sns/topicDetail" else "/sns/homepage"
                val name2 = if (isTopic) "id" else "uid"
                val router = DiUtils.buildRouter(21, null, schema)
                router.withParam(name2, innerContent?.id)
                router.prepare()
                val value = router.build()
                // Example: a 3-character match at 10 that becomes a 6-character name, with the
                // offset at 0, gives the span 10..16 and raises the offset to 3, so a later match
                // at 20 is placed at 23.
                val start = res.range.first
                val index = start + indexRef.element
                val end = index + name.length
                userList.add(PostMentionData(indexRef.element + start, end, innerContent?.id, value))
                indexRef.element += name.length - innerData.length
                // The returned name is the text produced for this match.
                name
            }
            1 -> { NetworkConfig.loadResource(receiver as URI, attach as HashMap<String?, String?>, extra as u<Unit?>, p1 as String?)
            }
            2 ->
                { val repo = receiver as TimeLineRepo
                    val tab = attach as PostAction?
                    val uid = extra as String
                    val params = p1 as PagingSource.LoadParams<Int>
                    val net = repo.netClient.value
                    // A null tab is rejected with IllegalArgumentException, and each of the three
                    // actions picks its own endpoint.
                    val needTab = when (tab) {
                        PostAction.POSTS -> 0
                        PostAction.FAV -> 1
                        PostAction.COLLECT -> 2
                        null -> -1
                    }
                    if (needTab == -1) {
                        throw  IllegalArgumentException("tab type error")
                    }
                    val url = when (needTab) {
                        0 -> "sns/userPosts"
                        1 -> "sns/getUserFavorList"
                        2 -> "sns/getUserCollectList"
                        else -> {
                            throw  NoWhenBranchMatchedException()
                        }
                    }
                    val limit = params.loadSize
                    // The paging key is sent as last_id, with loadSize as the limit, and it is
                    // null when the paging source supplies no key.
                    val lastId = params.key
                    net.request(url, DeleteResponse::class.java, body = mapOf(Pair("uid", uid), Pair("limit", limit), Pair("last_id", lastId)),)
                }
            else -> {
                val activity = receiver as CertifiedShareActivity
                val socialType = attach as SocialPlatform
                val shareScene = extra as WeChatScene
                val bitmap = p1 as Bitmap
                // Cancelling the earlier job first stops two shares started here from running at
                // once. Because the coroutine is launched in lifecycleScope, it is also cancelled
                // when the activity's lifecycle ends.
                activity.loadJob?.cancel()
                activity.loadJob = activity.lifecycleScope.launch(
                    block = CertifiedSocialShareCoroutine(socialType, activity, bitmap, shareScene)
                )
                Unit
            }
        }
    }
}
