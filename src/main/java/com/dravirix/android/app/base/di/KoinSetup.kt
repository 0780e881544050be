/*
 * Configures a KoinApplication for the app: logging and the Android context first, then
 * integration hooks, then, in the main process only, the data module, an AppApiConfig singleton,
 * any integration settings modules and a final onAppInit pass.
 */
package com.dravirix.android.app.base.di

import kotlin.jvm.functions.Function1
import org.koin.android.ext.koin.androidContext
import org.koin.android.ext.koin.androidLogger
import org.koin.core.KoinApplication
import org.koin.core.logger.Level
import org.koin.dsl.module
import jalsarix.ContextUtils

class KoinSetup(
    val application: BaseApplication
) : Function1<KoinApplication, Unit> {

    override fun invoke(koinApp: KoinApplication) {
        koinApp.androidLogger(Level.INFO)
        koinApp.androidContext(application)

        // Integrations start in every process. Module loading below happens only in the main
        // process.
        application.integrations?.forEach { integration ->
            integration.onAppStart(application)
        }

        if (ContextUtils.isMainProcess(application)) {
            koinApp.modules(dataModule)
            koinApp.modules(
                module {
                    // Koin builds this singleton lazily, so each integration's setupDi runs when
                    // AppApiConfig is first resolved, for example when the OkHttpClient or
                    // Retrofit definition is built, not when the module is registered.
                    single {
                        AppApiConfig().also { config ->
                            application.integrations?.forEach { it.setupDi(application, config) }
                        }
                    }
                },
            )

            application.integrations?.forEach { integration ->
                integration
                    .createSettings(application)?.also { module ->
                        koinApp.modules(
                            module
                        )
                    }
            }
            // onAppInit resolves from Koin, so it runs once every module is loaded.
            application.integrations?.forEach { it.onAppInit(application) }
        }
    }
}
