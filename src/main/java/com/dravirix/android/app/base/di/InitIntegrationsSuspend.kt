/*
 * Runs as a suspend startup step that waits for all given flows to finish, then initialises the
 * application's modules and calls each integration's onAppCreate, in that order.
 */
package com.dravirix.android.app.base.di

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.combine
import result.Result2

class InitIntegrationsSuspend(
    val list: List<Flow<Result2<*>>>,
    val application: BaseApplication,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // suspends until all flows have completed
        combine(list) { }.collect()
        application.initModules()

        application.integrations?.forEach { integration ->
            integration.onAppCreate(application)
        }
    }
}
