/*
 * Builds MainActivity under Robolectric from a "tab" extra, a routed link or no extra, and checks
 * the fragment that pageFragments holds at the pager's current item. Before each build the test
 * calls ScreensB.serve and puts an Android ID into the secure settings; one test instead clears
 * the cached ids to reach the random id.
 */
package com.dravirix

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.dravirix.feature.discovery.HomeFragment
import com.dravirix.feature.discovery.adapter.ItemHotWatchItemVH
import com.dravirix.feature.identify.CertificationCenterFragment
import com.dravirix.feature.mall.MallHomePageFragment
import com.dravirix.feature.pririvik.SelectWatchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The home screen's tabs, picked by the "tab" extra that links set (by router key or by name). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {
    /**
     * Stops the Koin left by the activity's app start, so each test starts from none.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Builds MainActivity with [tab] as its "tab" extra, idles, and returns the current page's
     * fragment; the view check proves the page was created, not only listed.
     */
    private fun shown(tab: String?): Fragment {
        ScreensB.serve()
        // A device has an Android ID; Robolectric's settings hold none.
        Settings.Secure.putString(ScreensB.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(ScreensB.app, MainActivity::class.java).putExtra("tab", tab)).setup().get()
        ScreensB.idle()
        // The pager's index is used directly on pageFragments, so both must keep the pages in the
        // same order.
        val page = main.binding.appIdHomeVp2.currentItem
        return main.pageFragments[page].also { assertNotNull(it.view) }
    }

    @Test
    fun theWatchesTabShowsThePririvikPicker() {
        assertEquals(SelectWatchFragment::class.java, shown("choiceWatch")::class.java)
    }

    @Test
    fun theIdentifyTabIsPickedByName() {
        assertEquals(CertificationCenterFragment::class.java, shown("IDENTIFY")::class.java)
    }

    @Test
    fun aTabClickShowsItsPageAndTheDiscoverFeedsRowsFitTheScreen() {
        // One hot-watch header with three empty watches must become at least three Discover rows.
        ScreensB.serve("home/byPage" to ScreensB.ok("""{"list":[{"item_type":"hot_watch_header","watch_list":[{},{},{}]}],"has_more":false}"""))
        Settings.Secure.putString(ScreensB.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = ScreensB.open<MainActivity>(Intent(ScreensB.app, MainActivity::class.java))
        // Clicking the tab's view runs the listener that moves the pager; index 3 is the mall
        // page.
        main.binding.appIdTab.getTabAt(3)!!.view.performClick()
        ScreensB.idle()
        assertEquals(MallHomePageFragment::class.java, main.pageFragments[main.binding.appIdHomeVp2.currentItem]::class.java)
        main.binding.appIdTab.getTabAt(0)!!.view.performClick()
        ScreensB.idle()
        val home = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as HomeFragment
        val list = home.binding.recyclerView
        assertTrue(ScreensB.idle { (list.adapter?.itemCount ?: 0) >= 3 })
        // Lays out each position and keeps the first hot-watch row; a row over half the list's
        // height would mean the item stretched to fill the list.
        val hot = (0 until list.adapter!!.itemCount).map { ScreensB.row(list, it) }.first { list.getChildViewHolder(it) is ItemHotWatchItemVH }
        assertTrue(hot.height < list.height / 2)
    }

    @Test
    fun aDeviceWithoutAnAndroidIdStillOpensTheHomeScreenWithARandomId() {
        ScreensB.serve()
        // A fresh process: no install id loaded yet, and Robolectric's settings hold no Android ID.
        app.startup.AppHelper.appIdentity = null
        app.lazy.LazyKt.cachedAndroidId = null
        // With both caches cleared, opening the screen must produce an id itself rather than reuse
        // one from an earlier test.
        val main = ScreensB.open<MainActivity>(Intent(ScreensB.app, MainActivity::class.java))
        assertNotNull(main.pageFragments[main.binding.appIdHomeVp2.currentItem].view)
        // The first element of the identity pair names the id's source.
        assertEquals("random_id", app.startup.AppHelper.appIdentity!!.first)
    }

    @Test
    fun afterARecreationTheTabsAreThePagesThePagerShows() {
        ScreensB.serve()
        Settings.Secure.putString(ScreensB.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(ScreensB.app, MainActivity::class.java).putExtra("tab", "mall")).setup()
        ScreensB.idle()
        // As a rotation does: the pager gets back the pages it saved.
        controller.recreate()
        ScreensB.idle()
        val main = controller.get()
        // After recreation the list must still hold the mall page that the pager restored and
        // shows, with its view.
        val page = main.pageFragments[main.binding.appIdHomeVp2.currentItem]
        assertEquals(MallHomePageFragment::class.java, page::class.java)
        assertNotNull(page.view)
    }

    @Test
    fun theMallLinkOpensTheMallTab() {
        ScreensB.serve()
        Settings.Secure.putString(ScreensB.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The link's tab query picks the same page as the "mall" extra above.
        val main = ScreensB.open<MainActivity>(ScreensB.route("/home?tab=mall")!!)
        assertEquals(MallHomePageFragment::class.java, main.pageFragments[main.binding.appIdHomeVp2.currentItem]::class.java)
    }
}
