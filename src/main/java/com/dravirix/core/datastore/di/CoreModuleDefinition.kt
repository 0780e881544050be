package com.dravirix.core.datastore.di

import android.content.Context
import cache.FileManager
import com.dravirix.android.app.base.di.AppSchemeConfig
import com.dravirix.android.app.base.di.BaseApplication
import com.dravirix.android.app.base.di.DiUtils
import com.dravirix.core.data.di.DataModuleDefinition
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.DataStoreRepository
import com.dravirix.di.AdDisplayManager
import com.dravirix.di.RouteInterceptor
import com.dravirix.di.SchemeLauncher
import com.dravirix.imageload.ImageViewLoader
import com.dravirix.network.NetworkConfig
import config.ConfigRepository
import org.koin.core.definition.BeanDefinition
import app.di2.KoinDefinition
import app.di2.Lifetime
import module.ModuleDeclaration
import app.net.retrofit.ResponseHandler
import org.koin.core.registry.ScopeRegistry
import settings.ConfigSource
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
     * The argument must be a ModuleDeclaration, otherwise the cast throws.
     */
    override operator fun invoke(it: Any) {
        when (moduleIndex) {
            0 -> {
                val module = it as ModuleDeclaration
                // The integer picks which Context-backed builder ContextDefinition runs; indices 0
                // to 3 are used in this file.
                val storageDefinition = ContextDefinition(context, 0)
                // Every binding here is keyed to the root scope qualifier, so all of them share
                // the application-wide scope.
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val storageFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, StorageContract::class, storageDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                // Each singleton is added here only when createdAtStart is set, so that it is
                // built at startup instead of on first use.
                val eagerInstances = module.eagerInstances
                // Singletons are created eagerly only when the module itself is created at start.
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    eagerInstances.add(storageFactory)
                }
                // Registration order matches the order in which these definitions are declared in
                // the module.
                KoinDefinition(module, storageFactory)

                // DataStoreRepository is declared after StorageContract in the same module.
                val dataStoreDefinition = ContextDefinition(context, 1)
                val dataStoreFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, DataStoreRepository::class, dataStoreDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(dataStoreFactory)
                }
                KoinDefinition(module, dataStoreFactory)

                val userStoreDefinition = ContextDefinition(context, 2)
                val userStoreFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, UserDataSource::class, userStoreDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(userStoreFactory)
                }
                KoinDefinition(module, userStoreFactory)

                // The integer selects which DataModuleDefinition builder produces RepoConfig.
                val configDefinition = DataModuleDefinition(9)
                val configFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, RepoConfig::class, configDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(configFactory)
                }
                KoinDefinition(module, configFactory)
            }
            else -> {
                // Declares the app-level services; unlike branch 0, most of their builders come
                // from DataModuleDefinition.
                val module = it as ModuleDeclaration
                val schemeDefinition = DataModuleDefinition(15)
                val rootQualifier = ScopeRegistry.rootScopeQualifier
                val schemeFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, AppSchemeConfig::class, schemeDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                val eagerInstances = module.eagerInstances
                val createdAtStart = module.createdAtStart
                if (createdAtStart) {
                    eagerInstances.add(schemeFactory)
                }
                KoinDefinition(module, schemeFactory)

                val buildConfigDefinition = ContextDefinition(context, 3)
                val buildConfigFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, AppBuildConfig::class, buildConfigDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(buildConfigFactory)
                }
                KoinDefinition(module, buildConfigFactory)

                val fileCacheDefinition = DataModuleDefinition(19)
                val fileCacheFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, FileManager::class, fileCacheDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(fileCacheFactory)
                }
                KoinDefinition(module, fileCacheFactory)

                val configRepoDefinition = DataModuleDefinition(20)
                val configRepoFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, ConfigRepository::class, configRepoDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(configRepoFactory)
                }
                KoinDefinition(module, configRepoFactory)

                val networkDefinition = DataModuleDefinition(21)
                val networkFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, NetworkConfig::class, networkDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(networkFactory)
                }
                KoinDefinition(module, networkFactory)

                val shareDefinition = DataModuleDefinition(22)
                val shareFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, ShareService::class, shareDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(shareFactory)
                }
                KoinDefinition(module, shareFactory)

                val responseHandlerDefinition = DataModuleDefinition(23)
                val responseHandlerFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, ResponseHandler::class, responseHandlerDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(responseHandlerFactory)
                }
                KoinDefinition(module, responseHandlerFactory)

                val configSourceDefinition = DataModuleDefinition(24)
                val configSourceFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, ConfigSource::class, configSourceDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(configSourceFactory)
                }
                KoinDefinition(module, configSourceFactory)

                val imageLoaderDefinition = DataModuleDefinition(25)
                // Declared with factory, so every lookup builds a new ImageViewLoader; factories
                // are never added to eagerInstances.
                val imageLoaderFactory = DiUtils.factory(
                    BeanDefinition(rootQualifier, ImageViewLoader::class, imageLoaderDefinition, Lifetime.Factory, emptyList()),
                    module,
                )
                KoinDefinition(module, imageLoaderFactory)

                val schemeLauncherDefinition = DataModuleDefinition(26)
                // Declared with factory, so each request gets a new SchemeLauncher and it is never
                // created eagerly.
                val schemeLauncherFactory = DiUtils.factory(
                    BeanDefinition(rootQualifier, SchemeLauncher::class, schemeLauncherDefinition, Lifetime.Factory, emptyList()),
                    module,
                )
                KoinDefinition(module, schemeLauncherFactory)

                // Indices 16 to 18 come after 19 to 26 in this list, so declaration order does not
                // follow index order.
                val interceptorDefinition = DataModuleDefinition(16)
                val interceptorFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, RouteInterceptor::class, interceptorDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(interceptorFactory)
                }
                KoinDefinition(module, interceptorFactory)

                val adDisplayDefinition = DataModuleDefinition(17)
                val adDisplayFactory = DiUtils.single(
                    BeanDefinition(rootQualifier, AdDisplayManager::class, adDisplayDefinition, Lifetime.Singleton, emptyList()),
                    module,
                )
                if (createdAtStart) {
                    eagerInstances.add(adDisplayFactory)
                }
                KoinDefinition(module, adDisplayFactory)

                val activityTrackerDefinition = DataModuleDefinition(18)
                // Declared with factory, so each injection gets a new ActivityTracker and it is
                // never created eagerly.
                val activityTrackerFactory = DiUtils.factory(
                    BeanDefinition(rootQualifier, ActivityTracker::class, activityTrackerDefinition, Lifetime.Factory, emptyList()),
                    module,
                )
                KoinDefinition(module, activityTrackerFactory)
            }
        }
    }
}
