package com.dravirix.core.data.model

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * One page of search results: the watches found, the words the query was split into, the counts
 * and filter scopes, or a route to open instead.
 */
@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class SearchResp(
    @JvmField val items: List<SearchData>? = null,
    @JvmField val words: List<String>? = null,
    @JvmField val countInfo: CountInfo? = null,
    @JvmField val scopes: Scopes? = null,
    @JvmField val redirectInfo: RedirectInfo? = null,
)
