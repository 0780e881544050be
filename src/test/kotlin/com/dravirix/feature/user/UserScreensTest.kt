package com.dravirix.feature.user

import android.net.Uri
import com.dravirix.feature.user.childfeature.postlink.PostLinkActivity
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity
import com.dravirix.feature.user.childfeature.userlink.UserLinkActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensA
import testing.ScreensB

/** The user feature's screens, opened by the user integration's routes. */
@RunWith(RobolectricTestRunner::class)
class UserScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun followAndFansShowsTheLinkTitleAndBothListsForTheGivenUser() {
        ScreensA.serve()
        val user = Uri.encode("""{"uid":"u1","nickname":"Ann"}""")
        val screen = ScreensA.open<UserLinkActivity>(ScreensA.route("/sns/followAndFans?uid=u1&title=Ann&data=$user")!!)
        assertEquals("Ann", screen.title.toString())
        val tabs = screen.binding.tabLayout
        assertEquals(2, tabs.tabCount)
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_follow), tabs.getTabAt(0)!!.text.toString())
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_fans), tabs.getTabAt(1)!!.text.toString())
    }

    @Test
    fun likeAndCollectShowsTheLikedAndCollectedPostTabs() {
        ScreensA.serve()
        val screen = ScreensA.open<PostLinkActivity>(ScreensA.route("/sns/likeAndCollect")!!)
        val tabs = screen.binding.tabLayout
        assertEquals(listOf(com.dravirix.core.designsystem.R.string.timez_like, com.dravirix.core.designsystem.R.string.timez_collect).map { screen.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
    }

    @Test
    fun homepageShowsTheProfileFollowsTheUserAndOpensTheirFans() {
        ScreensB.serve("sns/getUserProfile" to ScreensB.ok("""{"uid":"u1","userid":"u1","nickname":"Ann","fansCount":"5","followCount":"3","set_view_fans":"1"}"""),
            "sns/followUser" to ScreensB.ok("{}"))
        val screen = ScreensB.open<UserHomePageActivity>(ScreensB.route("/sns/homepage?uid=u1")!!)
        val header = screen.binding.featUserHpHeaderView.binding
        ScreensB.idle { header.featUserNickName.text.toString() == "Ann" }
        assertEquals("u1", ScreensB.param("sns/getUserProfile", "uid"))
        assertEquals(listOf("Ann", "5", "3"), listOf(header.featUserNickName, header.featUserFansCount, header.featUserFollowCount).map { it.text.toString() })

        header.featUserFollowBtn.performClick()
        ScreensB.idle { ScreensB.requested("sns/followUser") }
        assertEquals("u1", ScreensB.param("sns/followUser", "uid"))

        header.featUserFansCountContainer.performClick()
        val fans = shadowOf(screen).nextStartedActivity
        assertEquals("Ann", ScreensB.open<UserLinkActivity>(fans).also { assertEquals(1, it.binding.viewPager.currentItem) }.title.toString())
    }
}
