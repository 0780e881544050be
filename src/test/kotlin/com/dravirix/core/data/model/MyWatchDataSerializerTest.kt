package com.dravirix.core.data.model

import json.appJson
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.jsonObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The owned-watch record read and written through its hand-written serializer with the app's Json:
 * the follow flag falls back to the raw "is-followed" string, and is left out of the output when it
 * equals that fallback.
 */
class MyWatchDataSerializerTest {
    @Suppress("UNCHECKED_CAST")
    private val serializer = MyWatchData.Companion.serializer() as KSerializer<MyWatchData>

    private fun decode(json: String): MyWatchData = appJson.decodeFromString(serializer, json)

    @Test
    fun followFlagFallsBackToTheRawString() {
        val followed = decode("""{"bref":"5711","is-followed":"1","unknown":0}""")
        assertEquals("5711", followed.watchId)
        assertTrue(followed.isFollow)
        assertFalse(decode("""{"is-followed":"true"}""").isFollow)
        assertFalse(decode("""{}""").isFollow)
        // An explicit "isFollow" wins over the raw string.
        assertFalse(decode("""{"is-followed":"1","isFollow":false}""").isFollow)
    }

    @Test
    fun followFlagIsWrittenOnlyWhenItDiffersFromTheFallback() {
        val derived = appJson.encodeToJsonElement(serializer, decode("""{"is-followed":"1"}""")).jsonObject
        assertEquals("1", derived["is-followed"].toString().trim('"'))
        assertFalse(derived.containsKey("isFollow"))
        val explicit = appJson.encodeToJsonElement(serializer, decode("""{"is-followed":"1","isFollow":false}""")).jsonObject
        assertEquals("false", explicit["isFollow"].toString())
    }
}
