/*
 * Launches MainActivity straight onto the Watches tab and drives its fragment, with responses
 * served through ScreensB. One test serves a one-brand list, waits for it to bind and taps its
 * row, checking the brand detail activity and its brand argument. The other checks that the search
 * bar starts the search activity.
 */
package com.dravirix.feature.pririvik

import android.content.Intent
import android.provider.Settings
import com.dravirix.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The home screen's Watches tab: the brands of watch/brandList, a tapped brand opening its detail, the search bar opening the search. */
@RunWith(RobolectricTestRunner::class)
class SelectWatchScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aBrandTappedOnTheWatchesTabOpensItsDetail() {
        // The list holds a single brand, rolex under group R, so the adapter's last row is the one
        // expected to open its detail.
        ScreensB.serve("watch/brandList" to ScreensB.ok("""{"all":{"R":{"rolex":{"name":"Rolex","brand":"rolex"}}},"hot":[],"order":["R"]}"""))
        Settings.Secure.putString(ScreensB.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(ScreensB.app, MainActivity::class.java).putExtra("tab", "choiceWatch")).setup().get()
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as SelectWatchFragment
        val list = tab.binding.featWatchBrandList.binding.featList
        // Waits until the served brand list has been bound to rows.
        ScreensB.idle { (list.adapter?.itemCount ?: 0) > 0 }
        // started() is called until it returns null, so the intent read after the click is the one
        // the click produced.
        while (ScreensB.started() != null) Unit
        ScreensB.row(list, list.adapter!!.itemCount - 1).performClick()

        val detail = ScreensB.started()!!
        assertEquals("com.dravirix.feature.search.childfeature.brand.BrandDetailActivity", detail.component!!.className)
        // The brand is accepted either as a query parameter of the intent's data or as an extra.
        assertEquals("rolex", detail.data?.getQueryParameter("brand") ?: detail.getStringExtra("brand"))
    }

    @Test
    fun theWatchesTabsSearchBarOpensTheSearch() {
        ScreensB.serve()
        Settings.Secure.putString(ScreensB.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = ScreensB.open<MainActivity>(Intent(ScreensB.app, MainActivity::class.java).putExtra("tab", "choiceWatch"))
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as SelectWatchFragment
        while (ScreensB.started() != null) Unit
        tab.binding.featSwIdSearchBar.performClick()

        assertEquals(com.dravirix.feature.search.SearchActivity::class.java.name, ScreensB.started()?.component?.className)
    }
}
