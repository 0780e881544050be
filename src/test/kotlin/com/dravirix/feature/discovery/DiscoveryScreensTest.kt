/*
 * Drives the discovery feature's screens under Robolectric. Each test registers canned API answers
 * with ScreensA.serve, then opens a screen from a route or from the intent an earlier screen
 * started. It then clicks views and asserts both what the screen shows and which requests and
 * parameters reached the fake API. The condition form of ScreensA.idle is wrapped in assertTrue,
 * so a wait that never comes true fails the test; clicks behind a double-tap guard are preceded by
 * moving the main looper's clock on. Several AI tests reach the recognition screen through
 * aiFromAddWatch and catch the screen it starts with startedFrom, and tearDown runs after every
 * test.
 */
package com.dravirix.feature.discovery

import com.dravirix.feature.discovery.childfeature.marketindex.MarketIndexActivity
import com.dravirix.feature.discovery.childfeature.airecognition.AiRecognitionV2Activity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import com.dravirix.feature.discovery.childfeature.marketindex.data.repo.MarketIndexRepository
import com.dravirix.feature.discovery.childfeature.pririvik.PririVikActivity
import com.dravirix.feature.discovery.childfeature.timesynctool.TimeSyncToolActivity
import com.dravirix.feature.discovery.childfeature.timesynctool.fragment.SelectTimeZoneFragment
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The discovery feature's screens, opened by the discovery integration's routes with the API faked. */
@RunWith(RobolectricTestRunner::class)
class DiscoveryScreensTest {
    /**
     * Runs after every test: the feedback test installs an uncaught-exception handler on this
     * thread, so it is cleared here before another test runs, and the global Koin context is
     * stopped so the next test's app does not meet this one's.
     */
    @After
    fun tearDown() {
        Thread.currentThread().uncaughtExceptionHandler = null
        stopKoin()
    }

    /** The answers of a signed-in user's empty my-watch list. */
    private val noWatches = arrayOf("user/myWatches" to ScreensA.ok("""{"total":{"count":0},"list":[]}"""), "user/myWatchesChart" to ScreensA.ok("{}"))

    /**
     * The first page is a single hot-watch header item holding two watches; the screen lays out a
     * header and a divider before the watch rows, so the first watch sits at adapter row 2 and
     * four items cover the header, the divider and both watches.
     */
    @Test
    fun discoverTabShowsTheHotWatchesUnderTheirHeaderAndDivider() {
        ScreensA.serve("home/byPage" to ScreensA.ok("""{"list":[{"item_type":"hot_watch_header","watch_list":[
            {"bref":"w1","collection":"Submariner","reference":"126610LN"},{"bref":"w2","collection":"Daytona","reference":"116500"}]}],
            "has_more":false}"""))
        // The device ID is written before MainActivity is built, so it is already in place when
        // the activity starts.
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = org.robolectric.Robolectric.buildActivity(com.dravirix.MainActivity::class.java,
            android.content.Intent(ScreensA.app, com.dravirix.MainActivity::class.java).putExtra("tab", "discovery")).setup().get()
        // The fragment is the page at the pager's current item, which the tab extra set to
        // discovery; the cast fails the test if that page is not a HomeFragment.
        val home = main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.discovery.HomeFragment
        assertTrue(ScreensA.idle { home.adapter.itemCount >= 4 })
        val list = home.binding.recyclerView
        assertTrue(home.adapter.items[0] is com.dravirix.core.data.model.local.HotWatchHeader)
        assertTrue(home.adapter.items[1] is com.dravirix.core.data.model.local.HomeDivider)
        val first = ScreensA.row(list, 2)
        // Rank is 1-based, so the watch at adapter row 2 shows 1, and the shown reference comes
        // from the reference field, not bref or collection.
        assertEquals("1", first.findViewById<android.widget.TextView>(R.id.feat_rank)!!.text.toString())
        assertEquals("126610LN", first.findViewById<android.widget.TextView>(R.id.feat_ref)!!.text.toString())
    }

    /**
     * The chart has three points, 1200, 1150 and 1300; the first and last prices come from the
     * first and last points, so the dip to 1150 never shows, and the influence tops are answered
     * with an empty list.
     */
    @Test
    fun marketIndexShowsTheIndexAndTheRangesFirstAndLastPriceAndVolatility() {
        ScreensA.serve("watch/getTZIndex" to ScreensA.ok("""{"current_index":{"value":"1234"},"range_options":[{"key":"1","value":"1M"},{"key":"6","value":"6M"}],
            "title_info_url":"","charts":{"area":"CNY","line_list":[{"points":[{"dts":1700000000,"mean":1200},
            {"dts":1700003600,"mean":1150},{"dts":1700007200,"mean":1300}]}]}}"""),
            "watch/getInfluenceWatchTops" to ScreensA.ok("[]"))
        // The route must resolve to MarketIndexActivity before the screen is opened from the same
        // intent.
        val intent = ScreensA.route("/tzIndex")!!
        assertEquals(MarketIndexActivity::class.java.name, intent.component?.className)
        val screen = ScreensA.open<MarketIndexActivity>(intent)
        // Reads the price text inside a PriceInfoView; all four price views below are read through
        // it.
        val price = { view: com.dravirix.core.designsystem.components.priceinfo.PriceInfoView -> view.binding.featWatchInfoIdLayoutPriceInfoPrice.text.toString() }
        // Commas are stripped because the value may be shown with grouping separators, such as
        // 1,300; once this wait passes, the other price views are checked without waiting.
        assertTrue(ScreensA.idle { price(screen.binding.featDisLast24HEndPriceView).replace(",", "").contains("1300") })
        assertTrue(price(screen.binding.featDisLast24HInitialPriceView).replace(",", "").contains("1200"))
        // The change is last minus first: 1300 − 1200 = 100.
        assertTrue(price(screen.binding.featDisLast24HChangeRateView).contains("100"))
        // The volatility is the change over the first price: 100 / 1200.
        assertEquals("+8.33%", price(screen.binding.featDisLast24HVolatilityView))
        // A pressed range tab asks for the index trend of its months.
        val tab = screen.binding.featDisTrendIndexTabLayout.getTabAt(1)!!
        // The tab's view is set pressed and then clicked, as a touch would do it, selecting the
        // tab at index 1, whose option is 6M.
        tab.view.isPressed = true
        tab.view.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("watch/getTZIndexByRange") })
        // The range sent is the option's key, 6, not its label 6M.
        assertEquals("6", ScreensA.param("watch/getTZIndexByRange", "range"))
    }

    /**
     * The influence-watch list has its own route; both rows come straight from the response, and
     * the request asks for a page of 20.
     */
    @Test
    fun hotMarketIndexListsTheInfluenceWatches() {
        ScreensA.serve("watch/getInfluenceWatchList" to ScreensA.ok("""[{"bref":"w1","reference":"R1"},{"bref":"w2","reference":"R2"}]"""))
        val screen = ScreensA.open<com.dravirix.feature.discovery.childfeature.marketindex.HotMarketIndexActivity>(ScreensA.route("/tzIndex/watchList")!!)
        val list = screen.binding.pageList.recyclerView!!
        assertTrue(ScreensA.idle { list.adapter?.itemCount == 2 })
        assertEquals("20", ScreensA.param("watch/getInfluenceWatchList", "limit"))
    }

    /**
     * The oversea-market screen is reached the way a user reaches it, through a guest's watch
     * detail, so this test also depends on the detail's delayed load.
     */
    @Test
    fun priceRowsShowPricesThatCarryNoChange() {
        // The watch detail's global-market button opens the oversea market with the watch's prices; here an official and a used price in CNY.
        ScreensA.serve("watch/byBrefV2" to ScreensA.ok("""{"watch":{"bref":"w1"},"labels":{"name":"Rolex","title":"Submariner"},
            "prices":{"official-price":{"cny":"100000"},"market-price":{"cny":"90000"}}}"""), "watch/otherPricesByBrefV2" to ScreensA.ok("[]"))
        // Opened as a plain FragmentActivity because only its WatchInfoFragment is needed;
        // single() fails if there is not exactly one.
        val detail = ScreensA.open<androidx.fragment.app.FragmentActivity>(ScreensA.route("/watch/detail?bref=w1")!!)
        val base = detail.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.watchinfo.WatchInfoFragment>().single()
            .binding.featWatchInfoIdActWiWatchInfoView.binding
        // A guest's detail waits half a second before it loads.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(600))
        // The title fills only after the delayed load, so the global-market button is clicked once
        // it has text.
        assertTrue(ScreensA.idle { base.featWatchInfoIdLayoutBaseTitle.text.isNotEmpty() })
        base.featViewGlobalMarket.performClick()
        // ScreensA.started() yields the intent the button started, and the oversea market is
        // opened from it.
        val screen = ScreensA.open<com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity>(ScreensA.started()!!)
        val list = screen.binding.list
        assertTrue(ScreensA.idle { list.adapter?.itemCount == 1 })
        // Its returned view is dropped; the call brings row 0 into place so that its view holder
        // can be fetched next.
        ScreensA.row(list, 0)
        val rows = ((list.findViewHolderForAdapterPosition(0) as com.dravirix.app.common.adapter.SimpleRvViewHolder<*>).binding
            as com.dravirix.feature.watchinfo.databinding.ItemGlobalPricesBinding).contentLayout
        // The one list item holds three rows; the first row's price contains 100, as the official
        // 100000 does with or without grouping.
        assertEquals(3, rows.childCount)
        assertTrue(rows.getChildAt(0).findViewById<android.widget.TextView>(com.dravirix.feature.watchinfo.R.id.feat_price)!!.text.contains("100"))
    }

    /**
     * An empty predict map leaves the select screen empty; its feedback link opens the form, where
     * brand, series and model are each chosen in the PririVik picker and then reported. The
     * answers chain: the brand list gives Omega with brand 7, whose collections give the key s7,
     * whose model search gives m7.
     */
    @Test
    fun aiFeedbackOnAPhotoWithNoMatchReportsTheBrandSeriesAndModelPickedFromThePicker() {
        ScreensA.serve(*noWatches, "user/getAIRCode" to ScreensA.ok("""{"api_addr":"ai/recognize","sign":"s1","type":"t9"}"""),
            "ai/recognize" to ScreensA.ok("""{"code":0,"predict":{}}"""),
            "watch/brandList" to ScreensA.ok("""{"all":{"O":{"omega":{"name":"Omega","brand":"7"}}},"hot":[],"order":["O"]}"""),
            "watch/getBrandCollections" to ScreensA.ok("""[{"key":"s7","value":"Speedmaster"}]"""),
            "search/byString" to ScreensA.ok("""{"items":[{"bref":"m7","title":"Moonwatch","brand":"Omega","reference":"311.30"}],"countInfo":{"total":1,"filtered":1}}"""),
            "user/aiReport" to ScreensA.ok("""{"success":true}"""))
        val ai = aiFromAddWatch()
        testing.ScreensB.pickPicture("watch.jpg") { ai.binding.featDisActAiReOpenAlbum.performClick() }
        val emptyName = com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity::class.java.name
        // startedFrom waits for the select screen among the intents the recognition screen starts.
        val empty = ScreensA.open<com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity>(startedFrom(ai, emptyName))
        assertTrue(empty.binding.featMineIdActAiReResultEmptyContent.isShown)
        empty.findViewById<android.view.View>(R.id.feat_mine_id_act_ai_re_result_sub_feedback)!!.performClick()
        val feedback = ScreensA.open<com.dravirix.feature.discovery.childfeature.airesultfeedback.AiResultFeedbackActivity>(shadowOf(empty).nextStartedActivity)
        // Each button opens the picker at its step; a tapped row is the pick, and the picker's finish closes it.
        fun pick(button: android.view.View, list: (PririVikActivity) -> androidx.recyclerview.widget.RecyclerView?) {
            // Two seconds on the main clock before each button press keep the press clear of the
            // double-tap guard.
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
            button.performClick()
            ScreensA.idle()
            // The picker's intent may be recorded on the application or on the feedback activity,
            // so both are tried, the application first.
            val picker = ScreensA.open<PririVikActivity>(shadowOf(ScreensA.app).nextStartedActivity ?: shadowOf(feedback).nextStartedActivity)
            // Waits until the step's list has rows; a list that is not there yet counts as zero.
            assertTrue(ScreensA.idle { (list(picker)?.adapter?.itemCount ?: 0) > 0 })
            ScreensA.row(list(picker)!!, 0).performClick()
            // Depth-first search of the header for a TextView reading exactly Finish; it returns
            // the first one in child order, or null, which fails the test at the !! below.
            fun finish(v: android.view.View): android.view.View? = if (v is android.widget.TextView && v.text.toString() == "Finish") v
                else (v as? android.view.ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { finish(g.getChildAt(it)) } }
            finish(picker.binding.header)!!.performClick()
            assertTrue(picker.isFinishing)
        }
        val b = feedback.binding
        // Brand step: the list's single row is Omega, so the brand button then reads Omega.
        pick(b.featDisAiResultFeedbackSelectBrand) { it.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.discovery.childfeature.pririvik.fragmet.BrandListFragment>().single().binding.brandListView.binding.featIdCwsList }
        assertEquals("Omega", b.featDisAiResultFeedbackSelectBrand.text.toString())
        pick(b.featDisAiResultFeedbackSelectSeries) { it.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.discovery.childfeature.pririvik.fragmet.SeriesListFragment>().single().binding.recyclerView }
        // The series step asks for the collections of brand 7, the Omega entry's brand value.
        assertEquals("7", ScreensA.param("watch/getBrandCollections", "brand_id"))
        pick(b.featDisAiResultFeedbackSelectModel) { it.supportFragmentManager.fragments.filterIsInstance<com.dravirix.feature.discovery.childfeature.pririvik.fragmet.ModelListFragment>().single().binding.pageListView.recyclerView }
        // The model step searches the picked series.
        assertTrue(ScreensA.sentJson("search/byString").contains("s7"))
        // The wait fails the test if submit is still disabled after the three picks.
        assertTrue(ScreensA.idle { b.featDisAiResultFeedbackSubmit.isEnabled })
        b.featDisAiResultFeedbackSubmit.performClick()
        assertTrue(ScreensA.idle { ScreensA.requested("user/aiReport") })
        // The report carries the type t9 that user/getAIRCode returned.
        assertEquals("t9", ScreensA.param("user/aiReport", "type"))
        // The picked brand and model, in the user tag's JSON text.
        assertEquals(listOf("7", "m7"), listOf("brand", "ref").map { ScreensA.param("user/aiReport", it) })
        // The report opens the result screen; one that succeeds once every screen has closed opens none, without a throw.
        val resultName = com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultActivity::class.java.name
        // Drains every intent started so far and looks for the result screen among them, which
        // also empties the queue for the check at the end.
        assertTrue(ScreensA.idle { generateSequence { ScreensA.started() }.any { it.component?.className == resultName } })
        val thrown = mutableListOf<Throwable>()
        // Collects any throw that reaches this thread's top, so that the assertion below can check
        // that none was raised.
        Thread.currentThread().setUncaughtExceptionHandler { _, e -> thrown += e }
        // With every activity finished, the second submit has no screen left to open the result
        // from.
        com.blankj.utilcode.util.ActivityUtils.finishAllActivities()
        b.featDisAiResultFeedbackSubmit.performClick()
        // Waits for the second report by counting every user/aiReport request; the list is read
        // under its own lock because the synchronized block guards it against concurrent adds.
        assertTrue(ScreensA.idle { synchronized(ScreensA.requests) { ScreensA.requests.count { it.url.encodedPath.endsWith("user/aiReport") } } == 2 })
        // Ten rounds of idling with 50 ms real sleeps give late callbacks time to run before the
        // checks.
        repeat(10) { ScreensA.idle(); Thread.sleep(50) }
        assertEquals(emptyList<Throwable>(), thrown)
        // The second report starts no result screen; the first one's intent was already drained
        // above.
        assertFalse(generateSequence { ScreensA.started() }.any { it.component?.className == resultName })
    }

    /** Signed in, the mine tab's my-watch list: its add opens the add-watch form, whose AI entry opens the recognition. */
    private fun aiFromAddWatch(): AiRecognitionV2Activity {
        // utilcode's Utils is set up with the app before sign-in; the feedback test later calls
        // its ActivityUtils.
        com.blankj.utilcode.util.Utils.init(ScreensA.app)
        ScreensA.signIn()
        val form = ScreensA.openAddWatch()
        // The form's AI container starts the recognition screen, whose intent is taken from the
        // form's shadow.
        form.binding.featSearchIdActAddWatchAiReContainer.performClick()
        val ai = ScreensA.open<AiRecognitionV2Activity>(shadowOf(form).nextStartedActivity)
        // Advances the main clock two seconds, past the double-tap guard, before the caller's
        // first click.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        return ai
    }

    /** The screen of class [name] that [screen] starts, once started. */
    private fun startedFrom(screen: android.app.Activity, name: String): android.content.Intent {
        // Kept across rounds of the wait: once a match is found, later rounds keep it instead of
        // draining the queue again.
        var started: android.content.Intent? = null
        // Each round drains the screen's started-intent queue until a class name matches; intents
        // of other classes taken off before it are lost.
        assertTrue(ScreensA.idle { started = started ?: generateSequence { shadowOf(screen).nextStartedActivity }.firstOrNull { it.component?.className == name }; started != null })
        return started!!
    }

    /**
     * Two predictions, w1 at 0.9 and w2 at 0.4, and a watch list holding both; the form shows R2
     * after row 1 is picked, so row 1 holds w2.
     */
    @Test
    fun aiResultSelectionHandsThePickedWatchToTheAddWatchForm() {
        ScreensA.serve(*noWatches, "user/getAIRCode" to ScreensA.ok("""{"api_addr":"ai/recognize","sign":"s1","type":"t"}"""),
            "ai/recognize" to ScreensA.ok("""{"code":0,"predict":{"w1":0.9,"w2":0.4}}"""), "watch/getAIWatchList" to ScreensA.ok("[]"),
            "watch/getWatchList" to ScreensA.ok("""[{"watch":{"bref":"w1"},"labels":{"reference":"R1"}},{"watch":{"bref":"w2"},"labels":{"reference":"R2"}}]"""))
        val ai = aiFromAddWatch()
        testing.ScreensB.pickPicture("watch.jpg") { ai.binding.featDisActAiReOpenAlbum.performClick() }
        val select = ScreensA.open<com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity>(
            startedFrom(ai, com.dravirix.feature.discovery.childfeature.airesultselect.AiReResultSelectActivity::class.java.name))
        // The second match is picked and handed back to the form, which shows its reference.
        ScreensA.row(select.binding.resultList, 1).performClick()
        // Confirms the pick; the form's intent is taken from the select screen's shadow.
        select.binding.featMineIdActAiReResultSelect.performClick()
        val form = ScreensA.open<com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity>(shadowOf(select).nextStartedActivity)
        assertEquals("R2", form.binding.featSearchIdActAddWatchModifyRef.text.toString())
    }

    @Test
    fun aiRecognitionHeaderNoticeShowsTheIntroDialog() {
        // Served with no answers; the test checks only the dialog that the header's right button
        // opens.
        ScreensA.serve()
        val screen = ScreensA.open<AiRecognitionV2Activity>(ScreensA.route("/ai/watch")!!)
        screen.findViewById<android.view.View>(com.dravirix.core.designsystem.R.id.layout_common_header_right)!!.performClick()
        ScreensA.idle()
        // The latest dialog Robolectric saw is the one the click opened, and its title view marks
        // it as the intro dialog.
        val dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        assertTrue(dialog.findViewById<android.view.View>(R.id.feat_dis_ai_intro_dialog_title) != null)
    }

    /**
     * The AI watch list returns w2 before w1, yet row 0 shows R1: the matches are shown by
     * prediction score, w1 at 0.9 before w2 at 0.4.
     */
    @Test
    fun aiRecognitionOfAnAlbumPhotoShowsTheMatchesBestFirst() {
        ScreensA.serve("user/getAIRCode" to ScreensA.ok("""{"api_addr":"ai/recognize","sign":"s1","type":"t"}"""),
            "ai/recognize" to ScreensA.ok("""{"code":0,"predict":{"w1":0.9,"w2":0.4}}"""),
            "watch/getWatchList" to ScreensA.ok("[]"),
            "watch/getAIWatchList" to ScreensA.ok("""[{"bref":"w2","reference":"R2","name":["Two"]},{"bref":"w1","reference":"R1","name":["One"]}]"""))
        val screen = ScreensA.open<AiRecognitionV2Activity>(ScreensA.route("/ai/watch")!!)
        // Two seconds on the main clock before the album click keep it clear of the click guard.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The album (the picture selector's page) hands back one photo through the selector's own result listener.
        testing.ScreensB.pickPicture("watch.jpg") { screen.binding.featDisActAiReOpenAlbum.performClick() }
        val result = startedFrom(screen, com.dravirix.feature.discovery.childfeature.airecognitionresult.AiRecognitionResultV2Activity::class.java.name)
        // The recognition call goes to the api_addr from getAIRCode and carries its sign, s1, in
        // the Timez-Sign header.
        assertEquals("s1", ScreensA.requests.last { it.url.encodedPath.endsWith("ai/recognize") }.header("Timez-Sign"))
        val shown = ScreensA.open<android.app.Activity>(result)
        val title = shown.findViewById<android.widget.TextView>(R.id.feat_ai_result)!!
        // The title ends with the match count, (2) here.
        assertTrue(ScreensA.idle { title.text.toString().endsWith("(2)") })
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child.
        val pages = shown.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.feat_id_ai_re_result_list)!!.getChildAt(0) as androidx.recyclerview.widget.RecyclerView
        assertEquals("R1", ScreensA.row(pages, 0).findViewById<android.widget.TextView>(R.id.feat_id_ref)!!.text.toString())
    }

    /**
     * The lunar day is first asked for in the device's default zone; the zone list puts that zone
     * first and Pacific/Kiritimati second.
     */
    @Test
    fun timeSyncToolShowsTheDayOfTheDevicesZoneAndReloadsForAPickedZone() {
        val here = java.util.TimeZone.getDefault().id
        ScreensA.serve("watch/getLunar" to ScreensA.ok("""{"date":"2024-03-15","animal":"Dragon","ganzhi_year":"JiaChen","weeks":11}"""),
            "watch/getDateZones" to ScreensA.ok("""[{"id":"$here","name":"Here"},{"id":"Pacific/Kiritimati","name":"Kiritimati"}]"""))
        val screen = ScreensA.open<TimeSyncToolActivity>(ScreensA.route("/tool/timetool")!!)
        assertTrue(ScreensA.idle { screen.binding.featAnimal.text.toString() == "Dragon" })
        assertEquals(here, ScreensA.param("watch/getLunar", "datezone"))
        assertEquals("JiaChen", screen.binding.featGanZhiYear.text.toString())
        // The served date 2024-03-15 is shown with spaces, as 2024 03 15.
        assertTrue(screen.binding.featDate.text.toString().contains("2024 03 15"))
        // A device's clock has run longer than the double-tap guard; Robolectric's starts near zero.
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        screen.binding.featDisFirstTimeZone.performClick()
        ScreensA.idle()
        // The zone sheet is found among the screen's fragments; first() fails if it never opened.
        val sheet = screen.supportFragmentManager.fragments.first { it is SelectTimeZoneFragment } as SelectTimeZoneFragment
        // The zones are listed west to east, so the picked one (UTC+14) is the last row.
        ScreensA.row(sheet.binding.recyclerView, 1).performClick()
        // The pick reloads the lunar day in the new zone, and the first zone's button then shows
        // the zone's name.
        assertTrue(ScreensA.idle { ScreensA.param("watch/getLunar", "datezone") == "Pacific/Kiritimati" })
        assertEquals("Kiritimati", screen.binding.featDisFirstTimeZone.text.toString())
    }

    /**
     * mts is in seconds and the clock's startTime in milliseconds: with the device at t seconds,
     * the server says t + 3600, and the clock starts at (t + 3600) × 1000.
     */
    @Test
    fun timeSyncToolsMainClockStartsFromTheServersTimeWhenTheDeviceRunsBehind() {
        // The server's clock is an hour ahead of the device's (mts in seconds).
        val server = System.currentTimeMillis() / 1000 + 3600
        ScreensA.serve("watch/getLunar" to ScreensA.ok("""{"date":"2024-03-15","animal":"Dragon","mts":$server}"""),
            "watch/getDateZones" to ScreensA.ok("""[{"id":"${java.util.TimeZone.getDefault().id}","name":"Here"}]"""))
        val screen = ScreensA.open<TimeSyncToolActivity>(ScreensA.route("/tool/timetool")!!)
        assertTrue(ScreensA.idle { screen.binding.featAnimal.text.toString() == "Dragon" })
        assertEquals(server * 1000, screen.binding.featMainClock.startTime)
    }

    @Test
    fun timeSyncToolsSecondZoneButtonOpensTheZonePickerAndKeepsTheScreen() {
        val here = java.util.TimeZone.getDefault().id
        ScreensA.serve("watch/getLunar" to ScreensA.ok("""{"date":"2024-03-15","animal":"Dragon","ganzhi_year":"JiaChen","weeks":11}"""),
            "watch/getDateZones" to ScreensA.ok("""[{"id":"$here","name":"Here"},{"id":"Pacific/Kiritimati","name":"Kiritimati"}]"""))
        val screen = ScreensA.open<TimeSyncToolActivity>(ScreensA.route("/tool/timetool")!!)
        assertTrue(ScreensA.idle { screen.binding.featAnimal.text.toString() == "Dragon" })
        shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(2))
        // The lite watch's tab shows the second zone's button.
        screen.binding.featDisSecondTimeZone.performClick()
        ScreensA.idle()
        // The screen stays open after the second zone's button is clicked.
        assertFalse(screen.isFinishing)
        val sheet = screen.supportFragmentManager.fragments.first { it is SelectTimeZoneFragment } as SelectTimeZoneFragment
        // Both served zones are listed in the sheet.
        assertEquals(2, sheet.binding.recyclerView.adapter?.itemCount)
        // A pick closes the sheet.
        ScreensA.row(sheet.binding.recyclerView, 1).performClick()
        ScreensA.idle()
        // isDialogShowing is read from the fragment's class, not from an instance; it is false
        // once the pick has closed the sheet.
        assertFalse(SelectTimeZoneFragment.isDialogShowing)
    }
}
