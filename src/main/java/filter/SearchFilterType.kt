package filter

/**
 * A search filter and its key in the API's filter maps. The keys are those of ScopeReq
 * ("brand", "collection", "casesize", "official", "market"); the new-watch market price key is a
 * guess.
 */
enum class SearchFilterType(val apiName: String) {
    BRAND("brand"),
    COLLECTION("collection"),
    CASE_SIZE("casesize"),
    OFFICIAL_PRICE("official"),
    OLD_WATCH_MARKET_PRICE("market"),
    NEW_WATCH_MARKET_PRICE("new_market"),
}
