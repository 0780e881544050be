package com.dravirix.feature.mine

import android.view.View
import android.content.Intent
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.feature.mine.childfeature.about.AboutUsActivity
import com.dravirix.feature.mine.childfeature.apprules.AppRulesActivity
import com.dravirix.feature.mine.childfeature.chgcolor.CHGColorSelectActivity
import com.dravirix.feature.mine.childfeature.currency.CurrencySelectActivity
import com.dravirix.feature.mine.childfeature.coupon.CouponPackageActivity
import com.dravirix.feature.mine.childfeature.darkmode.DarkModeActivity
import com.dravirix.feature.mine.childfeature.setting.SettingActivity
import org.koin.core.context.GlobalContext
import androidx.lifecycle.ViewModelProvider
import com.dravirix.feature.mine.childfeature.message.my.MyMessageActivity
import com.dravirix.feature.mine.childfeature.message.my.viewmodel.MyMessageViewModel
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.data.model.local.Currency as Currency2
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.feature.mine.childfeature.langselect.LanguageSelectActivity
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity
import com.dravirix.feature.mine.childfeature.watchmaintain.WatchMaintainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import testing.ScreensA

/** The mine feature's screens, opened by the mine integration's routes. */
@RunWith(RobolectricTestRunner::class)
class MineScreensTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun aboutUsShowsTheAppsVersion() {
        // The manifest's versionName (AppBuildConfig.VERSION_NAME).
        val about = ScreensA.open<AboutUsActivity>(ScreensA.route("/settings/aboutUs")!!)
        assertEquals("V1.0", about.binding.appVersion.text.toString())
    }

    @Test
    fun languageSelectAppliesThePickedLanguageAndSettingsShowIt() {
        ScreensA.serve()
        val screen = ScreensA.open<LanguageSelectActivity>(ScreensA.route("/settings/languageSelect")!!)
        assertEquals(3, screen.adapter.itemCount)
        // Simplified Chinese first (the current one), then traditional Chinese.
        ScreensA.row(screen.binding.languageList, 1).performClick()
        assertTrue(screen.isFinishing)
        val settings = ScreensA.open<SettingActivity>(ScreensA.route("/settings")!!)
        assertEquals(settings.getString(com.dravirix.core.designsystem.R.string.timez_language_ch_traditional),
            settings.binding.featMineIdActSettingCurrentLanguage.text.toString())
    }

    @Test
    fun settingsShowTheVersionAndTheirRowsOpenTheirScreens() {
        shadowOf(ScreensA.app.packageManager).getInternalMutablePackageInfo(ScreensA.app.packageName).versionName = "3.2.1"
        val settings = ScreensA.open<SettingActivity>(ScreensA.route("/settings")!!)
        assertEquals("v 3.2.1", settings.binding.featMineIdActSettingVersion.text.toString())
        fun opens(row: View): String? {
            row.performClick()
            ScreensA.idle()
            return shadowOf(settings).nextStartedActivity?.component?.className ?: ScreensA.started()?.component?.className
        }
        assertEquals(LanguageSelectActivity::class.java.name, opens(settings.binding.featMineIdActSettingLanguageSelect))
        assertEquals(CurrencySelectActivity::class.java.name, opens(settings.binding.featMineIdActSettingCurrencySelect))
        assertEquals(AppRulesActivity::class.java.name, opens(settings.binding.featMineIdActSettingAgreementsAndRules))
        assertEquals(DarkModeActivity::class.java.name, opens(settings.binding.featMineIdActSettingDarkMode))
    }

    @Test
    fun currencySelectListsFourCurrenciesAndStoresThePickedOne() {
        val screen = ScreensA.open<CurrencySelectActivity>(ScreensA.route("/settings/priceAreaSelect")!!)
        assertEquals(4, screen.adapter.itemCount)
        ScreensA.row(screen.binding.list, 3).performClick()
        assertTrue(screen.isFinishing)
        assertEquals(Currency2.USD, (GlobalContext.get().get<CurrencySource>() as CurrencyRepo).unitState.value)
    }

    @Test
    fun couponPackageShowsItsThreeStatesAndNoPointsMallWithoutAUser() {
        ScreensA.serve()
        val screen = ScreensA.open<CouponPackageActivity>(ScreensA.route("/coupon/couponpackage")!!)
        val tabs = screen.binding.featMineIdActCouponPackageTabLayout
        val designR = com.dravirix.core.designsystem.R.string::class.java
        assertEquals(listOf("timez_available", "timez_used", "timez_expired").map { screen.getString(designR.getField(it).getInt(null)) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertEquals(View.INVISIBLE, screen.binding.featMineIdActGotoPointsMall.visibility)
    }

    @Test
    fun myMessagesAllReadMarksTheShownMessagesRead() {
        ScreensA.serve()
        val screen = ScreensA.open<MyMessageActivity>(Intent(ScreensA.app, MyMessageActivity::class.java))
        val allRead = ArrayList<View>().also { screen.binding.header.findViewsWithText(it, screen.getString(com.dravirix.core.designsystem.R.string.timez_all_read), View.FIND_VIEWS_WITH_TEXT) }.single()
        allRead.performClick()
        val viewModel = ViewModelProvider(screen)[MyMessageViewModel::class.java]
        assertTrue(ScreensA.idle { viewModel.readAllSuccess.value })
    }

    @Test
    fun colorSchemePickingAnotherSchemeClosesTheScreen() {
        val screen = ScreensA.open<CHGColorSelectActivity>(Intent(ScreensA.app, CHGColorSelectActivity::class.java))
        val current = ThemeFlowHolder.getCurrentTheme().value
        val other = TrendColorScheme.entries.indexOfFirst { it != current }
        ScreensA.row(screen.requireBinding().list, other).performClick()
        assertTrue(screen.isFinishing)
    }

    /** Every text shown in [view] and its children. */
    private fun texts(view: View): List<String> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? android.widget.TextView)?.text?.toString())

    @Test
    fun mineTabShowsTheUsersWatchesTheirCountAndTheAddWatchFooter() {
        ScreensA.serve(
            "user/myWatches" to ScreensA.ok("""{"total":{"count":2,"market-price":"1000"},"list":[{"mywatchid":"1","bref":"w1","reference":"5711.A","buydate":"2023-05-01"},{"mywatchid":"2","bref":"w2","reference":"126610LN","buydate":"2024-01-02"}]}"""),
            "user/myWatchesChart" to ScreensA.ok("""{}"""),
        )
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = org.robolectric.Robolectric.buildActivity(com.dravirix.MainActivity::class.java,
            Intent(ScreensA.app, com.dravirix.MainActivity::class.java).putExtra("tab", "mine")).setup().get()
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.mine.ui.fragment.MyWatchFragment
        val list = tab.binding.featMineIdFmMyWatchList.recyclerView!!
        assertTrue(ScreensA.idle { (ScreensA.laidOut(list).adapter?.itemCount ?: 0) >= 5 })
        // The summary header, the sort tab, the two watches and the add-watch footer.
        assertTrue(texts(ScreensA.row(list, 0)).contains("(2)"))
        assertTrue(texts(ScreensA.row(list, 2)).contains("5711.A"))
        assertTrue(texts(ScreensA.row(list, 3)).contains("126610LN"))
        assertTrue(texts(ScreensA.row(list, 4)).contains(main.getString(com.dravirix.R.string.timez_add_watch)))
    }

    @Test
    fun nicknameSaveSendsTheTypedNameAndTheAccountShowsItWithTheGenderKept() {
        val users = GlobalContext.get().get<com.dravirix.core.data.repo.user.UserDataSource>() as com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
        kotlinx.coroutines.runBlocking { users.updateLocalUserInfo(com.dravirix.core.data.model.UserInfo(userId = "u1", token = "t1", nickName = "Ann", gender = com.dravirix.core.data.model.Gender.Female)) }
        ScreensA.serve("user/changeMyInfo" to ScreensA.ok("{}"))
        val edit = ScreensA.open<com.dravirix.feature.mine.childfeature.account.UserInfoSetActivity>(ScreensA.route("/settings/nickNameEdit")!!)
        edit.binding.featMineIdActUiSetUserName.setText("Bob_2")
        edit.binding.featMineIdActUiSetSureBtn.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("user/changeMyInfo") })
        assertEquals("Bob_2", ScreensA.param("user/changeMyInfo", "value"))
        val account = ScreensA.open<com.dravirix.feature.mine.childfeature.account.AccountActivity>(ScreensA.route("/settings/userInfoEdite")!!)
        assertTrue(ScreensA.idle { account.binding.featMineIdActAccountNickname.text.toString() == "Bob_2" })
        assertEquals(account.getString(com.dravirix.core.designsystem.R.string.timez_female), account.binding.featMineIdActAccountGender.text.toString())
    }

    /** The explanation dialog a permission request shows first (the app's ConfirmDialog), or null. */
    private fun preTips(): String? = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
        ?.takeIf { it.isShowing }
        ?.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_content)?.text?.toString()

    @Test
    fun watchMaintainExplainsTheLocationRequestThenAsksForLocation() {
        ScreensA.serve()
        val screen = ScreensA.open<WatchMaintainActivity>(ScreensA.route("/myWatch/maintain?id=5")!!)
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_location_permission_pre_tips), preTips())
        // A device's clock has run longer than the double-tap guard; Robolectric's starts near zero.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
            .findViewById<View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        ScreensA.idle()
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun takePhotoExplainsTheCameraRequestFirst() {
        ScreensA.serve()
        // As the certified publish steps launch it, for a new shot.
        val screen = ScreensA.open<TakePhotoActivity>(TakePhotoActivity.createIntent(ScreensA.app, null))
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_camera_permission_pre_tips), preTips())
    }
}
