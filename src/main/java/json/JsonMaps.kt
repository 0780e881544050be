package json

import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.doubleOrNull
import kotlinx.serialization.json.longOrNull

/**
 * The fields of a JSON object text: strings, numbers and booleans as such, JSON null as null, nested
 * objects and arrays as their JSON elements. Text that is not a JSON object gives null.
 */
fun String?.parseMap(): Map<String, Any?>? {
    val text = this ?: return null
    val json = runCatching { appJson.parseToJsonElement(text) }.getOrNull() as? JsonObject ?: return null
    return json.mapValues { (_, value) ->
        when {
            value is JsonNull -> null
            value is JsonPrimitive && value.isString -> value.content
            value is JsonPrimitive -> value.booleanOrNull ?: value.longOrNull ?: value.doubleOrNull ?: value.content
            else -> value
        }
    }
}
