package com.dravirix.core.datastore.di

import android.content.Context
import cache.FileManager
import com.dravirix.android.app.base.di.AppSchemeConfig
import com.dravirix.android.app.base.di.BaseApplication
import com.dravirix.core.data.di.DataModuleDefinition
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.DataStoreRepository
import com.dravirix.di.AdDisplayManager
import com.dravirix.di.RouteInterceptor
import com.dravirix.di.SchemeLauncher
import com.dravirix.imageload.ImageViewLoaderKt as ImageViewLoader
import com.dravirix.network.NetworkConfig
import config.ConfigRepository
import org.koin.core.module.Module
import app.net.retrofit.ResponseHandler
import config.ConfigSource
import share.ShareService
import tracking.ActivityTracker

/**
 * Declares the core Koin bindings; moduleIndex 0 registers the storage layer, and any other value
 * registers the app-level services.
 */
class CoreModuleDefinition(
    application: BaseApplication,
    val moduleIndex: Int,
) : (Any) -> Unit {
    private val context: Context = application

    /**
     * The argument must be a Koin Module, otherwise the cast throws. Every binding is in the root
     * scope; a single is built at startup only when the module is created at start.
     */
    override operator fun invoke(it: Any) {
        val module = it as Module
        when (moduleIndex) {
            0 -> {
                // The integer picks which Context-backed builder ServiceDefinitionFactory runs;
                // indices 0 to 3 are used in this file.
                module.single<StorageContract> { ServiceDefinitionFactory(context, 0).invoke(this, it) as StorageContract }
                // DataStoreRepository is declared after StorageContract in the same module.
                module.single<DataStoreRepository> { ServiceDefinitionFactory(context, 1).invoke(this, it) as DataStoreRepository }
                module.single<UserDataSource> { ServiceDefinitionFactory(context, 2).invoke(this, it) as UserDataSource }
                // The integer selects which DataModuleDefinition builder produces RepoConfig.
                module.single<RepoConfig> { DataModuleDefinition<Any?>(9).invoke(this, it) as RepoConfig }
            }
            else -> {
                // Declares the app-level services; unlike branch 0, most of their builders come
                // from DataModuleDefinition.
                module.single<AppSchemeConfig> { DataModuleDefinition<Any?>(15).invoke(this, it) as AppSchemeConfig }
                module.single<AppBuildConfig> { ServiceDefinitionFactory(context, 3).invoke(this, it) as AppBuildConfig }
                module.single<FileManager> { DataModuleDefinition<Any?>(19).invoke(this, it) as FileManager }
                module.single<ConfigRepository> { DataModuleDefinition<Any?>(20).invoke(this, it) as ConfigRepository }
                module.single<NetworkConfig> { DataModuleDefinition<Any?>(21).invoke(this, it) as NetworkConfig }
                module.single<ShareService> { DataModuleDefinition<Any?>(22).invoke(this, it) as ShareService }
                module.single<ResponseHandler> { DataModuleDefinition<Any?>(23).invoke(this, it) as ResponseHandler }
                module.single<ConfigSource> { DataModuleDefinition<Any?>(24).invoke(this, it) as ConfigSource }
                // Declared with factory, so every lookup builds a new ImageViewLoader; factories
                // are never created eagerly.
                module.factory<ImageViewLoader> { DataModuleDefinition<Any?>(25).invoke(this, it) as ImageViewLoader }
                module.factory<SchemeLauncher> { DataModuleDefinition<Any?>(26).invoke(this, it) as SchemeLauncher }
                // Indices 16 to 18 come after 19 to 26 in this list, so declaration order does not
                // follow index order.
                module.single<RouteInterceptor> { DataModuleDefinition<Any?>(16).invoke(this, it) as RouteInterceptor }
                module.single<AdDisplayManager> { DataModuleDefinition<Any?>(17).invoke(this, it) as AdDisplayManager }
                // Declared with factory, so each injection gets a new ActivityTracker.
                module.factory<ActivityTracker> { DataModuleDefinition<Any?>(18).invoke(this, it) as ActivityTracker }
            }
        }
    }
}
