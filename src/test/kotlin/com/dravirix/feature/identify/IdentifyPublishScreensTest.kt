package com.dravirix.feature.identify

import android.os.Bundle
import android.view.View
import app.media.upload.ErpAuthPhotoType
import app.media.upload.UploadResp
import app.media.upload.UploadService
import app.media.upload.UploadSuccess
import com.dravirix.core.data.model.local.IdentifyPhoto
import com.dravirix.core.data.model.local.ImageData
import image.ContentType
import image.ImageSize
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOf
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.feature.identify.childfeature.identifyedit.IdentifyEditActivity
import com.dravirix.feature.identify.childfeature.identifypublish.IdentifyPublishActivity
import com.dravirix.feature.identify.childfeature.identifypublish.data.repo.IdentifyPublishRepository
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.loadKoinModules
import org.koin.core.context.stopKoin
import org.koin.dsl.module
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The identify publish and edit screens, opened by the identify integration's routes with the extras they read. */
@RunWith(RobolectricTestRunner::class)
class IdentifyPublishScreensTest {
    @After
    fun tearDown() = stopKoin()

    /** The upload edge: every file is stored under one url, in one session. */
    private class FakeUpload : UploadService {
        val uploaded = mutableListOf<Any?>()
        override fun uploadChunked(files: List<*>, photoType: ErpAuthPhotoType, chunkSize: Long): Flow<*> {
            uploaded.addAll(files)
            return flowOf(UploadSuccess(UploadResp(files.map { "https://img/up.jpg" }, "s9")))
        }
        override fun createSession(str: String, contentType: ContentType, imgSize: ImageSize) = str
        override fun uploadFiles(list: java.util.ArrayList<*>, photoType: ErpAuthPhotoType): Flow<*> = uploadChunked(list, photoType, 0)
    }

    @Test
    fun publishShowsTheBrandWaitsForTheProtocolAndPublishesTheUploadedPhotoForIt() {
        ScreensB.serve("appraise/publish" to ScreensB.ok("""{"aid":"A1"}"""))
        val upload = FakeUpload()
        loadKoinModules(module { single<UploadService> { upload } })
        // A photo taken on the device, not uploaded yet.
        GlobalContext.get().get<IdentifyPublishRepository>().updatePhotos(listOf(IdentifyPhoto(image = ImageData(null, java.io.File("/sdcard/w1.jpg"), null))))
        val extras = Bundle().apply { putParcelable("key_identify_type", WatchBrand("Rolex", null, null, "b7")) }
        val screen = ScreensB.open<IdentifyPublishActivity>(ScreensB.route("/identify/publish", extras)!!)
        assertEquals("Rolex", screen.binding.pagerView.findViewById<android.widget.TextView>(R.id.feat_identify_id_layout_identify_publish_header_brand_title)!!.text.toString())

        screen.binding.featIdentifyIdActIdentifyPublishPublishNow.performClick()
        ScreensB.idle()
        assertFalse(ScreensB.requested("appraise/publish"))

        screen.binding.featIdentifyIdActIdentifyPublishEnsureProtocolIcon.performClick()
        screen.binding.featIdentifyIdActIdentifyPublishPublishNow.performClick()
        ScreensB.idle { screen.viewModel.publishResult.value != null }
        assertEquals(listOf<Any?>("/sdcard/w1.jpg"), upload.uploaded)
        assertEquals("b7", ScreensB.param("appraise/publish", "brand"))
        assertEquals("s9", ScreensB.param("appraise/publish", "sid"))
        assertEquals("A1", screen.viewModel.identifyPublishResp?.identifyId)
        assertEquals(View.VISIBLE, screen.publishStateBinding.featIdentifyIdLayoutPublishStateSuccess.visibility)
        // Its success view opens the identify's result.
        screen.publishStateBinding.featIdentifyIdLayoutPublishStateSuccess.performClick()
        val result = org.robolectric.Shadows.shadowOf(screen).nextStartedActivity
        assertEquals(com.dravirix.feature.identify.childfeature.identifyresult.IdentifyResultActivity::class.java.name, result?.component?.className)
        assertEquals("A1", result?.getStringExtra(com.dravirix.feature.identify.childfeature.identifyresult.KEY_IDENTIFY_ID))
    }

    @Test
    fun editLoadsTheIdentifyWithItsPhotoToReplenishAndOpenFlag() {
        ScreensB.serve("appraise/detail" to ScreensB.ok("""{"aid":"A1","images":["https://img/1.jpg","https://img/2.jpg"],"replenish":[1],"isOpen":true}"""))
        val extras = Bundle().apply { putString(IdentifyEditActivity.KEY_IDENTIFY_ID, "A1") }
        val screen = ScreensB.open<IdentifyEditActivity>(ScreensB.route("/identify/edit", extras)!!)
        ScreensB.idle { ScreensB.requested("appraise/detail") && screen.viewModel.photos.value.isNotEmpty() }
        assertEquals("A1", ScreensB.param("appraise/detail", "aid"))
        val photos = GlobalContext.get().get<IdentifyPublishRepository>().photoFlow().value
        assertEquals(listOf("https://img/1.jpg", "https://img/2.jpg", null), photos.map { it.image?.url })
        assertEquals(listOf(false, true, false), photos.map { it.errorFlag })
        assertTrue(screen.binding.featIdentifyIdActIdentifyEditOpenIdentifyResultIcon.isSelected)
        assertTrue(screen.binding.featIdentifyIdActIdentifyEditSubmitAgain.isEnabled)
    }
}
