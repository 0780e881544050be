package com.dravirix.feature.discovery.viewmodel

/**
 * The home list's paging position: index is the page the next request asks for (a refresh sets it
 * back to 0, a page that has more after it moves it on), hasMore whether the last page had more.
 */
class PageCursor(@JvmField var index: Int) {
    @JvmField
    var hasMore: Boolean = false
}
