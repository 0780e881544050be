/*
 * Preference edit that inserts or removes one post draft in a JSON map of draft lists keyed by
 * user id, stored under newsDraftListKey. It decodes the map, resolves the current user through
 * Koin, copies that user's list, drops the draft with the target id, appends the new draft stamped
 * with the current time, then re-encodes and writes the whole map back.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.MutablePreferences
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.PostDraft
import kotlinx.coroutines.CancellationException
import kotlinx.serialization.json.Json
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.encodeToString
import org.koin.core.context.GlobalContext
import org.koin.core.annotation.KoinInternalApi
import util.JsonUtils.log

internal class InsertDraftEdit(
    private val insertDraft: PostDraft?,
    private val removeDraftId: String?,
) : suspend (MutablePreferences) -> Unit {

    @OptIn(KoinInternalApi::class)
    override suspend fun invoke(preferences: MutablePreferences) {
        try {
            val currentListStr = preferences[PreferenceStorage.newsDraftListKey]
            // 草稿按用户 id 分组保存
            val newsListMap =
                currentListStr.takeIf { !it.isNullOrEmpty() }?.runCatching {
                    Json.decodeFromString<HashMap<String, ArrayList<PostDraft>>>(this)
                }?.getOrNull() ?: hashMapOf()

            val userRepo by lazy(
                LazyThreadSafetyMode.SYNCHRONIZED,
                UserRepoProvider(GlobalContext.get().scopeRegistry.rootScope, null, null)
            )
            val userInfo: UserInfo? = userRepo.userInfo()
            val newsList = newsListMap[userInfo?.userId ?: ""]?.let {
                ArrayList(it)
            } ?: ArrayList()
            newsList.removeAll {
                // The insert draft's id wins over removeDraftId, so an existing draft with that id
                // is replaced, not duplicated.
                it.id == (insertDraft?.id ?: removeDraftId)
            }
            insertDraft?.let {
                newsList.add(
                    it.copy(
                        updateTime = System.currentTimeMillis()
                    )
                )
            }
            newsListMap[userInfo?.userId ?: ""] = newsList
            val newNewsListString = Json.encodeToString<HashMap<String, ArrayList<PostDraft>>>(newsListMap)
            preferences[PreferenceStorage.newsDraftListKey] = newNewsListString
            log("===============插入草稿数据===========================")
            log(newNewsListString)
        } catch (e: Throwable) {
            log("===========removeNewsDataFromDraft exception===========", e)
            // Cancellation is rethrown so the coroutine still stops; any other error is only
            // logged.
            if (e is CancellationException) throw e
        }
    }
}
