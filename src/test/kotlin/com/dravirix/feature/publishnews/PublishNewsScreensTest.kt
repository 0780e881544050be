package com.dravirix.feature.publishnews

import com.dravirix.core.data.repo.news.PostPublishing
import com.dravirix.core.data.repo.post.PostRepository2
import com.dravirix.feature.publishnews.fragment.PhotoCaptureFragment
import com.dravirix.feature.publishnews.fragment.PhotoSelectFragment
import com.dravirix.feature.publishnews.fragment.VideoSelectFragment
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

/** The news-publishing links: /sns/publish opens the media picker (picture, video and take-photo pages), unless a post is still publishing. */
@RunWith(RobolectricTestRunner::class)
class PublishNewsScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theVideoPageListsTheDevicesVideoAndGoesOnToTheVideoEditor() {
        ScreensB.serve()
        val entrance = openEntrance("v1.mp4", "video/mp4")
        entrance.binding.tabLayout.getTabAt(1)!!.select()
        ScreensB.row(pickerGrid(entrance, VideoSelectFragment::class.java), 1).findViewById<android.view.View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        entrance.binding.header.findViewById<android.view.View>(next)!!.performClick()
        assertEquals(com.dravirix.feature.publishnews.childfeature.videonewsedit.VideoNewsEditActivity::class.java.name, ScreensB.started()?.component?.className)
    }

    @Test
    fun theVideoEditorsAddWatchOpensTheWatchSearch() {
        ScreensB.serve()
        val entrance = openEntrance("v2.mp4", "video/mp4")
        entrance.binding.tabLayout.getTabAt(1)!!.select()
        ScreensB.row(pickerGrid(entrance, VideoSelectFragment::class.java), 1).findViewById<android.view.View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        entrance.binding.header.findViewById<android.view.View>(next)!!.performClick()
        // The device's player plays the picked video (5 s), which the editor starts.
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider { org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(5000, 0) }
        val edit = ScreensB.open<com.dravirix.feature.publishnews.childfeature.videonewsedit.VideoNewsEditActivity>(ScreensB.started()!!)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        edit.binding.featNewspubVideoNewsEditAddWatch.performClick()
        assertEquals(com.dravirix.feature.search.SearchActivity::class.java.name, ScreensB.started()?.component?.className)
        assertTrue(!edit.isFinishing)
    }

    @Test
    fun thePhotoEditorHighlightsThePickedPhotosThumbnail() {
        ScreensB.serve()
        val entrance = openEntrance("h1.png", "image/png")
        ScreensB.row(pickerGrid(entrance, PhotoSelectFragment::class.java), 1).findViewById<android.view.View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
        entrance.binding.header.findViewById<android.view.View>(next)!!.performClick()
        val edit = ScreensB.open<com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity>(ScreensB.started()!!)
        // The thumbnails (blanks around the photos and the add-photo slot): the one selected is the photo on the first page.
        val thumbs = edit.binding.imgListView
        val items = (thumbs.adapter as com.dravirix.app.common.adapter.SimpleRvAdapter<*, *>).innerList
        val selected = items.indices.filter { ScreensB.row(thumbs, it).findViewById<android.view.View>(R.id.feat_newspub_id_big_preview_border)!!.visibility == android.view.View.VISIBLE }
        assertEquals(listOf((edit.viewModel.mediaList[0] as Pair<*, *>).first), selected.map { items[it] })
    }

    @Test
    fun theTakePhotoPagesButtonsSetTheRatioAndClose() {
        ScreensB.serve()
        val entrance = ScreensB.open<NewsPubEntranceActivity>(ScreensB.route("/sns/publish")!!)
        entrance.binding.tabLayout.getTabAt(2)!!.select()
        val page = shown { entrance.supportFragmentManager.fragments.filterIsInstance<PhotoCaptureFragment>().singleOrNull() }
        page.binding.featNewspubIdPhotoCapSnapshotImageRatio11.performClick()
        assertTrue(ScreensB.idle { (page.cameraView.layoutParams as androidx.constraintlayout.widget.ConstraintLayout.LayoutParams).dimensionRatio == "1.0" })
        page.binding.featNewspubIdPhotoCapClose.performClick()
        assertTrue(entrance.isFinishing)
    }

    @Test
    fun aShotOnTheTakePhotoPageOpensThePhotoEditorWithIt() {
        ScreensB.serve()
        // The user has allowed the camera and the gallery (the entrance's picture page asks for it).
        shadowOf(ScreensB.app).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        val entrance = ScreensB.open<NewsPubEntranceActivity>(ScreensB.route("/sns/publish")!!)
        entrance.binding.tabLayout.getTabAt(2)!!.select()
        val page = shown { entrance.supportFragmentManager.fragments.filterIsInstance<PhotoCaptureFragment>().singleOrNull() }
        // The camera can't open here: the shot comes through the camera library's own dispatch, as its engine hands it on after takePicture.
        val jpeg = java.io.ByteArrayOutputStream().also { android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.JPEG, 90, it) }.toByteArray()
        val stub = com.otaliastudios.cameraview.PictureResult.Stub::class.java.getDeclaredConstructor().apply { isAccessible = true }.newInstance()
        stub.data = jpeg; stub.size = com.otaliastudios.cameraview.size.Size(30, 40); stub.format = com.otaliastudios.cameraview.controls.PictureFormat.JPEG
        val callbacks = com.otaliastudios.cameraview.CameraView::class.java.getDeclaredField("mCameraCallbacks").apply { isAccessible = true }.get(page.cameraView)
        callbacks.javaClass.getMethod("dispatchOnPictureTaken", stub.javaClass).apply { isAccessible = true }.invoke(callbacks, stub)
        var edit: android.content.Intent? = null
        assertTrue(ScreensB.idle { edit = edit ?: ScreensB.started(); edit != null })
        assertEquals(com.dravirix.feature.publishnews.childfeature.imgnewedit.ImageNewsPubEditActivity::class.java.name, edit!!.component?.className)
        assertEquals(0, edit!!.getIntExtra("key_init_select_index", -1))
        // The one saved photo (beside the add-photo slot) in the app's publish repository, which the editor reads.
        val repo = GlobalContext.get().get<com.dravirix.feature.publishnews.data.repo.PublishRepository>() as com.dravirix.feature.publishnews.data.repo.PublishNewsRepository
        val photos = repo.getMediaList().value.mapNotNull { it.first.file }
        assertEquals(1, photos.size)
        assertTrue(photos[0].readBytes().contentEquals(jpeg))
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

    /** The device's media store as the test gives it: one picture or video, [media] of type [mime]. */
    class OneMediaStore : android.content.ContentProvider() {
        override fun onCreate() = true
        override fun query(uri: android.net.Uri, projection: Array<String>?, selection: String?, args: Array<String>?, order: String?): android.database.Cursor {
            val video = mime.startsWith("video")
            val row = mapOf("_id" to 1L, "_data" to media?.path, "mime_type" to mime, "media_type" to if (video) 3 else 1, "width" to 30, "height" to 40,
                "duration" to if (video) 5000L else 0L, "_size" to media?.length(), "bucket_id" to 1L, "bucket_display_name" to "Camera",
                "_display_name" to media?.name, "date_added" to 1700000000L, "date_modified" to 1700000000L, "orientation" to 0)
            val columns = projection ?: row.keys.toTypedArray()
            return android.database.MatrixCursor(columns).apply { if (media != null) addRow(columns.map { row[it] ?: if (it.contains("count", true)) 1 else null }) }
        }
        // The picker asks page by page ("<limit> offset <n>"): the medium is on the first page only.
        override fun query(uri: android.net.Uri, projection: Array<String>?, args: android.os.Bundle?, signal: android.os.CancellationSignal?) =
            if (args?.getString(android.content.ContentResolver.QUERY_ARG_SQL_LIMIT)?.endsWith(" offset 0") == false) android.database.MatrixCursor(projection ?: arrayOf())
            else query(uri, projection, null, null, null)
        override fun getType(uri: android.net.Uri): String? = null
        override fun insert(uri: android.net.Uri, values: android.content.ContentValues?): android.net.Uri? = null
        override fun delete(uri: android.net.Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: android.net.Uri, values: android.content.ContentValues?, selection: String?, args: Array<String>?) = 0

        companion object { var media: java.io.File? = null; var mime = "" }
    }

    private val next = com.dravirix.core.designsystem.R.id.layout_common_header_right_container

    /** Opens the entrance (/sns/publish) with the media store holding [name] (30x40; the picker leaves out files under 1 KB) as [mime]. */
    private fun openEntrance(name: String, mime: String): NewsPubEntranceActivity {
        OneMediaStore.mime = mime
        OneMediaStore.media = java.io.File(ScreensB.app.cacheDir, name).apply {
            outputStream().use { android.graphics.Bitmap.createBitmap(30, 40, android.graphics.Bitmap.Config.ARGB_8888).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it); it.write(ByteArray(2048)) }
        }
        org.robolectric.Robolectric.setupContentProvider(OneMediaStore::class.java, "media")
        shadowOf(ScreensB.app).grantPermissions(android.Manifest.permission.READ_MEDIA_IMAGES, android.Manifest.permission.READ_MEDIA_VIDEO)
        return ScreensB.open(ScreensB.route("/sns/publish")!!)
    }

    /** What [find] finds once the screen has drawn its frames (the picker's grid fills after its enter animation). */
    private fun <T> shown(find: () -> T?): T {
        assertTrue(ScreensB.idle { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300)); find() != null })
        return find()!!
    }

    /** The grid of the album picker on the entrance's [page], once it lists the camera tile, then the one medium. */
    private fun pickerGrid(entrance: NewsPubEntranceActivity, page: Class<*>) = shown {
        entrance.supportFragmentManager.fragments.singleOrNull(page::isInstance)?.view
            ?.findViewById<androidx.recyclerview.widget.RecyclerView>(com.luck.picture.lib.R.id.recycler)?.takeIf { it.adapter?.itemCount == 2 }
    }

    /**
     * Picks [name], the gallery's one picture, on the entrance's Picture page (the app's picker lists the media store),
     * and goes on through the photo edit screen's next step to the post editor.
     */
    private fun pickPhoto(name: String): NewsPublishActivity {
        val entrance = openEntrance(name, "image/png")
        ScreensB.row(pickerGrid(entrance, PhotoSelectFragment::class.java), 1).findViewById<android.view.View>(com.luck.picture.lib.R.id.btnCheck)!!.performClick()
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

    private val cosSession = "user/applyCosSession" to ScreensB.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"t","startts":1,"expiredts":2,
        "region":"ap-x","bucket":"b-1","patharr":["/sns/p1.png"]}""")

    @Test
    fun aPhotoNewsUploadsThePhotoAndPublishesItsUrl() = testing.ScreensA.withCos { uploaded ->
        // The COS host is this machine: a local server takes the upload.
        ScreensB.serve(cosSession, "sns/postNew" to ScreensB.ok("{}"))
        val screen = pickPhoto("p1.png")
        ScreensB.row(screen.binding.featNewspubList, 2).findViewById<android.widget.EditText>(R.id.feat_newspub_title_input)!!.setText("On the wrist")
        screen.binding.featNewspubPublishNews.performClick()
        ScreensB.idle { ScreensB.requested("sns/postNew") }
        assertEquals(listOf("PUT /sns/p1.png"), uploaded.toList())
        // One banner, the picked picture (the header's add-photo slot is no banner).
        assertTrue(ScreensB.sentJson("sns/postNew").contains(""""banners":"[{\"url\":\"/sns/p1.png\",\"width\":30,\"height\":40,\"duration\":0,\"modelId\":null}]""""))
    }

    @Test
    fun publishIsRefusedWhileAPostIsPublishing() = testing.ScreensA.withCos { uploaded ->
        ScreensB.serve(cosSession, "sns/postNew" to ScreensB.ok("{}"))
        val screen = pickPhoto("p2.png")
        ScreensB.row(screen.binding.featNewspubList, 2).findViewById<android.widget.EditText>(R.id.feat_newspub_title_input)!!.setText("Busy")
        // The COS stand-in records each upload in [uploaded] before it answers: holding the list's lock holds the upload.
        synchronized(uploaded) {
            screen.binding.featNewspubPublishNews.performClick()
            val state = GlobalContext.get().get<PostRepository2>().publishState
            assertTrue(ScreensB.idle { state.value is PostPublishing })
            assertEquals("com.dravirix.MainActivity", ScreensB.started()?.component?.className)
            // Publishing again opens no second entrance while the first post is still publishing.
            assertNull(ScreensB.route("/sns/publish"))
        }
        assertTrue(ScreensB.idle { ScreensB.requested("sns/postNew") })
    }
}
