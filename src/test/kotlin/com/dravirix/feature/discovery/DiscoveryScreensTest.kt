package com.dravirix.feature.discovery

import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The discovery feature's screens, opened by the discovery integration's routes over a faked API. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun marketIndexShowsTheIndexHeaderOnceBothRequestsAnswer() {
        ScreensA.serve(
            "watch/getTZIndex" to ScreensA.ok("""{"titleHead":"Dravirix Index"}"""),
            "watch/getInfluenceWatchTops" to ScreensA.ok("[]"),
        )
        val screen = ScreensA.open<MarketIndexActivity>(ScreensA.route("/tzIndex")!!)
        ScreensA.idle { screen.binding.featDisTrendIndexTopTitle.text.isNotEmpty() }
        assertEquals("Dravirix Index", screen.binding.featDisTrendIndexTopTitle.text.toString())
    }
}
