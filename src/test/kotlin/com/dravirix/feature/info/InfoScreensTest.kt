/*
 * Robolectric tests of the community screens, each opened from its app link after ScreensA.serve
 * registers JSON answers for the sns endpoints it calls. A test waits with ScreensA.idle, whose
 * Boolean result the assertions use, until the request has been made and the data shows, then
 * checks the views and the parameters sent. postsShown counts the items of the screen's single
 * PostListFragment, and texts walks a view tree collecting each TextView's text, so the assertions
 * need no row ids. The paging tests serve a full first page plus an empty page under a last_id
 * key, then expect a second request that names the last item.
 */
package com.dravirix.feature.info

import android.view.View
import com.dravirix.feature.info.childfeature.imagepostdetail.ImagePostDetailActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensA

/** The community (info) feature's screens. */
@RunWith(RobolectricTestRunner::class)
class InfoScreensTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * single() fails when the screen holds no PostListFragment or several of them.
     */
    private fun postsShown(screen: androidx.fragment.app.FragmentActivity): Int =
        screen.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.info.fragment.PostListFragment>().single().adapter.itemCount

    /** The texts shown under [v]. */
    private fun texts(v: View): List<String> = (v as? android.widget.TextView)?.let { listOf(it.text.toString()) }
        ?: (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { texts(g.getChildAt(it)) } }.orEmpty()

    @Test
    fun communityHomeListsThePostsOfItsConfiguredTab() {
        // The served config names one tab keyed "hot"; the home screen builds its tabs and its
        // first timeline request from it.
        ScreensA.serve("config/v100" to ScreensA.ok("""{"sns":{"tabs":[{"key":"hot","value":"Hot"}]}}"""),
            "sns/getTimeLine" to ScreensA.ok("""[{"id":"p1","title":"First"},{"id":"p2","title":"Second"}]"""))
        // The config the app's start fetches names the community's tabs.
        assertTrue(ScreensA.configTaken { it.snsConfig != null })
        val screen = ScreensA.open<CommunityActivity>(ScreensA.route("/sns/home")!!)
        // The wait ends only when the timeline has been requested and both posts have reached the
        // list.
        assertTrue(ScreensA.idle { ScreensA.requested("sns/getTimeLine") && postsShown(screen) == 2 })
        // The tab's key, not its label, is sent as the tab parameter.
        assertEquals("hot", ScreensA.param("sns/getTimeLine", "tab"))
        assertEquals("Hot", screen.binding.tabLayout.getTabAt(0)!!.text.toString())
    }

    @Test
    fun linkedPostsListThePostsOfTheWatch() {
        // Three posts are served under "list", and the wait expects all three in the list
        // fragment.
        ScreensA.serve("sns/relBref" to ScreensA.ok("""{"list":[{"id":"p1"},{"id":"p2"},{"id":"p3"}]}"""))
        val screen = ScreensA.open<androidx.fragment.app.FragmentActivity>(ScreensA.route("/sns/watchPosts?bref=w1")!!)
        assertTrue(ScreensA.idle { ScreensA.requested("sns/relBref") && postsShown(screen) == 3 })
        // The link's bref value is passed on unchanged.
        assertEquals("w1", ScreensA.param("sns/relBref", "bref"))
    }

    @Test
    fun interactiveMessagesShowTheirTabsAndLoadTheComments() {
        ScreensA.serve("sns/getMsgCommentsAt" to ScreensA.ok("""[{"id":"m1","user":{"nickname":"Ann"}}]"""))
        val screen = ScreensA.open<androidx.fragment.app.FragmentActivity>(ScreensA.route("/mine/message/sns")!!)
        assertTrue(ScreensA.idle { ScreensA.requested("sns/getMsgCommentsAt") })
        val tabs = screen.findViewById<com.google.android.material.tabs.TabLayout>(R.id.feat_sns_interactive_msg_tab)!!
        // The message screen has three tabs, and the first of them loads the comments.
        assertEquals(3, tabs.tabCount)
        // The first tab lists the comment's author.
        assertTrue(ScreensA.idle { "Ann" in texts(screen.window.decorView) })
    }

    @Test
    fun videoPostDetailAsksForThePostOfItsLinkOnly() {
        ScreensA.serve("sns/postDetail" to ScreensA.ok("""{"id":"p1","title":"A video"}"""))
        ScreensA.open<android.app.Activity>(ScreensA.route("/sns/post/video?id=p1")!!)
        assertTrue(ScreensA.idle { ScreensA.requested("sns/postDetail") })
        // idle() with no predicate runs the pending work, so any later request, such as the
        // comments' refresh, has been made before param reads the latest one.
        ScreensA.idle()
        // The last detail request (the comments' refresh) asks for the same post.
        assertEquals("p1", ScreensA.param("sns/postDetail", "id"))
    }

    @Test
    fun videoPostDetailOpenedWithItsPostKeepsOneControlOverlayWhenItsLoadArrives() {
        ScreensA.serve("sns/postDetail" to ScreensA.ok("""{"id":"p1","title":"A video"}"""))
        // A list opens a post with the post itself in the link's data, shown until the load arrives.
        val data = android.net.Uri.encode("""{"id":"p1","title":"A video","videoUrl":"https://v.example/a.mp4"}""")
        // The host's player knows the video as a device's would.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(1000, 0) }
        // The data parameter is URL-encoded JSON of the post itself, which is shown before the
        // detail answer arrives.
        val screen = ScreensA.open<android.app.Activity>(ScreensA.route("/sns/post/video?id=p1&data=$data")!!)
        assertTrue(ScreensA.idle { ScreensA.requested("sns/postDetail") })
        ScreensA.idle()
        // overlays counts VideoFullScreenPlayControlView instances anywhere in the window, so a
        // second overlay added after the load would give 2.
        fun overlays(v: View): Int = if (v is com.dravirix.feature.info.childfeature.videopostdetail.view.VideoFullScreenPlayControlView) 1
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).sumOf { overlays(g.getChildAt(it)) } } ?: 0
        assertEquals(1, overlays(screen.window.decorView))
    }

    @Test
    fun imagePostDetailShowsItsCommentsAndSendsATypedComment() {
        // A comment's content is a JSON list of text blocks, as a post's.
        val content = { text: String -> "\"[{\\\"type\\\":\\\"text\\\",\\\"data\\\":\\\"$text\\\"}]\"" }
        // Each comment's content is a string holding escaped JSON, built by content; the
        // sns/replyNew answer echoes the typed text.
        ScreensA.serve("sns/postDetail" to ScreensA.ok("""{"id":"p1","title":"A dial","user":{"nickname":"Alice"}}"""),
            "sns/postReplies" to ScreensA.ok("""[{"id":"c0","user":{"nickname":"Bob"},"content":${content("First comment R")}}]"""),
            "sns/replyNew" to ScreensA.ok("""{"id":"c1","user":{"nickname":"Me"},"content":${content("Nice watch")}}"""))
        // On a device utilcode's own provider tracks the top activity, where the comment input opens.
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        val screen = ScreensA.open<ImagePostDetailActivity>(ScreensA.route("/sns/post/images?id=p1")!!)
        assertFalse(screen.isFinishing)
        // The post author's nickname in the header marks the detail as loaded.
        assertTrue(ScreensA.idle { screen.binding.featNewsIdActImageNewsUserNick.text.toString() == "Alice" })
        assertEquals("p1", ScreensA.param("sns/postDetail", "id"))
        // The post's comments list their authors and texts.
        val shows = { text: String -> texts(screen.binding.featNewsIdActImageNewsList).any { it.startsWith(text) } }
        // shows uses startsWith, so a listed text that continues past the expected words still
        // matches.
        assertTrue(ScreensA.idle { "Bob" in texts(screen.binding.featNewsIdActImageNewsList) && shows("First comment R") })
        assertEquals("p1", ScreensA.param("sns/postReplies", "id"))
        // The bottom bar's comment entry opens the input; the typed text is sent and its comment listed
        // (a device's clock has run past the double-tap guard).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        screen.binding.featNewsIdActImageNewsBottomTools.binding.featNewsBottomsToolsComment.performClick()
        // findOrCreateMaskView returns the input overlay that the comment button showed.
        val input = com.dravirix.feature.info.view.MaskCommentInputViewUtils.findOrCreateMaskView(screen)!!
        assertEquals(View.VISIBLE, input.visibility)
        input.commentInputView.binding.featNewsCommentEdit.setText("Nice watch")
        input.commentInputView.binding.featNewsSendComment.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("sns/replyNew") })
        assertEquals("p1", ScreensA.param("sns/replyNew", "id"))
        // The last replyNew body is read into an okio Buffer and URL-decoded before the search,
        // since the typed text may be encoded there.
        assertTrue(ScreensA.requests.last { it.url.encodedPath.endsWith("sns/replyNew") }.let { r ->
            val body = okio.Buffer().also { r.body!!.writeTo(it) }.readUtf8()
            java.net.URLDecoder.decode(body, "UTF-8").contains("Nice watch")
        })
        assertTrue(ScreensA.idle { shows("Nice watch") })
        // A guest's like on the post's bottom bar opens the login (a device's clock has run past the double-tap guard).
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        fun likes(v: View): List<View> = if (v is com.dravirix.feature.info.view.CommonLikeBtn) listOf(v)
            else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).flatMap { likes(g.getChildAt(it)) } }.orEmpty()
        likes(screen.window.decorView).first().performClick()
        val login = com.dravirix.feature.login.LoginActivity::class.java.name
        // The login may show up either as the screen's next started activity or through
        // ScreensA.started. The sequence ends at the first null, and any stops at the first match.
        assertTrue(ScreensA.idle { generateSequence { shadowOf(screen).nextStartedActivity ?: ScreensA.started() }.any { it.component?.className == login } })
    }

    @Test
    fun imagePostDetailAsksForTheNextCommentsAfterTheLastCommentShown() {
        // The page's last comment carries one of its replies and an expand row for the rest.
        val comments = (1..9).joinToString(",", "[", ",") { """{"id":"c$it"}""" } + """{"id":"c10","comments":"3","replies":[{"id":"r1","re_user":{"nickname":"Bob"}}]}]"""
        // Nine plain comments plus c10, which has comments "3" and one reply, make ten in all, a
        // full page. The key with last_id=c10 answers the next page with an empty list.
        ScreensA.serve("sns/postDetail" to ScreensA.ok("""{"id":"p1","title":"A dial"}"""),
            "sns/postReplies?last_id=c10" to ScreensA.ok("[]"), "sns/postReplies" to ScreensA.ok(comments))
        val screen = ScreensA.open<ImagePostDetailActivity>(ScreensA.route("/sns/post/images?id=p1")!!)
        val list = screen.binding.featNewsIdActImageNewsList.recyclerView!!
        // The wait uses >= 10 because the reply and expand rows can add items beyond the ten
        // comments.
        assertTrue(ScreensA.idle { (list.adapter?.itemCount ?: 0) >= 10 })
        // Scrolled to its end, a full page of comments is followed by the page after its last comment.
        ScreensA.row(list, list.adapter!!.itemCount - 1)
        // requests is read under its own lock because it can be added to during the count. Two
        // postReplies requests mean that the next page was asked for.
        assertTrue(ScreensA.idle { synchronized(ScreensA.requests) { ScreensA.requests.count { it.url.encodedPath.endsWith("sns/postReplies") } } >= 2 })
        assertEquals("c10", ScreensA.param("sns/postReplies", "last_id"))
    }

    @Test
    fun snsSearchSuggestsPostsForTheTypedKeyword() {
        ScreensA.serve("sns/suggestPosts" to ScreensA.ok("[]"), "sns/postSearch" to ScreensA.ok("""[{"id":"p1","title":"Rolex dial"}]"""))
        val screen = ScreensA.open<com.dravirix.feature.info.childfeature.snssearch.SnsSearchActivity>(ScreensA.route("/sns/search")!!)
        screen.binding.featSearchBar.searchInput.setText("rolex")
        assertTrue(ScreensA.idle {
            // Each pass of the wait moves the clock on 100 ms, so a delayed suggestion request can
            // fire.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            ScreensA.requested("sns/suggestPosts")
        })
        assertEquals("rolex", ScreensA.param("sns/suggestPosts", "words"))
        // Typing switches the pager to its second page, at index 1.
        assertEquals(1, screen.binding.featSnsSearchVp2.currentItem)
        // The keyboard's search sends the word and lists the posts found.
        screen.binding.featSearchBar.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        assertTrue(ScreensA.idle { ScreensA.requested("sns/postSearch") && "Rolex dial" in texts(screen.window.decorView) })
        assertEquals("rolex", ScreensA.param("sns/postSearch", "words"))
    }

    @Test
    fun snsSearchAsksForTheNextPostsAfterTheLastOneShown() {
        // Ten posts, p1 to p10, make a full page; the last_id=p10 key answers the next page with
        // nothing.
        val posts = (1..10).joinToString(",", "[", "]") { """{"id":"p$it","title":"Dial $it"}""" }
        ScreensA.serve("sns/postSearch?last_id=p10" to ScreensA.ok("[]"), "sns/postSearch" to ScreensA.ok(posts))
        val screen = ScreensA.open<com.dravirix.feature.info.childfeature.snssearch.SnsSearchActivity>(ScreensA.route("/sns/search")!!)
        screen.binding.featSearchBar.searchInput.setText("rolex")
        screen.binding.featSearchBar.searchInput.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH)
        // A full page of posts is followed by the page after its last post.
        assertTrue(ScreensA.idle { synchronized(ScreensA.requests) { ScreensA.requests.count { it.url.encodedPath.endsWith("sns/postSearch") } } >= 2 })
        assertEquals("p10", ScreensA.param("sns/postSearch", "last_id"))
    }

    @Test
    fun imagePreviewShowsItsLinkedImageAndClosesOnItsButton() {
        ScreensA.serve()
        // The url parameter is percent-encoded inside the link.
        val screen = ScreensA.open<com.dravirix.feature.info.childfeature.imagepreview.ImagePreviewActivity>(
            ScreensA.route("/image/preview?url=https%3A%2F%2Fimg.example%2Fa.jpg")!!)
        // The preview's view uses CENTER_CROP scaling.
        assertEquals(android.widget.ImageView.ScaleType.CENTER_CROP, screen.binding.featNewsIdActImagePreviewVideoView.scaleType)
        screen.binding.featNewsIdActImagePreviewVideoClose.performClick()
        // The close button finishes the screen.
        assertTrue(screen.isFinishing)
    }
}
