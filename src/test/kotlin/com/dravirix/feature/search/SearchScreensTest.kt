package com.dravirix.feature.search

import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity
import com.dravirix.feature.search.childfeature.addwatch.SelectWatchActivity
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment
import app.search2.SearchActions
import com.dravirix.core.data.protocol.components.ProtocolRequest
import org.koin.core.context.GlobalContext
import org.robolectric.Shadows.shadowOf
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
    @After
    fun tearDown() = stopKoin()

    @Test
    fun addWatchSearchHostsTheRealTimeResultsThatPickForAddWatch() {
        ScreensA.serve()
        val screen = ScreensA.open<SelectWatchActivity>(ScreensA.route("/myWatch/addSearch")!!)
        val results = screen.binding.fragmentContainer.getFragment<SearchRealTimeFragment>()
        assertEquals(AddWatchActivity::class.java, results.targetClass)
    }

    /** The add-watch form as the my-watch list opens it (through the search feature's actions), with no watch. */
    private fun openAddWatch(): AddWatchActivity {
        ScreensA.serve()
        (GlobalContext.get().get<ProtocolRequest>() as SearchActions).openAddWatch(ScreensA.app, null)
        return ScreensA.open(ScreensA.started()!!)
    }

    @Test
    fun addWatchAiRecognitionAsksAGuestToLogIn() {
        val screen = openAddWatch()
        screen.binding.featSearchIdActAddWatchAiReContainer.performClick()
        ScreensA.idle()
        assertEquals("/login", ScreensA.started()?.data?.path)
    }

    @Test
    fun addWatchPriceUnitListsTheSupportedCurrencies() {
        val screen = openAddWatch()
        screen.binding.featSearchIdActAddWatchInputPriceUnit.performClick()
        ScreensA.idle()
        val popup = shadowOf(ScreensA.app).latestPopupWindow
        val list = popup.contentView.findViewById<android.view.ViewGroup>(com.dravirix.feature.watchinfo.R.id.feat_watch_info_id_layout_currency_list)!!
        assertEquals(4, list.childCount)
    }
}
