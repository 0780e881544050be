package com.dravirix.extra.webview

import android.content.Intent
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensB

/** The plain web page screen: it titles its bar with the "title" extra and loads the "url" extra. */
@RunWith(RobolectricTestRunner::class)
class WebActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun showsTheTitleAndLoadsTheUrlItWasGiven() {
        ScreensB.serve()
        val intent = Intent(ScreensB.app, WebActivity::class.java).putExtra("url", "https://pages.example/rules").putExtra("title", "Rules")
        val screen = Robolectric.buildActivity(WebActivity::class.java, intent).setup().get()

        assertEquals("Rules", screen.binding.topBarLayout.binding.layoutCommonHeaderTitle.text.toString())
        assertTrue(shadowOf(screen.webView).lastLoadedUrl.startsWith("https://pages.example/rules"))
    }
}
