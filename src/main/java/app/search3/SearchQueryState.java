package app.search3;

/**
 * What the search screen shows for the typed keyword: nothing (SearchEmpty), suggestions
 * (SearchSuggest) or results (SearchResult).
 */
public interface SearchQueryState {
}
