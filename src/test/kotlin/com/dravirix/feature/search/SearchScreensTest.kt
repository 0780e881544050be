/*
 * Drives the search feature's screens under Robolectric. Each test pairs request paths with canned
 * answers through ScreensA.serve, opens a screen from a route, and works its views. It then checks
 * the parameters the requests carried and the intents the screens started. The helpers settle,
 * sent and openSheet share one pattern: advance the main looper until a condition holds, then read
 * state. Koin is stopped after every test, so each test starts from a fresh serve call and a newly
 * opened screen.
 */
package com.dravirix.feature.search

import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity
import com.dravirix.feature.search.childfeature.addwatch.SelectWatchActivity
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment
import org.robolectric.Shadows.shadowOf
import android.os.Looper
import app.search.HotSearchItem
import com.dravirix.feature.search.ui.adapter.SearchHistoryAdapter
import com.dravirix.feature.search.ui.fragment.SearchHistoryFragment
import com.dravirix.feature.search.ui.fragment.SearchResultFragment
import com.dravirix.feature.search.childfeature.filter.FilterResultFragment
import com.dravirix.feature.search.childfeature.brand.BrandDetailActivity
import com.dravirix.feature.search.childfeature.filter.item.HeaderFilterViewHolder
import com.dravirix.feature.search.childfeature.filter.item.ConditionFilterViewHolder
import java.time.Duration
import org.junit.Assert.assertTrue
import app.dateselect.DateSelectDialog
import org.robolectric.shadows.ShadowDialog
import com.dravirix.feature.search.childfeature.watchcertification.WatchCertificationGuideActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import testing.ScreensA

/** The search feature's screens, opened by the search integration's routes. */
@RunWith(RobolectricTestRunner::class)
class SearchScreensTest {
    /**
     * Stopping Koin here lets the next test's screen start its own Koin context instead of reusing
     * modules left over from this one.
     */
    @After
    fun tearDown() = stopKoin()

    /**
     * The answer holds one watch, W1, and a single filter group (brand 12 → Rolex). So the results
     * list counts 1 item and the filter sheet has one option group, as the search test asserts.
     */
    private val found = ScreensA.ok("""{"items":[{"bref":"W1","title":"Submariner","brand":"Rolex","reference":"126610LN"}],
        "countInfo":{"total":1,"filtered":1},"scopes":{"filter":{"brand":{"12":"Rolex"}}}}""")

    /** Runs the main looper past the search's debounce delays until [done] holds. */
    private fun settle(done: () -> Boolean) = ScreensA.idle { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300)); done() }

    /**
     * Works through the whole add-watch path: search and pick a watch, fill and submit the
     * purchase form, then use the certification guide's two buttons.
     */
    @Test
    fun addWatchPicksASearchedWatchAndSavesItsPurchase() {
        // search/byString fills the live results, and user/addMyWatch answers with mywatchid M9,
        // which the guide must pass on.
        ScreensA.serve("search/byString" to found, "user/addMyWatch" to ScreensA.ok("""{"mywatchid":"M9","bref":"W1"}"""))
        val screen = ScreensA.open<SelectWatchActivity>(ScreensA.route("/myWatch/addSearch")!!)
        // The live results are the fragment in the select screen's container. Its list is what the
        // typed text fills.
        val results = screen.binding.fragmentContainer.getFragment<SearchRealTimeFragment>()
        screen.binding.inputText.setText("Sub")
        // Typing goes through a debounce, so the looper is stepped until the one match from found
        // is listed.
        settle { results.binding.list.adapter?.itemCount == 1 }
        assertEquals("Sub", ScreensA.param("search/byString", "q"))
        // Tapping the only result row starts the add-watch form. That started intent is then
        // opened as AddWatchActivity.
        ScreensA.row(results.binding.list, 0).performClick()

        val form = ScreensA.open<AddWatchActivity>(ScreensA.started()!!).binding
        form.featSearchIdActAddWatchSelectTime.performClick()
        (ShadowDialog.getLatestDialog() as DateSelectDialog).binding.confirmView.performClick()
        // The price typed here must come back unchanged as the price parameter, 5000.
        form.featSearchIdActAddWatchInputPrice.setText("5000")
        form.featSearchIdActAddWatchSpecialtyStore.performClick()
        form.featSearchIdActAddWatchBrandNew.performClick()
        // The confirmed date is written into the time view with slashes. The submit waits for it
        // so the form carries a purchase date.
        ScreensA.idle { form.featSearchIdActAddWatchSelectTime.text.contains("/") }
        form.featSearchIdActAddWatchSubmit.performClick()
        var next: android.content.Intent? = null
        // The submit's answer arrives off the main thread, so the looper is stepped until some
        // activity has been started.
        settle { next = ScreensA.started(); next != null }
        assertEquals("W1", ScreensA.param("user/addMyWatch", "bref"))
        assertEquals("5000", ScreensA.param("user/addMyWatch", "price"))
        // A saved watch leads to the certification guide, keyed by the id from the answer (M9),
        // not by the watch's bref W1.
        assertEquals(WatchCertificationGuideActivity::class.java.name, next?.component?.className)
        assertEquals("M9", next?.getStringExtra("key_my_watch_id"))
        // The guide's two buttons: certify this watch now, or later (home's MINE tab).
        val guide = ScreensA.open<WatchCertificationGuideActivity>(next!!)
        // Certify now opens the certified-publish screen, whose intent data carries the watch id
        // as its id query parameter.
        guide.binding.featSearchIdWatchCertificationAuthNow.performClick()
        val publish = ScreensA.started()
        assertEquals("com.dravirix.feature.mine.childfeature.certifiedpublish.CertifiedPublishActivity", publish?.component?.className)
        assertEquals("M9", publish?.data?.getQueryParameter("id"))
        // Certify later goes to the home screen, and the tab extra picks its MINE page.
        guide.binding.featSearchIdWatchCertificationAuthLater.performClick()
        assertEquals("MINE", ScreensA.started()?.getStringExtra("tab"))
    }

    /**
     * Checks both states of the search screen: the history page with hot words for an empty bar,
     * and the results page after a submit.
     */
    @Test
    fun searchShowsHotWordsThenTheResultsOfTheSubmittedWord() {
        ScreensA.serve("watch/hotKeywords" to ScreensA.ok("""["Rolex","Omega"]"""), "search/byString" to found)
        val screen = ScreensA.open<SearchActivity>(ScreensA.route("/search")!!)
        // With an empty search bar, the screen shows only the history fragment.
        val history = screen.supportFragmentManager.fragments.filterIsInstance<SearchHistoryFragment>().single()
        // The hot words arrive as a single HotSearchItem in the history adapter. The lambda yields
        // null until that item is there.
        val hot = { (history.binding.historyList.adapter as SearchHistoryAdapter?)?.items?.singleOrNull() as HotSearchItem? }
        settle { hot()?.keyword?.isNotEmpty() == true }
        assertEquals(listOf("Rolex", "Omega"), hot()?.keyword)

        screen.binding.featSearchBar.setText("Sub")
        screen.binding.featSearchIdSearchIv.performClick()
        // Submitting swaps in the results fragment, and exactly one must exist.
        val results = screen.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        settle { results.binding.featSearchResultList.recyclerView?.adapter?.itemCount == 1 }
        assertEquals("Sub", ScreensA.param("search/byString", "q"))
        // The filter count text shows the filtered total from countInfo, which is 1 here.
        assertTrue(results.binding.featSearchIdResultFmFilterCount.text.contains("1"))
        assertTrue(results.binding.featSearchIdResultFmFilterText.isEnabled)
        // The response's scopes become the filter sheet's option groups.
        val filters = results.filterResultViewModel
        // The filter groups load on their own, so the test waits for the view model's flow to
        // reach a Success with data.
        settle { (filters.baseFlow.value as? result.Success<*>)?.data != null }
        // found has one scope group (brand), so the parsed list holds exactly one entry.
        assertEquals(1, ((filters.baseFlow.value as result.Success<*>).data as List<*>).size)
        // A blank keyword goes back to the history, which now starts with the searched word.
        screen.binding.featSearchBar.setText("")
        // After the search, the history's first item must be a HistorySearchItem holding the
        // submitted word.
        val saved = { (screen.supportFragmentManager.fragments.filterIsInstance<SearchHistoryFragment>().single().binding.historyList.adapter as SearchHistoryAdapter?)?.items?.firstOrNull() as? app.search.HistorySearchItem }
        settle { saved() != null }
        assertEquals(listOf("Sub"), saved()?.keyword)
    }

    /** The parameters the last request to [pathEnd] sent, as text (the scopes are JSON inside a string, which param does not read). */
    private fun sent(pathEnd: String) = synchronized(ScreensA.requests) { ScreensA.requests.last { it.url.encodedPath.endsWith(pathEnd) } }
        .let { request -> java.net.URLDecoder.decode(okio.Buffer().also { request.body?.writeTo(it) }.readUtf8(), "UTF-8") }

    /** An answer whose scopes hold two filter groups: the brands and the collections. */
    private val twoGroups = ScreensA.ok("""{"items":[{"bref":"W1","title":"Submariner","brand":"Rolex","reference":"126610LN"}],
        "countInfo":{"total":1,"filtered":1},"scopes":{"filter":{"brand":{"12":"Rolex"},"collection":{"c1":"Submariner"}}}}""")

    /** Clicks the filter button of [screen]'s results once its filter groups have loaded, and returns the sheet shown. */
    private fun openSheet(screen: SearchActivity): FilterResultFragment {
        // The sheet reads its groups from the results fragment's view model, so the button is
        // clicked only once they have loaded.
        val results = screen.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        settle { (results.filterResultViewModel.baseFlow.value as? result.Success<*>)?.data != null }
        results.binding.featSearchIdResultFmFilterText.performClick()
        // The click adds the sheet as a fragment, and that fragment is only found once the looper
        // has run the transaction.
        ScreensA.idle()
        return screen.supportFragmentManager.fragments.filterIsInstance<FilterResultFragment>().single()
    }

    /**
     * With twoGroups, the sheet lists the brand header first and the collection group second. Each
     * is picked in its own way.
     */
    @Test
    fun filterOptionsOfTwoGroupsPickedInTheSheetReachTheResultsRequest() {
        ScreensA.serve("search/byString" to twoGroups)
        val screen = ScreensA.open<SearchActivity>(ScreensA.route("/search")!!)
        screen.binding.featSearchBar.setText("Sub")
        screen.binding.featSearchIdSearchIv.performClick()
        val sheet = openSheet(screen)
        val groups = sheet.binding.featSearchIdFragmentResultFilterOptionList
        // The row is fetched before the holder lookup, and its return value is dropped. This only
        // makes the holder at position 0 available.
        ScreensA.row(groups, 0)
        // The brand options sit inside the header holder, so the header's nested list is used
        // instead of a row of its own.
        val brands = (groups.findViewHolderForAdapterPosition(0) as HeaderFilterViewHolder).binding.featSearchIdItemConditionFilterHeaderOptionsList
        ScreensA.row(brands, 0).performClick()
        // The collections' group opens on a tap of its title row, then its option is picked.
        ScreensA.row(groups, 1)
        (groups.findViewHolderForAdapterPosition(1) as ConditionFilterViewHolder).binding.featSearchIdItemConditionFilterExpandContainer.performClick()
        ScreensA.idle()
        // Expanding the group redraws the list, so the holder is fetched again before its option
        // list is read.
        ScreensA.row(groups, 1)
        val collections = (groups.findViewHolderForAdapterPosition(1) as ConditionFilterViewHolder).binding.featSearchIdItemConditionFilterOptionsList
        ScreensA.row(collections, 0).performClick()
        // Look-result sends the full search. Its onlycount is false, unlike the count-only
        // requests that the picks may send.
        sheet.binding.featSearchIdFragmentResultFilterOptionLookResult.performClick()
        // The body also carries its ciphertext, where "c1" can turn up by chance: the wait is for the picked scope itself.
        settle { ScreensA.param("search/byString", "onlycount") == "false" && sent("search/byString").contains("""\"collection\":[\"c1\"]""") }
        assertEquals("Sub", ScreensA.param("search/byString", "q"))
        assertTrue(sent("search/byString").contains("""\"brand\":[\"12\"]"""))
        assertTrue(sent("search/byString").contains("""\"collection\":[\"c1\"]"""))
    }

    /**
     * The low-price input must accept a digit added in front of a value that already has two
     * decimals.
     */
    @Test
    fun aDigitTypedBeforeAPriceWithTwoDecimalsIsKept() {
        ScreensA.serve("search/byString" to twoGroups)
        val screen = ScreensA.open<SearchActivity>(ScreensA.route("/search")!!)
        screen.binding.featSearchBar.setText("Sub")
        screen.binding.featSearchIdSearchIv.performClick()
        val groups = openSheet(screen).binding.featSearchIdFragmentResultFilterOptionList
        ScreensA.row(groups, 0)
        val low = (groups.findViewHolderForAdapterPosition(0) as HeaderFilterViewHolder).binding.featSearchIdItemConditionFilterHeaderLowPrice
        // 1.25, then a 3 typed at the front makes 31.25.
        low.setText("1.25")
        (low.text as android.text.Editable).insert(0, "3")
        assertEquals("31.25", low.text.toString())
    }

    /**
     * Checks that a typed price survives a brand pick and is cleared by reset, and that the later
     * request carries the brand but not the price.
     */
    @Test
    fun aTypedPriceStaysThroughAnOptionPickAndResetClearsIt() {
        ScreensA.serve("search/byString" to twoGroups)
        val screen = ScreensA.open<SearchActivity>(ScreensA.route("/search")!!)
        screen.binding.featSearchBar.setText("Sub")
        screen.binding.featSearchIdSearchIv.performClick()
        val sheet = openSheet(screen)
        val groups = sheet.binding.featSearchIdFragmentResultFilterOptionList
        // Because a pick redraws the list, each use of the header fetches row 0 and its holder
        // again instead of keeping an old binding.
        val header = { ScreensA.row(groups, 0); (groups.findViewHolderForAdapterPosition(0) as HeaderFilterViewHolder).binding }
        val typePrice = { header().featSearchIdItemConditionFilterHeaderLowPrice.setText("10"); header().featSearchIdItemConditionFilterHeaderHighPrice.setText("20") }
        // The reset helper advances the looper one second, clicks reset, and then lets the looper
        // finish running.
        val reset = { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); sheet.binding.featSearchIdFragmentResultFilterOptionReset!!.performClick(); ScreensA.idle() }
        // Reset with only a price typed empties its inputs.
        typePrice()
        reset()
        assertEquals("", header().featSearchIdItemConditionFilterHeaderLowPrice.text.toString())
        // A brand picked after a price redraws the list, and the price stays in its inputs; reset then empties them.
        typePrice()
        // Option 0 of the brand header is brand 12, and picking it redraws the list.
        ScreensA.row(header().featSearchIdItemConditionFilterHeaderOptionsList, 0).performClick()
        ScreensA.idle()
        assertEquals("10", header().featSearchIdItemConditionFilterHeaderLowPrice.text.toString())
        reset()
        assertEquals("", header().featSearchIdItemConditionFilterHeaderLowPrice.text.toString())
        // The brand picked again reaches the results without the reset price.
        ScreensA.row(header().featSearchIdItemConditionFilterHeaderOptionsList, 0).performClick()
        ScreensA.idle()
        sheet.binding.featSearchIdFragmentResultFilterOptionLookResult.performClick()
        settle { ScreensA.param("search/byString", "onlycount") == "false" && sent("search/byString").contains("""\"brand\":[\"12\"]""") }
        assertTrue(sent("search/byString").contains("""\"brand\":[\"12\"]"""))
        // The request after the reset must hold the brand scope and no official key at all.
        assertTrue(!sent("search/byString").contains("""\"official\""""))
    }

    /**
     * A hot word's tag opens a new search screen for that word, and its filter sheet must show
     * both scope groups.
     */
    @Test
    fun theSearchScreenOfAHotWordShowsItsFilterSheet() {
        ScreensA.serve("watch/hotKeywords" to ScreensA.ok("""["Rolex"]"""), "search/byString" to twoGroups)
        val first = ScreensA.open<SearchActivity>(ScreensA.route("/search")!!)
        val history = first.supportFragmentManager.fragments.filterIsInstance<SearchHistoryFragment>().single().binding.historyList
        // The hot words show as one history row, whose nested list holds a tag for each word.
        settle { history.adapter?.itemCount == 1 }
        val hot = ScreensA.row(history, 0).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.feat_search_id_item_hot_search_tags)!!
        // Tapping the Rolex tag starts a second SearchActivity. Its intent is opened below as its
        // own screen.
        ScreensA.row(hot, 0).performClick()
        // The hot word's own search screen lists its matches; its search button shows the results.
        val screen = ScreensA.open<SearchActivity>(ScreensA.started()!!)
        screen.binding.featSearchIdSearchIv.performClick()
        val sheet = openSheet(screen)
        // The tag shows "#Rolex"; the search takes the word itself.
        assertEquals("Rolex", ScreensA.param("search/byString", "q"))
        // twoGroups has a brand group and a collection group, so the sheet lists two rows.
        assertEquals(2, sheet.binding.featSearchIdFragmentResultFilterOptionList.adapter?.itemCount)
        // The back arrow closes the sheet. After the looper runs, no FilterResultFragment is left.
        sheet.binding.featSearchIdFragmentResultFilterBackIv!!.performClick()
        ScreensA.idle()
        assertTrue(screen.supportFragmentManager.fragments.none { it is FilterResultFragment })
    }

    /**
     * With more brands than the header shows, the header's last tag opens a separate option
     * screen. A brand picked there must reach the search.
     */
    @Test
    fun aBrandPickedOnTheSheetsViewMoreScreenReachesTheResultsRequest() {
        // Builds twelve brands, "1":"Brand1" through "12":"Brand12", so the option screen must
        // list 12 rows.
        val brands = (1..12).joinToString(",") { "\"$it\":\"Brand$it\"" }
        ScreensA.serve("search/byString" to ScreensA.ok("""{"items":[],"countInfo":{"total":1,"filtered":1},"scopes":{"filter":{"brand":{$brands}}}}"""))
        val screen = ScreensA.open<SearchActivity>(ScreensA.route("/search")!!)
        screen.binding.featSearchBar.setText("Sub")
        screen.binding.featSearchIdSearchIv.performClick()
        val results = screen.supportFragmentManager.fragments.filterIsInstance<SearchResultFragment>().single()
        settle { (results.filterResultViewModel.baseFlow.value as? result.Success<*>)?.data != null }
        results.binding.featSearchIdResultFmFilterText.performClick()
        ScreensA.idle()
        val sheet = screen.supportFragmentManager.fragments.filterIsInstance<FilterResultFragment>().single()
        val groups = sheet.binding.featSearchIdFragmentResultFilterOptionList
        ScreensA.row(groups, 0)
        val tags = (groups.findViewHolderForAdapterPosition(0) as HeaderFilterViewHolder).binding.featSearchIdItemConditionFilterHeaderOptionsList
        // The header's last tag is its view-more entry, and clicking it starts
        // FilterOptionActivity.
        ScreensA.row(tags, tags.adapter!!.itemCount - 1).performClick()
        val more = ScreensA.open<com.dravirix.feature.search.childfeature.filter.FilterOptionActivity>(ScreensA.started()!!)
        settle { more.binding.optionList.adapter?.itemCount == 12 }
        // Row 11 is the twelfth brand, so done must send its id 12 as the only scope:
        // {"brand":["12"]}.
        ScreensA.row(more.binding.optionList, 11).performClick()
        more.binding.doneButton.performClick()
        sheet.binding.featSearchIdFragmentResultFilterOptionLookResult.performClick()
        settle { ScreensA.param("search/byString", "onlycount") == "false" && sent("search/byString").contains("""{\"brand\":[\"12\"]}""") }
        assertTrue(sent("search/byString").contains("""{\"brand\":[\"12\"]}"""))
    }

    @Test
    fun aBrandsDetailListsItsWatchesAndSeries() {
        ScreensA.serve("search/byBrand" to ScreensA.ok("""{"list":[{"bref":"W1","title":"Submariner","brand":"Rolex","reference":"126610LN"}],
            "count":{"total":1,"filtered":1},"scopes":{"filter":{"collection":{"c1":"Submariner"}}},"brand":"Rolex"}"""))
        // The brand detail takes its brand from the route's query, and it is sent as the brand
        // parameter rolex.
        val screen = ScreensA.open<BrandDetailActivity>(ScreensA.route("/brand/detail?brand=rolex")!!)
        settle { screen.binding.featResultList.recyclerView?.adapter?.itemCount == 1 }
        assertEquals("rolex", ScreensA.param("search/byBrand", "brand"))
        // The series selector is shown once the answer carries a collection scope.
        assertEquals(android.view.View.VISIBLE, screen.binding.featSearchIdBrandDetailSeriesName.visibility)
    }

    /**
     * Opens a watch from the Mine tab's list in the edit form. A watch whose status is "1" must
     * show the public switch on and be sent back with open=1.
     */
    @Test
    fun editingAPublicWatchSendsItStillPublic() {
        ScreensA.serve("user/myWatches" to ScreensA.ok("""{"list":[{"mywatchid":"1","bref":"w1","reference":"5711.A","buydate":"2023-05-01","price":"5000","channel":"1","isnew":"1","status":"1"}]}"""),
            "user/myWatchesChart" to ScreensA.ok("{}"), "user/editMyWatch" to ScreensA.ok("{}"))
        // The device gets a fixed ANDROID_ID before the home screen opens.
        android.provider.Settings.Secure.putString(ScreensA.app.contentResolver, android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718")
        val main = ScreensA.open<com.dravirix.MainActivity>(ScreensA.route("/home?tab=mine")!!)
        // The tab=mine route puts the pager on the Mine page, so the fragment at its current item
        // is MyWatchFragment.
        val list = (main.pageFragments[main.binding.appIdHomeVp2.currentItem] as com.dravirix.feature.mine.ui.fragment.MyWatchFragment).binding.featMineIdFmMyWatchList.recyclerView!!
        // The summary, the sort tab, the watch and the add-watch footer; the watch's modify button opens its form.
        assertTrue(settle { (ScreensA.laidOut(list).adapter?.itemCount ?: 0) == 4 })
        // Row 2 is the watch itself, after the summary and the sort tab. Its modify button starts
        // the add-watch form in edit mode.
        ScreensA.row(list, 2).findViewById<android.view.View>(com.dravirix.feature.mine.R.id.feat_mine_id_item_my_watch_modify_view)!!.performClick()
        // The form's intent is taken from the main activity's next started activity, or from
        // ScreensA.started() when there is none.
        val form = ScreensA.open<AddWatchActivity>(shadowOf(main).nextStartedActivity ?: ScreensA.started()!!)
        assertTrue(form.binding.featSearchIdActAddWatchPublicWatchSwitch.isChecked)
        form.binding.featSearchIdActAddWatchSubmit.performClick()
        assertTrue(settle { ScreensA.requested("user/editMyWatch") })
        // Because the switch stayed on, the edit request carries open as "1".
        assertEquals("1", ScreensA.param("user/editMyWatch", "open"))
    }

    @Test
    fun aSeriesPickedOnABrandsDetailFiltersItsWatches() {
        ScreensA.serve("search/byBrand" to ScreensA.ok("""{"list":[{"bref":"W1","title":"Submariner","brand":"Rolex","reference":"126610LN"}],
            "count":{"total":1,"filtered":1},"scopes":{"filter":{"collection":{"c1":"Submariner"}}},"brand":"Rolex"}"""))
        val screen = ScreensA.open<BrandDetailActivity>(ScreensA.route("/brand/detail?brand=rolex")!!)
        settle { screen.binding.featResultList.recyclerView?.adapter?.itemCount == 1 }
        // Tapping the series name opens the sort menu, which lists the collections from the
        // answer's scope.
        screen.binding.featSearchIdBrandDetailSeriesName.performClick()
        val series = screen.binding.featSearchIdBrandDetailSortSeriesMenu.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.feat_search_id_layout_sort_menu_list)!!
        ScreensA.row(series, 0).performClick()
        // Picking series c1 sends a new byBrand request whose scope is {"collection":["c1"]}.
        assertTrue(settle { sent("search/byBrand").contains("""{\"collection\":[\"c1\"]}""") })
    }

    /** The add-watch form as the Mine tab's my-watch list opens it: the add under a guest's empty list. */
    private fun openAddWatch(): AddWatchActivity {
        // user/myWatches answers with an empty list and a zero count, which is what the form is
        // opened under.
        ScreensA.serve("user/myWatches" to ScreensA.ok("""{"total":{"count":0},"list":[]}"""))
        return ScreensA.openAddWatch()
    }

    @Test
    fun addWatchAiRecognitionAsksAGuestToLogIn() {
        val screen = openAddWatch()
        // The AI recognition entry needs a logged-in user. For a guest it starts the login route
        // instead.
        screen.binding.featSearchIdActAddWatchAiReContainer.performClick()
        ScreensA.idle()
        assertEquals("/login", ScreensA.started()?.data?.path)
    }

    @Test
    fun addWatchPriceUnitListsTheSupportedCurrencies() {
        val screen = openAddWatch()
        // The unit button shows a popup window, which is read below from the application's shadow.
        screen.binding.featSearchIdActAddWatchInputPriceUnit.performClick()
        ScreensA.idle()
        val popup = shadowOf(ScreensA.app).latestPopupWindow
        val list = popup.contentView.findViewById<android.view.ViewGroup>(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_currency_list)!!
        // The popup's currency list has one child for each supported currency, so there are four.
        assertEquals(4, list.childCount)
    }
}
