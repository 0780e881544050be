/*
 * Collects a post-detail result, saves the UserPostDetail it carries as a publish draft through a
 * Koin-resolved PublishDraftSaver, then opens the publish page on the main thread; non-Success
 * results do nothing.
 */
package com.dravirix.core.data.repo.news

import android.app.Activity
import android.content.Context
import com.dravirix.core.data.model.local.UserPostDetail
import com.dravirix.feature.publishnews.di.PublishDraftSaver
import ext.routeToPublishNewsPage
import json.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import org.koin.core.context.GlobalContext
import result.Result2
import result.Success

class DraftConversionCollector(
    val activity: Activity,
    val context: Context,
) : FlowCollector<Result2<*>> {

    suspend fun convertAndSave(result: Result2<*>) {

        if (result !is Success<*>) {
            return
        }

        // The cast assumes a Success carries a UserPostDetail; any other payload throws
        // ClassCastException.
        val detail = result.data as UserPostDetail

        val saver by GlobalContext.get().inject<PublishDraftSaver>()

        JsonUtils.log("========转换用户发帖数据为草稿箱数据===start============")
        val startTime = System.currentTimeMillis()
        saver.saveDraft(context, detail)
        JsonUtils.log("========转换用户发帖数据为草稿箱数据===end:${System.currentTimeMillis() - startTime}============")

        // Navigation runs on the main thread, while saveDraft runs in whatever context emit was
        // called from.
        withContext(Dispatchers.Main) {
            routeToPublishNewsPage(activity)
        }
    }

    override suspend fun emit(value: Result2<*>) {
        convertAndSave(value)
    }
}
