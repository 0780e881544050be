/*
 * Turns each Preferences snapshot into the current user's post drafts, newest first, and emits
 * them downstream. The user source is resolved through Koin's global context on every emit.
 */
package com.dravirix.core.datastore.repo

import androidx.datastore.preferences.core.Preferences
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.repo.user.UserDataSource
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import org.koin.core.context.GlobalContext
import util.JsonUtils

class DraftMapCollector(
    private val upstream: FlowCollector<List<PostDraft>>,
) : FlowCollector<Preferences> {
    override suspend fun emit(value: Preferences) {
        // Drafts are stored as JSON, keyed by user id
        val info =
            value[PreferenceStorage.newsDraftListKey]?.takeIf { it.isNotEmpty() }?.let {
                // An absent key, an empty string or unparsable JSON all fall back to an empty map.
                runCatching {
                    Json.decodeFromString<HashMap<String, List<PostDraft>>?>(it)
                }.getOrNull()
            } ?: hashMapOf()
        info.let { JsonUtils.log("===============缓存帖子草稿===========================") }
        info.let { JsonUtils.log(JsonUtils.toJson(it).toString()) }

        val userRepository: UserDataSource by GlobalContext.get().inject(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        val userInfo: UserInfo? = userRepository.currentUserInfo()
        // Descending updateTime puts the newest draft first; an id with no entry yields an empty
        // list.
        val drafts = info[userInfo?.userId ?: ""]?.sortedByDescending { it.updateTime } ?: emptyList()
        upstream.emit(drafts)
    }
}
