package com.dravirix.core.datastore.repo

import com.dravirix.android.service.support.net.ApiRequestFactory
import com.dravirix.core.data.model.AppConfig
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.network.NetworkStateManager
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.security.SecurityRepository
import com.dravirix.core.data.repo.storage.StorageContract
import config.ConfigRepository
import config.getConfigCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.koin.core.context.GlobalContext
import result.Loading
import result.Result2
import result.Success
import common.requestFlow

class ConfigDataStoreRepository : RepoConfig {
    private val apiRequestFactory: ApiRequestFactory = GlobalContext.get().get()
    internal val storage: StorageContract = GlobalContext.get().get()
    private val configRepository: ConfigRepository = GlobalContext.get().get()
    internal val securityRepository: SecurityRepository = GlobalContext.get().get()
    private val configPath: String = "config/v100"
    private val scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    private var job: Job?=null
    private val stateFlow = MutableStateFlow<Result2<AppConfig>>(Loading)

    private val baseUrl by lazy {
        "$SCHEME${if (STAGING) SERVER_A1 else SERVER_P}/"
    }

    init {
        // 初始化时先加载本地缓存
        runBlocking {
            stateFlow.value = configRepository.getConfigCache()?.let {
                Success(it)
            } ?: Success(AppConfig(null, null))
        }
        // 立即执行一次同步
        scope.launch { fetchConfig(true).collect() }
    }

    override suspend fun fetchConfig(forceRefresh: Boolean): Flow<Result2<AppConfig>> {
        // Any Success, even the default AppConfig, counts as loaded, so only forceRefresh reaches
        // the network after init.
        if (!forceRefresh && stateFlow.value is Success<*>) {
            return flow { emit(stateFlow.value) }
        }
        // The cast throws ClassCastException if the injected StorageContract is not a
        // PreferenceStorage.
        return (storage as PreferenceStorage).observeData().first().let { isPreview ->
            apiRequestFactory.requestFlow(baseUrl.plus("${configPath}"), AppConfig::class.java, params = mapOf("is_preview" to isPreview))
                .map { result ->
                    if (result is Success<*>) stateFlow.value = result
                    // Only Success replaces the cached state. Loading and failure results pass
                    // through to the caller without changing stateFlow.
                    result
                }
        }
    }

    /** The current app config, updated by each successful fetch. */
    val configFlow: StateFlow<Result2<AppConfig>> get() = stateFlow

    /** The config state that fetches and saves publish to. */
    internal val configState: MutableStateFlow<Result2<AppConfig>> get() = stateFlow

    /** The same state as a stored config read back is published to; a config that can't be read is Success(null). */
    @Suppress("UNCHECKED_CAST")
    internal val appConfigState: MutableStateFlow<Result2<AppConfig?>> get() = stateFlow as MutableStateFlow<Result2<AppConfig?>>

    /** The config text saved in the preference store, null when none is saved. */
    internal val appConfigFlow: Flow<String?> get() = storage.dataStore.data.map { it[PreferenceStorage.appConfigKey] }

    /** The network state manager is the bound config repository. */
    internal val networkStateManager: NetworkStateManager get() = configRepository as NetworkStateManager

    /** The app config (banners and ad settings included), fetched again when forceUpdate is set. */
    internal fun adConfigFlow(forceUpdate: Boolean): Flow<Result2<AppConfig>> = flow { emitAll(fetchConfig(forceUpdate)) }
}

/** The preference store behind the storage contract. */
internal val StorageContract.dataStore get() = (this as PreferenceStorage).dataStore

private const val SCHEME = "https://"
private const val STAGING = AppBuildConfig.DEBUG
private val SERVER_P = AppBuildConfig.API_HOST.substringAfter("://")
/** No staging host is configured; a debug build asks the same host. */
private val SERVER_A1 = SERVER_P
