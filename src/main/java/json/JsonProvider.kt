package json

import kotlinx.serialization.json.Json

/** The app's JSON format under the name its data code reads it by. */
object JsonProvider {
    @JvmField
    val json: Json = appJson
}
