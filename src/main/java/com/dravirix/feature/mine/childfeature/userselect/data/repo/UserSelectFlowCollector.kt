/*
 * Sits between a network result flow and its consumer. Each Success carrying a JSON element
 * becomes a Success holding a list of UserSelectItem, each built with a false flag around one
 * decoded UserInfo. Error and Loading values pass through unchanged. Exactly one value is
 * forwarded for each value received.
 */
package com.dravirix.feature.mine.childfeature.userselect.data.repo

import kotlinx.serialization.serializer
import com.dravirix.core.data.model.UserInfo
import app.user.select.UserSelectItem
import app.util2.AppScopes
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

class UserSelectFlowCollector(private val downstream: FlowCollector<Result2<*>>) :
    FlowCollector<Result2<*>> {

    override suspend fun emit(value: Result2<*>) {
        val mapped = when (value) {
            is Success<*> -> {
                // data must be a JsonElement; any other type throws here, outside both runCatching
                // blocks, and the exception reaches the caller of emit.
                val str = (value.data as JsonElement).toString()
                // Unparseable JSON yields an empty user list
                val collection = if (str.isNullOrEmpty()) {
                    null
                } else {
                    runCatching {
                        if (str.isNullOrEmpty()) {
                            null
                        } else {
                            runCatching {
                                // Decodes the text as a JSON array of UserInfo through
                                // AppScopes.appScope. For example, an array of two user objects
                                // yields two UserInfo values and so two UserSelectItem entries.
                                AppScopes.appScope.decodeFromString(
                                    ListSerializer(serializer<UserInfo>()),
                                    str
                                )
                            }.getOrNull()
                        }
                    }.getOrNull()
                } ?: emptyList()
                Success(collection.map {
                    UserSelectItem(false, it)
                })
            }

            is Error -> value

            is Loading -> value
        }
        // The mapped value is forwarded while still inside the upstream collect call, so the
        // downstream receives it in the same order as the input.
        downstream.emit(mapped)
    }
}
