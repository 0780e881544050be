/*
 * Opens the watch detail route with a canned detail response and waits for its title to load. Each
 * test then drives a button, a menu item or a follow-on screen and checks the UI and the request
 * parameters. openDetail serves extra endpoints next to the detail. logIn puts a user into
 * UserDataSource for the paths that need one. Follow-on activities are opened from the intent the
 * detail started, and any endpoint they call is served before that.
 */
package com.dravirix.feature.watchinfo

import android.os.Looper
import androidx.core.view.allViews
import androidx.fragment.app.FragmentActivity
import java.time.Duration
import org.robolectric.Shadows.shadowOf
import com.dravirix.core.data.model.UserInfo
import com.dravirix.core.data.repo.user.UserDataSource
import json.appJson
import kotlinx.coroutines.flow.first
import com.dravirix.feature.watchinfo.childfeature.overseamarket.OverseaMarketActivity
import org.junit.After
import org.koin.core.context.GlobalContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.assertFalse
import org.robolectric.shadows.ShadowToast
import com.dravirix.core.data.model.WatchInfoLite
import com.dravirix.feature.search.childfeature.reportprice.ReportPriceActivity
import com.dravirix.feature.tzchat.TZChatFragment
import com.dravirix.feature.watchinfo.childfeature.watchpkdetail.TeldaTecDetailActivity
import com.dravirix.feature.watchinfo.childfeature.watchpklist.TeldaTecListActivity
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.FollowTeldaTecListFragment
import com.dravirix.feature.watchinfo.childfeature.watchpklist.fragment.MyPkListFragment
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The watch detail page, opened by its link, and the pages it leads to. */
@RunWith(RobolectricTestRunner::class)
class WatchInfoScreensTest {
    @After
    fun tearDown() = stopKoin()

    /**
     * This is the default detail for bref W1. Its title and reference are shown in the header, and
     * the follow count starts at 5 and not followed. Its two price sets back the global market
     * test. The trend test expects tab 1 to ask for month 12, which matches the second
     * prices_ranges high.
     */
    private val detail = """{"watch":{"bref":"W1","main-image":"https://img/w1.jpg"},
        "labels":{"name":"Rolex","title":"Submariner","reference":"126610LN"},
        "follows":{"followed":5,"isFollowed":false},
        "prices":{"official-price":{"cny":"80000","usd":"11000"},"market-price":{"cny":"90000","usd":"12500"}},
        "otherprices":true,"relation":"1","prices_ranges":[{"high":6},{"high":12}],"ai_qa_exists":true}"""

    /**
     * The default detail is served first and the pairs in more after it. The auction tests pass
     * their own watch/byBrefV2 in more and rely on it replacing the default.
     */
    private fun openDetail(vararg more: Pair<String, String>): WatchInfoFragment {
        ScreensA.serve("watch/byBrefV2" to ScreensA.ok(detail), *more)
        val screen = ScreensA.open<FragmentActivity>(ScreensA.route("/watch/detail?bref=W1")!!)
        val fragment = screen.supportFragmentManager.fragments.filterIsInstance<WatchInfoFragment>().single()
        val title = fragment.binding.featWatchInfoIdActWiWatchInfoView.binding.featWatchInfoIdLayoutBaseTitle
        // A guest's detail waits half a second before it loads.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        // A non-empty title means the detail response has been bound. Every test starts from that
        // state.
        ScreensA.idle { title.text.isNotEmpty() }
        return fragment
    }

    @Test
    fun detailLinkShowsTheWatchOfItsBref() {
        val fragment = openDetail()
        assertEquals("W1", ScreensA.param("watch/byBrefV2", "bref"))
        val base = fragment.binding.featWatchInfoIdActWiWatchInfoView.binding
        // The title joins the label's name and title with a space.
        assertEquals("Rolex Submariner", base.featWatchInfoIdLayoutBaseTitle.text.toString())
        assertEquals("126610LN", base.featWatchInfoIdLayoutBaseReference.text.toString())
        assertEquals("5", base.featWatchInfoIdLayoutBaseFollowCount.text.toString())
    }

    private fun logIn() {
        val user = GlobalContext.get().get<UserDataSource>()
        // The user is decoded with its generated serializer, with only uid and token set, and
        // stored through ScreensA.offMain rather than on the main thread.
        ScreensA.offMain { user.updateLocalUserInfo(appJson.decodeFromString(UserInfo.`$serializer`.INSTANCE, """{"uid":"7","token":"t"}""") as UserInfo) }
    }

    @Test
    fun followByAUserSendsTheWatchAndCountsOneMore() {
        logIn()
        val base = openDetail("user/followWatch" to ScreensA.ok("{}")).binding.featWatchInfoIdActWiWatchInfoView.binding
        base.featWatchInfoIdLayoutBaseFollowClickArea.performClick()
        // The count goes from 5 to 6 after the follow request is answered with an empty object.
        ScreensA.idle { base.featWatchInfoIdLayoutBaseFollowCount.text.toString() == "6" }
        assertEquals("W1", ScreensA.param("user/followWatch", "bref"))
        assertEquals("6", base.featWatchInfoIdLayoutBaseFollowCount.text.toString())
    }

    @Test
    fun globalMarketListsThePricesOfTheWatchByMarket() {
        val fragment = openDetail()
        fragment.binding.featWatchInfoIdActWiWatchInfoView.binding.featViewGlobalMarket.performClick()
        // The market endpoint is served after the tap but before the started activity is opened,
        // which is when its request is made.
        ScreensA.serve("watch/otherPricesByBrefV2" to ScreensA.ok("""[{"area":"usd","line_list":[{"points":[{"dts":1700000000,"mean":5}]}]}]"""))
        val market = ScreensA.open<OverseaMarketActivity>(ScreensA.started()!!)
        ScreensA.idle { market.binding.list.adapter != null }
        assertEquals("W1", ScreensA.param("watch/otherPricesByBrefV2", "bref"))
        // The USD and CNY markets, from the prices the detail handed on.
        assertEquals(2, market.binding.list.adapter!!.itemCount)
        // Binding the first row runs its layout. Nothing is asserted on it.
        ScreensA.row(market.binding.list, 0)
    }

    @Test
    fun similarModelsListTheRelatedWatchesOfTheBref() {
        val fragment = openDetail()
        // The more button is looked up from the root view, so it is found even though it is not
        // inside the fragment's own view. The menu it opens is the latest dialog.
        fragment.requireView().rootView.findViewById<android.view.View>(R.id.feat_watch_more_action)!!.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.feat_similar_models)!!.performClick()
        ScreensA.serve("watch/relationByBref" to ScreensA.ok("""{"items":[{"bref":"W2","title":"GMT-Master II","brand":"Rolex"},{"bref":"W3","title":"Explorer","brand":"Rolex"}]}"""))
        val similar = ScreensA.open<com.dravirix.feature.search.childfeature.similar.SimilarWatchActivity>(ScreensA.started()!!)
        val list = similar.binding.list.recyclerView!!
        ScreensA.idle { list.adapter?.itemCount == 2 }
        assertEquals("W1", ScreensA.param("watch/relationByBref", "bref"))
        assertEquals(2, list.adapter!!.itemCount)
        // Binding the second row runs its layout for the second related watch.
        ScreensA.row(list, 1)
    }

    @Test
    fun aTrendTabLoadsThePriceTrendOfTheBrefForItsMonths() {
        val fragment = openDetail("watch/priceTrendV2" to ScreensA.ok("""{"trendCharts":[{"data":{"items":[{"time":1700000000,"price":90000.0},{"time":1702592000,"price":95000.0}]}}]}"""))
        val chart = fragment.binding.featWatchInfoIdActWiWatchTrendView.binding.featWatchInfoIdLayoutWatchTrendChartView
        // A tab picked while a chart load runs is dropped: the first tab's load (when the detail's tabs are drawn) ends first.
        ScreensA.idle { fragment.viewModel.loadJob?.isActive != true }
        // Tab 1 is selected only after the first load has ended, because of the rule in the
        // comment above.
        chart.binding.tabLayout.getTabAt(1)!!.select()
        ScreensA.idle { ScreensA.requested("watch/priceTrendV2") && chart.alpha == 1f }
        assertEquals("W1", ScreensA.param("watch/priceTrendV2", "bref"))
        assertEquals("12", ScreensA.param("watch/priceTrendV2", "month"))
        // The chart, dimmed while loading, shows the trend.
        assertEquals(1f, chart.alpha)
        // The ratio comes from the two served prices: (95000 − 90000) / 90000 = 0.0555…, shown
        // with a sign and two decimals as +5.56%.
        assertEquals("+5.56%", fragment.binding.featWatchInfoIdActWiWatchTrendView.binding.featWatchInfoIdLayoutWatchTrendVolatilityRatio.binding.featWatchInfoIdLayoutPriceInfoPrice.text.toString())
    }

    @Test
    fun aTrendWithAnEstimateLineDrawsItsEstimatedPricesToo() {
        val fragment = openDetail("watch/priceTrendV2" to ScreensA.ok("""{"trendCharts":[{"data":{"items":[{"time":1700000000,"price":90000.0},{"time":1702592000,"price":95000.0}]}}],
            "estimatePrice":{"items":[{"time":1705184000,"price":99000.0,"isEstimatePrice":true}]}}"""))
        val chart = fragment.binding.featWatchInfoIdActWiWatchTrendView.binding.featWatchInfoIdLayoutWatchTrendChartView
        ScreensA.idle { fragment.viewModel.loadJob?.isActive != true }
        chart.binding.tabLayout.getTabAt(1)!!.select()
        ScreensA.idle { ScreensA.requested("watch/priceTrendV2") && chart.alpha == 1f }
        // The two prices and the estimate after them.
        assertEquals(3, chart.binding.chartView.currentData.chartLineData.size)
    }

    @Test
    fun theEndOfAPhotoDragAfterAPageSwipeShowsTheHeaderAgain() {
        val fragment = openDetail()
        val header = fragment.binding.featWatchInfoIdActWiHeader
        // The photo viewer's reports: a page swiped hides the detail's header, the drag's end (no fraction) restores it.
        fragment.viewModel.setParams(com.dravirix.feature.watchinfo.data.model.Scrolling.INSTANCE)
        // 500 ms of looper time lets the header's fade finish before its alpha is checked.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        assertEquals(0f, header.alpha)
        fragment.viewModel.setParams(com.dravirix.feature.watchinfo.data.model.FadeIn(null))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))
        // FadeIn(null), with no fraction, brings the header fully back to an alpha of 1.
        assertEquals(1f, header.alpha)
    }

    @Test
    fun reportPriceFromTheMoreMenuSendsTheTypedPriceAndRemark() {
        logIn()
        val fragment = openDetail("user/priceReport" to ScreensA.ok("{}"))
        fragment.requireView().rootView.findViewById<android.view.View>(R.id.feat_watch_more_action)!!.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.feat_price_report)!!.performClick()
        val report = ScreensA.open<ReportPriceActivity>(ScreensA.started()!!).binding
        // Submitting with no price shows the please-input toast, and no request is sent.
        report.featSearchIdActReportPriceSubmit.performClick()
        assertTrue(ShadowToast.showedToast(ScreensA.app.getString(com.dravirix.core.designsystem.R.string.timez_please_input_price)))
        assertFalse(ScreensA.requested("user/priceReport"))
        report.featSearchIdActReportPriceInputPrice.setText("88000")
        report.featSearchIdActReportPriceInputRemark.setText("Full set")
        report.featSearchIdActReportPriceSubmit.performClick()
        ScreensA.idle { ScreensA.requested("user/priceReport") }
        assertEquals("W1", ScreensA.param("user/priceReport", "bref"))
        assertEquals("88000", ScreensA.param("user/priceReport", "price"))
        // The typed remark is sent under the parameter name "comment".
        assertEquals("Full set", ScreensA.param("user/priceReport", "comment"))
    }

    @Test
    fun addFromTheMoreMenuAddsThisWatchToMyWatches() {
        // The add endpoint answers with a new mywatchid for W1.
        val fragment = openDetail("user/addMyWatch" to ScreensA.ok("""{"mywatchid":"M9","bref":"W1"}"""))
        fragment.requireView().rootView.findViewById<android.view.View>(R.id.feat_watch_more_action)!!.performClick()
        org.robolectric.shadows.ShadowDialog.getLatestDialog().findViewById<android.view.View>(R.id.feat_add_watch)!!.performClick()
        val screen = ScreensA.open<com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity>(ScreensA.started()!!)
        val form = screen.binding
        // The form adds this watch: the add titles, not the edit form's.
        assertEquals("Add watch", form.featSearchIdActAddWatchHeader.findViewById<android.widget.TextView>(com.dravirix.core.designsystem.R.id.layout_common_header_title)!!.text.toString())
        assertEquals("Submit", form.featSearchIdActAddWatchSubmit.text.toString())
        // The reference field is filled from the detail, 126610LN.
        assertEquals("126610LN", form.featSearchIdActAddWatchModifyRef.text.toString())
        form.featSearchIdActAddWatchSelectTime.performClick()
        (org.robolectric.shadows.ShadowDialog.getLatestDialog() as app.dateselect.DateSelectDialog).binding.confirmView.performClick()
        form.featSearchIdActAddWatchInputPrice.setText("5000")
        form.featSearchIdActAddWatchSpecialtyStore.performClick()
        form.featSearchIdActAddWatchBrandNew.performClick()
        // The chosen date shows with "/" separators once it is written into the field.
        ScreensA.idle { form.featSearchIdActAddWatchSelectTime.text.contains("/") }
        form.featSearchIdActAddWatchSubmit.performClick()
        ScreensA.idle { ScreensA.requested("user/addMyWatch") }
        // Only the add endpoint is called, never the edit one, because the form was opened to add.
        assertFalse(ScreensA.requested("user/editMyWatch"))
        assertEquals("W1", ScreensA.param("user/addMyWatch", "bref"))
        assertEquals("5000", ScreensA.param("user/addMyWatch", "price"))
    }

    @Test
    fun comparisonComparesTheFollowedWatchesPicked() {
        logIn()
        ScreensA.serve("user/myFollowedWatches" to ScreensA.ok("""{"list":[{"bref":"W1","name":["Rolex","Submariner"]},{"bref":"W2","name":["Omega","Speedmaster"]}]}"""),
            "watch/compareWatches" to ScreensA.ok("""{"properties":[{"key":"size","text":"Case size","style":"TEXT"}],"watches":[
                {"bref":"W1","brand":"Rolex","collection":"Submariner","reference":"126610LN","paramList":{"size":{"text":"41mm"}}},
                {"bref":"W2","brand":"Omega","collection":"Speedmaster","reference":"310.30","paramList":{"size":{"text":"42mm"}}}]}"""))
        val picker = ScreensA.open<TeldaTecListActivity>(ScreensA.route("/watchCompare/selectWatch")!!)
        // Tab 2 holds the followed watches. Laying out the pager is what creates that tab's
        // fragment.
        picker.binding.tabLayout.getTabAt(2)!!.select()
        ScreensA.laidOut(picker.binding.featVp2)
        ScreensA.idle { picker.supportFragmentManager.fragments.any { it is FollowTeldaTecListFragment } }
        val list = picker.supportFragmentManager.fragments.filterIsInstance<FollowTeldaTecListFragment>().single().binding.pageList.recyclerView!!
        ScreensA.idle { list.adapter?.itemCount == 2 }
        ScreensA.row(list, 0).performClick()
        // Tapping both rows picks W1 and W2.
        ScreensA.row(list, 1).performClick()
        picker.binding.featStartPk.performClick()
        val route = ScreensA.started()!!
        // The comparison route carries the picked brefs as a JSON array in its data parameter.
        assertEquals("""["W1","W2"]""", route.data?.getQueryParameter("data"))
        val compare = ScreensA.open<TeldaTecDetailActivity>(route)
        // The add column's placeholder header is filtered out, leaving one header per compared
        // watch.
        val heads = { compare.cellColumnHeaderAdapter.items.filter { !it.isAddColum }.map { it.title } }
        ScreensA.idle { heads().size == 2 }
        // The columns: the two picked watches, by brand and collection.
        assertEquals(listOf("Rolex Submariner", "Omega Speedmaster"), heads())
    }

    @Test
    fun theHeadsCompareButtonOpensTheComparisonWithThisWatch() {
        logIn()
        val fragment = openDetail("watch/getAIWatchList" to ScreensA.ok("""[{"bref":"W1","title":"Submariner"}]"""))
        fragment.binding.featWatchInfoIdActWiHeadView.binding.featWatchPk.performClick()
        val route = ScreensA.started()!!
        assertEquals("W1", route.data?.getQueryParameter("bref"))
        // The route stores the watch in the comparison list (on the detail's scope) before the picker reads it.
        val stored = (GlobalContext.get().get<com.dravirix.core.data.repo.storage.StorageContract>() as com.dravirix.core.datastore.repo.PreferenceStorage).dataStore.data
        // The comparison list in the preference data store is read off the main thread until it
        // holds "W1".
        ScreensA.idle { ScreensA.offMain { stored.first()[com.dravirix.core.datastore.repo.PreferenceStorage.teldaTecListKey] } == "W1" }
        val picker = ScreensA.open<TeldaTecListActivity>(route)
        val list = picker.supportFragmentManager.fragments.filterIsInstance<MyPkListFragment>().single().binding.pkList.recyclerView!!
        // The start button's count, "(1)", matches the one stored watch.
        ScreensA.idle { list.adapter?.itemCount == 1 && picker.binding.featStartPk.text.endsWith("(1)") }
        assertEquals("Submariner", ScreensA.row(list, 0).findViewById<android.widget.TextView>(R.id.feat_watch_title)!!.text.toString())
        assertEquals("Start pk: (1)", picker.binding.featStartPk.text.toString())
    }

    @Test
    fun theHeadsAiButtonOpensTheAiChatOfThisWatch() {
        val fragment = openDetail()
        fragment.binding.featWatchInfoIdActWiHeadView.binding.featWatchAi.performClick()
        ScreensA.idle { ScreensA.requested("user/getAiJavisToken") }
        val chat = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<TZChatFragment>().single()
        // The chat fragment gets the watch as a parcelable WatchInfoLite under KEY_WATCH_INFO, and
        // its bref is W1.
        assertEquals("W1", chat.requireArguments().getParcelable<WatchInfoLite>("KEY_WATCH_INFO")?.bref)
        assertTrue(ScreensA.requested("user/getAiJavisToken"))
    }

    @Test
    fun auctionViewMoreListsEveryAuctionRecordOfTheWatch() {
        val auctions = """[{"auct-name":"Geneva Sale","auct-lot-sold-price":"120000"},{"auct-name":"Hong Kong Sale"},{"auct-name":"New York Sale"}]"""
        // The detail ends with one closing brace. trimEnd removes it, the auctions array is
        // appended, and the object is closed again.
        val fragment = openDetail("watch/byBrefV2" to ScreensA.ok(detail.trimEnd('}') + ""","auctions":$auctions}"""))
        val records = fragment.binding.featWatchInfoIdActWiWatchAuctionRecordView.binding
        // The count label shows all three records, as "(3)".
        assertEquals("(3)", records.featWatchInfoIdLayoutAuctionRecordCount.text.toString())
        records.featWatchInfoIdLayoutAuctionRecordViewMore.performClick()
        val list = ScreensA.open<com.dravirix.feature.watchinfo.childfeature.actionrecord.AuctionRecordActivity>(ScreensA.started()!!).binding.list
        assertEquals(3, list.adapter!!.itemCount)
        // Binding the third row runs its layout. That row is the record with no sold price.
        ScreensA.row(list, 2)
    }

    @Test
    fun aReloadAfterLoginShowsTheAuctionRowsAndHeaderButtonsOnce() {
        val auctions = """[{"auct-name":"Geneva Sale"},{"auct-name":"Hong Kong Sale"}]"""
        val fragment = openDetail("watch/byBrefV2" to ScreensA.ok(detail.trimEnd('}') + ""","auctions":$auctions}"""))
        val rows = fragment.binding.featWatchInfoIdActWiWatchAuctionRecordView.binding.auctionRecordLayout
        // The number of auction rows is noted while the user is still a guest.
        val shown = rows.childCount
        // The guest's page reloads the detail once the user logs in.
        logIn()
        // Waits until the detail has been requested twice, once as a guest and once after login,
        // and the reload has succeeded.
        ScreensA.idle { synchronized(ScreensA.requests) { ScreensA.requests.count { it.url.encodedPath.endsWith("watch/byBrefV2") } } == 2 && fragment.viewModel.watchInfoStateFlow.value is result.Success<*> }
        ScreensA.idle()
        assertEquals(shown, rows.childCount)
        // After the reload there is the same number of auction rows and a single share button, so
        // binding the detail again does not add duplicates.
        assertEquals(1, fragment.binding.featWatchInfoIdActWiHeader.allViews.count { it.id == R.id.feat_share_watch })
    }

    @Test
    fun tappingAHeadImageOpensTheViewerWithTheWatchIndicator() {
        val fragment = openDetail()
        val pager = fragment.binding.featWatchInfoIdActWiHeadView.binding.featWatchInfoIdLayoutHeadImageVp
        // ViewPager2's child 0 is its RecyclerView. Tapping its first row opens the image viewer.
        ScreensA.row(pager.getChildAt(0) as androidx.recyclerview.widget.RecyclerView, 0).performClick()
        ScreensA.idle()
        // The viewer is a dialog fragment on the activity's fragment manager, not on the detail
        // fragment's.
        val viewer = fragment.requireActivity().supportFragmentManager.fragments.filterIsInstance<com.github.iielse.imageviewer.ImageViewerDialogFragment>().single()
        // The overlay over the pages: the watch's close button and head mask.
        assertEquals(android.view.View.VISIBLE, viewer.requireView().findViewById<android.view.View>(R.id.feat_watch_info_id_layout_head_mask)!!.visibility)
    }

    @Test
    fun aComparisonAnsweredWithoutWatchesLoadsAnEmptyTable() {
        ScreensA.serve("watch/compareWatches" to ScreensA.ok("""{"properties":[],"watches":[]}"""))
        val compare = ScreensA.open<TeldaTecDetailActivity>(ScreensA.route("/watchCompare?data=" + android.net.Uri.encode("""["W1","W2"]"""))!!)
        val table = androidx.lifecycle.ViewModelProvider(compare)[com.dravirix.feature.watchinfo.childfeature.watchpkdetail.viewmodel.TableViewModelV2::class.java]
        assertTrue(ScreensA.idle { table.rawData.value is result.Success<*> })
        assertEquals("W1", ScreensA.param("watch/compareWatches", "brefs"))
        // With no properties and no watches in the response, there are no header cells at all, not
        // even the add column.
        assertEquals(0, compare.cellColumnHeaderAdapter.items.size)
    }
}
