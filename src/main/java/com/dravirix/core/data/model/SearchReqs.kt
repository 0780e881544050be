@file:JvmName("SearchReqs")

package com.dravirix.core.data.model

/*
 * SearchReq (a Java class) as the Kotlin callers build and copy it, with named arguments. The
 * defaults are those of its serializer and default-argument constructor: liteMode false, limit 8,
 * start 0, onlyCount false, the rest null. The numbers come first, so that a positional call with
 * the constructor's order still reaches the constructor.
 */

fun SearchReq(
    limit: Int = 8,
    start: Int = 0,
    keyword: String? = null,
    brand: String? = null,
    liteMode: Boolean? = false,
    orderBy: String? = null,
    orderAsc: Boolean? = null,
    scopes: String? = null,
    onlyCount: Boolean = false,
): SearchReq = SearchReq(keyword, brand, liteMode, limit, start, orderBy, orderAsc, scopes, onlyCount)

/** A copy with the named fields replaced. */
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
