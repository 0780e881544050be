package com.dravirix.core.datastore.repo

import kotlinx.serialization.json.Json

internal val lenientJson = Json { ignoreUnknownKeys = true }

/** The JSON text decoded as T; null for null or unreadable text. */
internal inline fun <reified T> String?.fromJsonOrNull(): T? =
    this?.let { runCatching { lenientJson.decodeFromString<T>(it) }.getOrNull() }
