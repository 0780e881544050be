package com.dravirix.core.data.model.local

/** The kinds of rows on the home page; the home adapter keys its view types by ordinal. */
enum class HomeModuleType {
    PAGE_ENTRY,
    HOT_BRAND,
    LIST_WITH_TABS,
    LIST_WITH_TAB_ITEMS,
    HOME_BANNER,
    DIVIDER,
    SNS_WITH_TABS,
    SNS_ITEM,
    SNS_LIST_FOOTER,
    NEW_PRICE_WATCH_HEADER,
    NEW_PRICE_WATCH_ITEM,
    HOT_WATCH_HEADER,
    HOT_WATCH_ITEM,
    ABOUT_TIMEZ_FOOTER,
}
