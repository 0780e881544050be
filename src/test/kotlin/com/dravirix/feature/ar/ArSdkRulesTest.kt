package com.dravirix.feature.ar

import app.config.DateRange
import app.resource.LoginLogger
import com.google.gson.Gson
import com.renvivel.perfectlib.ClearCacheCallable
import com.renvivel.perfectlib.Configuration
import com.renvivel.perfectlib.Functionality
import com.renvivel.perfectlib.LookPreferences
import com.renvivel.perfectlib.PerfectLib
import com.renvivel.perfectlib.PerfectLibFunctionalityTask
import com.renvivel.perfectlib.internal.DownloadTaskCancelable
import com.sun.net.httpserver.HttpServer
import config.SdkConfigStore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import state.InitState
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.EnumSet
import java.util.concurrent.TimeUnit

/**
 * The AR start path under the app's start (ArConfig.onAppInit -> ArSdkManager.initSdk ->
 * PerfectLib.init, no config file and no server) and the SDK's licence rules it rests on.
 */
@RunWith(RobolectricTestRunner::class)
class ArSdkRulesTest {
    @After
    fun tearDown() {
        awaitSdkSettled() // an init still running when the test ends would stay INITIALIZING for the next
        stopKoin()
    }

    @Test
    fun appStartStartsTheSdkWhichNeverReachesSuccessWithoutAServer() {
        // The app's start ran ArConfig.onAppInit: the manager left WAIT_INIT and did not crash the app.
        awaitSdkSettled()
        val state = ArStateAccessor.getState().initStateView.value
        assertTrue(state.name, state == InitState.INITIALIZING || state == InitState.INIT_ERROR)
        assertFalse(ArStateAccessor.getState().readyFlagView.value)
    }

    private fun range(start: Long, end: Long) =
        Gson().fromJson("{\"startDate\":$start,\"endDate\":$end}", DateRange::class.java)

    private fun granted(license: DateRange?, developerMode: Boolean): Boolean {
        val set = EnumSet.noneOf(Functionality::class.java)
        PerfectLib.checkLicense(license, set, Functionality.WATCH, developerMode)
        return Functionality.WATCH in set
    }

    @Test
    fun checkLicenseGrantsOnlyAPeriodInForceOrANotYetStartedOneInDeveloperMode() {
        val now = System.currentTimeMillis()
        val day = 86_400_000L
        assertFalse(granted(null, true))
        assertFalse(granted(range(now - 2 * day, now - day), true))
        assertFalse(granted(range(now + day, now + 2 * day), false))
        assertTrue(granted(range(now + day, now + 2 * day), true))
        assertTrue(granted(range(now - day, now + day), false))
    }

    @Test
    fun aStoredCatalogTheCodecCannotReadGrantsNoFunctionality() {
        val key = "2b1dd7b5-41ce-401a-a3d9-d594271817cf"
        SdkConfigStore.preferences.edit().putString(key, "stored-licence").commit()
        try {
            val granted = PerfectLibFunctionalityTask(Configuration.DEFAULT, 0).call() as Set<*>
            assertTrue(granted.isEmpty())
        } finally {
            SdkConfigStore.preferences.edit().remove(key).commit()
        }
    }

    /**
     * A local stand-in for the SDK server: each path answers with its (status, body); the makeup
     * look sync (LookHandler.syncServer's step 3) then runs against it.
     */
    private fun <T> withServer(replies: Map<String, Pair<Int, String>>, block: () -> T): T {
        val server = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        server.createContext("/") { exchange ->
            val (code, body) = replies[exchange.requestURI.path] ?: (404 to "")
            val bytes = body.toByteArray()
            exchange.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
            if (bytes.isNotEmpty()) exchange.responseBody.use { it.write(bytes) }
            exchange.close()
        }
        server.start()
        val previous = LoginLogger.baseUrl
        LoginLogger.baseUrl = "http://localhost:${server.address.port}"
        try {
            return block()
        } finally {
            LoginLogger.baseUrl = previous
            server.stop(0)
        }
    }

    private fun syncMakeupLooks(): List<*> {
        awaitSdkSettled() // the app start's own SDK init ends first, so it does not run alongside
        val sync = ClearCacheCallable(DownloadTaskCancelable("syncServer"), 3).call() as io.reactivex.Single<*>
        return sync.timeout(5, TimeUnit.SECONDS).blockingGet() as List<*>
    }

    @Test
    fun makeupLookSyncStoresEachLooksTimestampFromTheServersList() {
        val looks = withServer(
            mapOf(
                "/service/sdk/getLookList" to (200 to "{\"messagedigest\":\"d1\",\"result\":[{\"guid\":\"look-1\",\"lastModified\":42}]}"),
                "/service/V2/getMakeupItemByGuids" to (200 to "{\"status\":\"OK\",\"itemList\":[{\"guid\":\"look-1\",\"status\":1}]}"),
            ),
        ) { syncMakeupLooks() }

        assertEquals(1, looks.size)
        assertEquals(42L, LookPreferences.makeupTimestamps.getLong("look-1", 0))
    }

    @Test
    fun makeupLookSyncOnNotModifiedKeepsTheStoredLooks() {
        val looks = withServer(mapOf("/service/sdk/getLookList" to (304 to ""))) { syncMakeupLooks() }
        assertTrue(looks.isEmpty())
    }
}

/** Runs the main looper until the AR SDK's init has ended (it fails here) or 2 s have passed. */
private fun awaitSdkSettled() {
    val deadline = System.currentTimeMillis() + 2_000
    do {
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        val state = ArStateAccessor.getState().initStateView.value
        if (state == InitState.INIT_ERROR || state == InitState.INIT_SUCCESS) return
        Thread.sleep(20)
    } while (System.currentTimeMillis() < deadline)
}
