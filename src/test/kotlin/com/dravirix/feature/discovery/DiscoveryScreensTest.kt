package com.dravirix.feature.discovery

import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The discovery feature's screens, opened by the discovery integration's routes with the API faked. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun marketIndexOpensBoundToItsIndexRepository() {
        ScreensA.serve()
        val intent = ScreensA.route("/tzIndex")!!
        assertEquals(MarketIndexActivity::class.java.name, intent.component?.className)
        val screen = ScreensA.open<MarketIndexActivity>(intent)
        assertFalse(screen.isFinishing)
        // Its view model loads through the index repository that Koin holds.
        assertTrue(screen.viewModel.repository.value is MarketIndexRepository)
    }
}
