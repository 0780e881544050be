package com.dravirix.feature.login

import android.net.Uri
import androidx.fragment.app.FragmentActivity
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensA

/** The login screens, opened through the login navigator with the API faked. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun smsLoginAreaCodeOpensTheAreaCodeList() {
        ScreensA.serve()
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginNavigator.launch(host, Uri.parse("sampleapp://sampleapp.example/login"))
        val screen = ScreensA.open<LoginActivity>(shadowOf(host).nextStartedActivity)
        screen.findViewById<android.view.View>(R.id.feat_login_id_act_login_area_code_container)!!.performClick()
        ScreensA.idle()
        val popup = shadowOf(ScreensA.app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertTrue(popup.contentView.findViewById<android.view.View>(R.id.feat_login_id_act_layout_area_code_hk) != null)
    }
}
