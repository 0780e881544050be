package jsonconfig

import kotlinx.serialization.json.Json

/** The app's JSON format, json.appJson. */
val appJson: Json get() = json.appJson
