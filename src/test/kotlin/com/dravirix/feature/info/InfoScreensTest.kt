package com.dravirix.feature.info

import android.content.Intent
import android.view.View
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity
import com.dravirix.feature.info.childfeature.snsmessage.SnsMessageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The community (info) feature's screens. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun snsMessagesShowTwoTabsAndAllReadOnlyOnTheLast() {
        ScreensA.serve()
        val screen = ScreensA.open<SnsMessageActivity>(Intent(ScreensA.app, SnsMessageActivity::class.java))
        val tabs = screen.binding.tabLayout
        assertEquals(2, tabs.tabCount)
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_interactive), tabs.getTabAt(0)!!.text.toString())
        assertEquals(View.GONE, screen.markAllReadButton!!.visibility)
        screen.binding.viewPager.currentItem = 1
        ScreensA.idle()
        assertEquals(View.VISIBLE, screen.markAllReadButton!!.visibility)
    }

    @Test
    fun imagePostDetailOpensWithItsViewModel() {
        ScreensA.serve()
        val screen = ScreensA.open<ImagePostDetailActivity>(ScreensA.route("/sns/post/images?id=p1")!!)
        assertFalse(screen.isFinishing)
        assertNotNull(screen.postDetailViewModel.detailStateView)
    }
}
