package com.dravirix.feature.publishnews

import com.dravirix.core.data.repo.news.NewsType
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.repo.news.PostPublishing
import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.publishnews.fragment.PhotoSelectFragment
import kotlinx.coroutines.flow.MutableStateFlow
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity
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
    }
}
