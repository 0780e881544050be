package com.dravirix.feature.publishnews

import com.dravirix.core.data.repo.news.NewsType
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.repo.news.PostPublishing
import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.publishnews.fragment.PhotoSelectFragment
import kotlinx.coroutines.flow.MutableStateFlow
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity
import com.dravirix.core.data.model.local.MediaData
import org.robolectric.Shadows.shadowOf
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The news-publishing links: /sns/publish opens the media picker on its photo page, unless a post is still publishing. */
@RunWith(RobolectricTestRunner::class)
class PublishNewsScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun publishOpensThePickerOnThePhotoPage() {
        ScreensB.serve()
        val screen = ScreensB.open<NewsPubEntranceActivity>(ScreensB.route("/sns/publish")!!)

        assertEquals(0, screen.binding.featIdNpubEntranVp2.currentItem)
        assertTrue(screen.supportFragmentManager.fragments.any { it is PhotoSelectFragment && it.isResumed })
        screen.binding.tabLayout.getTabAt(1)!!.select()
        assertEquals(1, screen.binding.featIdNpubEntranVp2.currentItem)
    }

    @Test
    fun publishIsRefusedWhileAPostIsPublishing() {
        ScreensB.serve()
        @Suppress("UNCHECKED_CAST")
        (GlobalContext.get().get<PostRepository2>().publishState as MutableStateFlow<Any>).value = PostPublishing(PostDraft(NewsType.values().first()), 0.5f)
        assertNull(ScreensB.route("/sns/publish"))
    }

    /** The JSON the app's API interceptor sent (in its encrypted form field) with the last request to [pathEnd]. */
    private fun sentJson(pathEnd: String): String {
        val request = ScreensB.requests.last { it.url.encodedPath.endsWith(pathEnd) }
        val body = okio.Buffer().also { request.body?.writeTo(it) }.readUtf8()
        val field = { key: String -> java.net.URLDecoder.decode(Regex("(?:^|&)$key=([^&]*)").find(body)!!.groupValues[1], "UTF-8") }
        return GlobalContext.get().get<com.dravirix.core.data.repo.security.SecurityRepository>().decrypt(field("data"), field("iv"))
    }

    @Test
    fun newsEditorPublishesTheTypedTitleAndText() {
        ScreensB.serve("sns/postNew" to ScreensB.ok("{}"))
        val screen = ScreensB.open<NewsPublishActivity>(ScreensB.route("/news/pub")!!)
        val list = screen.binding.featNewspubList
        ScreensB.row(list, 2).findViewById<android.widget.EditText>(R.id.feat_newspub_title_input)!!.setText("New Sub")
        ScreensB.row(list, 3).findViewById<android.widget.EditText>(R.id.feat_newspub_text_input)!!.setText("Worn daily")
        screen.binding.featNewspubPublishNews.performClick()
        ScreensB.idle { ScreensB.requested("sns/postNew") }
        assertEquals("New Sub", ScreensB.param("sns/postNew", "title"))
        assertTrue(sentJson("sns/postNew").contains("""\"text\":\"Worn daily\""""))
        // The editor leaves for the home screen (MainActivity, whose start closes the pages above it).
        val home = ScreensB.started()
        assertEquals("com.dravirix.MainActivity", home?.component?.className)
        assertEquals("IDENTIFY", home?.getStringExtra("tab"))
    }

    /** Picks [name] as the editor's photo, as the media picker hands it back. */
    private fun pickPhoto(screen: NewsPublishActivity, name: String) {
        val photo = java.io.File(ScreensB.app.cacheDir, name).apply { writeBytes(byteArrayOf(1, 2, 3)) }
        screen.startLauncher.launch(android.content.Intent())
        val picked = android.content.Intent().putParcelableArrayListExtra("key_select_media_list", arrayListOf(MediaData(path = photo.path, width = 3, height = 4)))
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, picked)
    }

    @Test
    fun aSavedDraftIsListedInTheDrafts() {
        ScreensB.serve()
        val screen = ScreensB.open<NewsPublishActivity>(ScreensB.route("/news/pub")!!)
        pickPhoto(screen, "d1.jpg")
        ScreensB.row(screen.binding.featNewspubList, 2).findViewById<android.widget.EditText>(R.id.feat_newspub_title_input)!!.setText("Draft Sub")
        screen.binding.featNewspubSaveNews.performClick()
        ScreensB.idle()
        Thread.sleep(500)
        val drafts = ScreensB.open<com.dravirix.feature.publishnews.childfeature.newsdraft.NewsDraftListActivity>(ScreensB.route("/sns/draft")!!)
        val list = drafts.binding.newsDraftList.recyclerView!!
        assertTrue(ScreensB.idle { list.adapter?.itemCount == 1 })
        assertEquals("Draft Sub", ScreensB.row(list, 0).findViewById<android.widget.TextView>(R.id.feat_newspub_item_news_draft_list_title)!!.text.toString())
    }

    @Test
    fun aPhotoNewsUploadsThePhotoAndPublishesItsUrl() {
        // The COS host is this machine: a local server takes the upload.
        val cos = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        val uploaded = mutableListOf<String>()
        cos.createContext("/") { exchange ->
            synchronized(uploaded) { uploaded += exchange.requestMethod + " " + exchange.requestURI.path }
            exchange.responseHeaders.add("ETag", "\"e1\"")
            exchange.sendResponseHeaders(200, -1)
            exchange.close()
        }
        cos.start()
        System.setProperty("cos.endpoint", "http://127.0.0.1:" + cos.address.port)
        try {
            ScreensB.serve(
                "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","startts":1,"expiredts":2,
                    "region":"ap-x","bucket":"b-1","patharr":["/sns/p1.jpg"]}"""),
                "sns/postNew" to ScreensB.ok("{}"),
            )
            val screen = ScreensB.open<NewsPublishActivity>(ScreensB.route("/news/pub")!!)
            pickPhoto(screen, "p1.jpg")
            ScreensB.row(screen.binding.featNewspubList, 2).findViewById<android.widget.EditText>(R.id.feat_newspub_title_input)!!.setText("On the wrist")
            screen.binding.featNewspubPublishNews.performClick()
            ScreensB.idle { ScreensB.requested("sns/postNew") }
            assertEquals(listOf("PUT /sns/p1.jpg"), uploaded)
            assertTrue(sentJson("sns/postNew").contains("p1.jpg"))
        } finally {
            System.clearProperty("cos.endpoint")
            cos.stop(0)
        }
    }
}
