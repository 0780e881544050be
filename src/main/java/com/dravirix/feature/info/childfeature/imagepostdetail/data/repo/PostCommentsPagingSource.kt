/*
 * Pages a post's comments for the Paging library, keyed by comment id. load() takes the first
 * result of the repository's reply flow after CommentMappingCollector has flattened each top-level
 * comment with its replies and expand node. It turns a success into a forward-only page and
 * anything else into an error. The repository and mapper are created lazily, once per source
 * instance.
 */
@file:OptIn(org.koin.core.annotation.KoinInternalApi::class)

package com.dravirix.feature.info.childfeature.imagepostdetail.data.repo

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.dravirix.core.data.model.local.CommentNode
import com.dravirix.core.data.model.local.CommentType
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2
import org.koin.core.registry.ScopeRegistry
import kotlinx.coroutines.flow.first
import result.Error
import result.Success
import util.JsonUtils

/**
 * Keys are comment ids: the next page starts after the id of the last top-level comment loaded.
 */
class PostCommentsPagingSource(val postId: String? = null) : PagingSource<String, CommentNode>() {
    val commentRepoLazy = lazy(
        LazyThreadSafetyMode.SYNCHRONIZED,
        PostRepoLazy(org.koin.core.context.GlobalContext.get().scopeRegistry.rootScope, null, null)
    )
    val responseMapper = lazy { PostDetailMapper() }
    /**
     * Returning null makes a refresh start again from the initial key, not near the position last
     * viewed.
     */
    override fun getRefreshKey(state: PagingState<String, CommentNode>): String? = null
    override suspend fun load(params: LoadParams<String>): LoadResult<String, CommentNode> {
        // first() takes only the first result the mapped flow emits and then stops collecting the
        // repository flow.
        val cursorList = flow<Result2<*>> {
            ((commentRepoLazy.value as PostRepository).fetchReplies(postId, params.key, params.loadSize, null) as Flow<Result2<*>>)
                .collect(CommentMappingCollector(this, this@PostCommentsPagingSource))
        }.first()
        return try {
            when (cursorList is Success<*>) {
                true -> {
                    // data.size counts every flattened node, replies and expand nodes included,
                    // not only the top-level comments.
                    val data = (cursorList as Success<*>).data as List<CommentNode>
                    // A short page ends paging, e.g. loadSize 20 with 12 items gives nextKey null;
                    // a full page continues from its last top-level comment's id.
                    val next =
                        if (data.size < params.loadSize) null else data.lastOrNull { it.type == CommentType.COMMENT_LEVEL1 }?.id

                    JsonUtils.log(
                        "评论数据：${data.map {
                            it.type
                        }}"
                    )
                    LoadResult.Page(
                        data = data,
                        prevKey = null,
                        nextKey = next,
                    )
                }
                else -> {
                    // An Error that has no exception, and any result that is neither Success nor
                    // Error, still yield LoadResult.Error, so paging reports a failure.
                    if (cursorList is Error) {
                        LoadResult.Error(cursorList.exception ?: Throwable())
                    } else LoadResult.Error(Throwable())
                }
            }
        } catch (e: Exception) {
            LoadResult.Error(e)
        }
    }
}
