package com.dravirix.core.data.model.local

/** What the goods search screen shows: the history, suggestions while typing, or the results. */
enum class SearchPageType {
    SearchHistory,
    SearchSuggest,
    SearchResult,
}
