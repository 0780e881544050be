package cj

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.TextView
import com.dravirix.feature.search.childfeature.filter.item.HeaderFilterViewHolder
import com.google.android.material.tabs.TabLayout
import searchfilter.CaseSizeRange
import searchfilter.FilterResultEvent
import searchfilter.NewWatchMarketPriceRange
import searchfilter.OfficialPriceRange
import searchfilter.OldWatchMarketPriceRange

/** The typed bound, or null when the input is empty or not a number. */
private fun TextView.bound(): Float? = text?.toString()?.trim()?.toFloatOrNull()

/**
 * The price range typed in the header, as the event of the selected price tab (0 official, 1 old
 * market, 2 new market, the order of priceRangeTitles).
 */
private fun HeaderFilterViewHolder.priceEvent(tabIndex: Int): FilterResultEvent {
    val low = binding.featSearchIdItemConditionFilterHeaderLowPrice.bound()
    val high = binding.featSearchIdItemConditionFilterHeaderHighPrice.bound()
    return when (tabIndex) {
        1 -> OldWatchMarketPriceRange(low, high)
        2 -> NewWatchMarketPriceRange(low, high)
        else -> OfficialPriceRange(low, high)
    }
}

private fun HeaderFilterViewHolder.report(event: FilterResultEvent) {
    @Suppress("UNCHECKED_CAST")
    (addExtraOptionCallback as ((Any?) -> Any?)?)?.invoke(event)
}

/**
 * Watches the header's inputs: kind 1 the two price inputs, kind 0 the two case-size inputs. Each
 * change refreshes the clear buttons and reports the range typed so far.
 */
class FilterTextWatcher(
    private val holder: HeaderFilterViewHolder,
    private val kind: Int,
) : TextWatcher {
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    override fun afterTextChanged(s: Editable?) {
        holder.updateClearButtons()
        val event = if (kind == 1) {
            holder.priceEvent(holder.binding.featSearchIdItemConditionFilterHeaderPriceRangeTab.selectedTabPosition)
        } else {
            CaseSizeRange(holder.binding.featSmallestSize.bound(), holder.binding.featBiggestSize.bound())
        }
        holder.report(event)
    }
}

/**
 * Switching the price tab moves the typed price range to the new tab's kind. Nothing is reported
 * when no price is typed or the range is already stored (bind restores the tab this way).
 */
class TabSelectListener(
    private val holder: HeaderFilterViewHolder,
) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val event = holder.priceEvent(tab?.position ?: 0)
        if (event.low == null && event.high == null) return
        if (holder.extraOptions.contains(event)) return
        holder.report(event)
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

    override fun onTabReselected(tab: TabLayout.Tab?) = Unit
}

/**
 * The clear buttons: kind 0 empties the two size inputs, kind 1 the two price inputs; the watchers
 * then report the emptied range.
 */
class ClearInputListener(
    private val holder: HeaderFilterViewHolder,
    private val kind: Int,
) : View.OnClickListener {
    override fun onClick(v: View?) {
        if (kind == 0) {
            holder.binding.featSmallestSize.text = null
            holder.binding.featBiggestSize.text = null
        } else {
            holder.binding.featSearchIdItemConditionFilterHeaderLowPrice.text = null
            holder.binding.featSearchIdItemConditionFilterHeaderHighPrice.text = null
        }
    }
}
