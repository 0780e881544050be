/*
 * Builds a preferences DataStore for one user, using the current user's id both as the file name
 * and as the name of the shared-preferences file it migrates from. The id is read once, from the
 * injected user data source, when the object is built. Writes go through edit actions, and the
 * companion holds the preference keys.
 */
package com.dravirix.core.datastore.repo

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStoreFile
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserDataSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.koin.core.context.GlobalContext

class DataStoreUserCacheRepo(
    context: Context,
) : DataStoreRepository {
    val dataStore: DataStore<Preferences>

    init {
        // the store is keyed by the current user's id, empty when nobody is logged in
        val info: UserInfo? = GlobalContext.get().get<UserDataSource>().currentUserInfo()
        // With no user info the id is empty. It is fixed for this instance's lifetime, so a later
        // login or logout does not switch the store to another file.
        val userId = info?.userId ?: ""
        // The migration copies values from the shared-preferences file of the same name into the
        // store on first access. The store runs on its own IO scope with a SupervisorJob.
        dataStore = PreferenceDataStoreFactory.create(
            migrations = listOf(SharedPreferencesMigration(context, userId)),
            scope = CoroutineScope(Dispatchers.IO + SupervisorJob()),
            produceFile = { context.preferencesDataStoreFile(userId) },
        )
    }

    /**
     * Suspends until the edit has been written.
     */
    suspend fun setHasShare(hasShare: Boolean) {
        dataStore.edit(SetHasShareAction(hasShare))
    }

    companion object {
        private val readMessageListKey = stringSetPreferencesKey("pref_read_message_list")
        val selectOtherTimeZoneKey = stringPreferencesKey("pref_select_other_time_zone")
        val hasShareCertReportKey = booleanPreferencesKey("pref_has_share_cert_report")
    }
}
