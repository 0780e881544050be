package com.dravirix.feature.imgedit

import android.graphics.Bitmap
import android.net.Uri
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensB
import java.io.File

/** The image editor opened by the /share/imageEdit link: it loads the image named by "path", or closes when there is none. */
@RunWith(RobolectricTestRunner::class)
class ImageEditActivityTest {
    @After
    fun tearDown() {
        // utilcode's activity tracking (a static list) and the sheet's one-at-a-time flag end with the test's app.
        testing.ScreensA.forgetActivities()
        stopKoin()
    }

    private fun labels(view: android.view.View): List<android.widget.TextView> = if (view is android.view.ViewGroup)
        (0 until view.childCount).flatMap { labels(view.getChildAt(it)) } else listOfNotNull(view as? android.widget.TextView)

    @Test
    fun theEditedImageIsSavedAndItsShareSheetSendsItToAWeChatChat() {
        ScreensB.serve()
        // The host has no WeChat app: the SDK's api says it is installed and keeps the requests it is sent.
        val sent = mutableListOf<Any>()
        val api = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.tencent.mm.opensdk.openapi.IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent += args[0]
            if (method.returnType == Boolean::class.javaPrimitiveType) true else if (method.returnType == Int::class.javaPrimitiveType) 0 else null
        }
        val weChat = app.state.HandlerLookup.findHandler(app.social.SocialPlatform.WeChat)!!.shareState
        weChat.javaClass.getField("wxApi").apply { isAccessible = true }.set(weChat, api)
        // On a device utilcode's own provider tracks the top activity, over which the sheet opens; storage access is granted.
        com.blankj.utilcode.util.Utils.init(ScreensB.app)
        org.robolectric.Shadows.shadowOf(ScreensB.app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
        // The page whose screenshot is edited.
        val host = ScreensB.open<androidx.fragment.app.FragmentActivity>(ScreensB.route("/settings/aboutUs")!!)
        val file = File(ScreensB.app.cacheDir, "shot.png")
        file.outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val screen = ScreensB.open<ImageEditActivity>(ScreensB.route("/share/imageEdit?path=" + Uri.encode(file.path))!!)
        ScreensB.idle { screen.binding.canvas.editor.bitmap != null || screen.isFinishing }
        assertNotNull(screen.binding.canvas.editor.bitmap)

        // Crop, turn a quarter and confirm, then finish: the turned picture is saved for the share sheet.
        screen.binding.optLayout.imgCrop.performClick()
        screen.binding.clipLayout.rotate.performClick()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS)
        screen.binding.clipLayout.sure.performClick()
        screen.binding.optLayout.finish.performClick()
        val saved = jalsarix.ContextUtils.getDir(org.koin.core.context.GlobalContext.get().get(), cache.CacheDir.Share)
        ScreensB.idle { screen.isFinishing }
        val size = android.graphics.BitmapFactory.Options().apply { inJustDecodeBounds = true }.also { android.graphics.BitmapFactory.decodeFile(saved.path, it) }
        val picture = screen.binding.canvas.editor.bitmap
        assertEquals(listOf(picture.height, picture.width), listOf(size.outWidth, size.outHeight))

        // The sheet opens over the page on the saved picture; its WeChat friends row sends the picture to a chat.
        assertTrue(ScreensB.idle { host.supportFragmentManager.fragments.any { it is com.dravirix.feature.share.ShareFragment } })
        val sheet = host.supportFragmentManager.fragments.first { it is com.dravirix.feature.share.ShareFragment } as com.dravirix.feature.share.ShareFragment
        assertEquals(saved.absolutePath, (sheet.shareBody as com.dravirix.app.common.protocol.share.ShareBody.Image).localPath)
        labels(ScreensB.laidOut(sheet.binding.featShareIdFragmentShareView)).first { it.text == host.getString(com.dravirix.core.designsystem.R.string.timez_wechat_friends) }.performClick()
        assertTrue(ScreensB.idle { sent.isNotEmpty() })
        val request = sent.single() as com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req
        assertEquals(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession, request.scene)
        assertTrue(request.message.mediaObject is com.tencent.mm.opensdk.modelmsg.WXImageObject)
    }

    @Test
    fun aLinkWithoutAPathClosesTheEditor() {
        ScreensB.serve()
        assertTrue(ScreensB.open<ImageEditActivity>(ScreensB.route("/share/imageEdit")!!).isFinishing)
    }
}
