package searchfilter

/**
 * How a search filter is picked: SELECT from its option map (brand, collection), or RANGE as a
 * min/max pair (case size and the price filters).
 */
enum class FilterStyle {
    SELECT,
    RANGE,
}

/** The style of each filter type: brand and collection are picked from options, the rest as ranges. */
val filter.SearchFilterType.filterStyle: FilterStyle
    get() = when (this) {
        filter.SearchFilterType.BRAND, filter.SearchFilterType.COLLECTION -> FilterStyle.SELECT
        else -> FilterStyle.RANGE
    }
