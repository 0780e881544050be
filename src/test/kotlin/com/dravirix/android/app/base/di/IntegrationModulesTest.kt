package com.dravirix.android.app.base.di

import android.app.Application
import com.dravirix.android.service.support.net.di.ApiConfig
import app.net.retrofit.DefaultResponseHandler
import app.net.retrofit.ResponseHandler
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.android.app.base.router.UriRouter
import com.dravirix.core.data.di.DataConfig
import com.dravirix.core.designsystem.di.DesignSystemConfig
import com.dravirix.di.ChinaConfig
import com.dravirix.extra.webview.di.WebViewConfig
import com.dravirix.feature.chat.di.ChatConfig
import com.dravirix.feature.identify.di.IdentifyConfig
import com.dravirix.feature.mall.di.MallModuleConfig
import com.dravirix.feature.pririvik.di.SelectWatchConfig
import com.dravirix.feature.share.di.ShareConfig
import com.dravirix.feature.tzchat.di.TZChatConfig
import com.dravirix.feature.user.di.UserModuleConfig
import com.dravirix.support.cos.di.CosConfig
import com.dravirix.support.download.di.DownloadConfig
import com.dravirix.support.log.di.LogConfig
import com.dravirix.core.data.repo.storage.StorageContract
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.imageload.ImageViewLoaderKt
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.error.NoBeanDefFoundException
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * The Koin start as KoinSetup runs it in the main process: the shell's data module and AppApiConfig
 * (set up by every integration), then the module of every compiled integration from its own
 * createSettings. Each definition resolves, unless it needs a type that only the datastore and app
 * integrations bind (outside the compile set; AppModuleConfig also sets the base URL).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntegrationModulesTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun everyDefinitionOfTheCompiledIntegrationsResolves() {
        val integrations = listOf(
            ApiConfig(), DataConfig(), DesignSystemConfig(), ChinaConfig(), WebViewConfig(), ChatConfig(),
            SelectWatchConfig(), ShareConfig(), TZChatConfig(), UserModuleConfig(), CosConfig(), DownloadConfig(), LogConfig(),
            IdentifyConfig(), MallModuleConfig(), com.dravirix.feature.mall.seller.di.Config(), com.dravirix.feature.ar.di.ArConfig(),
        )
        val apiConfig = module {
            single { AppApiConfig().also { c -> c.baseUrl = "https://api.app-backend.example"; integrations.forEach { it.setupDi(null, c) } } }
        }
        val koin = startKoin {
            androidContext(RuntimeEnvironment.getApplication())
            modules(dataModule, apiConfig)
            modules(integrations.mapNotNull { it.createSettings(null) })
        }.koin
        val outside = listOf(StorageContract::class, UserDataSource::class, ImageViewLoaderKt::class).map { "'${it.java.name}'" }
        val failures = koin.instanceRegistry.instances.values.map { it.beanDefinition }.distinct().mapNotNull { definition ->
            val root = runCatching { koin.get<Any>(definition.primaryType, definition.qualifier) }
                .exceptionOrNull()?.let { generateSequence(it) { e -> e.cause }.last() }
            if (root == null || (root is NoBeanDefFoundException && outside.any { it in root.message!! })) null
            else "${definition.primaryType.simpleName}: $root"
        }
        assertEquals(emptyList<String>(), failures)
        // The router and response handler are asked for by the interfaces that screens and requests name.
        assertTrue(koin.get<RouteHandler>() is UriRouter)
        assertTrue(koin.get<ResponseHandler>() is DefaultResponseHandler)
        // Screens inject the confirmation dialog by its interface.
        assertTrue(koin.get<dialog.DialogController>() is app.dateselect.ConfirmDialog)
    }
}
