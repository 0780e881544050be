package searchfilter;

/**
 * The screen a filter search serves: the watch search page or a brand's detail page.
 */
public enum SourcePage {
    WATCH_SEARCH,
    BRAND_DETAIL
}
