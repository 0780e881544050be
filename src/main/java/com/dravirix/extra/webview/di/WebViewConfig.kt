/*
 * Plugs the web view feature into the app's integration lifecycle, where most hooks either
 * delegate to IntegrationDefaults or do nothing. handleDeepLink turns a "/web" route into a
 * WabPageData, checks its url against built-in and remote whitelisted domains, and starts
 * WebPageActivity when allowed. onAppInit registers the time interceptor in the shared web view
 * interceptor list. createSettings supplies a Koin module holding a FeatureProvider factory.
 */
package com.dravirix.extra.webview.di

import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import com.dravirix.android.app.base.di.AppApiConfig
import com.dravirix.android.app.base.di.BaseApplication
import feature.FeatureProvider
import com.dravirix.android.app.base.integration.AppIntegration
import com.dravirix.android.app.base.integration.IntegrationDefaults
import com.dravirix.core.data.model.local.WabPageData
import com.dravirix.core.data.repo.config.RepoConfig
import com.dravirix.extra.webview.WebPageActivity
import com.dravirix.extra.webview.base.TimeZWebViewIntercept
import com.dravirix.extra.webview.core.BaseWebPageActivity
import domains.WebDomains
import app.util2.AppScopes
import kotlinx.coroutines.flow.Flow
import kotlinx.serialization.decodeFromString
import org.koin.core.context.GlobalContext
import app.meta.ComponentRegistry
import app.dns.RouteRequest
import app.resource.LoginLogger
import jalsarix.ContextUtils
import util.JsonUtils
import utils.isAllowedDomain

@ComponentRegistry
class WebViewConfig : AppIntegration {

    /**
     * Returns the same fixed order value for every context.
     */
    override fun getOrder(base: Context): Int = 2147483

    override fun setupDi(
        application: BaseApplication?,
        apiConfig: AppApiConfig?,
    ) {
        IntegrationDefaults.setupDi(application, apiConfig)
    }

    override fun onAppCreate(app: Application) {

    }

    override fun createStateFlow(application: Application?): Flow<*> {
        return IntegrationDefaults.createStateFlow(application)
    }

    override fun initialize(
        baseContext: Context?,
        app: Application?,
    ) {
        IntegrationDefaults.initialize(baseContext, app)
    }

    override fun handleDeepLink(
        context: Context,
        route: String?,
        uri: Uri,
        bundle: Bundle?,
    ): Boolean {
        // Only "/web" is handled here; any other route goes to the default handler, and the method
        // then returns false.
        when (route) {
            "/web" -> {
                val data = uri.getQueryParameter("data")
                var url = uri.getQueryParameter("url")
                val title = uri.getQueryParameter("title")
                val needLogin = uri.getQueryParameter("needLogin")
                val verifyDomain = uri.getQueryParameter("verifyDomain")
                // fullscreen is read from the target url's own query, not from the deep link's.
                // String.toBoolean turns "true" in any letter case into true and every other value
                // into false, so "?fullscreen=TRUE" gives true and "?fullscreen=1" gives false.
                val isFullScreen = if (!url.isNullOrEmpty()) {
                    val routeBuilder = RouteRequest(url)
                    routeBuilder.build()
                    routeBuilder.routerUri.getQueryParameter("fullscreen")?.let { it.toBoolean() }
                        ?: false
                } else {
                    false
                }
                // needLogin stays null when absent. verifyDomain defaults to true when absent and
                // becomes false for any value other than "true".
                val webPageData = WabPageData(
                    title = title,
                    url = url,
                    fullscreen = isFullScreen,
                    themeQuery = ContextUtils.getAppTheme(context).themeQuery,
                    needLogin = needLogin?.toBoolean(),
                    verifyDomain = verifyDomain?.toBoolean() ?: true,
                    shouldSkipAuth = false
                )
                // A JSON "data" parameter replaces the separate parameters entirely; if decoding
                // throws, the separately built webPageData is used instead.
                val webData = if (data.isNullOrEmpty()) {
                    webPageData
                } else {
                    kotlin.runCatching {
                        AppScopes.appScope.decodeFromString<WabPageData>(data)
                    }.getOrNull() ?: webPageData
                }
                // toMutableSet copies the built-in domains, so adding the remote ones leaves
                // WebDomains.domains unchanged and duplicates collapse.
                val webViewDomains = WebDomains.domains.toMutableSet()
                // Domains from the remote config extend the built-in whitelist
                val repoConfig = GlobalContext.get().inject<RepoConfig>().value
                // A null remote whitelist adds nothing.
                webViewDomains.addAll(LoginLogger.currentConfig(repoConfig).domainWhiteList ?: emptyList())
                val webViewDomainsArray = webViewDomains.toList()
                val inWhiteList = isAllowedDomain(webData.url, webViewDomainsArray)
                // A url outside the whitelist is blocked only when verifyDomain is true; it is
                // just logged and the method falls through to return false.
                if (!inWhiteList && webData.verifyDomain) {
                    JsonUtils.logDebug("========intercept:$webData=========")
                } else {
                    val intent = Intent(context, WebPageActivity::class.java).apply {
                        // The data is rebuilt so that shouldSkipAuth always comes from the
                        // whitelist check, overriding any value decoded from the data parameter; a
                        // non-whitelisted url opened with verifyDomain false gets false.
                        val finalData = WabPageData(
                            title = webData.title,
                            url = webData.url,
                            fullscreen = webData.fullscreen,
                            themeQuery = webData.themeQuery,
                            needLogin = webData.needLogin,
                            verifyDomain = webData.verifyDomain,
                            shouldSkipAuth = inWhiteList
                        )
                        putExtra(
                            "key_web_page_data",
                            finalData
                        )
                    }
                    // The intent also carries a router uri holding the url as a query parameter.
                    val routeBuilder = RouteRequest()
                    routeBuilder.addQueryParameter("url", webData.url)
                    routeBuilder.build()
                    intent.data = routeBuilder.routerUri
                    ContextUtils.startActivity(context, intent)
                    // True is returned only after the activity has been started.
                    return true
                }
            }
            else -> {
                IntegrationDefaults.handleDeepLink(context, uri)
            }
        }
        return false
    }

    override fun onAppInit(app: BaseApplication) {
        val common = BaseWebPageActivity.webViewInterceptClasses
        // The contains check keeps the interceptor from being added twice if onAppInit runs more
        // than once.
        if (!common.contains(TimeZWebViewIntercept::class.java)) {
            common.add(TimeZWebViewIntercept::class.java)
        }
    }

    override fun onAppStart(application: BaseApplication?) {
    }

    override fun onConfigurationChanged(configuration: Configuration) {

    }

    override fun createSettings(application: BaseApplication?): org.koin.core.module.Module {
        val module = org.koin.core.module.Module(false)
        // The app service, a new one on each request (case 11 of the left-out DiModuleLambda hub).
        module.factory { FeatureProvider() }
        return module
    }
}
