/*
 * Holds a post detail screen's state. detailState carries the post as a Result; refreshComments
 * resets it to Loading before a load runs, and refreshMessage forwards each loaded post to
 * flowChangeObject. pagedComments combines server pages with local flows, so local edits re-run
 * the transform without a reload. sendReply posts a comment or reply, appends it to the matching
 * local flow and raises the comment count in publishState, which pagedComments also collects.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.imagepostdetail.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.CommentResp
import com.dravirix.core.data.model.local.CommentData
import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.MentionData
import com.dravirix.core.data.model.local.PickUpSyncTask
import com.dravirix.core.data.model.local.TextMentionData
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.core.data.repo.mall.GoodsRepo
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.SingleCommentMappingCollector
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostCommentsPagingSource
import com.dravirix.core.data.repo.news.NewsRepository
import com.dravirix.core.data.repo.news.NewsRepositoryImpl
import com.dravirix.core.data.repo.news.PostEvent
import com.dravirix.core.data.repo.post.PostRepo
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostDetailMapper
import org.koin.core.context.GlobalContext
import com.dravirix.feature.info.childfeature.imagepostdetail.data.repo.PostRepository
import org.koin.core.registry.ScopeRegistry
import util.ViewExtensions
import json.JsonUtils
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.scope.Scope
import app.resource.LoginLogger
import result.Error
import result.Loading
import result.Result
import result.Success
import result.dataOrNull

class PostDetailViewModel(): ViewModel() {
    companion object {}

    /** A change the detail screens react to: a login, or a (re)loaded post, with or without extra data. */
    sealed class FlowChangeObject {
        class LoginFlowData(@JvmField val data: Any?) : FlowChangeObject()
        class RePostFlowData(@JvmField val data: Any?) : FlowChangeObject()
        class RePostWithExtraFlowData(@JvmField val data: Any?, @JvmField val extra: Any?) : FlowChangeObject()
    }

    /** The last change posted to the screens; null until refreshMessage sees the first one. */
    @JvmField val flowChangeObject: MutableStateFlow<FlowChangeObject?> = MutableStateFlow(null)

    /**
     * GlobalContext.get() throws if Koin has not been started, and the initializers below call
     * this during construction, so Koin must be running before this ViewModel is created.
     */
    private val koinScope: Scope
        get() {
            return GlobalContext.get().scopeRegistry.rootScope
        }

    /**
     * This is a plain Lazy, not a delegate, so callers read goodsRepo.value, which resolves the
     * repository on first use.
     */
    internal val goodsRepo: Lazy<GoodsRepo> = koinScope.inject()

    internal val postRepo: PostRepo by koinScope.inject()

    /**
     * It is created on first use with no locking (LazyThreadSafetyMode.NONE), so it should only be
     * first touched from one thread.
     */
    internal val commentMapper: (CommentData) -> CommentNode by lazy(LazyThreadSafetyMode.NONE) { PostDetailMapper() as (CommentData) -> CommentNode }

    @JvmField val detailStateView: MutableStateFlow<Result<UserPostDetail>>
    /**
     * This is the load launched by refreshComments; while it is active, further refreshComments
     * calls return without doing anything.
     */
    private var sendJob: Job? = null

    private var pendingJob: Job? = null

    @JvmField internal val detailState: MutableStateFlow<Result<UserPostDetail>>

    private var loadJob: Job? = null
    // The running load of more replies; the expand row's tap is ignored while it is active.
    @JvmField var loadMoreJob: Job? = null

    /**
     * sendReply and pagedComments cast this to NewsRepositoryImpl, so the Koin binding must be
     * that class.
     */
    private val newsStore: NewsRepository by koinScope.inject()

    // Ids of comments deleted since the list was loaded (PostUpdateCollector appends them).
    @JvmField internal val level1Comments: MutableStateFlow<List<String>>

    private val level2Comments: MutableStateFlow<List<CommentNode>>

    /**
     * Replies the user posted here, keyed by the id of the comment they answer; each list grows in
     * posting order.
     */
    internal val expandedReplies: MutableStateFlow<HashMap<String, List<CommentNode>>>

    internal val repliesByComment: MutableStateFlow<HashMap<String, PickUpSyncTask>>

    init {
        detailState = MutableStateFlow(Loading)
        detailStateView = detailState
        level1Comments = MutableStateFlow(emptyList())
        level2Comments = MutableStateFlow(emptyList())
        expandedReplies = MutableStateFlow(HashMap())
        repliesByComment = MutableStateFlow(HashMap())
    }

    /**
     * Posts text through sns/replyNew and waits for the first result. Success updates the local
     * comment flows and the news event, then yields Success(Unit); Error or Loading comes back
     * unchanged. A null targetComment makes a top-level comment.
     */
    suspend fun sendReply(
        idStr: String,
        text: String,
        targetComment: CommentData?,
        mentions: ArrayList<TextMentionData>
    ): Result<Unit> {
        val mentionPayload: List<MentionData> = mentions.map { m ->
            MentionData(
                userId = m.id,
                mentionName = m.text,
                start = m.start,
                end = m.end
            )
        }
        val service = (postRepo as PostRepository).api.value as ApiRequestFactory
        // A reply to a nested comment names that comment's author and is filed under its parent.
        val body: Map<String, Any?> = mapOf(
            "content" to JsonUtils.toJson(listOf(mapOf("type" to "text", "data" to text))),
            "id" to idStr,
            "re_uidstr" to (if (targetComment?.targetComment != null) targetComment.user?.let { LoginLogger.getUserIdStr(it) } else null),
            "reply_id" to (targetComment?.targetComment?.id ?: targetComment?.id)
        )
        // Example: replying to top-level comment A sends reply_id A.id and re_uidstr null.
        // Replying to reply B under A sends reply_id A.id and B's author id. With no target, both
        // are null.
        val commentFlow = network.requestFlow(service, "sns/replyNew", CommentResp::class.java, null, body, null, 0)
        // first() stops collecting after the first emission; if that emission is Loading, Loading
        // is what sendReply returns.
        val commentResult = flow<Result<CommentData?>> { commentFlow.collect(SingleCommentMappingCollector(this)) }.first() as Result<CommentData>
        val mapped: Result<Unit> = when (commentResult) {
            is Success<*> -> {
                val commentNode = commentResult.data as CommentData
                if (targetComment == null) {
                    level2Comments.value = level2Comments.value + commentMapper(commentNode)
                } else {
                    // A new map is built instead of editing the current one. A StateFlow ignores
                    // an assignment equal to its value, so an in-place change would never reach
                    // the combine in pagedComments.
                    val updated = HashMap<String, List<CommentNode>>().apply {
                        putAll(expandedReplies.value)
                        val targetId = commentNode.targetComment?.id ?: ""
                        val current = get(targetId)?.toMutableList() ?: mutableListOf()
                        current.add(commentMapper(commentNode))
                        put(targetId, current)
                    }
                    expandedReplies.value = updated
                }
                val newsRepo = newsStore
                val detailSnapshot = JsonUtils.dataOrNull(detailState.value) as UserPostDetail?
                val postEvent = detailSnapshot?.toNewsRecord()
                val eventState = newsRepo as NewsRepositoryImpl
                // Sets publishState to a PostEvent with the post's comment count plus one and the
                // current time, so 7 comments becomes 8. Without a loaded detail, it sets null
                // instead.
                eventState.publishState.update {
                    if (postEvent != null) {
                        val posted = System.currentTimeMillis()
                        PostEvent(postEvent.targetId, postEvent.comments + 1, posted)
                    } else null
                }
                Success(Unit)
            }

            is Error -> commentResult
            is Loading -> commentResult
        }
        return mapped
    }

    /**
     * Starts collectors for the news repository's postState and publishState only when loadJob is
     * not active. Then it returns a new paged comment flow combined with the local comment flows.
     */
    fun pagedComments(idStr: String): Flow<PagingData<CommentNode>> {
        if (loadJob?.isActive != true) {
            val initialSyncTime = System.currentTimeMillis()
            loadJob = viewModelScope.launch { val collector = PostUpdateCollector(initialSyncTime, this@PostDetailViewModel);
                (newsStore as NewsRepositoryImpl).postState.collect(collector)
            }
            viewModelScope.launch { val collector = PostDetailCollector(this@PostDetailViewModel, 0);
                (newsStore as NewsRepositoryImpl).publishState.collect(collector)
            }
        }
        // Uses ten comments per page and for the first load, with no placeholders. cachedIn keeps
        // loaded pages in viewModelScope, so re-collecting does not refetch them, and each
        // invalidation gets a fresh PostCommentsPagingSource for idStr.
        val pagerFlow = Pager(PagingConfig(pageSize = 10, enablePlaceholders = false, initialLoadSize = 10), pagingSourceFactory = { PostCommentsPagingSource(idStr) }).flow.cachedIn(viewModelScope)
        val transform = CommentPagingTransform()
        // Any change to the pages or to one of the four local flows re-runs CommentPagingTransform
        // with the latest value of all five.
        return combine(pagerFlow, level2Comments, expandedReplies, level1Comments, repliesByComment, transform)
    }

    /**
     * Posts every loaded detail to flowChangeObject as a RePostFlowData, until the caller's scope
     * ends; loading and failed states post nothing.
     */
    suspend fun refreshMessage() {
        detailState.collect { state -> state.dataOrNull()?.let { flowChangeObject.value = FlowChangeObject.RePostFlowData(it) } }
    }

    fun refreshComments(idStr: String, isPrivate: Boolean): Unit {
        if (sendJob?.isActive == true) return Unit
        // Sets detailState to Loading whatever it held; the loop repeats only when another writer
        // changes the value between the read and compareAndSet.
        do {
            val prev = detailState.value
            val changed = detailState.compareAndSet(prev, Loading)
        } while (!changed)
        sendJob = viewModelScope.launch(block = RecommendGoodsCollector(idStr, isPrivate, this@PostDetailViewModel))
    }
}
