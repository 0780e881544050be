/*
 * Drives FilterResultViewModel from a reset, through option taps and a set of price ranges, to the
 * JSON query it builds. The expected object shows the rules: tapping an option already chosen
 * removes it, and an option with a null id still counts and is sent as JSON null. Of the two
 * ranges, only the one with both ends set is sent, and its low end is rounded.
 */
package com.dravirix.feature.search.childfeature.filter.viewmodel

import android.app.Application
import com.dravirix.feature.search.childfeature.filter.data.model.FilterOption
import filter.SearchFilterType
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import searchfilter.CaseSizeRange
import searchfilter.OfficialPriceRange

/** The watch search filter: taps toggle options, and the chosen options and complete ranges become the search scopes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class FilterResultViewModelTest {
    @Test
    fun tapsToggleOptionsAndOnlyCompleteRangesAreSent() {
        val viewModel = FilterResultViewModel()
        // Resetting first leaves nothing chosen, so hasFilter is false and buildQueryJson returns
        // null rather than an empty object.
        viewModel.resetFilters()
        assertFalse(viewModel.hasFilter())
        assertNull(viewModel.buildQueryJson())

        val omega = FilterOption("2", "Omega", SearchFilterType.BRAND)
        viewModel.updateOption(FilterOption("1", "Rolex", SearchFilterType.BRAND), false)
        viewModel.updateOption(omega, false)
        viewModel.updateOption(FilterOption(null, "Any", SearchFilterType.COLLECTION), false)
        // This second tap on Omega turns it off again, so "brand" holds only "1" in the expected
        // JSON.
        viewModel.updateOption(omega, false)
        // The state's value is assigned directly, with no tap. CaseSizeRange(36f, null) has no
        // upper end and does not appear in the expected JSON. The low end 999.6 is expected as
        // 1000, so the price bound is rounded to the nearest whole number.
        viewModel.priceOptionsState.value = linkedSetOf(OfficialPriceRange(999.6f, 2000f), CaseSizeRange(36f, null))

        val expected = JsonObject(mapOf(
            "brand" to JsonArray(listOf(JsonPrimitive("1"))),
            "collection" to JsonArray(listOf(JsonNull)),
            "official" to JsonObject(mapOf("low" to JsonPrimitive(1000), "high" to JsonPrimitive(2000))),
        ))
        // Comparing parsed JsonElements rather than strings means key order and whitespace in the
        // built query do not matter.
        assertEquals(expected, Json.parseToJsonElement(viewModel.buildQueryJson()!!))
    }
}
