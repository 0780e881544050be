/*
 * Drives the login screens under Robolectric. Each test serves faked API answers through ScreensA,
 * then opens the screen by handing a deep link to LoginNavigator from a bare FragmentActivity
 * host. It then types and clicks, and checks the requests sent and what the screen shows. Tests
 * that call the API first run serveWithHandshake, which reaches the SecurityRepository's private
 * fields by reflection, waits for the device key made at the start, and drives the key exchange to
 * Success. Form input is debounced, so typing is followed by idling with the main looper's clock
 * moving on.
 */
package com.dravirix.feature.login

import android.net.Uri
import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.dravirix.core.data.repo.security.DeviceKeyStore
import com.dravirix.core.data.repo.security.KeyPairDataSource
import com.dravirix.core.data.repo.security.SecurityRepository
import com.dravirix.core.data.repo.user.UserDataSource
import com.dravirix.core.datastore.repo.currentUserInfo
import com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import result.Loading
import result.Success
import testing.ScreensA
import java.security.KeyPairGenerator
import java.time.Duration
import java.util.Base64
import javax.crypto.Cipher

/** The login screens, opened through the login navigator with the API faked. */
@RunWith(RobolectricTestRunner::class)
class LoginScreensTest {
    /**
     * Stops the Koin context after each test, so the graph and the repository fields the helpers
     * below change by reflection do not carry into the next test.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * Resolved again on each read. The cast to the implementing class lets field() find its
     * private members, and a different binding would throw ClassCastException here.
     */
    private val security get() = GlobalContext.get().get<SecurityRepository>() as com.dravirix.core.data.repo.security.repo.SecurityRepository

    /**
     * getDeclaredField sees only fields declared on that exact class, not inherited ones, and
     * throws NoSuchFieldException if the name is absent. Setting isAccessible opens private fields
     * to get and set.
     */
    private fun field(name: String) = security.javaClass.getDeclaredField(name).apply { isAccessible = true }

    /**
     * Serves [answers] and the security handshake: the server's (2048-bit) key, then the API key sealed with the
     * device key that the start made. The security repository, built at the start, keeps the key
     * source (and client) of that moment, so it is pointed at the served one before the handshake runs.
     */
    private fun serveWithHandshake(vararg answers: Pair<String, String>) {
        val device = field("publicKeySource").get(security) as DeviceKeyStore
        // Waits until the start's device key exists and the repository no longer shows Loading, so
        // the sealing below uses the real key and the refresh triggered later does not start while
        // an earlier run is still loading.
        ScreensA.idle { device.publicKeyFlow.value != null && security.uiState.value !is Loading }
        // Seals with the device's public key under OAEP from the "BC" (Bouncy Castle) provider,
        // which must be registered or getInstance throws. The repository reads the API key back
        // only if it undoes this same padding with the device's private key.
        val seal = Cipher.getInstance("RSA/ECB/OAEPWithSHA-1AndMGF1Padding", "BC").apply { init(Cipher.ENCRYPT_MODE, device.publicKeyFlow.value) }
        // A new server key pair is made on each call; only the public half's encoded form goes
        // into the answer, as Base64 text.
        val serverKey = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.genKeyPair().public
        ScreensA.serve(
            "device/getSrvPublickey" to ScreensA.ok("""{"apiver":"2","key":"${Base64.getEncoder().encodeToString(serverKey.encoded)}"}"""),
            "device/regPublicKey" to ScreensA.ok("""{"key":"${Base64.getEncoder().encodeToString(seal.doFinal("0123456789abcdef".toByteArray()))}"}"""),
            *answers,
        )
        // Runs after serve and before triggerRefresh, so the handshake's requests go through the
        // source resolved for the answers just served.
        field("keyPairSource").set(security, GlobalContext.get().get<KeyPairDataSource>())
        security.triggerRefresh()
        // A failed handshake fails here, rather than later as a request that never arrived.
        assertTrue(ScreensA.idle { security.uiState.value is Success<*> })
    }

    /**
     * path is appended to the deep link as it stands, so it may carry a query, such as the
     * redirect in the code-login test.
     */
    private fun login(path: String = "/login"): LoginActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        LoginNavigator.launch(host, Uri.parse("sampleapp://sampleapp.example$path"))
        // nextStartedActivity is the intent LoginNavigator started from the host; it is null if
        // nothing was started.
        return ScreensA.open(shadowOf(host).nextStartedActivity)
    }

    /** Runs the main looper, its clock going on (the form waits 50 ms after each keystroke), until [done] holds. */
    private fun idleUntil(done: () -> Boolean = { true }) = ScreensA.idle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); done() }

    /**
     * setText is followed by idleUntil, whose passes each move the clock 100 ms, past the form's
     * 50 ms wait, so the debounced form state settles before the next step reads or clicks.
     */
    private fun LoginActivity.text(id: Int, text: String) = findViewById<TextView>(id)!!.setText(text).also { idleUntil() }

    private fun LoginActivity.click(id: Int) = findViewById<android.view.View>(id)!!.performClick().also { ScreensA.idle() }

    @Test
    fun smsLoginAreaCodeOpensTheAreaCodeList() {
        ScreensA.serve()
        val screen = login()
        screen.findViewById<android.view.View>(R.id.feat_login_id_act_login_area_code_container)!!.performClick()
        ScreensA.idle()
        val popup = shadowOf(ScreensA.app).latestPopupWindow
        assertTrue(popup.isShowing)
        assertTrue(popup.contentView.findViewById<android.view.View>(R.id.feat_login_id_act_layout_area_code_hk) != null)
    }

    /** The start makes a 2048-bit device key, and the handshake reads the API key that the server seals with it. */
    @Test
    fun theStartsDeviceKeyIs2048BitsAndTheHandshakeReadsTheKeySealedWithIt() {
        ScreensA.serve()
        val device = field("publicKeySource").get(security) as DeviceKeyStore
        assertTrue(ScreensA.idle { device.publicKeyFlow.value != null })
        assertEquals(2048, (device.publicKeyFlow.value as java.security.interfaces.RSAPublicKey).modulus.bitLength())
        serveWithHandshake()
    }

    @Test
    fun sendingTheCodeAfterTheHandshakeSendsTheTypedPhoneAndCountsDown() {
        serveWithHandshake("user/getMobileSMSCode" to ScreensA.ok("""{"success":true,"needinvite":false}"""))
        val screen = login()
        screen.text(R.id.feat_login_id_act_login_phone_edit_text, "13812345678")
        screen.click(R.id.feat_login_id_act_login_send_sms_code)
        assertTrue(ScreensA.idle { ScreensA.requested("user/getMobileSMSCode") })
        assertEquals("13812345678", ScreensA.param("user/getMobileSMSCode", "mobile"))
        val send = screen.findViewById<TextView>(R.id.feat_login_id_act_login_send_sms_code)!!
        // The button's text turning to "Resend(" shows that the countdown began after the send.
        assertTrue(ScreensA.idle { send.text.startsWith("Resend(") })
    }

    @Test
    fun theCodeLoginSendsThePhoneAndCodeStoresTheTokenAndFollowsTheRedirect() {
        serveWithHandshake(
            "user/checkMobileExist" to ScreensA.ok("""{"exists":1}"""),
            "user/loginByMobileCode" to ScreensA.ok("""{"token":"tk9"}"""),
            "user/myInfo" to ScreensA.ok("""{"uid":"u9","token":"tk9","nickname":"Ann"}"""),
        )
        // Uri.encode keeps the redirect link's own colon and slashes inside the single redirect
        // query value.
        val screen = login("/login?redirect=" + Uri.encode("sampleapp://sampleapp.example/identify/myidentify"))
        // The form's state shows on the page: the clear button once a phone is typed, the tick once agreed.
        val clear = screen.findViewById<android.view.View>(R.id.feat_login_id_act_login_clean_phone_num)!!
        // With no phone typed yet, the clear button is hidden.
        assertEquals(android.view.View.GONE, clear.visibility)
        screen.text(R.id.feat_login_id_act_login_phone_edit_text, "13812345678")
        screen.text(R.id.feat_login_id_act_login_sms_code_edit_text, "246810")
        // The clear button appears once the debounced form state catches up with the typed phone.
        assertTrue(idleUntil { clear.visibility == android.view.View.VISIBLE })
        screen.click(R.id.feat_login_id_act_login_ensure_protocol_icon)
        val tick = screen.findViewById<android.widget.ImageView>(R.id.feat_login_id_act_login_ensure_protocol_icon)!!
        // createdFromResId tells which drawable the tick shows: the checked one after the click.
        assertEquals(com.dravirix.core.designsystem.R.drawable.ic_check_svg, shadowOf(tick.drawable).createdFromResId)
        screen.click(R.id.feat_login_id_act_login_reg)
        // The screen finishing marks the end of the login chain: the code login, then the user
        // info.
        assertTrue(ScreensA.idle { screen.isFinishing })
        assertEquals("13812345678", ScreensA.param("user/loginByMobileCode", "mobile"))
        assertEquals("246810", ScreensA.param("user/loginByMobileCode", "code"))
        assertTrue(ScreensA.requested("user/myInfo"))
        // The token from the answers is stored as the current user's and read back through
        // UserDataSource.
        assertEquals("tk9", GlobalContext.get().get<UserDataSource>().currentUserInfo()?.token)
        assertEquals(WatchCertifiedActivity::class.java.name, ScreensA.started()?.component?.className)
    }

    @Test
    fun weChatLoginInThisBuildsBetaChannelShowsTheBetaMessage() {
        ScreensA.serve()
        login().click(R.id.feat_login_id_act_login_by_wechat)
        assertTrue(ShadowToast.showedToast("Beta包不能使用微信登录"))
    }

    @Test
    fun aWeChatAccountWithoutAPhoneBindsTheTypedPhoneAndCode() {
        serveWithHandshake(
            "user/loginByWeChat" to ScreensA.ok("""{"openid":"wx1","needmobile":true}"""),
            "user/regByWeChat" to ScreensA.ok("""{"token":"tk9"}"""),
            "user/myInfo" to ScreensA.ok("""{"uid":"u9","token":"tk9"}"""),
        )
        val screen = login()
        // This build's channel refuses the WeChat button (above); a release build's button, the terms agreed, starts
        // the sign-in, and WeChat answers with a code for the state it was sent.
        screen.viewModel.startSocialLogin(app.social.SocialPlatform.WeChat)
        ScreensA.idle()
        // The private wechatState holds the state sent with the auth request; the response below
        // must echo it.
        val sent = screen.viewModel.javaClass.getDeclaredField("wechatState").apply { isAccessible = true }.get(screen.viewModel) as String
        val weChat = app.state.HandlerLookup.findHandler(app.social.SocialPlatform.WeChat)!!.loginParams as login.WeChatLogin
        // errCode 0 marks a successful auth, with code "c1"; the response goes to the handler
        // found for the WeChat platform.
        weChat.onResp(com.tencent.mm.opensdk.modelmsg.SendAuth.Resp().apply { errCode = 0; code = "c1"; state = sent })
        // A needmobile of true moves the pager to its second page (index 1), the bind-phone form.
        assertTrue(ScreensA.idle { screen.binding.viewPager.currentItem == 1 })
        assertEquals("c1", ScreensA.param("user/loginByWeChat", "code"))
        screen.text(R.id.feat_login_id_act_bind_phone_edit_text, "13812345678")
        screen.text(R.id.feat_login_id_act_bind_phone_sms_code_edit_text, "246810")
        screen.click(R.id.feat_login_id_act_login_button)
        assertTrue(ScreensA.idle { ScreensA.requested("user/regByWeChat") })
        // The openid from the login answer is sent back with the typed phone and code to register.
        assertEquals("wx1", ScreensA.param("user/regByWeChat", "openid"))
        assertEquals("13812345678", ScreensA.param("user/regByWeChat", "mobile"))
        assertEquals("246810", ScreensA.param("user/regByWeChat", "code"))
    }

    @Test
    fun anEmptyPhoneOrCodeShowsItsMessage() {
        ScreensA.serve()
        val screen = login()
        screen.click(R.id.feat_login_id_act_login_reg)
        // The phone is checked first: with both fields empty, only the phone message is asserted,
        // and the code message comes once a phone is typed.
        assertTrue(ShadowToast.showedToast("Enter phone tips"))
        screen.text(R.id.feat_login_id_act_login_phone_edit_text, "13812345678")
        screen.click(R.id.feat_login_id_act_login_reg)
        assertTrue(ShadowToast.showedToast("Enter verification code tips"))
    }
}
