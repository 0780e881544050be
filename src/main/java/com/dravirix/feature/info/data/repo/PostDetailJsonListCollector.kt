/*
 * Converts each Result2<Any> it receives into Result2<List<PostDetailResp>?> and emits it
 * downstream: Success payloads are decoded as a list of posts, while Error and Loading pass
 * through unchanged.
 */
package com.dravirix.feature.info.data.repo

import result.Success
import result.Loading
import result.Error
import com.dravirix.core.data.model.PostDetailResp
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Result2
import app.util2.AppScopes

class PostDetailJsonListCollector(
    private val downstream: FlowCollector<Result2<List<PostDetailResp>?>>
) : FlowCollector<Result2<Any>> {
    override suspend fun emit(value: Result2<Any>) {
        val out: Result2<List<PostDetailResp>?> = when (value) {
            is Success -> {
                val item = value.data as JsonElement
                // Re-serialized to text because decodeFromString takes a string.
                val json = item.toString()
                val listOrResult = if (json.isEmpty()) null else {
                    // Decoding errors are swallowed into null, so a JSON array of three posts
                    // gives a three-item list while a non-array gives Success(null).
                    runCatching {
                        AppScopes.appScope.decodeFromString(
                            ListSerializer(PostDetailResp.Companion.serializer() as KSerializer<PostDetailResp>),
                            json
                        )
                    }.getOrNull()
                }
                Success(listOrResult)
            }

            is Error -> value
            is Loading -> value
        }
        downstream.emit(out)
    }
}
