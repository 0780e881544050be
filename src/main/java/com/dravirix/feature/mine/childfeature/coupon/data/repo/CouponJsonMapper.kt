/*
 * Turns a successful result's data into a list of CouponData inside a collector chain and passes
 * it to the next collector. Loading and Error results pass through unchanged.
 */
package com.dravirix.feature.mine.childfeature.coupon.data.repo

import com.dravirix.core.data.model.CouponData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import result.DataResult
import result.Error
import result.Loading
import result.Success
import app.util2.AppScopes

class CouponJsonMapper(
    private val downstream: FlowCollector<DataResult<*>>,
) : FlowCollector<DataResult<*>> {
    override suspend fun emit(value: DataResult<*>) =
        downstream.emit(
            when (value) {
                is Success<*> -> {
                    // The data is read through its string form, so a JsonElement yields its JSON
                    // text and null data yields "null".
                    val json = value.data.toString()
                    // Empty text, text that fails to decode, or "null", which decodes to null, all
                    // end up as an empty list.
                    val models = json.ifEmpty {
                        null
                    }?.let {
                        runCatching {
                            AppScopes.appScope.decodeFromString(
                                ListSerializer(CouponData.serializer()).nullable,
                                json,
                            )
                        }.getOrNull()
                    }

                    // A Success is always sent on, so a decoding failure never becomes an Error.
                    Success<List<CouponData>>(models ?: emptyList())
                }

                is Loading, is Error -> value
            },
        )
}
