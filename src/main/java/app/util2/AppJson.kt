package app.util2

import json.appJson
import kotlinx.serialization.json.Json

/** The app's JSON format under the name its data code reads it by. */
object AppJson {
    @JvmField
    val json: Json = appJson
}
