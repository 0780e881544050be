/*
 * Turns the raw store-list answer into store models sorted by distance. emit decodes each Success,
 * maps every entry through toStoreModel against the given location and passes the sorted list to
 * the upstream collector. Error and Loading pass through unchanged.
 */
package com.dravirix.feature.mine.data.repo.net

import kotlinx.serialization.serializer
import com.dravirix.core.data.model.StoreInfoData
import result.Error
import result.Loading
import result.Result2
import result.Success
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import app.util2.AppScopes
import android.location.Location
import app.store.LngLat
import app.store.StoreInfo2

class StoreInfoFlowCollector(
    val upstream: FlowCollector<Result2<*>>,
    val mapper: LngLat,
) : FlowCollector<Result2<*>> {
    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                val data =
                    try {
                        // A null payload becomes the text "null", which fails to decode and so
                        // yields an empty list.
                        val json = value.data.toString()
                        val list =
                            if (json.isNotEmpty()) {
                                // A decoding error becomes null here, which gives an empty list;
                                // the outer catch covers failures while mapping, which also give
                                // an empty list.
                                runCatching {
                                        AppScopes.appScope.decodeFromString(
                                            ListSerializer(serializer<StoreInfoData>()),
                                            json,
                                        )
                                    }
                                    .getOrNull()
                            } else null
                        (list ?: emptyList())
                            .map { toStoreModel(it, mapper) }
                            .sortedWith(compareBy { it.distance })
                    } catch (e: Exception) {
                        e.printStackTrace()
                        emptyList<StoreInfo2>()
                    }
                Success(data)
            }

            is Error -> value
            is Loading -> value
        }
        upstream.emit(mapped)
    }
}

/**
 * A store as the service store list shows it: its first image as the cover, its phone numbers,
 * its opening hours one entry a line, and its distance in metres from [location] (null when the
 * store has no coordinates).
 */
private fun toStoreModel(data: StoreInfoData, location: LngLat): StoreInfo2 {
    // A missing or non-numeric coordinate gives null, and then the store has neither a location
    // nor a distance.
    val lat = data.latitude?.toDoubleOrNull()
    val lng = data.longitude?.toDoubleOrNull()
    // The store's location keeps the type of the caller's location.
    val storeLocation = if (lat != null && lng != null) LngLat(lat, lng, location.type) else null
    val distance = storeLocation?.let {
        val results = FloatArray(1)
        Location.distanceBetween(location.latitude, location.longitude, it.latitude, it.longitude, results)
        results[0]
    }
    val telNo = arrayListOf(data.contact?.tel, data.contact?.tel2, data.contact?.tel3).filterNotNullTo(ArrayList())
    // A businessHours value that is not a Map throws here, and the caller's catch then empties the
    // whole list. {"Mon":"9-18","Tue":"9-18"} becomes "Mon 9-18" and "Tue 9-18" on two lines.
    val hours = (data.businessHours as Map<*, *>?)?.entries?.joinToString("\n") { "${it.key} ${it.value}" }
    return StoreInfo2(data.name, data.images?.firstOrNull()?.toString(), data.address, telNo, distance, hours, storeLocation)
}
