/*
 * Plugs push messaging into the app's integration lifecycle. Setup, DI and state-flow creation are
 * handed to IntegrationDefaults, while onAppInit configures the Umeng SDK and registers
 * notification channels. Umeng logging and pre-initialization run synchronously, using the app key
 * from the remote config and the build's channel name. The full SDK start is then launched on
 * PushGlobals.pushScope. The remaining lifecycle hooks do nothing.
 */
package com.dravirix.support.push.di

import android.app.Application
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.res.Configuration
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.dravirix.android.app.base.di.AppApiConfig
import com.dravirix.android.app.base.di.BaseApplication
import com.dravirix.android.app.base.integration.AppIntegration
import com.dravirix.android.app.base.integration.IntegrationDefaults
import com.dravirix.config.AppConfig2
import com.dravirix.support.push.PushGlobals
import com.dravirix.support.push.PushSdkInitializer
import com.umeng.commonsdk.UMConfigure
import app.meta.ComponentRegistry
import kotlinx.coroutines.launch
import org.koin.core.module.Module

@ComponentRegistry
class PushConfig : AppIntegration {
    override fun initialize(context: Context?, application: Application?) {
        IntegrationDefaults.initialize(context, application)
    }

    override fun onAppCreate(app: Application) {
    }

    override fun getOrder(base: Context): Int = 2147483

    override fun setupDi(application: BaseApplication?, config: AppApiConfig?) {
        IntegrationDefaults.setupDi(application, config)
    }

    override fun onAppInit(app: BaseApplication) {
        val appBuildConfig = PushGlobals.getPushRepository()
        UMConfigure.setLogEnabled(appBuildConfig.debug)
        // The config manager must be an AppConfig2 or this cast throws; a null key value is passed
        // on as null.
        UMConfigure.preInit(app, (PushGlobals.getRcManager() as AppConfig2).umengPushAppKey.value as String?, appBuildConfig.appChannelName)

        // The SDK start is launched rather than awaited, so app start does not block on it.
        PushGlobals.pushScope.launch {
            PushSdkInitializer(app).initialize()
        }

        // NotificationChannel exists only from Android O, so older versions create no channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val channels = PushGlobals.titles.map { title ->
                val id = title.channelId
                val name = app.getString(title.nameResId)
                // A resource id of 0 means no description, which gives an empty string instead of
                // a failed resource lookup.
                val description = title.descriptionResId.takeIf { it != 0 }?.let { app.getString(it) } ?: ""
                NotificationChannel(id, name, title.importance).apply {
                    setDescription(description)
                }
            }

            // Registering an existing channel id again updates its name and description but keeps
            // the user's importance setting.
            notificationManager.createNotificationChannels(channels)
        }
    }

    override fun createStateFlow(app: Application) = IntegrationDefaults.createStateFlow(app)

    /**
     * No Koin module is contributed.
     */
    override fun createSettings(context: BaseApplication?): Module? {
        return null
    }

    override fun onAppStart(activity: BaseApplication?) {
    }

    override fun handleDeepLink(
        context: Context?,
        url: String?,
        uri: Uri?,
        params: Bundle?,
    ): Boolean {
        // The uri is handed to IntegrationDefaults, but false is always returned, so the link is never
        // reported as consumed here.
        IntegrationDefaults.handleDeepLink(context, uri)
        return false
    }

    override fun onConfigurationChanged(configuration: Configuration) {
    }
}
