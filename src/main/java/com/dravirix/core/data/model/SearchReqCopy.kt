package com.dravirix.core.data.model

/**
 * The data-class copy of [SearchReq] for the Kotlin callers: each field not named keeps its value.
 */
fun SearchReq.copy(
    keyword: String? = this.keyword,
    brand: String? = this.brand,
    liteMode: Boolean? = this.liteMode,
    limit: Int = this.limit,
    start: Int = this.start,
    orderBy: String? = this.orderBy,
    orderAsc: Boolean? = this.orderAsc,
    scopes: String? = this.scopes,
    onlyCount: Boolean = this.onlyCount,
): SearchReq = SearchReq(keyword, brand, liteMode, limit, start, orderBy, orderAsc, scopes, onlyCount)
