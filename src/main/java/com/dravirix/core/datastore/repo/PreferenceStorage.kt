/*
 * Stores app settings in one preferences DataStore behind StorageContract, first migrating the
 * SharedPreferences file "timez". Reads are cold flows that collect dataStore.data through a
 * collector object that turns each Preferences snapshot into one value, so later edits reach open
 * collectors. Writes call dataStore.edit and either set a key directly or hand the
 * MutablePreferences to an edit object. The companion defines the keys used here and by this
 * package's mapper and action classes.
 */
package com.dravirix.core.datastore.repo

import android.content.Context
import androidx.datastore.preferences.SharedPreferencesMigration
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey as booleanKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey as intKey
import androidx.datastore.preferences.core.stringPreferencesKey as stringKey
import androidx.datastore.preferences.core.stringSetPreferencesKey as stringSetKey
import com.dravirix.core.data.model.local.LocalADConfig
import com.dravirix.core.data.repo.storage.StorageContract
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

class PreferenceStorage(context: Context) : StorageContract {
    /**
     * The migration moves the entries of the "timez" SharedPreferences into this store before the
     * first read completes, and DataStore runs its own work in the IO scope with a SupervisorJob.
     * DataStore allows only one active instance per file, so only one PreferenceStorage may be
     * active per process.
     */
    val dataStore = PreferenceDataStoreFactory.create(
        migrations = listOf(
            SharedPreferencesMigration(context, "timez")
        ),
        scope = CoroutineScope(Dispatchers.IO + SupervisorJob())
    ) {
        // Called lazily on first access; the name must end in .preferences_pb, the extension the
        // preferences factory requires.
        context.applicationContext.filesDir.resolve("timez.preferences_pb")
    }

    /**
     * The saved search history as a list, over the same data flow, so readers see every edit made
     * through this store.
     */
    val configFlow: Flow<List<String>> = flow { dataStore.data.collect(SetPrefToListCollector(this)) }

    /** The saved ad configs by id (openAppTimeKey mapped through MapAdConfigFlow). */
    val pkConfigTimeFlow: Flow<Map<String, LocalADConfig?>> = flow { dataStore.data.collect(MapAdConfigFlow(this)) }


    /**
     * Each collection of this cold flow starts its own collection of dataStore.data, mapped by
     * AppraisesCountCollector.
     */
    override fun getAppraisesFlow(): Flow<Int> = flow { dataStore.data.collect(AppraisesCountCollector(this)) }

    /**
     * The edit runs atomically and suspends until the change is written to disk; a failed write
     * throws and leaves the stored data unchanged.
     */
    override suspend fun updateAppraisesCount(count: Int) {
        dataStore.edit { AppraisesEdit(count)(it) }
    }

    override fun getShowCountFlow(): Flow<Int> = flow { dataStore.data.collect(ShowCountCollector(this)) }

    override suspend fun updateShowCount(count: Int) {
        dataStore.edit { CouponsEdit(count)(it) }
    }

    /** The logged-in open count, the same value as the show count. */
    suspend fun saveCount(count: Int) = updateShowCount(count)

    /**
     * Returns the shared pkConfigTimeFlow property rather than building a new flow; being cold,
     * each collector still runs its own collection.
     */
    override fun getLocalAdConfigsFlow(): Flow<Map<String, LocalADConfig?>> = pkConfigTimeFlow

    override suspend fun saveLocalAdConfig(config: LocalADConfig) {
        dataStore.edit { SaveAdConfigEdit(this, config)(it) }
    }

    override suspend fun setBrefId(brefId: String) {
        dataStore.edit { SetBrefPreference(brefId).invoke(it) }
    }

    suspend fun saveIgnoreAppVersion(version: Int) {
        // Sets the value directly, without an edit object, overwriting any earlier version.
        dataStore.edit { it[ignoreAppVersionKey] = version }
    }

    fun observeData(): Flow<Boolean> {
        // whether the preview host is on
        return flow { dataStore.data.collect(PreviewHostMapper(this)) }
    }

    suspend fun saveSearch(set: Set<String>) {
        // Assignment replaces the whole stored set, so a caller adding one entry must pass the
        // merged set.
        dataStore.edit { it[searchKey] = set }
    }

    override suspend fun saveSnsSearchHistory(keywords: Set<String>) {
        // Same whole-set replacement as saveSearch, under snsSearchKey.
        dataStore.edit {
            it[snsSearchKey] = keywords
        }
    }

    suspend fun saveKeywords(keywords: Set<String>) {
        dataStore.edit {
            it[mallSearchKey] = keywords
        }
    }

    /**
     * Key names are used exactly as written, mixed prefixes and case included; renaming one leaves
     * its stored value unreachable, and the migration copies old SharedPreferences entries under
     * their original names.
     */
    companion object {
        val searchKey: Preferences.Key<Set<String>> =
            stringSetKey("pref_key_search")

        val agreeProtocolKey = stringKey("pref_key_agree_protocol")//用户同意隐私协议

        val viewHistoryKey: Preferences.Key<Set<String>> =
            stringSetKey("pref_key_view_history")

        val appConfigKey = stringKey("pref_key_app_config")

        val brandInfoKey = stringKey("pref_key_brand_info")

        val currencyUnitKey = stringKey("pref_key_currency_unit")

        /**
         * 当前语言-缓存key
         */
        val languageKey: Preferences.Key<String> = stringKey("pref_key_language")
        val uuidKey: Preferences.Key<String> = stringKey("pref_key_uuid")
        val devicePublicRsaKey = stringKey("pref_key_device_public_rsa")//设备公钥
        val devicePrivateRsaKey: Preferences.Key<String> =
            stringKey("pref_key_device_private_rsa")//设备私钥
        val deviceTokenKey: Preferences.Key<String> = stringKey("pref_key_device_token")//设备令牌
        /**
         * Written by SetAesKeyAction.
         */
        val aesKey: Preferences.Key<String> = stringKey("pref_key_aes")
        val apiPublicRsaKey: Preferences.Key<String> =
            stringKey("pref_key_api_public_rsa")//API公钥
        /**
         * Read by MapAesIvFlow and written by SetAesIvAction.
         */
        val aesIvKey: Preferences.Key<String> = stringKey("pref_key_aes_iv")
        val apiVersionKey: Preferences.Key<String> = stringKey("pref_key_api_ver") // ApiVersion;

        val playSplashCompleteKey: Preferences.Key<Boolean> = booleanKey("pref_ke_play_splash_complete")
        val showGuidePageKey: Preferences.Key<String> = stringKey("pref_ke_show_guide_page")
        val ignoreAppVersionKey: Preferences.Key<Int> = intKey("pref_key_ignore_app_ver")

        val downloadApkMd5Key: Preferences.Key<String> = stringKey("pref_key_download_apk_md5")

        val appThemeKey: Preferences.Key<String> = stringKey("pref_key_app_theme")

        val myWatchMoreActionKey: Preferences.Key<Boolean> =
            booleanKey("pref_key_my_watch_more_action")

        val newsDraftListKey: Preferences.Key<String> = stringKey("pref_key_news_draft_list")

        val snsSearchKey: Preferences.Key<Set<String>> =
            stringSetKey("pref_key_sns_search")

        val mallSearchKey: Preferences.Key<Set<String>> =
            stringSetKey("pref_key_mall_search")

        val hasCheckNotificationKey: Preferences.Key<Boolean> =
            booleanKey("PREF_KEY_HAS_CHECK_NOTIFICATION")

        /**
         * Holds a TrendColorScheme constant name; MapColorSchemeFlow falls back to a channel
         * default when it is absent.
         */
        val chgUiThemeKey: Preferences.Key<String> = stringKey("PREF_KEY_CHG_UI_THEME")

        val isPreviewHostKey: Preferences.Key<Boolean> =
            booleanKey("PREF_KEY_IS_PREVIEW_HOST")

        val penAppCountKey: Preferences.Key<Int> = intKey("PREF_KEY_PEN_APP_COUNT")

        val openAppWithLoginCountKey: Preferences.Key<Int> =
            intKey("PREF_KEY_OPEN_APP_WITH_LOGIN_COUNT")

        val teldaTecListKey: Preferences.Key<String> = stringKey("PREF_KEY_WATCH_PK_LIST")

        /**
         * Holds one JSON string per ad config, parsed by MapAdConfigFlow into the map behind
         * pkConfigTimeFlow.
         */
        val openAppTimeKey: Preferences.Key<Set<String>> =
            stringSetKey("PERF_KEY_OPEN_APP_TIME")

        val showAddGoodsGuideKey: Preferences.Key<Boolean> =
            booleanKey("PERF_KEY_SHOW_ADD_GOODS_GUIDE")

        val brefIdKey: Preferences.Key<String> = stringKey("pref_key_bref_id")
    }
}
