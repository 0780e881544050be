package com.dravirix.feature.search

import com.dravirix.feature.search.childfeature.addwatch.AddWatchActivity
import com.dravirix.feature.search.childfeature.addwatch.SelectWatchActivity
import com.dravirix.feature.search.ui.fragment.SearchRealTimeFragment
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
}
