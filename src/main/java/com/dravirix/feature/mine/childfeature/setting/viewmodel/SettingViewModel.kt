/*
 * Serves the settings screen with flows built from Koin-resolved repositories, and runs cache
 * measurement and clearing in viewModelScope. Each cache operation keeps its Job in a field, so a
 * request made while one is active is dropped rather than queued. Both clear paths reach
 * cacheSizeFlow only through fileCacheRepo, the same repository the size jobs write to.
 */
package com.dravirix.feature.mine.childfeature.setting.viewmodel

import androidx.lifecycle.ViewModel
import com.dravirix.core.data.repo.address.AddressFlowRouter
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.core.data.repo.filecache.FileCacheRepository
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.data.repo.user.UserStateSource
import com.dravirix.core.datastore.repo.PreferenceStorage
import com.dravirix.core.datastore.repo.SwitchedFlowCollector
import com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
import com.dravirix.core.locale.repo.LocaleRepository
import kotlinx.coroutines.Job
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import com.dravirix.core.locale.repo.AppRepository
import org.koin.java.KoinJavaComponent.getKoin

class SettingViewModel : ViewModel() {
    /**
     * Shared with the action classes, which receive this view model and read this field to build
     * their jobs.
     */
    val fileCacheRepo = getKoin().get<FileCacheRepository>()

    private val appRepo = getKoin().get<AppRepository>()

    @JvmField val userRepo = getKoin().get<UserDataSource>()

    val userStateInfo = getKoin().get<UserStateSource>()

    /**
     * The cast needs Koin to bind UserDataSource to UserInfoRepositoryImpl; any other binding
     * throws ClassCastException when the view model is built.
     */
    val userSettingsFlow = (userRepo as UserInfoRepositoryImpl).userInfoFlow

    @JvmField
    val cacheSizeFlow = fileCacheRepo.cacheSize

    /**
     * The same cast rule holds for AppRepository and LocaleRepository, CurrencySource and
     * CurrencyRepo, and StorageContract and PreferenceStorage below.
     */
    val localeFlow = (appRepo as LocaleRepository).getFlow()

    private val currencyRepo = getKoin().get<CurrencySource>()

    private val preferenceStorage = getKoin().get<StorageContract>()

    val currencyFlow = (currencyRepo as CurrencyRepo).unitState

    val addressFlow = AddressFlowRouter((preferenceStorage as PreferenceStorage).dataStore.data, 29)

    val settingsFlow = SwitchedFlowCollector((preferenceStorage as PreferenceStorage).dataStore.data, 4)

    /**
     * Nullable until the first measurement; only the isActive check reads it.
     */
    var cacheSizeJob: Job? = null

    var clearCacheJob: Job? = null

    /** Measures the caches again unless a measurement is still running; the sizes arrive in cacheSizeFlow. */
    fun updateCacheSize() {
        // A null or finished job lets a new measurement start; a running one makes this call a
        // no-op.
        if (cacheSizeJob?.isActive == true) return
        cacheSizeJob = viewModelScope.launch { ComputeCacheSizeAction(this@SettingViewModel)() }
    }

    /**
     * Clears every cache (all) or only the base cache directories and downloaded media, unless a
     * clear is still running; the sizes are measured again afterwards.
     */
    fun clearCache(all: Boolean) {
        // A clear in progress also blocks a second one, even one with a different value of all.
        if (clearCacheJob?.isActive == true) return
        clearCacheJob = viewModelScope.launch {
            if (all) {
                ClearCacheAction(this@SettingViewModel)()
            } else {
                kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                    // Deletes the app's internal cache directory through the repository's helper.
                    FileCacheRepository.deleteRecursively(fileCacheRepo.context.cacheDir)
                    // External cache is touched only while shared storage is mounted; otherwise
                    // externalCacheDir can be null.
                    if (android.os.Environment.getExternalStorageState() == android.os.Environment.MEDIA_MOUNTED) {
                        FileCacheRepository.deleteRecursively(fileCacheRepo.context.externalCacheDir)
                    }
                    // Runs after the deletions and before the size job, so the new measurement
                    // sees whatever this leaves on disk.
                    fileCacheRepo.preloadMedia()
                    // Measures on the same IO context, so cacheSizeFlow gets the size left after
                    // this partial clear.
                    com.dravirix.core.data.repo.filecache.ComputeFileCacheSizeJob(fileCacheRepo).run()
                }
            }
        }
    }
}
