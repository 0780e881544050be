package response

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * The data of a delete or edit request's answer. Callers only tell success from failure by the
 * result type, so no field of it is read.
 */
@Serializable
class JsonElement
