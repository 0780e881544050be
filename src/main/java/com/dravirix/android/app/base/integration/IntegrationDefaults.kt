package com.dravirix.android.app.base.integration

import android.app.Application
import android.content.Context
import android.net.Uri
import com.dravirix.android.app.base.di.AppApiConfig
import com.dravirix.android.app.base.di.BaseApplication
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.Result2

/**
 * What an integration does in an AppIntegration member where it has nothing of its own to add:
 * nothing, and a start-up flow that reports success at once, so that the app's start never waits
 * on it.
 */
object IntegrationDefaults {
    @JvmStatic
    fun initialize(base: Context?, app: Application?) {
    }

    @JvmStatic
    fun setupDi(app: BaseApplication?, apiConfig: AppApiConfig?) {
    }

    /** A link that no route of the integration matched. */
    @JvmStatic
    fun handleDeepLink(context: Context?, uri: Uri?) {
    }

    @JvmStatic
    fun createStateFlow(app: Application?): Flow<Result2<Unit>> = flow { emitUnit() }
}
