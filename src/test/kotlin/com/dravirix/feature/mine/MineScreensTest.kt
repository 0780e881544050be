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
    fun languageSelectListsTheSupportedLanguagesAndPickingOneCloses() {
        val screen = ScreensA.open<LanguageSelectActivity>(ScreensA.route("/settings/languageSelect")!!)
        assertTrue(screen.adapter.itemCount > 1)
        ScreensA.row(screen.binding.languageList, 0).performClick()
        assertTrue(screen.isFinishing)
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
