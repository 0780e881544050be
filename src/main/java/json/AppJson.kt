package json

import kotlinx.serialization.json.Json

/** The app's JSON format: keys that a class doesn't declare are skipped. */
val appJson: Json = Json { ignoreUnknownKeys = true }
