/*
 * Opens the user feature's screens through route strings, with each endpoint answered by the JSON
 * given to ScreensA.serve or ScreensB.serve. The tests then check what is shown, which request
 * parameters were sent and which activity was started next. Koin is stopped after each test, so
 * every test builds its own context.
 */
package com.dravirix.feature.user

import android.net.Uri
import android.widget.TextView
import com.dravirix.feature.info.fragment.UserPostListFragment
import com.dravirix.feature.user.childfeature.postlink.PostLinkActivity
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity
import com.dravirix.feature.user.childfeature.userhomepage.frament.UserOwnWatchListFragment
import com.dravirix.feature.user.childfeature.userlink.UserLinkActivity
import com.dravirix.feature.user.childfeature.userlink.fragment.UserFollowListFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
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
    fun followAndFansShowsTheLinkTitleAndBothListsForTheGivenUserAndARowOpensItsPage() {
        // Only the follow list is served, and it has one user, "Bo".
        ScreensA.serve("sns/getUserFollowed" to ScreensA.ok("""{"followed":[{"uid":"u2","nickname":"Bo"}]}"""))
        val user = Uri.encode("""{"uid":"u1","nickname":"Ann"}""")
        // The route gives the user three ways: uid for the requests, title for the screen title,
        // and data as the URI-encoded user JSON.
        val screen = ScreensA.open<UserLinkActivity>(ScreensA.route("/sns/followAndFans?uid=u1&title=Ann&data=$user")!!)
        assertEquals("Ann", screen.title.toString())
        val tabs = screen.binding.tabLayout
        // There are two tabs: follow first, fans second.
        assertEquals(2, tabs.tabCount)
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_follow), tabs.getTabAt(0)!!.text.toString())
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_fans), tabs.getTabAt(1)!!.text.toString())
        val follows = screen.supportFragmentManager.fragments.filterIsInstance<UserFollowListFragment>().single().binding.pageListView.recyclerView!!
        assertTrue(ScreensA.idle { (follows.adapter?.itemCount ?: 0) > 0 })
        // The follow request's uid is the route's uid, not that of any listed user.
        assertEquals("u1", ScreensA.param("sns/getUserFollowed", "uid"))
        val row = ScreensA.row(follows, 0)
        assertEquals("Bo", row.findViewById<TextView>(com.dravirix.feature.user.R.id.feat_user_info_item_nickname)!!.text.toString())
        row.performClick()
        val page = ScreensA.started()!!
        assertEquals(UserHomePageActivity::class.java.name, page.component!!.className)
        // The started page may carry the uid as a query parameter or as an extra, so either one is
        // accepted.
        assertEquals("u2", page.data!!.getQueryParameter("uid") ?: page.getStringExtra("uid"))
    }

    @Test
    fun likeAndCollectShowsTheLikedAndCollectedPostTabsAndListsTheLikedPosts() {
        // This endpoint answers with a bare array of posts rather than an object.
        ScreensA.serve("sns/getUserFavorList" to ScreensA.ok("""[{"id":"p1","title":"First"},{"id":"p2","title":"Second"}]"""))
        val screen = ScreensA.open<PostLinkActivity>(ScreensA.route("/sns/likeAndCollect")!!)
        val tabs = screen.binding.tabLayout
        assertEquals(listOf(com.dravirix.core.designsystem.R.string.timez_like, com.dravirix.core.designsystem.R.string.timez_collect).map { screen.getString(it) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // The first UserPostListFragment belongs to the like tab, which lists the two served
        // posts.
        val liked = screen.supportFragmentManager.fragments.filterIsInstance<UserPostListFragment>().first().binding.pageListView.recyclerView!!
        assertTrue(ScreensA.idle { liked.adapter?.itemCount == 2 })
    }

    @Test
    fun homepageListsTheUsersSharedWatchesAndPublishedPosts() {
        // Three endpoints are served: the profile, the shared watches, and the user's posts.
        ScreensB.serve("sns/getUserProfile" to ScreensB.ok("""{"uid":"u1","userid":"u1","nickname":"Ann"}"""),
            "sns/getSharedWatches" to ScreensB.ok("""{"list":[{"bref":"w1","reference":"5711.A","name":["Patek","Nautilus"]}]}"""),
            "sns/userPosts" to ScreensB.ok("""[{"id":"p1","title":"First"}]"""))
        val screen = ScreensB.open<UserHomePageActivity>(ScreensB.route("/sns/homepage?uid=u1")!!)
        // These are lambdas, not values, so that each call re-reads the fragment. Its view, and so
        // its list, stays null until the fragment is created. Index 0 is the watches page and
        // index 1 is the posts page.
        val watches = { (screen.fragments[0] as UserOwnWatchListFragment).takeIf { it.view != null }?.binding?.pageListView?.recyclerView }
        val posts = { (screen.fragments[1] as UserPostListFragment).takeIf { it.view != null }?.binding?.pageListView?.recyclerView }
        assertTrue(ScreensB.idle { (watches()?.adapter?.itemCount ?: 0) > 0 })
        assertEquals("u1", ScreensB.param("sns/getSharedWatches", "uid"))
        val watch = ScreensB.row(watches()!!, 0)
        // The watch's name array ["Patek", "Nautilus"] is shown joined with a space.
        assertEquals("Patek Nautilus", watch.findViewById<TextView>(com.dravirix.feature.user.R.id.feat_user_own_watch_title)!!.text.toString())

        // Moving the pager to the posts page is what gets its list loaded, and its request then
        // carries the same uid.
        screen.binding.featUserHpVp2.currentItem = 1
        assertTrue(ScreensB.idle { posts()?.adapter?.itemCount == 1 })
        assertEquals("u1", ScreensB.param("sns/userPosts", "uid"))
    }

    @Test
    fun homepageShowsTheProfileFollowsTheUserAndOpensTheirFans() {
        // The counts arrive as strings, and set_view_fans is "1" here.
        ScreensB.serve("sns/getUserProfile" to ScreensB.ok("""{"uid":"u1","userid":"u1","nickname":"Ann","fansCount":"5","followCount":"3","set_view_fans":"1"}"""),
            "sns/followUser" to ScreensB.ok("{}"))
        val screen = ScreensB.open<UserHomePageActivity>(ScreensB.route("/sns/homepage?uid=u1")!!)
        val header = screen.binding.featUserHpHeaderView.binding
        ScreensB.idle { header.featUserNickName.text.toString() == "Ann" }
        assertEquals("u1", ScreensB.param("sns/getUserProfile", "uid"))
        // Nickname, fans count (5) and follow count (3) are shown exactly as served.
        assertEquals(listOf("Ann", "5", "3"), listOf(header.featUserNickName, header.featUserFansCount, header.featUserFollowCount).map { it.text.toString() })

        header.featUserFollowBtn.performClick()
        // The follow request is answered with an empty object. The test only checks that it was
        // sent for u1.
        ScreensB.idle { ScreensB.requested("sns/followUser") }
        assertEquals("u1", ScreensB.param("sns/followUser", "uid"))

        header.featUserFansCountContainer.performClick()
        val fans = shadowOf(screen).nextStartedActivity
        // The fans tap starts UserLinkActivity. Opening that intent shows the user's name as its
        // title, and the pager starts on index 1, the fans tab.
        assertEquals("Ann", ScreensB.open<UserLinkActivity>(fans).also { assertEquals(1, it.binding.viewPager.currentItem) }.title.toString())
    }
}
