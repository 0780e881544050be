package com.dravirix.feature.filament.di

import android.app.Application
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import com.dravirix.android.app.base.di.AppApiConfig
import com.dravirix.android.app.base.di.BaseApplication
import com.dravirix.android.app.base.integration.AppIntegration
import com.dravirix.core.data.model.WatchModelInfo
import com.dravirix.feature.filament.ModelLoader
import com.dravirix.feature.filament.childfeat.vr.RemoteDebugVRActivity
import com.dravirix.feature.filament.childfeat.vr.VRActivity
import jsonutil.JsonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.l2_2
import kotlinx.coroutines.launch
import kotlinx.serialization.decodeFromString
import modules.ModuleDeclaration
import registry.ComponentRegistry
import router.openActivity
import util.FilamentInjection

@ComponentRegistry
class RealTimeConfig : AppIntegration {
    override fun initialize(
        context: Context,
        application: Application
    ) {
        FilamentInjection.onAttachBaseContext(context, application)
    }

    override fun onAppCreate(app: Application) {
    }

    /**
     * Ordering value for this integration relative to others; the number is kept as is.
     */
    override fun getOrder(base: Context): Int {
        return 2147483
    }

    override fun setupDi(
        application: BaseApplication,
        config: AppApiConfig
    ) {
        FilamentInjection.setupInject(application, config)
    }

    override fun onAppInit(app: BaseApplication) {
        val modelLoader = ModelLoader.get()
        // Load-state observation runs on the main dispatcher inside the loader's own scope, so it
        // is not tied to any activity.
        modelLoader.scope.launch(Dispatchers.Main) {
            modelLoader.observeLoadState()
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
                // A missing, empty or malformed "data" parameter yields a null model info rather
                // than an exception.
                val brandInfo = if (data.isNullOrEmpty()) {
                    null
                } else {
                    kotlin.runCatching {
                        JsonUtils.appJson.decodeFromString<WatchModelInfo>(data)
                    }.getOrNull()
                }
                FilamentInjection.logD("=======进入页面前预加载模型=======data:${brandInfo?.bref}====${brandInfo?.brandName}==")
                // Starts preloading before the activity opens, so the screen can pick up a load
                // already in progress; the null case is passed through unchanged.
                ModelLoader.get().getOrLoadModel(brandInfo)
                // Both known routes return true after opening their activity; unknown paths are
                // handed on and report false.
                context.openActivity(uri, VRActivity::class.java)
                return true
            }

            "/vr/debug" -> {
                context.openActivity(uri, RemoteDebugVRActivity::class.java)
                return true
            }

            else -> {
                FilamentInjection.handleUnknownRoute(context, uri)
                return false
            }
        }
    }

    override fun createStateFlow(application: Application): l2_2<*> {
        return FilamentInjection.createStateFlow(application)
    }

    override fun createSettings(application: BaseApplication): ModuleDeclaration? {
        return null
    }

    override fun onConfigurationChanged(configuration: Configuration) {
    }
}
