package json

import kotlinx.serialization.decodeFromString

/** The JSON text decoded as T with the app's format; null text or text that doesn't decode gives null. */
inline fun <reified T> String?.toObjOrNull(): T? =
    this?.let { text -> runCatching { appJson.decodeFromString<T>(text) }.getOrNull() }
