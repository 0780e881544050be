package com.dravirix.support.update.fetcher

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.CheckUpdateResp
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.datastore.repo.PreferenceStorage
import kotlinx.coroutines.flow.first
import network.requestFlow
import org.koin.core.context.GlobalContext
import result.Loading
import result.Success

/**
 * Asks the server for the latest app version and describes it for the update check; null when the
 * request fails. The request path is a guess: no file of the tree names it.
 */
class UpdateFetcher {
    suspend fun fetch(): UpdateInfo? {
        val koin = GlobalContext.get()
        val result = koin.get<ApiRequestFactory>().requestFlow<CheckUpdateResp>("app/checkUpdate").first { it !is Loading }
        val resp = (result as? Success<CheckUpdateResp>)?.data ?: return null
        val versionCode = resp.versionCode ?: 0
        // The version code the user dismissed last (UpdateNotifier.saveVersionCode).
        val ignoredVersionCode =
            (koin.get<StorageContract>() as PreferenceStorage).dataStore.data.first()[PreferenceStorage.ignoreAppVersionKey] ?: 0
        // The dialog shows releaseNotes as its title and packageName as its message.
        return UpdateInfo(
            versionCode > koin.get<AppBuildConfig>().versionCode,
            resp.needForce,
            false,
            versionCode == ignoredVersionCode,
            resp.version,
            resp.downloadUrl,
            resp.md5,
            versionCode,
            resp.title,
            resp.content,
        )
    }
}
