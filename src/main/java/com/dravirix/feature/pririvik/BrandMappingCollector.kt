/*
 * Adapts a collector of untyped results to take brand results. Successes are reshaped into
 * sections and list items, while Error and Loading values are forwarded unchanged.
 */
package com.dravirix.feature.pririvik

import app.brand.GroupChild
import app.brand.RecommendHeader
import com.dravirix.core.data.model.WatchBrand
import com.dravirix.core.data.model.WatchBrandRep
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

// Turns a loaded brand list into its section keys paired with the list items.
class BrandMappingCollector(
    val upstream: FlowCollector<Result2<*>>,
) : FlowCollector<Result2<WatchBrandRep>> {
    override suspend fun emit(value: Result2<WatchBrandRep>) {
        val result =
            when (value) {
                is Success -> {
                    val rep = value.data
                    // Sections follow the explicit order if one is present, else the key order of
                    // all.
                    val sections = rep.order ?: rep.all.keys.toList()
                    val children = buildList {
                        // The hot-brand header always comes first among the items.
                        add(RecommendHeader(rep.hot))
                        // Keys whose entry in all is not a map are skipped. For example, all {A:
                        // {x: b1, y: b2}, B: {z: b3}} with no order gives the header, then b1/A,
                        // b2/A and b3/B.
                        addAll(
                            sections
                                .mapNotNull { key ->
                                    (rep.all[key] as? Map<*, *>)?.values?.map { brand ->
                                        GroupChild(brand as WatchBrand?, key as String)
                                    }
                                }
                                .flatten()
                        )
                    }
                    val groups = Pair(sections, children)
                    Success(groups)
                }

                is Error -> {
                    value
                }

                is Loading -> {
                    value
                }
            }
        upstream.emit(result)
    }
}
