package com.dravirix.feature.identify

import com.dravirix.feature.identify.childfeature.pririvik.CertificationPririVikActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The certification brand picker: its layout binds through identify's mapper, and its search bar opens the search. */
@RunWith(RobolectricTestRunner::class)
class IdentifyScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun certificationBrandPickerSearchBarOpensTheSearch() {
        ScreensB.serve()
        val screen = Robolectric.buildActivity(CertificationPririVikActivity::class.java).setup().get()
        // A device's clock has run longer than the double-tap guard; Robolectric's starts near zero.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        screen.binding.toSearch.performClick()
        assertEquals("com.dravirix.feature.search.SearchActivity", shadowOf(screen).nextStartedActivity?.component?.className)
    }
}
