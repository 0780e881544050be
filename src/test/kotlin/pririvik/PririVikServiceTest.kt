/*
 * Starts Koin with the watch-selection config's module, plus an AppSchemeConfig and a RouteHandler
 * that records each Uri it is given and returns true. go2WatchDetail is then called with a
 * SearchData decoded from JSON that sets only bref. The one recorded route is checked for its
 * scheme, host, path and bref query, and Koin is stopped after the test.
 */
package pririvik

import android.app.Application
import android.net.Uri
import com.dravirix.android.app.base.di.AppSchemeConfig
import com.dravirix.android.app.base.router.RouteHandler
import com.dravirix.core.data.model.SearchData
import com.dravirix.feature.pririvik.di.SelectWatchConfig
import kotlinx.serialization.json.Json
import kotlinx.serialization.serializer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The watch-selection service that other features get from its integration opens a searched watch's detail page. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PririVikServiceTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun opensTheWatchDetailRouteWithTheWatchsBref() {
        val routed = mutableListOf<Uri>()
        val koin = startKoin {
            modules(SelectWatchConfig().createSettings(null), module {
                single { AppSchemeConfig(0) }
                // The handler keeps every Uri and reports it handled; single() below then requires
                // exactly one routing call.
                single<RouteHandler> { RouteHandler { _, uri, _ -> routed += uri; true } }
            })
        }.koin
        val watch = Json.decodeFromString(serializer(SearchData::class.java), """{"bref":"B 42"}""") as SearchData

        koin.get<PririVikService>().go2WatchDetail(RuntimeEnvironment.getApplication(), watch)

        // The router hands integrations the decoded path.
        val route = routed.single()
        assertEquals("sampleapp://sampleapp.example" to "/watch/detail", "${route.scheme}://${route.host}" to route.path)
        assertEquals("B 42", route.getQueryParameter("bref"))
    }
}
