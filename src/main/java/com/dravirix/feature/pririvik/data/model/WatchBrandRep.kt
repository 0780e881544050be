/*
 * Models a serialized watch-brand payload: brands keyed by two strings under "all", plus a "hot"
 * list.
 */
package com.dravirix.feature.pririvik.data.model

import com.dravirix.core.data.model.WatchBrand
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Defaults let decoding succeed when either key is missing.
 */
@Serializable
internal data class WatchBrandRep(
    @SerialName("all")
    val all: Map<String, Map<String, WatchBrand>> = emptyMap(),
    @SerialName("hot")
    val hot: List<WatchBrand> = emptyList()
)
