/*
 * Serializable wrapper for a list of ViewWatchInfo entries; the list stays null when absent.
 */
package com.dravirix.core.data.model

import kotlinx.serialization.Serializable

@Serializable
class ViewWatchResp(
    val list: List<ViewWatchInfo>? = null,
)
