/*
 * Robolectric tests that open the Mine feature's screens by route or explicit intent, act on their
 * views, and check what they show or which requests they send. Each test first gives
 * ScreensA.serve the answers for the endpoints it needs, then waits with ScreensA.idle and reads
 * back what was sent through ScreensA.requested and ScreensA.param. Private helpers sign a user
 * in, open the order list from the Mine tab, and gather the texts, dialogs and nested fragments
 * that the assertions read. State that outlives a test is reset: Koin and utilcode's activity
 * tracking in tearDown, the update checker's singleton and the process night mode inside the tests
 * that change them.
 */
package com.dravirix.feature.mine

import android.view.View
import android.content.Intent
import com.dravirix.core.data.repo.currency.CurrencyRepo
import com.dravirix.feature.mine.childfeature.about.AboutUsActivity
import com.dravirix.support.update.checker.UpdateCheckerHolder
import com.dravirix.feature.mine.childfeature.apprules.AppRulesActivity
import com.dravirix.feature.mine.childfeature.chgcolor.CHGColorSelectActivity
import com.dravirix.feature.mine.childfeature.currency.CurrencySelectActivity
import com.dravirix.feature.mine.childfeature.coupon.CouponPackageActivity
import com.dravirix.feature.mine.childfeature.darkmode.DarkModeActivity
import com.dravirix.feature.mine.childfeature.setting.SettingActivity
import org.koin.core.context.GlobalContext
import com.dravirix.core.data.model.ThemeFlowHolder
import com.dravirix.core.data.model.TrendColorScheme
import com.dravirix.core.data.model.local.Currency as Currency2
import com.dravirix.core.data.repo.currency.CurrencySource
import com.dravirix.feature.mine.childfeature.langselect.LanguageSelectActivity
import com.dravirix.feature.mine.childfeature.takephoto.TakePhotoActivity
import com.dravirix.feature.mine.childfeature.watchmaintain.WatchMaintainActivity
import com.dravirix.feature.mine.childfeature.certifiedpublish.viewmodel.watchFrontState
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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
    /** Whether the test had utilcode track this app's activities; its tracking (a static list) ends with the test. */
    private var activitiesTracked = false

    /**
     * Runs after every test, including failed ones, so a later test does not inherit the previous
     * one's process-wide state.
     */
    @After
    fun tearDown() {
        // Only tests that called Utils.init set the flag, so other tests leave utilcode's static
        // activity list alone.
        if (activitiesTracked) ScreensA.forgetActivities()
        // Koin's global context allows one started application at a time, so the next test's app
        // could not start Koin without this stop.
        stopKoin()
    }

    /**
     * The About screen is reached through its route, as the mine integration registers it, not
     * through an explicit intent.
     */
    @Test
    fun aboutUsShowsTheAppsVersion() {
        // The manifest's versionName (AppBuildConfig.VERSION_NAME).
        val about = ScreensA.open<AboutUsActivity>(ScreensA.route("/settings/aboutUs")!!)
        // The About screen prefixes the version with a capital "V" and no space, unlike the
        // Settings screen's "v 3.2.1" form checked in another test.
        assertEquals("V1.0", about.binding.appVersion.text.toString())
    }

    /**
     * Drives the whole update path: the check request, the update dialog, the "update now" tap and
     * the download into the checker's status file.
     */
    @Test
    fun updateNowDownloadsAnUpdateServedWithoutItsLength() {
        // The download host answers in chunks, with no Content-Length.
        val apk = ByteArray(4096) { it.toByte() }
        // Port 0 makes the JDK's server bind a free port, read back later through
        // host.address.port; a backlog of 0 leaves the queue length to the system default.
        val host = com.sun.net.httpserver.HttpServer.create(java.net.InetSocketAddress("127.0.0.1", 0), 0)
        // With the JDK's HttpServer, a response length of 0 means chunked transfer encoding, so
        // the client never sees a Content-Length and must read until the stream ends.
        host.createContext("/") { exchange -> exchange.sendResponseHeaders(200, 0); exchange.responseBody.use { it.write(apk) } }
        // The server must be running before the route below opens the About screen, whose update
        // request leads to this download URL.
        host.start()
        try {
            // The check answer has versionCode 2 and points its URL at the local server, and its
            // md5 is computed over the exact 4096 bytes that server sends.
            ScreensA.serve("app/checkUpdate" to ScreensA.ok("""{"versionCode":2,"version":"2.0","title":"2.0","content":"Fixes",
                "url":"http://127.0.0.1:${host.address.port}/app.apk","md5":"${com.blankj.utilcode.util.EncryptUtils.encryptMD5ToString(apk)}"}"""))
            // On a device utilcode's own provider tracks the top activity, over which the update dialog opens.
            com.blankj.utilcode.util.Utils.init(ScreensA.app)
            // Set right after Utils.init so tearDown clears utilcode's tracking even if an
            // assertion below fails.
            activitiesTracked = true
            // The app-wide checker an earlier test's app made goes; this app's About screen makes its own.
            UpdateCheckerHolder::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
            // Opening the About screen after the reset means the checker fetched below belongs to
            // this test's app.
            val about = ScreensA.open<AboutUsActivity>(ScreensA.route("/settings/aboutUs")!!)
            // The test keeps this checker to observe its job and its statusFlow, which hold the
            // check's and the download's progress.
            val checker = UpdateCheckerHolder.updateChecker(about)
            // Tapping the check row starts the check request, whose answer has versionCode 2.
            about.binding.checkUpdate.performClick()
            // Both conditions must hold: the check job has finished and the update dialog over the
            // top activity is showing.
            assertTrue(ScreensA.idle { checker.job?.isCompleted == true && org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
            // The "update now" button lives in the dialog's own layout, so it is found on the
            // latest dialog, not on the activity.
            org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.dravirix.R.id.sp_up_layout_update_now)!!.performClick()
            // The download runs as a new job on the same checker, so completion is polled again.
            assertTrue(ScreensA.idle { checker.job?.isCompleted == true })
            // The whole body lands in the update's file (whose APK check then refuses these bytes).
            org.junit.Assert.assertArrayEquals(apk, java.io.File(checker.statusFlow.value as java.io.File, "2.0").readBytes())
        } finally {
            // A delay of 0 stops the local server at once, in the finally block, so its port is
            // freed even when an assertion fails.
            host.stop(0)
        }
    }

    @Test
    fun languageSelectAppliesThePickedLanguageAndSettingsShowIt() {
        // No endpoint answers are given; the language list and the Settings label come from the
        // app itself.
        ScreensA.serve()
        val screen = ScreensA.open<LanguageSelectActivity>(ScreensA.route("/settings/languageSelect")!!)
        // Three languages are listed; row 1 is the second entry, picked below.
        assertEquals(3, screen.adapter.itemCount)
        // Simplified Chinese first (the current one), then traditional Chinese.
        ScreensA.row(screen.binding.languageList, 1).performClick()
        // Picking a language closes the selector right away.
        assertTrue(screen.isFinishing)
        // A fresh Settings screen shows the stored choice, so the pick must persist beyond the
        // selector's lifetime.
        val settings = ScreensA.open<SettingActivity>(ScreensA.route("/settings")!!)
        assertEquals(settings.getString(com.dravirix.core.designsystem.R.string.timez_language_ch_traditional),
            settings.binding.featMineIdActSettingCurrentLanguage.text.toString())
    }

    @Test
    fun settingsShowTheVersionAndTheirRowsOpenTheirScreens() {
        // Robolectric's package manager shadow lets the test overwrite the versionName that the
        // Settings screen reads through PackageManager.
        shadowOf(ScreensA.app.packageManager).getInternalMutablePackageInfo(ScreensA.app.packageName).versionName = "3.2.1"
        val settings = ScreensA.open<SettingActivity>(ScreensA.route("/settings")!!)
        // The Settings screen renders the version as "v ", a space, then the versionName, so
        // "3.2.1" becomes "v 3.2.1".
        assertEquals("v 3.2.1", settings.binding.featMineIdActSettingVersion.text.toString())
        // Clicks a row, drains the main looper, and names the class of the screen that the row
        // started.
        fun opens(row: View): String? {
            row.performClick()
            ScreensA.idle()
            // Robolectric's nextStartedActivity removes the intent it returns, so each call sees
            // only the intent from its own click; ScreensA.started is consulted when the Settings
            // activity itself recorded none.
            return shadowOf(settings).nextStartedActivity?.component?.className ?: ScreensA.started()?.component?.className
        }
        // The four rows are checked in turn, and each expects its own screen class.
        assertEquals(LanguageSelectActivity::class.java.name, opens(settings.binding.featMineIdActSettingLanguageSelect))
        assertEquals(CurrencySelectActivity::class.java.name, opens(settings.binding.featMineIdActSettingCurrencySelect))
        assertEquals(AppRulesActivity::class.java.name, opens(settings.binding.featMineIdActSettingAgreementsAndRules))
        assertEquals(DarkModeActivity::class.java.name, opens(settings.binding.featMineIdActSettingDarkMode))
    }

    @Test
    fun clearingEveryCacheFromSettingsEmptiesTheCacheDirectory() {
        // The Settings screen is opened before the cache file is written, so anything it clears as
        // it opens cannot remove the file first.
        val settings = ScreensA.open<SettingActivity>(ScreensA.route("/settings")!!)
        // A file in the app's cache directory is the evidence that the clear reached that
        // directory.
        val cached = java.io.File(ScreensA.app.cacheDir, "page.tmp").apply { writeText("cached") }
        // Tapping the clean-cache row opens the confirmation dialog.
        settings.binding.featMineIdActSettingCleanCache.performClick()
        // The dialog opens on "all caches"; confirm (past its half-second double-tap guard) clears
        // them, the AR SDK's (not started here) first.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // The confirm button is found on the latest dialog's layout; 600 ms of looper time have
        // passed, more than the 500 ms guard.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(R.id.feat_mine_all_confirm_clear)!!.performClick()
        // Waits until the cache file is gone, since the clearing finishes after the click returns.
        assertTrue(ScreensA.idle { !cached.exists() })
    }

    @Test
    fun currencySelectListsFourCurrenciesAndStoresThePickedOne() {
        // The currency selector's route is "priceAreaSelect", not a name with "currency" in it.
        val screen = ScreensA.open<CurrencySelectActivity>(ScreensA.route("/settings/priceAreaSelect")!!)
        // Four currencies are listed; row 3 is the last one.
        assertEquals(4, screen.adapter.itemCount)
        // Clicking the last row picks it and closes the screen.
        ScreensA.row(screen.binding.list, 3).performClick()
        assertTrue(screen.isFinishing)
        // The stored unit is read from the Koin-held CurrencySource, cast to CurrencyRepo for its
        // unitState; the last row must map to Currency2.USD.
        assertEquals(Currency2.USD, (GlobalContext.get().get<CurrencySource>() as CurrencyRepo).unitState.value)
    }

    @Test
    fun couponPackageShowsItsThreeStatesTheUsableCouponsAndNoPointsMallWithoutAUser() {
        // Two coupons are served: the first is "available":true, the second carries "status":"1"
        // and no availability flag.
        ScreensA.serve("user/getMyCoupons" to ScreensA.ok("""[{"id":"1","name":"Ten off","amount":"10","available":true},{"id":"2","name":"Spent","amount":"5","status":"1"}]"""))
        val screen = ScreensA.open<CouponPackageActivity>(ScreensA.route("/coupon/couponpackage")!!)
        val tabs = screen.binding.featMineIdActCouponPackageTabLayout
        // The design-system string class is looked up by reflection so the tab labels can be named
        // by resource name below.
        val designR = com.dravirix.core.designsystem.R.string::class.java
        // Each name is read as a static int field of R.string (getInt(null)), and the resulting
        // ids are resolved, so the tabs must read available, used, expired in that order.
        assertEquals(listOf("timez_available", "timez_used", "timez_expired").map { screen.getString(designR.getField(it).getInt(null)) },
            (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        // No test user is signed in here, so the points-mall entry stays INVISIBLE, which keeps
        // its space in the layout unlike GONE.
        assertEquals(View.INVISIBLE, screen.binding.featMineIdActGotoPointsMall.visibility)
        // The available tab's page lists the usable coupon of the user's coupons.
        val pages = ScreensA.laidOut(screen.binding.featMineIdActCouponPackageVp).getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        // A ViewPager2 holds its pages in an internal RecyclerView, its first child; the holder at
        // position 0 is the available tab's page, whose root exposes the coupon list.
        val list = (pages.findViewHolderForAdapterPosition(0) as com.dravirix.feature.mine.childfeature.coupon.adapter.CouponSelectViewHolder).binding.root.recyclerView!!
        // Of the two served coupons only the available one appears: the list settles at one item,
        // not two.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The row's texts include the amount and the name of the served available coupon.
        assertTrue(texts(ScreensA.row(list, 0)).containsAll(listOf("10", "Ten off")))
    }

    @Test
    fun colorSchemePickingAnotherSchemeClosesTheScreen() {
        // The color scheme screen is opened by explicit intent rather than by route.
        val screen = ScreensA.open<CHGColorSelectActivity>(Intent(ScreensA.app, CHGColorSelectActivity::class.java))
        // The theme's current value is read first so the test can choose a different one.
        val current = ThemeFlowHolder.getCurrentTheme().value
        // Takes the first TrendColorScheme entry other than the current theme; the test treats the
        // list rows as following the enum's order.
        val other = TrendColorScheme.entries.indexOfFirst { it != current }
        // Clicking a row other than the current scheme is what makes the screen finish.
        ScreensA.row(screen.requireBinding().list, other).performClick()
        assertTrue(screen.isFinishing)
    }

    /** Every text shown in [view] and its children. */
    private fun texts(view: View): List<String> = if (view is android.view.ViewGroup) (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else listOfNotNull((view as? android.widget.TextView)?.text?.toString())

    @Test
    fun mineTabShowsTheUsersWatchesTheirCountAndTheAddWatchFooter() {
        // The watch list holds two watches and totals with a count of 2; the chart answer is an
        // empty object.
        ScreensA.serve(
            "user/myWatches" to ScreensA.ok("""{"total":{"count":2,"market-price":"1000"},"list":[{"mywatchid":"1","bref":"w1","reference":"5711.A","buydate":"2023-05-01"},{"mywatchid":"2","bref":"w2","reference":"126610LN","buydate":"2024-01-02"}]}"""),
            "user/myWatchesChart" to ScreensA.ok("""{}"""),
        )
        // The same ANDROID_ID is written before every MainActivity in this file is built, so
        // anything that reads the device id while the activity starts gets a fixed value.
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // Robolectric's setup drives the activity through create, start and resume, with the "tab"
        // extra set to "mine".
        val main = org.robolectric.Robolectric.buildActivity(com.dravirix.MainActivity::class.java,
            Intent(ScreensA.app, com.dravirix.MainActivity::class.java).putExtra("tab", "mine")).setup().get()
        // The visible page is the fragment at the ViewPager2's current position, which the "mine"
        // extra makes the watch tab.
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.mine.ui.fragment.MyWatchFragment
        val list = tab.binding.featMineIdFmMyWatchList.recyclerView!!
        // The list must reach at least 1 header + 1 sort tab + 2 watches + 1 footer = 5 items
        // before rows are read.
        assertTrue(ScreensA.idle { (ScreensA.laidOut(list).adapter?.itemCount ?: 0) >= 5 })
        // The summary header, the sort tab, the two watches and the add-watch footer.
        assertTrue(texts(ScreensA.row(list, 0)).contains("(2)"))
        // The default sort puts the last joined watch first.
        assertTrue(texts(ScreensA.row(list, 2)).contains("126610LN"))
        // The 5711.A watch was first in the server's list but lands at row 3, after 126610LN at
        // row 2, so the default sort reverses the served order.
        assertTrue(texts(ScreensA.row(list, 3)).contains("5711.A"))
        // The add-watch footer follows the two watches, at row 4.
        assertTrue(texts(ScreensA.row(list, 4)).contains(main.getString(com.dravirix.R.string.timez_add_watch)))
    }

    /**
     * Checks the empty case: with no watches the tab shows only the summary and the footer.
     */
    @Test
    fun mineTabOfAUserWithoutWatchesShowsTheEmptySummaryAndTheAddWatchFooter() {
        // A new user's answers: no watches and no totals, and a chart without prices.
        ScreensA.serve("user/myWatches" to ScreensA.ok("""{"list":[]}"""), "user/myWatchesChart" to ScreensA.ok("""{"price_list":[]}"""))
        // The same fixed ANDROID_ID as in the other MainActivity tests.
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // The activity is built through Robolectric with the "mine" tab extra, as in the test
        // above.
        val main = org.robolectric.Robolectric.buildActivity(com.dravirix.MainActivity::class.java,
            Intent(ScreensA.app, com.dravirix.MainActivity::class.java).putExtra("tab", "mine")).setup().get()
        // The current ViewPager2 page is cast to the watch-list fragment.
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.mine.ui.fragment.MyWatchFragment
        // The watch list's RecyclerView inside the fragment's binding.
        val list = tab.binding.featMineIdFmMyWatchList.recyclerView!!
        // At least 1 header + 0 watches + 1 footer = 2 items are expected.
        assertTrue(ScreensA.idle { (ScreensA.laidOut(list).adapter?.itemCount ?: 0) >= 2 })
        // The footer sits at row 1, directly under the header, so no sort tab row appears when
        // there are no watches.
        assertTrue(texts(ScreensA.row(list, 1)).contains(main.getString(com.dravirix.R.string.timez_add_watch)))
    }

    @Test
    fun mineTabQuotesSheetChartEndsWithTodaysDecimalMarketValue() {
        // The market price is the decimal "1000.50" and the single chart series has one point at
        // price 900.
        ScreensA.serve(
            "user/myWatches" to ScreensA.ok("""{"total":{"count":2,"market-price":"1000.50"},"list":[{"mywatchid":"1","bref":"w1","reference":"5711.A","buydate":"2023-05-01"}]}"""),
            "user/myWatchesChart" to ScreensA.ok("""{"price_list":[[{"dts":1700000000,"price":900}]]}"""),
        )
        // The same fixed ANDROID_ID again.
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // A signed-in user is set up before MainActivity opens, unlike the two tests above.
        login()
        // Here MainActivity is reached through the "/home" route with tab=mine rather than built
        // by hand.
        val main = ScreensA.open<com.dravirix.MainActivity>(ScreensA.route("/home?tab=mine")!!)
        // The visible page's watch list, found through the current ViewPager2 item.
        val list = (main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.mine.ui.fragment.MyWatchFragment).binding.featMineIdFmMyWatchList.recyclerView!!
        // At least 3 rows: the header, the sort tab and the one watch.
        assertTrue(ScreensA.idle { (ScreensA.laidOut(list).adapter?.itemCount ?: 0) >= 3 })
        // The price area in the header row opens the quotes sheet.
        ScreensA.row(list, 0).findViewById<View>(com.dravirix.feature.mine.R.id.feat_mine_id_item_my_watch_header_price_area)!!.performClick()
        // The lookup runs again on each call, because the sheet fragment is added after the click,
        // not at once.
        val sheet = { main.supportFragmentManager.findFragmentByTag("MyWatchQuotesFragment") as? com.dravirix.feature.mine.ui.fragment.MyWatchQuotesFragment }
        // The chart data is read only once the sheet's quotesState holds a Success carrying a
        // WatchTrendInfo; any other state yields null.
        val chart = { ((sheet()?.viewModel?.quotesState?.value as? result.Success<*>)?.data as? com.dravirix.core.data.model.local.WatchTrendInfo) }
        // Waits until the sheet exists and its chart data has loaded.
        assertTrue(ScreensA.idle { chart() != null })
        // Today's point closes the chart with the market value, 1000.50 drawn as 1000.
        assertEquals(1000, chart()!!.endPrice)
    }

    /** Signs a user in as a login does: the user's info is stored and becomes the current user. */
    private fun login() {
        // The Koin-held UserDataSource is cast to its implementation to reach updateLocalUserInfo.
        val users = GlobalContext.get().get<com.dravirix.core.data.repo.user.UserDataSource>() as com.dravirix.core.datastore.repo.UserInfoRepositoryImpl
        // The user is "u1" with token "t1", nickname "Ann" and gender Female; tests that call this
        // read that gender back later.
        ScreensA.offMain { users.updateLocalUserInfo(com.dravirix.core.data.model.UserInfo(userId = "u1", token = "t1", nickName = "Ann", gender = com.dravirix.core.data.model.Gender.Female)) }
    }

    @Test
    fun nicknameSaveSendsTheTypedNameAndTheAccountShowsItWithTheGenderKept() {
        // A signed-in user must exist before the edit screen opens.
        login()
        // The change request gets an empty success answer.
        ScreensA.serve("user/changeMyInfo" to ScreensA.ok("{}"))
        // The nickname editor is the "nickNameEdit" route, which opens UserInfoSetActivity.
        val edit = ScreensA.open<com.dravirix.feature.mine.childfeature.account.UserInfoSetActivity>(ScreensA.route("/settings/nickNameEdit")!!)
        edit.binding.featMineIdActUiSetUserName.setText("Bob_2")
        edit.binding.featMineIdActUiSetSureBtn.performClick()
        // The send happens off the click's call stack, so the test waits for the request before
        // reading its parameters.
        assertTrue(ScreensA.idle { ScreensA.requested("user/changeMyInfo") })
        // The typed name goes out in the request's "value" field.
        assertEquals("Bob_2", ScreensA.param("user/changeMyInfo", "value"))
        // The account screen is opened afterwards to check what the app now holds for the user.
        val account = ScreensA.open<com.dravirix.feature.mine.childfeature.account.AccountActivity>(ScreensA.route("/settings/userInfoEdite")!!)
        // The account screen may fill its fields after it opens, so the nickname is polled until
        // it reads "Bob_2".
        assertTrue(ScreensA.idle { account.binding.featMineIdActAccountNickname.text.toString() == "Bob_2" })
        // The gender still reads Female, the one login() stored, so the nickname change keeps the
        // gender.
        assertEquals(account.getString(com.dravirix.core.designsystem.R.string.timez_female), account.binding.featMineIdActAccountGender.text.toString())
    }

    @Test
    fun accountGenderPickerLabelsEachOptionWithItsGender() {
        // The gender row belongs to the account screen, which needs a signed-in user.
        login()
        // No endpoint answers are given; the picker's labels come from resources.
        ScreensA.serve()
        val account = ScreensA.open<com.dravirix.feature.mine.childfeature.account.AccountActivity>(ScreensA.route("/settings/userInfoEdite")!!)
        // Tapping the gender container opens the picker dialog.
        account.binding.featMineIdActAccountGenderContainer.performClick()
        // The picker is the latest dialog Robolectric saw.
        val picker = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        // Looks up an option's TextView in the picker's layout by id.
        val option = { id: Int -> picker.findViewById<android.widget.TextView>(id)!! }
        // Each option id must carry its own gender's label: male here, female on the next line.
        assertEquals(account.getString(com.dravirix.core.designsystem.R.string.timez_male), option(R.id.feat_mine_id_layout_select_gender_male).text.toString())
        assertEquals(account.getString(com.dravirix.core.designsystem.R.string.timez_female), option(R.id.feat_mine_id_layout_select_gender_female).text.toString())
    }

    @Test
    fun notificationSettingsShowTheServersSwitchesAndAToggleSendsIt() {
        // The server reports the maintenance reminder on ("1") and the price reminder off ("0").
        ScreensA.serve("user/getMySettings" to ScreensA.ok("""{"maintain_remind_switch":"1","price_remind_switch":"0"}"""),
            "user/setWatchMaintainRemind" to ScreensA.ok("{}"))
        // The notification settings screen is the "notify" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.notification.NotificationSettingActivity>(ScreensA.route("/settings/notify")!!)
        val maintain = screen.binding.featMineIdActNotificationSettingMaintainNotifySwitch
        // The switches fill in after the settings answer arrives, so the maintenance switch is
        // polled until it is checked.
        assertTrue(ScreensA.idle { maintain.isChecked })
        // The price switch stays unchecked, matching "0".
        assertFalse(screen.binding.featMineIdActNotificationSettingQuoteChangeNotifySwitch.isChecked)
        // The switch is marked pressed, as a finger on it would be, before the click that toggles
        // it.
        maintain.isPressed = true
        // The click turns the checked maintenance switch off.
        maintain.performClick()
        // Waits for the toggle's request to go out.
        assertTrue(ScreensA.idle { ScreensA.requested("user/setWatchMaintainRemind") })
        // The switch went from checked to unchecked, so "0" is sent.
        assertEquals("0", ScreensA.param("user/setWatchMaintainRemind", "maintain_remind_switch"))
    }

    @Test
    fun privacySwitchesShowTheProfileAndEachSendsItsOwnType() {
        // The privacy screen works on the signed-in user, here "u1".
        login()
        // The profile answer has post visibility "0" and fans visibility "1".
        ScreensA.serve("sns/getUserProfile" to ScreensA.ok("""{"uid":"u1","set_view_post":"0","set_view_fans":"1"}"""),
            "sns/userViewSetting" to ScreensA.ok("{}"))
        // The permissions screen is the "permissionsSettings" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.permissionset.PermissionSetActivity>(ScreensA.route("/settings/permissionsSettings")!!)
        // The fans switch reflects "1" once the profile has loaded.
        assertTrue(ScreensA.idle { screen.binding.switchFans.isChecked })
        val posts = screen.binding.switchPostEncrypt
        // The post switch reflects "0" and starts off.
        assertFalse(posts.isChecked)
        // Marked pressed before the click, as for a finger's touch.
        posts.isPressed = true
        // The click turns the post switch on.
        posts.performClick()
        // Waits for the visibility request.
        assertTrue(ScreensA.idle { ScreensA.requested("sns/userViewSetting") })
        // The request names which switch changed as "post", not "fans".
        assertEquals("post", ScreensA.param("sns/userViewSetting", "type"))
        // The post switch went from off to on, so "1" is sent.
        assertEquals("1", ScreensA.param("sns/userViewSetting", "value"))
    }

    @Test
    fun appRulesUserAgreementRowOpensItsWebPage() {
        // The agreement's page is named by the config the app's start fetched, on a domain of the app's own.
        ScreensA.serve("config/v100" to ScreensA.ok("""{"agreements":{"registration":{"url":"https://global-site.example/agreement"}}}"""))
        // Waits until the start-up config, answered with the registration agreement's URL, has
        // been taken in by the app.
        assertTrue(ScreensA.configTaken { it.agreements?.registration != null })
        // The rules screen is opened by explicit intent.
        val screen = ScreensA.open<AppRulesActivity>(Intent(ScreensA.app, AppRulesActivity::class.java))
        // Tapping the user-agreement row opens its page.
        screen.binding.featMineUserRuls.performClick()
        // Drains the looper so the start of the next screen is recorded.
        ScreensA.idle()
        // The started web page is read from the rules activity's queue, or else from
        // ScreensA.started.
        val web = shadowOf(screen).nextStartedActivity ?: ScreensA.started()
        assertEquals(com.dravirix.extra.webview.WebPageActivity::class.java.name, web?.component?.className)
        // The page address travels as the "url" query parameter of the started intent's data, not
        // as the intent's own URI.
        assertEquals("https://global-site.example/agreement", web?.data?.getQueryParameter("url"))
    }

    @Test
    fun authLoginConfirmApprovesTheWebLoginWithTheLinksToken() {
        // The web login is approved on behalf of the signed-in user.
        login()
        // The approval endpoint gets an empty success answer.
        ScreensA.serve("user/allowWebLogin" to ScreensA.ok("{}"))
        // The token arrives as the route's query "token=tk1".
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.authlogin.AuthLoginActivity>(ScreensA.route("/authLogin?token=tk1")!!)
        // Confirming sends the approval.
        screen.binding.confirmButton.performClick()
        // Waits for the approval request.
        assertTrue(ScreensA.idle { ScreensA.requested("user/allowWebLogin") })
        // The route's token is sent as "tmp_token".
        assertEquals("tk1", ScreensA.param("user/allowWebLogin", "tmp_token"))
    }

    @Test
    fun addressesListAndANewOneSendsTheTypedFieldsAndThePickedRegion() {
        // One saved address, plus a region tree with one province, one city and one district, plus
        // an empty success for the add.
        ScreensA.serve(
            "address/getMyAddrList" to ScreensA.ok("""[{"id":"a1","uname":"Ann","mobile":"13800000000","province":"Guangdong","city":"Guangzhou","district":"Tianhe","address":"Road 1"}]"""),
            "address/getMainlandInfo" to ScreensA.ok("""{"provinces":[{"id":"44","name":"Guangdong"}],"cities":[{"id":"4401","name":"Shenzhen"}],"districts":[{"id":"440305","name":"Nanshan"}]}"""),
            "address/addMyAddr" to ScreensA.ok("{}"),
        )
        // The address manager is the "userAddress" route.
        val manager = ScreensA.open<com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity>(ScreensA.route("/userAddress")!!)
        val list = manager.binding.featMineIdActAmList
        // The list settles at the one served address.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The row shows the saved address's name, "Ann".
        assertTrue(texts(ScreensA.row(list, 0)).contains("Ann"))

        // The add button opens an empty editor.
        manager.binding.featMineIdActAmAddAddress.performClick()
        // The editor is opened from the intent the manager recorded.
        val edit = ScreensA.open<com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity>(shadowOf(manager).nextStartedActivity)
        // Only the name is filled at this point.
        edit.binding.nameInput.setText("Bob")
        // Saving with the phone still empty stops at a toast instead of a request.
        edit.binding.saveButton.performClick()
        // The first empty field is named: here the phone number.
        assertEquals(edit.getString(com.dravirix.core.designsystem.R.string.timez_address_phone_tip), org.robolectric.shadows.ShadowToast.getTextOfLatestToast())
        // The phone and the detail line are filled next; the region is picked through its own
        // screen.
        edit.binding.phoneInput.setText("13900000000")
        edit.binding.detailInput.setText("Road 9")
        // Tapping the region text starts the region picker for a result.
        edit.binding.pcdText.performClick()
        // Robolectric keeps the for-result intent so the test can open the picker and later answer
        // the editor with its result.
        val pick = shadowOf(edit).nextStartedActivityForResult
        // The picker is opened from the editor's intent.
        val picker = ScreensA.open<com.dravirix.feature.mine.childfeature.pcdselect.PcdSelectActivity>(pick.intent)
        // Levels 0, 1 and 2 each take their first entry, which here is the only one: Guangdong,
        // Shenzhen, Nanshan.
        repeat(3) { ScreensA.pickFirstRegion(picker, it) }
        // The picker's result intent is handed back to the editor as an OK result for the original
        // request.
        shadowOf(edit).receiveResult(pick.intent, android.app.Activity.RESULT_OK, shadowOf(picker).resultIntent)
        // A second save now passes the checks.
        edit.binding.saveButton.performClick()
        // Waits for the add request.
        assertTrue(ScreensA.idle { ScreensA.requested("address/addMyAddr") })
        // The picked city Shenzhen is sent, not the saved row's Guangzhou, so the new address
        // takes the region from the picker.
        assertEquals(listOf("Bob", "13900000000", "Road 9", "Guangdong", "Shenzhen", "Nanshan"),
            listOf("uname", "mobile", "address", "province", "city", "district").map { ScreensA.param("address/addMyAddr", it) })
    }

    @Test
    fun addressEditFromARowSendsTheRowsIdWithTheChangedFields() {
        // One saved address "a1" and an empty success for the edit.
        ScreensA.serve(
            "address/getMyAddrList" to ScreensA.ok("""[{"id":"a1","uname":"Ann","mobile":"13800000000","province":"Guangdong","city":"Guangzhou","district":"Tianhe","address":"Road 1"}]"""),
            "address/editMyAddr" to ScreensA.ok("{}"),
        )
        // The address manager is the "userAddress" route.
        val manager = ScreensA.open<com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity>(ScreensA.route("/userAddress")!!)
        val list = manager.binding.featMineIdActAmList
        // The list settles at the one served address.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The row's edit icon, not the row itself, opens the editor for that address.
        ScreensA.row(list, 0).findViewById<View>(com.dravirix.feature.mine.R.id.feat_mine_id_item_address_info_edit)!!.performClick()
        // The editor is opened from the manager's recorded intent.
        val edit = ScreensA.open<com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity>(shadowOf(manager).nextStartedActivity)
        // The editor starts filled from the row.
        assertEquals("Ann", edit.binding.nameInput.text.toString())
        // Only the name and the detail line are changed; the rest keep the row's values.
        edit.binding.nameInput.setText("Ann Lee")
        edit.binding.detailInput.setText("Road 5")
        // Saving sends an edit, not an add.
        edit.binding.saveButton.performClick()
        // Waits for the edit request.
        assertTrue(ScreensA.idle { ScreensA.requested("address/editMyAddr") })
        // The row's id "a1" is sent along with the changed name and line, while the unchanged
        // mobile and city keep the row's values.
        assertEquals(listOf("a1", "Ann Lee", "13800000000", "Road 5", "Guangzhou"),
            listOf("id", "uname", "mobile", "address", "city").map { ScreensA.param("address/editMyAddr", it) })
    }

    @Test
    fun newAddressWithATypedNameAsksBeforeBackLeavesIt() {
        // An empty address list.
        ScreensA.serve("address/getMyAddrList" to ScreensA.ok("[]"))
        // The address manager is the "userAddress" route.
        val manager = ScreensA.open<com.dravirix.feature.mine.childfeature.addressmanager.AddressManagerActivity>(ScreensA.route("/userAddress")!!)
        // The add button opens an empty editor.
        manager.binding.featMineIdActAmAddAddress.performClick()
        // The editor is opened from the manager's recorded intent.
        val edit = ScreensA.open<com.dravirix.feature.mine.childfeature.addressedit.AddressEditActivity>(shadowOf(manager).nextStartedActivity)
        // Typing a name is enough for the editor to treat the form as changed.
        edit.binding.nameInput.setText("Bob")
        // Back is pressed directly on the editor.
        edit.onBackPressed()
        // The typed name is kept: the save prompt shows instead of the screen closing.
        assertFalse(edit.isFinishing)
        // The shown dialog is the prompt; the test checks only that it is showing.
        assertTrue(org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true)
    }

    @Test
    fun couponLinkShowsTheCodesCouponAndItsReceiveButtonClaimsIt() {
        // The coupon found by code is available and worth 20; receiving it answers with an empty
        // success.
        ScreensA.serve("user/getCouponByCode" to ScreensA.ok("""{"id":"c7","name":"Twenty off","amount":"20","available":true}"""),
            "user/receiveCoupon" to ScreensA.ok("{}"))
        // The coupon code arrives as the route's "coupon" query parameter.
        val screen = ScreensA.open<CouponPackageActivity>(ScreensA.route("/coupon/couponpackage?coupon=CODE7")!!)
        // The collection page is added after the lookup answer, so the test waits for its receive
        // button to appear.
        assertTrue(ScreensA.idle { screen.findViewById<View>(com.dravirix.feature.mine.R.id.feat_mine_id_layout_coupon_collection_page_get) != null })
        // The card view is bound with its generated binding to read its price and description
        // fields.
        val card = com.dravirix.feature.mine.databinding.ItemCouponCardBinding.bind(screen.findViewById(com.dravirix.feature.mine.R.id.feat_mine_id_layout_coupon_collection_page_card))
        // The card shows the looked-up coupon's amount and name.
        assertEquals(listOf("20", "Twenty off"), listOf(card.priceText.text.toString(), card.descText.text.toString()))
        // The lookup was made with the code from the route.
        assertEquals("CODE7", ScreensA.param("user/getCouponByCode", "code"))
        // The receive button claims the coupon.
        screen.findViewById<View>(com.dravirix.feature.mine.R.id.feat_mine_id_layout_coupon_collection_page_get)!!.performClick()
        // Waits for the claim request.
        assertTrue(ScreensA.idle { ScreensA.requested("user/receiveCoupon") })
        // The claim sends the same code, not the coupon's id "c7".
        assertEquals("CODE7", ScreensA.param("user/receiveCoupon", "code"))
    }

    @Test
    fun messageCentresMerchantEntryListsTheMerchantMessages() {
        // One merchant message is served from the message fetch endpoint.
        ScreensA.serve("msg/fetch" to ScreensA.ok("""[{"id":"m1","title":"Shipped","message":"Your order o1 has shipped","time":"2024-01-02 10:00"}]"""))
        // The message centre is the "/mine/message" route.
        val centre = ScreensA.open<com.dravirix.feature.mine.childfeature.message.NotifyMsgActivity>(ScreensA.route("/mine/message")!!)
        // The merchant entry opens the merchant message screen.
        centre.binding.featMchMsg.performClick()
        // The started intent comes from the centre's queue, or else from ScreensA.started.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.message.MchMsgActivity>(shadowOf(centre).nextStartedActivity ?: ScreensA.started()!!)
        // Exactly one message list fragment must exist among the screen's fragments, nested ones
        // included.
        val page = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment>().single()
        val list = page.binding.pageListView.recyclerView!!
        // The list settles at the one served message.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The row shows the served message's title and body.
        assertTrue(texts(ScreensA.row(list, 0)).containsAll(listOf("Shipped", "Your order o1 has shipped")))
        // The fetch asks for the "mch" message type.
        assertEquals("mch", ScreensA.param("msg/fetch", "type"))
    }

    @Test
    fun googlePlayMessageCentreListsThePlatformMessages() {
        // The Google Play builds' "/mine/message" screen: the notification list alone.
        ScreensA.serve("msg/fetch" to ScreensA.ok("""[{"id":"m2","title":"Welcome","message":"Prices updated","time":"2024-01-03 09:00"}]"""))
        // This screen is opened by explicit intent, since the route opens the other message
        // centre.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.message.NotifyMsgGPActivity>(Intent(ScreensA.app, com.dravirix.feature.mine.childfeature.message.NotifyMsgGPActivity::class.java))
        // Exactly one list fragment exists, and its RecyclerView is read.
        val list = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.message.fragment.NotifyMsgListFragment>().single().binding.pageListView.recyclerView!!
        // The list settles at the one served message.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The row shows the served message's title and body.
        assertTrue(texts(ScreensA.row(list, 0)).containsAll(listOf("Welcome", "Prices updated")))
        // This screen fetches the "platform" type, not "mch".
        assertEquals("platform", ScreensA.param("msg/fetch", "type"))
    }

    @Test
    fun cancelAccountSendsTheTypedCodeAfterTheConfirmation() {
        // Deleting an account needs a signed-in user.
        login()
        // An empty config and an empty success for the delete.
        ScreensA.serve("config/v100" to ScreensA.ok("{}"), "user/deleteMyUser" to ScreensA.ok("{}"))
        // The delete screen is the "deleteUser" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.cancelaccount.CancelAccountActivity>(ScreensA.route("/settings/deleteUser")!!)
        // A device's clock has run longer than the double-tap guard; Robolectric's starts near zero.
        val later = { shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2)) }
        // Looper time is advanced before each guarded tap so the double-tap guard does not swallow
        // it.
        later()
        // Agreeing to the cancellation opens a confirmation dialog.
        screen.binding.featMineIdActCancelAccountAgreeCancel.performClick()
        // Time is advanced again before the dialog's confirm button is tapped.
        later()
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
            .findViewById<View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        // Drains the looper so the confirmation takes effect.
        ScreensA.idle()
        // The SMS code is typed into the screen's code field.
        screen.binding.featMineIdActCancelAccountSmsCode.setText("246810")
        // Time is advanced again before the final confirm.
        later()
        // The final confirm sends the delete request.
        screen.binding.featMineIdActCancelAccountConfirm.performClick()
        // Waits for the delete request.
        assertTrue(ScreensA.idle { ScreensA.requested("user/deleteMyUser") })
        // The typed code is sent as "code".
        assertEquals("246810", ScreensA.param("user/deleteMyUser", "code"))
    }

    @Test
    fun changeAddressFromAnOrderRowSendsThePickedAddressWithTheSmsCode() {
        // Two addresses, an SMS-code answer with a masked mobile, and an empty success for the
        // change are added to the order list's answers.
        val page = ordersFromTheMineTab(
            "address/getMyAddrList" to ScreensA.ok("""[{"id":"a1","uname":"Ann","address":"Road 1"},{"id":"a2","uname":"Bob","address":"Road 2"}]"""),
            "trade/getSMSCodeForModifyReceiveAddr" to ScreensA.ok("""{"success":true,"mobile":"139****0000"}"""),
            "trade/modifyReceiveAddr" to ScreensA.ok("{}"),
        )
        // The trade order waits for the seller's ship and its address may still change.
        val change = ArrayList<View>().also { ScreensA.row(page.binding.pageListView.recyclerView!!, 0).findViewsWithText(it, page.getString(com.dravirix.core.designsystem.R.string.timez_change_address), View.FIND_VIEWS_WITH_TEXT) }.single()
        // The served order has "can_mod_addr_recv":"1", and the change-address action is visible
        // on its row.
        assertEquals(View.VISIBLE, change.visibility)
        // Tapping the action opens the address change screen.
        change.performClick()
        // The intent comes from the page's hosting activity's queue, or else from
        // ScreensA.started.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.changeaddress.ChangeAddressActivity>(shadowOf(page.requireActivity()).nextStartedActivity ?: ScreensA.started()!!)
        // The address choice is a fragment of the change screen.
        val select = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.changeaddress.fragment.AddressSelectFragment>().single()
        // The selection fragment's address list.
        val list = select.binding.featMineIdFragChangeAddressList
        // The list settles at the two served addresses.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 2 })
        // Row 1 is the second address, "a2" (Bob).
        ScreensA.row(list, 1).performClick()
        // Submitting the choice asks for an SMS code first.
        select.binding.featMineIdFragChangeAddressSubmitChange.performClick()
        // Waits for the SMS code request.
        assertTrue(ScreensA.idle { ScreensA.requested("trade/getSMSCodeForModifyReceiveAddr") })
        // Waits until the submit step's fragment has a view; the result is not asserted, so the
        // next line fails if it never appears.
        ScreensA.idle { fragments(screen).any { it is com.dravirix.feature.mine.childfeature.changeaddress.fragment.SubmitSelectFragment && it.view != null } }
        // Exactly one submit fragment must exist.
        val submit = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.changeaddress.fragment.SubmitSelectFragment>().single()
        // The SMS code is typed into the submit step.
        submit.binding.inputEdit.setText("1357")
        // The change sends the pick from the address list, which the screen loads again as it opens.
        assertTrue(ScreensA.idle { select.viewModel.addressStream.value is result.Success<*> })
        // The final submit sends the address change.
        submit.binding.featMineIdFragSubmitSelectSubmitChange.performClick()
        // Waits for the change request.
        assertTrue(ScreensA.idle { ScreensA.requested("trade/modifyReceiveAddr") })
        // The change sends the order number "o1" from the order list, the typed code and the
        // picked "a2", not the first address "a1".
        assertEquals(listOf("o1", "1357", "a2"), listOf("order_no", "code", "addr_receive").map { ScreensA.param("trade/modifyReceiveAddr", it) })
    }

    /**
     * Opens the signed-in user's orders from the Mine tab's "all orders" entry and returns the shown list page, which
     * lists one trade order waiting for the seller's ship; [more] answers the requests that follow.
     */
    private fun ordersFromTheMineTab(vararg more: Pair<String, String>): com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderListFragment {
        // The watch answers let the Mine tab load; the order list holds one deal order "o1" with
        // status "5"; the caller's pairs are spread in after these.
        ScreensA.serve(
            "user/myWatches" to ScreensA.ok("""{"total":{"count":0},"list":[]}"""),
            "user/myWatchesChart" to ScreensA.ok("""{}"""),
            "trade/getOrderList" to ScreensA.ok("""[{"order_no":"o1","order_type":"deal","status":"5","can_mod_addr_recv":"1","order_info":"Nautilus 5711","order_image":"https://img.example/o1.png","pay_amount":"120000","reference":"5711/1A"}]"""),
            *more,
        )
        // The order list belongs to the signed-in user.
        login()
        // On a device utilcode's own provider tracks the top activity, which the order actions open their screens from.
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        // Set right after Utils.init so tearDown clears utilcode's tracking.
        activitiesTracked = true
        // The same fixed ANDROID_ID as in the other MainActivity tests.
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        // MainActivity is built through Robolectric with the "mine" tab extra.
        val main = org.robolectric.Robolectric.buildActivity(com.dravirix.MainActivity::class.java,
            Intent(ScreensA.app, com.dravirix.MainActivity::class.java).putExtra("tab", "mine")).setup().get()
        // The visible ViewPager2 page is the watch fragment.
        val tab = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.mine.ui.fragment.MyWatchFragment
        // The watch list's RecyclerView.
        val watches = tab.binding.featMineIdFmMyWatchList.recyclerView!!
        // Any row is enough, since only the header's order entry is needed.
        assertTrue(ScreensA.idle { (ScreensA.laidOut(watches).adapter?.itemCount ?: 0) > 0 })
        // A depth-first search that returns the first MyWatchInfoView in the view tree, or null
        // when there is none.
        fun infoView(view: View): com.dravirix.feature.mine.ui.view.MyWatchInfoView? = view as? com.dravirix.feature.mine.ui.view.MyWatchInfoView
            ?: (view as? android.view.ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { infoView(group.getChildAt(it)) } }
        // The "all orders" entry inside the header row's info view opens the order screen.
        infoView(ScreensA.row(watches, 0))!!.binding.featMineIdItemMyWatchHeaderAllOrder.performClick()
        // The order screen is opened from MainActivity's recorded intent, or else from
        // ScreensA.started.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.myorder.MyOrderActivity>(shadowOf(main).nextStartedActivity ?: ScreensA.started()!!)
        // Waits for the order list request.
        assertTrue(ScreensA.idle { ScreensA.requested("trade/getOrderList") })
        // Several list pages may exist; the one that is resumed is the page on screen.
        val page = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.myorder.fragment.MyOrderListFragment>().first { it.isResumed }
        // The page settles at the one served order.
        assertTrue(ScreensA.idle { page.adapter.itemCount == 1 })
        // The returned page's first row is the order "o1".
        return page
    }

    /** The fragments of [activity] and of its fragments. */
    private fun fragments(activity: androidx.fragment.app.FragmentActivity): List<androidx.fragment.app.Fragment> {
        // Walks each manager depth first, listing each fragment before the fragments of its own
        // child manager.
        fun all(manager: androidx.fragment.app.FragmentManager): List<androidx.fragment.app.Fragment> = manager.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }
        // Starts from the activity's support manager, so fragments hosted inside other fragments
        // are found too.
        return all(activity.supportFragmentManager)
    }

    @Test
    fun myOrdersShowTheTradeOrdersGoodsAndPaidAmount() {
        // No extra answers are needed beyond the helper's own.
        val page = ordersFromTheMineTab()
        // The texts of the first order row.
        val row = texts(ScreensA.row(page.binding.pageListView.recyclerView!!, 0))
        // The row holds the goods name, the reference and the paid amount in the form formatPrice
        // gives "120000"; the row's texts serve as the failure message.
        assertTrue(row.toString(), row.containsAll(listOf("Nautilus 5711", "5711/1A", format.formatPrice("120000"))))
    }

    @Test
    fun browseHistoryListsTheViewedWatches() {
        // One viewed watch with reference, name and view time.
        ScreensA.serve("sns/getWatchesViewHistory" to ScreensA.ok("""[{"pos_idx":"1","bref":"w1","reference":"5711/1A","name":["Nautilus"],"viewed":"2024-01-02 10:00:00"}]"""))
        // The browse history screen is the "viewHistory" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryActivity>(ScreensA.route("/mine/viewHistory")!!)
        // The watch history is a fragment of that screen.
        val page = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.browsehistory.fragment.ViewWatchHistoryFragment>().single()
        // The history fragment's RecyclerView.
        val list = page.binding.list.recyclerView!!
        // The list settles at the one served watch.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The row shows the reference and the first name entry.
        assertTrue(texts(ScreensA.row(list, 0)).containsAll(listOf("5711/1A", "Nautilus")))
    }

    @Test
    fun googlePlayBrowseHistoryHostsTheWatchHistory() {
        // The Google Play builds' "/mine/viewHistory" screen.
        ScreensA.serve("sns/getWatchesViewHistory" to ScreensA.ok("""[{"pos_idx":"1","bref":"w1","reference":"5711/1A"}]"""))
        // This screen is opened by explicit intent, since the route opens the other history
        // screen.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryGPActivity>(Intent(ScreensA.app, com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryGPActivity::class.java))
        // It hosts exactly one watch history fragment.
        val page = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.browsehistory.fragment.ViewWatchHistoryFragment>().single()
        // The list settles at the one served watch.
        assertTrue(ScreensA.idle { ScreensA.laidOut(page.binding.list.recyclerView!!).adapter?.itemCount == 1 })
    }

    @Test
    fun browseHistoryGoodsTabAsksTheNextPageAfterTheLastViewedGoods() {
        // A full page (10) of viewed goods, the latest first.
        val goods = (1..10).joinToString(",") { """{"id":"g$it","name":"Goods $it","viewed":"2024-01-${"%02d".format(11 - it)}","pos_idx":"$it"}""" }
        // The ten goods run from g1 viewed 2024-01-10 down to g10 viewed 2024-01-01, with pos_idx
        // 1 to 10.
        ScreensA.serve("goods/getUserViewHistory" to ScreensA.ok("[$goods]"))
        // The browse history screen is the "viewHistory" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.browsehistory.BrowseHistoryActivity>(ScreensA.route("/mine/viewHistory")!!)
        // Position 2 is the goods tab; false switches pages without a smooth scroll.
        screen.binding.viewPager.setCurrentItem(2, false)
        // Drains the looper so the goods page is created.
        ScreensA.idle()
        // The goods history fragment belongs to the mall feature but is hosted by this screen.
        val page = fragments(screen).filterIsInstance<com.dravirix.feature.mall.childfeature.viewhistory.GoodsViewHistoryFragment>().single()
        // The goods fragment's RecyclerView.
        val list = page.binding.viewHistoryList.recyclerView!!
        // At least the ten served goods must be listed before the last row is reached.
        assertTrue(ScreensA.idle { (ScreensA.laidOut(list).adapter?.itemCount ?: 0) >= 10 })
        // Fetching row 9, the tenth and last goods entry, brings the list's end into view.
        ScreensA.row(list, 9)
        // The next page starts after the page's last (oldest) entry.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list); synchronized(ScreensA.requests) { ScreensA.requests.count { it.url.encodedPath.endsWith("goods/getUserViewHistory") } } >= 2 })
        // The next page starts after g10, the last entry, whose pos_idx is 10.
        assertEquals("10", ScreensA.param("goods/getUserViewHistory", "idx_pos"))
        // The view date is g10's, 2024-01-01, the oldest of the page.
        assertEquals("2024-01-01", ScreensA.param("goods/getUserViewHistory", "view_date"))
    }

    @Test
    fun followedWatchesListsTheUsersFollowedWatches() {
        // One followed watch, under the answer's "list" key.
        ScreensA.serve("user/myFollowedWatches" to ScreensA.ok("""{"list":[{"bref":"w1","reference":"5711/1A","name":["Nautilus"]}]}"""))
        // The followed watches screen is the "watchFollowList" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.followwatch.FollowWatchActivity>(ScreensA.route("/mine/watchFollowList")!!)
        // The follow list is a fragment of that screen.
        val page = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.followwatch.fragment.FollowWatchFragment>().single()
        // The fragment's RecyclerView.
        val list = page.binding.list.recyclerView!!
        // The list settles at the one served watch.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The row shows the reference and the name.
        assertTrue(texts(ScreensA.row(list, 0)).containsAll(listOf("5711/1A", "Nautilus")))
    }

    @Test
    fun myWatchesListTheUsersWatchesAndARowOpensItsCertification() {
        // The certification list is the signed-in user's.
        login()
        // One watch with id "7" and a two-part name.
        ScreensA.serve("user/myWatches" to ScreensA.ok("""{"list":[{"mywatchid":"7","reference":"5711/1A","name":["Patek","Nautilus"]}]}"""))
        // The certification list is the "/identify/myidentify" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.watchcertified.WatchCertifiedActivity>(ScreensA.route("/identify/myidentify")!!)
        // The screen's certification list.
        val list = screen.binding.certifiedList
        // The list settles at the one served watch.
        assertTrue(ScreensA.idle { ScreensA.laidOut(list).adapter?.itemCount == 1 })
        // The name parts ["Patek","Nautilus"] are shown joined by a space.
        assertTrue(texts(ScreensA.row(list, 0)).containsAll(listOf("5711/1A", "Patek Nautilus")))
        // Tapping the row opens the certification for that watch.
        ScreensA.row(list, 0).performClick()
        // The started intent comes from the screen's queue, or else from ScreensA.started.
        val next = shadowOf(screen).nextStartedActivity ?: ScreensA.started()
        // The row opens CertifiedPublishActivity.
        assertEquals(com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity::class.java.name, next?.component?.className)
        // The watch id "7" is accepted either as the data URI's "id" query or as a string extra.
        assertEquals("7", next?.data?.getQueryParameter("id") ?: next?.getStringExtra("id"))
    }

    @Test
    fun darkModeSwitchConfirmedStoresAndAppliesTheDarkTheme() {
        // No endpoint answers are given.
        ScreensA.serve()
        // The dark mode screen is reached from the Settings row, as a user would.
        val settings = ScreensA.open<SettingActivity>(ScreensA.route("/settings")!!)
        // Tapping the dark mode row starts its screen.
        settings.binding.featMineIdActSettingDarkMode.performClick()
        // Drains the looper so the start is recorded.
        ScreensA.idle()
        // The intent comes from Settings' queue, or else from ScreensA.started.
        val screen = ScreensA.open<DarkModeActivity>(shadowOf(settings).nextStartedActivity ?: ScreensA.started()!!)
        // The screen's dark mode switch.
        val dark = screen.binding.darkModeSwitcher
        // The switch is marked pressed before the click, as a touch would be.
        dark.isPressed = true
        // Turning the switch on opens a confirmation dialog.
        dark.performClick()
        // Confirming stores dark mode and starts the app's relaunch.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
            .findViewById<View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        // Task by task up to the finish: the app's relaunch recreates the screens, which Robolectric's windows can't follow.
        val main = shadowOf(android.os.Looper.getMainLooper())
        // At most 400 rounds: a round runs one queued task, or sleeps 30 ms when the looper is
        // idle, and the loop stops doing work once the screen is finishing.
        repeat(400) { if (!screen.isFinishing) { if (main.isIdle) Thread.sleep(30) else main.runOneTask() } }
        // The relaunch finished the dark mode screen.
        assertTrue(screen.isFinishing)
        // The night mode is the process's: the next tests start with the default again.
        val mode = androidx.appcompat.app.AppCompatDelegate.getDefaultNightMode()
        // The default is restored before the assertion, so a failing check still leaves the
        // default for the next tests.
        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_UNSPECIFIED)
        // The confirmed switch set the process default night mode to MODE_NIGHT_YES.
        assertEquals(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES, mode)
    }

    @Test
    fun certifiedDetailShowsTheWatchsProof() {
        // The proof answer gives the brand, the collection and the reference.
        ScreensA.serve("user/getMySelriRelInfo" to ScreensA.ok("""{"brand":"Patek Philippe","collection":"Nautilus","reference":"5711/1A"}"""))
        // The watch id "7" arrives as the route's "id" query.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.certifieddetail.CertifiedDetailActivity>(ScreensA.route("/myWatch/certifiedDetail?id=7")!!)
        // The proof fills after the answer arrives; the brand shows on the action view.
        assertTrue(ScreensA.idle { screen.requireBinding().proofAction.text.toString() == "Patek Philippe" })
        // The reference shows on the label view.
        assertEquals("5711/1A", screen.requireBinding().proofLabel.text.toString())
        // The route's id is sent as "mywatchid".
        assertEquals("7", ScreensA.param("user/getMySelriRelInfo", "mywatchid"))
    }

    /** The explanation dialog a permission request shows first (the app's ConfirmDialog), or null. */
    private fun preTips(): String? = (org.robolectric.shadows.ShadowDialog.getLatestDialog() as? androidx.appcompat.app.AlertDialog)
        ?.takeIf { it.isShowing }
        ?.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_content)?.text?.toString()

    @Test
    fun watchMaintainExplainsTheLocationRequestThenAsksForLocation() {
        // No endpoint answers are given.
        ScreensA.serve()
        // The maintenance screen is the "maintain" route with watch id "5".
        val screen = ScreensA.open<WatchMaintainActivity>(ScreensA.route("/myWatch/maintain?id=5")!!)
        // The location explanation dialog is already showing as the screen opens.
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_location_permission_pre_tips), preTips())
        // A device's clock has run longer than the double-tap guard; Robolectric's starts near zero.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // Confirming the explanation dialog leads on to the system request.
        org.robolectric.shadows.ShadowDialog.getLatestDialog()
            .findViewById<View>(com.dravirix.core.designsystem.R.id.core_designs_id_layout_dialog_confirm_btn)!!.performClick()
        // Drains the looper so the permission request is made.
        ScreensA.idle()
        // The request made through Robolectric's shadow includes fine location.
        assertTrue(shadowOf(screen).lastRequestedPermission.requestedPermissions.contains(android.Manifest.permission.ACCESS_FINE_LOCATION))
    }

    @Test
    fun takePhotoExplainsTheCameraRequestFirst() {
        // No endpoint answers are given.
        ScreensA.serve()
        // As the certified publish steps launch it, for a new shot.
        val screen = ScreensA.open<TakePhotoActivity>(TakePhotoActivity.createIntent(ScreensA.app, null))
        // The camera explanation is already showing as the screen opens.
        assertEquals(screen.getString(com.dravirix.core.designsystem.R.string.timez_camera_permission_pre_tips), preTips())
    }
    @Test
    fun feedbackSendsThePickedTypeTheTypedTextAndTheUploadedLog() = ScreensA.withCos { uploaded ->
        ScreensA.serve(
            "user/applyCosSession" to ScreensA.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"tk","region":"ap-x","bucket":"logs-1","patharr":["/bug/log.tz"],"sid":"s9"}"""),
            "user/issueReport" to ScreensA.ok("{}"),
            "config/v100" to ScreensA.ok("""{"issusetype":{"1":"Crash","2":"Price"}}"""),
        )
        // On a device utilcode's own provider tracks the top activity, over which the type picker opens.
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        // Set right after Utils.init so tearDown clears utilcode's tracking.
        activitiesTracked = true
        // The config the app's start fetched names the feedback types; today's log holds a line.
        assertTrue(ScreensA.configTaken { it.feedbackType != null })
        // Today's log file is created, its parent directories first, with one line, so there is a
        // log for the feedback to upload.
        java.io.File(com.dravirix.support.log.local.LocalLogManager.getLogFilePath(extensions.currentLogFileName())).apply { parentFile!!.mkdirs() }.writeText("started\n")
        // The feedback screen is the "feedBack" route.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.feedback.FeedBackActivity>(ScreensA.route("/settings/feedBack")!!)
        // Tapping the question row opens the type picker.
        screen.binding.featMineIdActFeedbackSelectQuestion.performClick()
        // The picker opens over the top activity that utilcode tracks, so the test waits for it to
        // show.
        assertTrue(ScreensA.idle { org.robolectric.shadows.ShadowDialog.getLatestDialog()?.isShowing == true })
        // Confirming the picker without a change keeps its starting type.
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<View>(com.dravirix.R.id.feat_mine_id_layout_feedback_type_select_sure)!!.performClick()
        // The starting type is "Crash", the config's type "1".
        assertEquals("Crash", screen.binding.featMineIdActFeedbackSelectQuestion.text.toString())
        // The typed details are sent as they are.
        screen.binding.featMineIdActFeedbackContent.setText("The price list is empty")
        // Submitting uploads the log and then sends the report.
        screen.binding.featMineIdActFeedbackSubmit.performClick()
        // Waits for the report request.
        assertTrue(ScreensA.idle { ScreensA.requested("user/issueReport") })
        // The log is uploaded once, with PUT, to the path the session answer named.
        assertEquals(listOf("PUT /bug/log.tz"), uploaded.toList())
        // The type key "1", the typed text and the session's sid "s9" are sent.
        assertEquals(listOf("1", "The price list is empty", "s9"), listOf("type", "details", "sid").map { ScreensA.param("user/issueReport", it) })
        // The screen closes after the report.
        assertTrue(ScreensA.idle { screen.isFinishing })
    }

    @Test
    fun certifiedPublishSendsTheWatchTheTypedSerialNumberAndTheUploadedPhotos() = ScreensA.withCos { uploaded ->
        ScreensA.serve(
            "user/getMyWatch" to ScreensA.ok("""{"mywatchid":"7","reference":"5711/1A"}"""),
            "user/applyCosSession" to ScreensA.ok("""{"tmpid":"id","tmpkey":"key","tmptoken":"tk","region":"ap-x","bucket":"proof-1","patharr":["/p/front.jpg","/p/back.jpg","/p/sn.jpg"],"sid":"s1"}"""),
            "user/submitMySelriRel" to ScreensA.ok("""{"success":true}"""),
        )
        // The watch id "7" arrives as the route's "id" query.
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity>(ScreensA.route("/myWatch/certifiedPublish?id=7")!!)
        // One submit button drives both steps.
        val submit = screen.binding.featMineIdSubmitWatchCertified
        // The first tap moves from step one to step two.
        submit.performClick()
        // Drains the looper so step two is created.
        ScreensA.idle()
        // Exactly one step-two fragment must exist.
        val step = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedStepTwoFragment>().single()
        // Step two without its photos names them in its title and sends nothing (no toast: the "Network error tips" seen
        // then came from the app start's unanswered requests).
        val toasts = org.robolectric.shadows.ShadowToast.shownToastCount()
        // A tap with no photos stays on step two.
        submit.performClick()
        // Drains the looper so the check's outcome is shown.
        ScreensA.idle()
        // Step two's title switches to its error text.
        assertEquals(screen.getString(com.dravirix.R.string.timez_collection_certified_step_two_title_error), step.binding.root.findViewById<android.widget.TextView>(com.dravirix.R.id.step_two_title)!!.text.toString())
        // Nothing was sent yet.
        assertFalse(ScreensA.requested("user/submitMySelriRel"))
        // The toast count did not change across the tap.
        assertEquals(toasts, org.robolectric.shadows.ShadowToast.shownToastCount())
        // The camera hands each picture back as its result.
        for ((slot, name) in listOf(step.binding.featMineIdWatchCertifiedTakeWatchFront to "front", step.binding.featMineIdWatchCertifiedTakeWatchBack to "back", step.binding.featMineIdWatchCertifiedTakeSnPhoto to "sn")) {
            // Each slot's tap starts the camera for a result.
            slot.performClick()
            // A three-byte file in the cache stands in as the taken picture, one per name.
            val photo = java.io.File(ScreensA.app.cacheDir, "$name.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
            // The camera's intent gets an OK result carrying the file as MediaData under the
            // result key.
            shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK,
                Intent().putExtra(TakePhotoActivity.RESULT_DATA_ID, com.dravirix.core.data.model.local.MediaData(file = photo)))
            // Drains the looper so the slot takes the picture.
            ScreensA.idle()
        }
        // The typed number and the watch's id go into the loaded watch's state (the getMyWatch answer).
        assertTrue(ScreensA.idle { screen.viewModel.uiState.value is result.Success<*> })
        // The serial number is typed into step two.
        step.binding.featMineIdWatchCertifiedInputSn.setText("SN123")
        // This tap has all three photos and a number.
        submit.performClick()
        // Waits for the submit request.
        assertTrue(ScreensA.idle { ScreensA.requested("user/submitMySelriRel") })
        // The three PUTs follow the slot order front, back, serial number, the same order as the
        // session's patharr.
        assertEquals(listOf("PUT /p/front.jpg", "PUT /p/back.jpg", "PUT /p/sn.jpg"), uploaded.toList())
        // The loaded watch's id "7" and the typed "SN123" are sent.
        assertEquals(listOf("7", "SN123"), listOf("mywatchid", "serialno").map { ScreensA.param("user/submitMySelriRel", it) })
        // The sent JSON is checked with backslashes removed, so any escaping of "/" as "\/" does
        // not matter; the uploaded paths keep the slot order.
        assertTrue(ScreensA.sentJson("user/submitMySelriRel").replace("\\", "").contains("""["/p/front.jpg","/p/back.jpg","/p/sn.jpg"]"""))
        // The screen closes once the submit has succeeded.
        assertTrue(ScreensA.idle { screen.isFinishing })
    }
    @Test
    fun certifiedPublishCameraLeftWithoutAPhotoKeepsTheFrontPhotoTaken() {
        // Only the watch answer is needed; nothing is uploaded.
        ScreensA.serve("user/getMyWatch" to ScreensA.ok("""{"mywatchid":"7"}"""))
        // The publish screen is opened by route with watch id "7".
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity>(ScreensA.route("/myWatch/certifiedPublish?id=7")!!)
        // The first tap moves to step two.
        screen.binding.featMineIdSubmitWatchCertified.performClick()
        // Drains the looper so step two is created.
        ScreensA.idle()
        // Exactly one step-two fragment must exist.
        val step = fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedStepTwoFragment>().single()
        // The front picture is built once, so the check below compares against this same object.
        val front = com.dravirix.core.data.model.local.MediaData(file = java.io.File(ScreensA.app.cacheDir, "front.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) })
        // The first camera round for the front.
        step.binding.featMineIdWatchCertifiedTakeWatchFront.performClick()
        // The front picture is returned as an OK result.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_OK, Intent().putExtra(TakePhotoActivity.RESULT_DATA_ID, front))
        // Drains the looper so the slot takes the picture.
        ScreensA.idle()
        // The camera opened again for the front and left with back gives no picture.
        step.binding.featMineIdWatchCertifiedTakeWatchFront.performClick()
        // A cancelled result without data.
        shadowOf(screen).receiveResult(shadowOf(screen).nextStartedActivityForResult.intent, android.app.Activity.RESULT_CANCELED, null)
        // Drains the looper so the cancelled result is handled.
        ScreensA.idle()
        // The front state is still Filled with the first picture.
        assertEquals(com.dravirix.feature.mine.childfeature.certifiedpublish.ValueData.Filled(front), step.viewModel.watchFrontState.value)
    }

    @Test
    fun certifiedPublishTutorialOpensTheTutorialPage() {
        // Only the watch answer is needed.
        ScreensA.serve("user/getMyWatch" to ScreensA.ok("""{"mywatchid":"7"}"""))
        // The publish screen is opened by route with watch id "7".
        val screen = ScreensA.open<com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity>(ScreensA.route("/myWatch/certifiedPublish?id=7")!!)
        // Step one's beginner tutorial entry starts the tutorial screen.
        fragments(screen).filterIsInstance<com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedStepOneFragment>().single()
            .binding.featMineIdWatchCertifiedBeginnerTutorial.performClick()
        // The tutorial screen is started for a result, so its intent is read from that queue.
        val page = ScreensA.open<com.dravirix.feature.mine.childfeature.certifiedpublish.VedioUnderstandActivity>(shadowOf(screen).nextStartedActivityForResult.intent)
        // The web view is the first child of the activity's content frame.
        val web = page.window.decorView.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as android.webkit.WebView
        // The web view loaded the activity's own tutorial URL constant.
        assertEquals(com.dravirix.feature.mine.childfeature.certifiedpublish.VedioUnderstandActivity.CERTIFIED_PUBLISH_URl, shadowOf(web).lastLoadedUrl)
    }
}
