package json

import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The text as a JSON object's fields, or null when it is not a JSON object. Strings, numbers and
 * booleans come back as such; nested arrays and objects as their JSON text.
 */
fun String.parseMap(): Map<String, Any?>? {
    val element = runCatching { Json.parseToJsonElement(this) }.getOrNull() as? JsonObject ?: return null
    return element.mapValues { (_, value) ->
        when (value) {
            is JsonNull -> null
            is JsonPrimitive -> if (value.isString) value.content
            else value.booleanOrNull ?: value.longOrNull ?: value.doubleOrNull ?: value.content
            else -> value.toString()
        }
    }
}
