package jsonconfig

import kotlinx.serialization.json.Json

/** The app's JSON format. */
val appScope: Json
    get() = appJson
