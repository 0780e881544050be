package com.dravirix.core.datastore.repo

import android.content.Context
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import org.koin.core.context.GlobalContext

/**
 * Remembers which of "my messages" were read on this device: their ids, kept in the
 * "my_message" preferences so the unread dots stay cleared after a restart.
 */
class MessageRepository {
    private val prefs = GlobalContext.get().get<Context>().getSharedPreferences("my_message", Context.MODE_PRIVATE)
    private val readIds = MutableStateFlow(prefs.getStringSet(KEY_READ_IDS, null).orEmpty().toList())

    /** The ids of the messages read so far. */
    fun getMyMessages(): Flow<List<String>> = readIds

    /** Adds [ids] to the read ones and stores them. */
    fun markRead(ids: Collection<String>) {
        if (readIds.value.containsAll(ids)) return
        readIds.update { (it + ids).distinct() }
        prefs.edit().putStringSet(KEY_READ_IDS, readIds.value.toSet()).apply()
    }

    companion object {
        private const val KEY_READ_IDS = "read_ids"
    }
}
