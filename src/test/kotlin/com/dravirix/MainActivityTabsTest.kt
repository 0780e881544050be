package com.dravirix

import android.content.Intent
import android.provider.Settings
import androidx.fragment.app.Fragment
import com.dravirix.feature.identify.CertificationCenterFragment
import com.dravirix.feature.pririvik.SelectWatchFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The home screen's tabs, picked by the "tab" extra that links set (by router key or by name). */
@RunWith(RobolectricTestRunner::class)
class MainActivityTabsTest {
    @After
    fun tearDown() = stopKoin()

    private fun shown(tab: String?): Fragment {
        ScreensB.serve()
        // A device has an Android ID; Robolectric's settings hold none.
        Settings.Secure.putString(ScreensB.app.contentResolver, Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = Robolectric.buildActivity(MainActivity::class.java, Intent(ScreensB.app, MainActivity::class.java).putExtra("tab", tab)).setup().get()
        ScreensB.idle()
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
}
