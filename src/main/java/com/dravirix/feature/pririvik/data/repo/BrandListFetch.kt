/*
 * Produces the brand list for a flow collector and emits exactly one result per call. With
 * fromCache set, it tries the repository's in-memory copy first, then JSON saved in preferences.
 * Otherwise, or when both miss, it takes the first brand-list response, stores successful data as
 * JSON and emits that response whatever its outcome.
 */
package com.dravirix.feature.pririvik.data.repo

import com.dravirix.core.data.model.WatchBrandRep
import androidx.datastore.preferences.core.edit
import com.dravirix.core.datastore.repo.PreferenceStorage
import common.requestFlow
import jsonconfig.appScope
import common.JsonUtils.toJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import result.Result2
import result.Success

class BrandListFetch(
    private val fromCache: Boolean,
    private val repository: WatchBrandRepository,
) : suspend (FlowCollector<Result2<WatchBrandRep>>) -> Unit {
    override suspend operator fun invoke(collector: FlowCollector<Result2<WatchBrandRep>>) {
        if (fromCache) {
            val cacheBrands = repository.watchBrandRep
            if (cacheBrands != null) {
                collector.emit(Success(cacheBrands))
                return
            }
            // Fall back to the brand list stored as JSON in preferences
            val json = (repository.db.value as PreferenceStorage).dataStore.data.first()[PreferenceStorage.brandInfoKey]
            // A missing or empty stored string skips decoding and goes to the network.
            if (!json.isNullOrEmpty()) {
                val stored =
                    runCatching {
                        appScope.decodeFromString(kotlinx.serialization.serializer(WatchBrandRep::class.java) as KSerializer<WatchBrandRep>, json)
                    }.getOrNull()
                if (stored != null) {
                    collector.emit(Success(stored))
                    return
                }
            }
        }

        val rep = (repository.api.value as WatchBrandNetSource).netClient
            .requestFlow("watch/brandList", WatchBrandRep::class.java)
            .first()
        // Only a Success is saved, so an error leaves the stored list intact. If toJson returns
        // null, an empty string is written, which the cache path treats as absent.
        if (rep is Success<*>) {
            (repository.db.value as PreferenceStorage).dataStore.edit { it[PreferenceStorage.brandInfoKey] = toJson(rep.data) ?: "" }
        }
        collector.emit(rep)
    }
}
