/*
 * Turns price-range results into a pair of lowest and highest price strings and forwards each one,
 * as it arrives, to the wrapped collector.
 */
package com.dravirix.feature.mall.childfeature.wantedpublish.data.repo

import com.dravirix.core.data.model.BuyRequestPriceRange
import kotlinx.coroutines.flow.FlowCollector
import result.Error
import result.Loading
import result.Result2
import result.Success

public class BuyRequestPriceRangeCollector public constructor(
    @PublishedApi
    internal val downstream: FlowCollector<Result2<Pair<String, String>>>,
) : FlowCollector<Result2<BuyRequestPriceRange>> {
    public override suspend fun emit(value: Result2<BuyRequestPriceRange>) {
        // Null bounds become empty strings, so downstream never sees null: lowest = null and
        // highest = "500" yields Pair("", "500"). Loading and Error pass through unchanged.
        val priceRange: Result2<Pair<String, String>> =
            when (value) {
                is Loading -> value
                is Success ->
                    Success(
                        Pair(
                            value.data.lowest ?: "",
                            value.data.highest ?: "",
                        ),
                    )

                is Error -> value
            }
        downstream.emit(priceRange)
    }
}
