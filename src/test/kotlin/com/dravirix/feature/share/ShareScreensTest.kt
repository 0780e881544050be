/*
 * Opens a user's home page through ScreensB with a profile that carries a share_url. It then opens
 * the share sheet from the "more" button and taps a row by its label. One test checks that copy
 * link puts that URL on the clipboard. The other puts a recording proxy in place of the WeChat
 * SDK's api and checks the single request it receives.
 */
package com.dravirix.feature.share

import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravirix.core.designsystem.R
import com.dravirix.feature.user.childfeature.userhomepage.UserHomePageActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensB

/** The share sheet as a user's home page opens it from its "more" button: its rows, copy link filling the clipboard, WeChat getting the link. */
@RunWith(RobolectricTestRunner::class)
class ShareScreensTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * Walks the view tree depth first and keeps only TextView leaves, so the labels come back in
     * layout order. ViewGroups themselves are never returned.
     */
    private fun labels(view: View): List<TextView> =
        if (view is ViewGroup) (0 until view.childCount).flatMap { labels(view.getChildAt(it)) } else listOfNotNull(view as? TextView)

    @Test
    fun copyLinkOnAUsersPageSheetPutsTheirPageLinkOnTheClipboard() {
        ScreensB.serve("sns/getUserProfile" to ScreensB.ok("""{"uid":"u1","userid":"u1","nickname":"Ann","share_url":"https://share.example/u/u1"}"""))
        val page = ScreensB.open<UserHomePageActivity>(ScreensB.route("/sns/homepage?uid=u1")!!)
        // Waiting for the nickname means the profile, and so its share_url, has loaded before the
        // sheet is opened.
        ScreensB.idle { page.binding.featUserHpPageNavigationView.binding.featUserInfoNavigationNickname.text.toString() == "Ann" }
        page.binding.featUserHpPageNavigationView.binding.featUserInfoNavigationMore.performClick()
        ScreensB.idle { page.supportFragmentManager.fragments.any { it is ShareFragment } }
        val sheet = page.supportFragmentManager.fragments.first { it is ShareFragment } as ShareFragment
        val rows = labels(ScreensB.laidOut(sheet.binding.featShareIdFragmentShareView))
        // Labels are compared through getString, so the check follows whatever language the
        // resources resolve to.
        assertTrue(rows.map { it.text.toString() }.containsAll(listOf(R.string.timez_wechat_friends, R.string.timez_copy_link).map { page.getString(it) }))

        rows.first { it.text == page.getString(R.string.timez_copy_link) }.performClick()
        val clipboard = page.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("https://share.example/u/u1", clipboard.primaryClip!!.getItemAt(0).text.toString())
    }

    @Test
    fun weChatFriendsOnAUsersPageSheetSendsTheirPageLinkToAWeChatChat() {
        ScreensB.serve("sns/getUserProfile" to ScreensB.ok("""{"uid":"u1","userid":"u1","nickname":"Ann","share_url":"https://share.example/u/u1"}"""))
        // The host has no WeChat app: the SDK's api says it is installed and keeps the requests it is sent.
        val sent = mutableListOf<Any>()
        // The proxy implements IWXAPI. It records the argument of each sendReq call, and it
        // answers true for any Boolean method, so installed and similar checks pass. Int methods
        // get 0 and all others get null.
        val api = java.lang.reflect.Proxy.newProxyInstance(javaClass.classLoader, arrayOf(com.tencent.mm.opensdk.openapi.IWXAPI::class.java)) { _, method, args ->
            if (method.name == "sendReq") sent += args[0]
            if (method.returnType == Boolean::class.javaPrimitiveType) true else if (method.returnType == Int::class.javaPrimitiveType) 0 else null
        }
        val weChat = app.state.HandlerLookup.findHandler(app.social.SocialPlatform.WeChat)!!.shareState
        // The proxy goes into the WeChat handler's wxApi field by reflection before the page
        // opens, so the sheet's WeChat row sends through it.
        weChat.javaClass.getField("wxApi").apply { isAccessible = true }.set(weChat, api)
        val page = ScreensB.open<UserHomePageActivity>(ScreensB.route("/sns/homepage?uid=u1")!!)
        ScreensB.idle { page.binding.featUserHpPageNavigationView.binding.featUserInfoNavigationNickname.text.toString() == "Ann" }
        page.binding.featUserHpPageNavigationView.binding.featUserInfoNavigationMore.performClick()
        ScreensB.idle { page.supportFragmentManager.fragments.any { it is ShareFragment } }
        val sheet = page.supportFragmentManager.fragments.first { it is ShareFragment } as ShareFragment
        labels(ScreensB.laidOut(sheet.binding.featShareIdFragmentShareView)).first { it.text == page.getString(R.string.timez_wechat_friends) }.performClick()

        // ScreensB.idle returns whether its condition was met, so the wait doubles as the
        // assertion.
        assertTrue(ScreensB.idle { sent.isNotEmpty() })
        val request = sent.single() as com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req
        // WXSceneSession is the SDK's scene for a chat, as opposed to the timeline scene.
        assertEquals(com.tencent.mm.opensdk.modelmsg.SendMessageToWX.Req.WXSceneSession, request.scene)
        assertEquals("https://share.example/u/u1", (request.message.mediaObject as com.tencent.mm.opensdk.modelmsg.WXWebpageObject).webpageUrl)
        assertTrue(request.message.title.isNotEmpty())
    }
}
