package com.dravirix.feature.info.viewmodel

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.News
import kotlinx.coroutines.flow.Flow
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Result2

/**
 * The news detail request that NewsDetailLoader reads. No file names a news-detail request: the path "news/detail" and its
 * "id" parameter are a guess.
 */
internal object Repo {
    fun getRequestNews(id: String): Flow<Result2<News>> =
        requestFlow(GlobalContext.get().get<ApiRequestFactory>(), "news/detail", News::class.java, null, mapOf("id" to id), null, 2036)
}
