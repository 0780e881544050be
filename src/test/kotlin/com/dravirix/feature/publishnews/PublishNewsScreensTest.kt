package com.dravirix.feature.publishnews

import com.dravirix.core.data.repo.news.NewsType
import com.dravirix.core.data.model.local.PostDraft
import com.dravirix.core.data.repo.news.PostPublishing
import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.publishnews.fragment.PhotoSelectFragment
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import com.dravirix.feature.publishnews.childfeature.newspublish.NewsPublishActivity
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
        assertTrue(ScreensB.sentJson("sns/postNew").contains("""\"text\":\"Worn daily\""""))
        // The editor leaves for the home screen (MainActivity, whose start closes the pages above it).
        val home = ScreensB.started()
        assertEquals("com.dravirix.MainActivity", home?.component?.className)
        assertEquals("IDENTIFY", home?.getStringExtra("tab"))
    }

    /** The device's media store as the test gives it: one picture, [photo]. */
    class OnePictureStore : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor {
            val row = mapOf("_id" to 1L, "_data" to photo?.path, "mime_type" to "image/png", "media_type" to 1, "width" to 30, "height" to 40,
                "duration" to 0L, "_size" to photo?.length(), "bucket_id" to 1L, "bucket_display_name" to "Camera",
                "_display_name" to photo?.name, "date_added" to 1700000000L, "date_modified" to 1700000000L, "orientation" to 0)
            val columns = projection ?: row.keys.toTypedArray()
            return android.database.MatrixCursor(columns).apply { if (photo != null) addRow(columns.map { row[it] ?: if (it.contains("count", true)) 1 else null }) }
        }
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object { var photo: java.io.File? = null }
    }

    /**
     * Picks [name], the gallery's one picture, on the entrance's Picture page (the app's picker lists the media store),
     * and goes on through the photo edit screen's next step to the post editor.
     */
    private fun pickPhoto(name: String): NewsPublishActivity {
        // A picture of 30x40 (the picker leaves out files under 1 KB).
        OnePictureStore.photo = java.io.File(ScreensB.app.cacheDir, name).apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it); it.write(ByteArray(2048)) }
        }
        org.robolectric.Robolectric.setupContentProvider(OnePictureStore::class.java, "media")
        shadowOf(ScreensB.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        val entrance = ScreensB.open<NewsPubEntranceActivity>(ScreensB.route("/sns/publish")!!)
        val grid = { entrance.supportFragmentManager.fragments.filterIsInstance<com.luck.picture.lib.PictureSelectorFragment>().singleOrNull()
            ?.view?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.luck.picture.lib.R.id.recycler) }
        // The grid (the camera tile, then the picture) fills after the picker's enter animation.
        ScreensB.idle { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); grid()?.adapter?.itemCount == 2 }
        ScreensB.row(grid()!!, 1).findViewById<android.view.View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        val next = com.dravirix.core.designsystem.R.id.layout_common_header_right_container
        entrance.binding.header.findViewById<android.view.View>(next)!!.performClick()
        val edit = ScreensB.open<com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity>(ScreensB.started()!!)
        edit.binding.previewHeader.findViewById<android.view.View>(next)!!.performClick()
        return ScreensB.open(ScreensB.started()!!)
    }

    @Test
    fun aSavedDraftIsListedInTheDrafts() {
        ScreensB.serve()
        val screen = pickPhoto("d1.png")
        ScreensB.row(screen.binding.featNewspubList, 2).findViewById<android.widget.EditText>(R.id.feat_newspub_title_input)!!.setText("Draft Sub")
        screen.binding.featNewspubSaveNews.performClick()
        // The save runs in the background, and the draft list reads the stored drafts once, when it opens.
        val stored = GlobalContext.get().get<com.dravirix.feature.publishnews.data.repo.DraftStorage>().draftFlow
        assertTrue(ScreensB.idle { testing.ScreensA.offMain { (stored.first() as List<*>).isNotEmpty() } })
        val drafts = ScreensB.open<com.dravirix.feature.publishnews.childfeature.newsdraft.NewsDraftListActivity>(ScreensB.route("/sns/draft")!!)
        val list = drafts.binding.newsDraftList.recyclerView!!
        assertTrue(ScreensB.idle { list.adapter?.itemCount == 1 })
        assertEquals("Draft Sub", ScreensB.row(list, 0).findViewById<android.widget.TextView>(R.id.feat_newspub_item_news_draft_list_title)!!.text.toString())
    }

    @Test
    fun aPhotoNewsUploadsThePhotoAndPublishesItsUrl() = testing.ScreensA.withCos { uploaded ->
        // The COS host is this machine: a local server takes the upload.
        ScreensB.serve(
            "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","startts":1,"expiredts":2,
                "region":"ap-x","bucket":"b-1","patharr":["/sns/p1.png"]}"""),
            "sns/postNew" to ScreensB.ok("{}"),
        )
        val screen = pickPhoto("p1.png")
        ScreensB.row(screen.binding.featNewspubList, 2).findViewById<android.widget.EditText>(R.id.feat_newspub_title_input)!!.setText("On the wrist")
        screen.binding.featNewspubPublishNews.performClick()
        ScreensB.idle { ScreensB.requested("sns/postNew") }
        assertEquals(listOf("PUT /sns/p1.png"), uploaded.toList())
        // One banner, the picked picture (the header's add-photo slot is no banner).
        assertTrue(ScreensB.sentJson("sns/postNew").contains(""""banners":"[{\"url\":\"/sns/p1.png\",\"width\":30,\"height\":40,\"duration\":0,\"modelId\":null}]""""))
    }
}
