/*
 * Adapts raw JSON results into payment-list results for the downstream collector. Error and
 * Loading pass through unchanged, and each Success has its JSON decoded as a list of PaymentData
 * with the app-scope JSON instance, so the downstream never sees a decode error.
 */
package com.dravirix.feature.identify.childfeature.selectpaymethod.data.repo

import kotlinx.serialization.serializer
import app.util2.AppScopes
import com.dravirix.core.data.model.PaymentData
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

class PaymentListCollector(
    private val downstream: FlowCollector<Result2<List<PaymentData>>>,
) : FlowCollector<Result2<JsonElement>> {
    override suspend fun emit(value: Result2<JsonElement>) {
        downstream.emit(
            when (value) {
                is Error -> value
                is Loading -> value
                is Success -> {
                    // Unparsable or empty JSON yields an empty payment list
                    val list = value.data.toString().takeIf {
                        it.isNotEmpty()
                    }?.let {
                        runCatching {
                            // The nullable wrapper lets a JSON null decode to null, which then
                            // becomes an empty list.
                            AppScopes.appScope.decodeFromString(ListSerializer(serializer<PaymentData>()).nullable, it)
                        }.getOrNull()
                    }
                    Success(list ?: emptyList())
                }
            }
        )
    }
}
