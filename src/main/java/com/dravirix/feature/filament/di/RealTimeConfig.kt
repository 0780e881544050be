/*
 * Hooks the filament feature into the app integration framework. Most lifecycle hooks either
 * delegate to IntegrationDefaults or do nothing. App init starts a main-thread coroutine that runs
 * UserDataStoreCollector with the shared ModelLoader and the preload count. Deep links on the VR
 * path decode an optional model description and request its model before opening VRActivity. The
 * debug path opens RemoteDebugVRActivity.
 */
package com.dravirix.feature.filament.di

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import com.dravirix.android.app.base.di.AppApiConfig
import com.dravirix.android.app.base.di.BaseApplication
import com.dravirix.android.app.base.integration.AppIntegration
import com.dravirix.android.app.base.integration.IntegrationDefaults
import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.feature.filament.ModelLoader
import com.dravirix.feature.filament.UserDataStoreCollector
import com.dravirix.feature.filament.childfeat.vr.RemoteDebugVRActivity
import com.dravirix.feature.filament.childfeat.vr.VRActivity
import app.util2.AppScopes
import jalsarix.ContextUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import app.meta.ComponentRegistry
import org.koin.core.module.Module
import util.JsonUtils

/** How many VR models are preloaded after login (a guess: the callers leave it open). */
private const val PRELOAD_COUNT = 3

@ComponentRegistry
class RealTimeConfig : AppIntegration {
    override fun initialize(
        context: Context,
        application: Application
    ) {
        IntegrationDefaults.initialize(context, application)
    }

    override fun onAppCreate(app: Application) {
    }

    override fun getOrder(base: Context): Int {
        // The value is constant and ignores base; where this integration runs relative to others
        // depends on the values they return.
        return 2147483
    }

    override fun setupDi(
        application: BaseApplication,
        config: AppApiConfig
    ) {
        IntegrationDefaults.setupDi(application, config)
    }

    override fun onAppInit(app: BaseApplication) {
        val modelLoader = ModelLoader.get()
        // The scope is created here and no reference to it is kept, so nothing in this class can
        // cancel the collector.
        CoroutineScope(Dispatchers.Main).launch {
            UserDataStoreCollector(modelLoader, PRELOAD_COUNT).run(this)
        }
    }

    override fun onAppStart(application: BaseApplication) {
    }

    override fun handleDeepLink(
        context: Context,
        path: String?,
        uri: Uri,
        bundle: Bundle?
    ): Boolean {
        return when (path) {
            "/virtual/vr" -> {
                val data = uri.getQueryParameter("data")
                // A missing or empty data parameter, or JSON that fails to decode, gives a null
                // brandInfo. The page still opens and getOrLoadModel receives null.
                val brandInfo = if (data.isNullOrEmpty()) {
                    null
                } else {
                    kotlin.runCatching {
                        // Any exception thrown while decoding is caught by runCatching and turns
                        // into null rather than aborting the link.
                        AppScopes.appScope.decodeFromString<WatchModelInfo>(data)
                    }.getOrNull()
                }
                JsonUtils.log("=======进入页面前预加载模型=======data:${brandInfo?.bref}====${brandInfo?.brandName}==")
                // The returned flow is not collected here. The call is made before the activity
                // starts, and the VR view model calls getOrLoadModel again for its own model.
                ModelLoader.get().getOrLoadModel(brandInfo)
                ContextUtils.startActivity(context, uri, VRActivity::class.java)
                return true
            }

            "/vr/debug" -> {
                ContextUtils.startActivity(context, uri, RemoteDebugVRActivity::class.java)
                return true
            }

            else -> {
                // Unknown paths still reach the defaults, but this method reports false for them
                // whatever the defaults do.
                IntegrationDefaults.handleDeepLink(context, uri)
                return false
            }
        }
    }

    override fun createStateFlow(application: Application): Flow<*> {
        return IntegrationDefaults.createStateFlow(application)
    }

    override fun createSettings(application: BaseApplication): Module? {
        return null
    }

    override fun onConfigurationChanged(configuration: Configuration) {
    }
}
