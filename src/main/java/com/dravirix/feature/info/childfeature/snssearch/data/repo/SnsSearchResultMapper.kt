/*
 * Adapts a flow of JSON search results into user lists: each emitted Result2 is mapped and passed
 * to downstream, with Loading and Error forwarded unchanged.
 */
package com.dravirix.feature.info.childfeature.snssearch.data.repo

import com.dravirix.core.data.model.UserInfo
import json.appJson
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.json.JsonElement
import result.Error
import result.Loading
import result.Result2
import result.Success

/**
 * е°Ҷжҗңзҙўз»“жһңдёӯзҡ„ JSON и§Јжһҗдёәз”ЁжҲ·еҲ—иЎЁпјҲи§ЈжһҗеӨұиҙҘж—¶дёә nullпјүпјҢе…¶дҪҷзҠ¶жҖҒеҺҹж ·иҪ¬еҸ‘гҖӮ
 */
internal class SnsSearchResultMapper(
    val downstream: FlowCollector<Result2<List<UserInfo>?>>
) : FlowCollector<Result2<JsonElement>> {

    override suspend fun emit(value: Result2<JsonElement>) {
        val mapped = when (value) {
            is Loading -> value

            is Error -> value

            is Success -> {
                val jsonObj = value.data.toString()
                val users = if (jsonObj.isEmpty()) {
                    null
                } else {
                    // Decoding expects a JSON array of UserInfo; any exception, such as receiving
                    // an object instead of an array, is swallowed and yields Success(null), so
                    // callers cannot tell a parse failure from empty text.
                    runCatching {
                        appJson.decodeFromString(
                            ListSerializer(UserInfo.Companion.serializer() as KSerializer<UserInfo>),
                            jsonObj
                        )
                    }.getOrNull()
                }
                Success(users)
            }
        }
        downstream.emit(mapped)
    }
}
