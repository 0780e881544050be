/*
 * Drives a ChartsFilteringCollector with two Success payloads and records each value it hands to a
 * list-backed downstream collector, one per emit, so seen's indices match the calls. The parsed
 * array tests filtering and point order, and the string primitive tests the empty fallback.
 */
package com.dravirix.feature.watchinfo.childfeature.overseamarket.data.repo

import android.app.Application
import com.dravirix.core.data.model.local.Currency
import com.dravirix.core.data.model.local.WatchTradePrice
import com.dravirix.core.data.model.local.WatchTrendInfo
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import result.Result2
import result.Success

/** The oversea market's price charts: only known markets with points are drawn, in time order; a bad payload draws none. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChartsFilteringCollectorTest {
    @Test
    fun keepsKnownMarketsWithPointsAndABadPayloadIsEmpty() = runBlocking {
        val seen = mutableListOf<Result2<List<WatchTrendInfo>>>()
        val collector = ChartsFilteringCollector(FlowCollector { seen += it })
        // The usd chart is kept; xyz matches no currency and cny has no lines, so both are
        // dropped.
        val charts = """[
            {"area":"usd","line_list":[{"points":[{"dts":1700000000,"mean":5},{"dts":1600000000,"mean":4}]}]},
            {"area":"xyz","line_list":[{"points":[{"dts":1,"mean":1}]}]},
            {"area":"cny","line_list":[]}]"""

        collector.emit(Success(Json.parseToJsonElement(charts)))
        collector.emit(Success(JsonPrimitive("oops")))

        val drawn = (seen[0] as Success).data
        assertEquals(listOf(Currency.USD), drawn.map { it.currencyUnit })
        // dts 1600000000 seconds becomes 1600000000000 ms and comes first although it is listed
        // second, so points are sorted by time ascending.
        assertEquals(listOf(1600000000000L to 4, 1700000000000L to 5), drawn[0].watchTrendPriceList.map { (it as WatchTradePrice).time to it.avgPrice })
        assertEquals(Success(emptyList<WatchTrendInfo>()), seen[1])
    }
}
