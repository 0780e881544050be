package com.dravirix.feature.mall.childfeature.wantedmatch

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.dravirix.feature.mall.childfeature.wantedmatch.fragment.WantedMatchListFragment
import com.dravirix.feature.mall.childfeature.wantedmatch.viewmodel.WantedMatchViewModel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import result.Success
import testing.ScreensA

/** The wanted-match screen, opened by the mall integration's route for its page path. */
@RunWith(RobolectricTestRunner::class)
class WantedMatchActivityTest {
    @After
    fun tearDown() = stopKoin()

    @Test
    fun theRouteOpensTheMatchPagesAndTheEmptySearchHidesThePageState() {
        val intent = ScreensA.route("/mall/wantedMatch")!!
        assertEquals(WantedMatchActivity::class.java.name, intent.component?.className)
        ScreensA.serve()
        val screen = ScreensA.open<WantedMatchActivity>(intent)
        val viewModel = ViewModelProvider(screen)[WantedMatchViewModel::class.java]
        assertTrue(ScreensA.idle { viewModel.uiState.value is Success<*> })
        ScreensA.idle()

        // One page per match status: price accepted, submitted, rejected, sold.
        assertEquals(4, screen.binding.featVp2.adapter!!.itemCount)
        // The empty keyword's search succeeds without a request, so the page-state view hides.
        assertEquals(View.GONE, screen.binding.featPageState.visibility)
        assertTrue(ScreensA.requests.none { it.url.encodedPath.endsWith("search/byString") })

        ScreensA.laidOut(screen.binding.root)
        ScreensA.idle()
        assertTrue(screen.supportFragmentManager.fragments.any { it is WantedMatchListFragment })
    }
}
