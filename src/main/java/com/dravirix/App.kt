/*
 * Sets up crash reporting, supplies the app-wide image loader, and handles deep links whose host
 * is "third" and whose scheme matches the injected AppSchemeConfig. For those links, handleUri
 * either opens customer service or decodes parameters and starts a mini program launch, and
 * returns true when it does so. Every other URI goes to the base class, and the method still
 * returns false. onCreate turns on WebView content debugging, but only in the main process and
 * only in debug or test environments.
 */
package com.dravirix

import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.webkit.WebView
import jalsarix.ContextUtils
import coil.ImageLoader
import coil.ImageLoaderFactory
import app.startup.AppHelper
import com.tencent.bugly.crashreport.CrashReport
import com.dravirix.android.app.base.di.AppSchemeConfig
import com.dravirix.android.app.base.di.BaseApplication
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.feature.identify.di.CustomerServiceLoader
import com.dravirix.config.AppConfig2
import config.ConfigSource
import ext.openCustomerService
import app.util2.AppScopes
import kotlinx.serialization.decodeFromString
import org.koin.android.ext.android.inject
import app.social.MiniProgramType
import app.social.SocialPlatform
import app.social.WeChatMiniProgramShareParams
import app.state.HandlerLookup
import util.JsonUtils

/**
 * Custom Application based on [BaseApplication].
 */
class App : BaseApplication(), ImageLoaderFactory {


    override fun initModules() {
        // The cast assumes the injected ConfigSource is an AppConfig2; any other implementation
        // throws ClassCastException here.
        val appConfig = inject<ConfigSource>().value as AppConfig2
        CrashReport.setIsDevelopmentDevice(this, false)

        val context: Context = applicationContext
        // The value is cast to a nullable String, so a missing id passes through as null, but a
        // non-String value fails the cast.
        val buglyId = appConfig.buglyReportId.value as String?
        val strategy = CrashReport.UserStrategy(this)
        strategy.setDeviceModel(Build.MODEL)
        // The strategy must be fully configured, including the device model set above, before this
        // call hands it over.
        CrashReport.initCrashReport(context, buglyId, false, strategy)

        // Set channel from BuildConfig
        val appBuildConfig: AppBuildConfig by inject()
        CrashReport.setAppChannel(this, appBuildConfig.appChannelName)
    }

    /**
     * Secondary processes get no module setup at all.
     */
    override fun initNonMainProcess() {
    }

    // AppHelper builds and caches the loader with the app's decoders and caches.
    override fun newImageLoader(): ImageLoader = AppHelper.getImageLoader(this)

    /**
     * A matching link with a missing or unknown "app" query returns false without calling super.
     */
    override fun handleUri(context: Context, uri: Uri, bundle: Bundle?): Boolean {
        val schemeConfig: AppSchemeConfig by inject()
        if (uri.host == "third" && uri.scheme == schemeConfig.scheme) {
            when (uri.getQueryParameter("app")) {
                "wechatCS" -> {
                    val customerServiceLoader: CustomerServiceLoader by inject()
                    // The raw "params" query, possibly null, is forwarded undecoded.
                    customerServiceLoader.openCustomerService(context, uri.getQueryParameter("params"))
                    return true
                }

                // 微信小程序跳转
                "wechatMiniProgram" -> {
                    val paramsString = uri.getQueryParameter("params")
                    // Empty, missing or malformed JSON becomes null instead of throwing, so the
                    // launch below still runs with defaults. For example,
                    // {"id":"a","path":"p","type":"2"} decodes to a three-entry map.
                    val params: Map<String, String>? = if (!paramsString.isNullOrEmpty()) {
                        runCatching {
                            AppScopes.appScope.decodeFromString<Map<String, String>>(paramsString)
                        }.getOrNull()
                    } else {
                        null
                    }
                    JsonUtils.log("===========微信小程序跳转===============")
                    JsonUtils.log(params.toString())
                    // Missing or non-numeric "type" becomes 0, so 1 gives TEST, 2 gives PREVIEW
                    // and anything else, including 0, gives RELEASE.
                    val miniKey = params?.get("type")?.toIntOrNull() ?: 0
                    val miniType = when (miniKey) {
                        1 -> MiniProgramType.TEST
                        2 -> MiniProgramType.PREVIEW
                        else -> MiniProgramType.RELEASE
                    }

                    // If no handler or launcher is found, nothing launches, but the link is still
                    // reported as handled. A missing id or path is sent as an empty string.
                    HandlerLookup.findHandler(SocialPlatform.WeChat)?.miniProgramLauncher()?.bindListener(
                        WeChatMiniProgramShareParams(
                            params?.get("id") ?: "",
                            params?.get("path") ?: "",
                            miniType,
                        )
                    )
                    return true
                }
            }
            return false
        }
        super.handleUri(context, uri, bundle)
        return false
    }

    override fun onCreate() {
        super.onCreate()
        if (ContextUtils.isMainProcess(this) &&
            (JsonUtils.isDebugEnv() || JsonUtils.isTestEnv())
        ) {
            // A failure here is only printed, so startup continues.
            runCatching { WebView.setWebContentsDebuggingEnabled(true) }
                .onFailure { it.printStackTrace() }
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
