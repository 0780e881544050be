package com.dravirix

import android.content.Intent
import android.os.Looper
import android.view.View
import com.dravirix.childfeature.launch.LaunchActivity
import com.dravirix.feature.login.LoginActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import testing.Looks
import testing.ScreensB
import java.time.Duration

/**
 * The app on a phone of 360 by 740 dp, drawn with native graphics and followed by touch from its first screen: the first
 * run's agreement dialog, each tab of the main screen with its served page, and the sign-in screen that the signed-out
 * Mine tab's user row opens. Each tap goes through the window at the view's middle and must reach it; on each screen no
 * control or text that the code looks up may be 0 px, off the screen or under another view ([Looks.faults]).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp", instrumentedPackages = ["com.dravirix.help"])
class PhoneWalkTest {
    @After
    fun tearDown() = stopKoin()

    private fun settle() = repeat(5) { ScreensB.idle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); true } }

    private fun tap(view: View) {
        assertTrue("a touch at its middle misses $view", Looks.tap(view))
        settle()
    }

    private fun fits(screen: String, root: View) = assertEquals(screen, emptyList<String>(), Looks.faults(root))

    private val watches = """[{"bref":"w1","brand":"Rolex","collection":"Submariner","reference":"126610LN","market_price":"98000","hot":"1234","price_change":"+2.5%"},
        {"bref":"w2","brand":"Omega","collection":"Speedmaster","reference":"310.30.42","market_price":"45000","hot":"999","price_change":"-1.2%"}]"""
    private val goods = (1..4).joinToString(",", "[", "]") { """{"id":"g$it","name":"Nautilus 5711/1A-0$it Steel","amount":"12000$it","label":"New"}""" }

    @Test
    fun fromTheFirstScreenTheTabsAndTheSignInFitAPhoneAndTakeTheirTaps() {
        val app = ScreensB.app
        android.provider.Settings.Secure.putString(app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        ScreensB.serve(
            "home/byPage" to ScreensB.ok("""{"has_more":false,"list":[{"item_type":"hot_brand","brand_list":[{"brand":"rolex","label":"Rolex"},{"brand":"omega","label":"Omega"}]},
                {"item_type":"new_price_watch_header","watch_list":$watches},{"item_type":"hot_watch_header","watch_list":$watches}]}"""),
            "user/myWatches" to ScreensB.ok("""{"list":[]}"""),
            "watch/brandList" to ScreensB.ok("""{"all":{"O":{"omega":{"name":"Omega","brand":"omega"}},"R":{"rolex":{"name":"Rolex","brand":"rolex"}}},"hot":[{"name":"Rolex","brand":"rolex"}]}"""),
            "goods/mainPageHead" to ScreensB.ok("""{"brands":[{"brand":"b1","name":"Brand 1"}],"tabs":[{"key":"hot","value":"Hot"},{"key":"new","value":"New arrivals"}],"tab_pos":"hot"}"""),
            "goods/getWatchGoodsListByTab" to ScreensB.ok("""{"list":$goods,"total":4}"""),
            "trade/getCertInfoSummary" to ScreensB.ok("""{"total_amount":"12345678","cert_list":[{"level":"1","level_name":"Standard cert"},{"level":"2","level_name":"Gold cert"}],
                "online_cert_tip":"Photos checked by experts in 24h","offline_cert_tip":"Send your watch to our centre"}"""),
        )
        val intent = Intent(app, LaunchActivity::class.java).setAction(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        val launch = Robolectric.buildActivity(LaunchActivity::class.java, intent).setup().get()
        assertTrue(ScreensB.idle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200)); ShadowDialog.getLatestDialog()?.isShowing == true })
        val agreement = ShadowDialog.getLatestDialog()
        fits("agreement", agreement.window!!.decorView)
        tap(agreement.findViewById(R.id.app_id_layout_user_agreement_confirm_btn)!!)
        assertTrue(ScreensB.idle { launch.isFinishing })

        val main = ScreensB.open<MainActivity>(shadowOf(launch).nextStartedActivity)
        for (i in 0 until main.binding.appIdTab.tabCount) {
            tap(main.binding.appIdTab.getTabAt(i)!!.view)
            assertEquals(i, main.binding.appIdHomeVp2.currentItem)
            fits("tab $i", main.window.decorView)
        }

        // Signed out, the Mine tab's user row opens the sign-in screen.
        tap(main.binding.appIdTab.getTabAt(2)!!.view)
        tap(main.findViewById(com.dravirix.feature.mine.R.id.feat_mine_id_item_my_watch_header_user_space)!!)
        val login = ScreensB.open<LoginActivity>(shadowOf(main).nextStartedActivity ?: ScreensB.started()!!)
        fits("sign-in", login.window.decorView)
    }
}
