package searchfilter

/**
 * How a search filter is picked: SELECT from its option map (brand, collection), or RANGE as a
 * min/max pair (case size and the price filters).
 */
enum class FilterStyle {
    SELECT,
    RANGE,
}
