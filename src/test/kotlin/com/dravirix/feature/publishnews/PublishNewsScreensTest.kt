package com.dravirix.feature.publishnews

import com.dravirix.core.data.repo.news.NewsType
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.repo.news.PostPublishing
import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.publishnews.fragment.PhotoSelectFragment
import kotlinx.coroutines.flow.MutableStateFlow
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
}
