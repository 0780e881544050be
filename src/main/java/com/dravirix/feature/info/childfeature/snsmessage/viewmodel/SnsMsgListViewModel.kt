package com.dravirix.feature.info.childfeature.snsmessage.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.CommentMsgPagingSource
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.LikeAndFavoriteMsgPagingSource
import com.dravirix.feature.info.childfeature.snsmessage.data.repo.NewFansPagingSource

/**
 * The paged message lists of the interactive message tabs: comments and mentions, likes and
 * favourites, new fans. Each list pages by the last seen id and is cached in the view model.
 */
class SnsMsgListViewModel : ViewModel() {

    private val config = PagingConfig(pageSize = 20, enablePlaceholders = false, initialLoadSize = 20)

    // Comments on and mentions of the user's posts.
    val likeFlow = Pager(config) { CommentMsgPagingSource() }.flow.cachedIn(viewModelScope)

    // Likes and favourites of the user's posts.
    val messageFlow = Pager(config) { LikeAndFavoriteMsgPagingSource() }.flow.cachedIn(viewModelScope)

    // Users who started following the user.
    val replyFlow = Pager(config) { NewFansPagingSource() }.flow.cachedIn(viewModelScope)
}
