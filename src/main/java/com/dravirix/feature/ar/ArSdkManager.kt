/*
 * Holds the lifecycle of a third-party AR SDK behind one lazily created instance and publishes its
 * init state, a ready flag and the latest AR init data as read-only StateFlows. initSdk starts
 * initialization only when the current state allows it, installs an HTTP response cache and
 * configures the SDK with the current user and build channel; the SDK callbacks then record
 * success or error. initForActivity releases the SDK, suspends until the release callback fires,
 * resets the ready flag and initializes again.
 */
package com.dravirix.feature.ar

import android.content.Context
import android.net.http.HttpResponseCache
import com.renvivel.perfectlib.Configuration
import com.renvivel.perfectlib.PerfectLib
import com.dravirix.core.data.model.local.AppBuildConfig
import com.dravirix.core.data.model.local.isBetaChannel
import com.dravirix.core.data.model.local.isDevChannel
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.feature.ar.childfeat.arwatch.ARActivity
import org.koin.java.KoinJavaComponent
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.update
import logging.Logger
import state.InitState
import com.dravirix.core.datastore.repo.currentUserInfo
import java.io.File
import java.io.IOException

class ArSdkManager {

    companion object {
        val instance: ArSdkManager 
            get() = sdkLazy.value

        /**
         * Kotlin's default lazy is synchronized, so concurrent first access still creates a single
         * manager.
         */
        private val sdkLazy = lazy { ArSdkManager() }
    }

    private val _initState: MutableStateFlow<InitState> = MutableStateFlow(InitState.WAIT_INIT)
    val initStateView: StateFlow<InitState> = _initState

    private val _readyFlag: MutableStateFlow<Boolean> = MutableStateFlow(false)
    val readyFlagView: StateFlow<Boolean> = _readyFlag

    /** Latest AR effect update ([ArInitDataV2]); null until the first one arrives. */
    private val _arInitData: MutableStateFlow<ArInitDataV2?> = MutableStateFlow(null)
    val arInitDataView: StateFlow<ArInitDataV2?> = _arInitData

    fun updateInitData(data: ArInitDataV2) {
        _arInitData.value = data
    }

    fun initSdk(context: Context) {
        // Only INITIALIZING, INIT_SUCCESS and RELEASING block the call; from any other state, such
        // as INIT_ERROR or RELEASED, initialization runs again.
        if (initStateView.value == InitState.INITIALIZING ||
            initStateView.value == InitState.INIT_SUCCESS ||
            initStateView.value == InitState.RELEASING
        ) {
            Logger.d("[initSdk] SDK init method already called, new config will not be applied. current state=${PerfectLib.getState().name}")
            return
        }
        // Set before the asynchronous SDK init starts, so a second call made while it is running
        // returns early.
        _initState.update { InitState.INITIALIZING }
        Logger.d("AR SDK version:${PerfectLib.getVersion()}")

        val httpCacheDir = File(context.getCacheDir(), "http")

        try {
            // The size limit is 10 MiB, that is 10,485,760 bytes; a failure is only logged and SDK
            // initialization continues.
            HttpResponseCache.install(httpCacheDir, (10 * 1024 * 1024).toLong())
            Logger.d("[enableHttpCache] succeed.")
        } catch (e: IOException) {
            Logger.logError("[enableHttpCache] failed.", e, 0)
        }

        val userAccount = KoinJavaComponent.getKoin().inject<UserDataSource>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        val deviceInfo = KoinJavaComponent.getKoin().inject<AppBuildConfig>(mode = LazyThreadSafetyMode.SYNCHRONIZED)
        PerfectLib.init(
            context.applicationContext,
            Configuration.builder()
                .setUserId(userAccount.value.currentUserInfo()?.userId.orEmpty())
                .setModelPath(PerfectLib.ModelPath.assets("model"))
                .setImageSource(Configuration.ImageSource.FILE)
                .setDeveloperMode(deviceInfo.value.debug)
                .setMappingMode(true)
                .setPreviewMode(deviceInfo.value.isDevChannel || deviceInfo.value.isBetaChannel)
                .build(),
            object : PerfectLib.InitialCallback {
                // The reported functionality set and error tracker are ignored; any call to this
                // callback marks initialization as successful.
                override fun onInitialized(list: Set<com.renvivel.perfectlib.Functionality>, errorTracker: Map<String, Throwable>) {
                    _initState.update { InitState.INIT_SUCCESS }
                }

                override fun onFailure(throwable: Throwable, errorTracker: Map<String, Throwable>) {
                    _initState.update { InitState.INIT_ERROR }
                }
            },
        )
    }

    /** Releases the SDK, waits for the release callback, then initializes it again. */
    suspend fun initForActivity(context: ARActivity) {
        // callbackFlow turns the release callback into a suspension point: collect returns only
        // after the callback calls close().
        callbackFlow {
            _initState.update { InitState.RELEASING }
            PerfectLib.release {
                _initState.update { InitState.RELEASED }
                trySend(Unit)
                close()
            }
            // Keeps the flow open until the release callback closes it; there is nothing to clean
            // up on close.
            awaitClose {
            }
        }.collect()
        // Cleared only after the release has completed, just before initSdk runs again from the
        // RELEASED state.
        _readyFlag.value = false
        initSdk(context)
    }
}
