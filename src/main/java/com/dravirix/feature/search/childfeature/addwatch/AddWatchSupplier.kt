package com.dravirix.feature.search.childfeature.addwatch

import app.util2.AppScopes
import com.dravirix.core.data.model.MyWatchData
import kotlinx.serialization.decodeFromString

internal class AddWatchSupplier(
    private val activity: AddWatchActivity,
    private val kind: Int,
) : () -> Any? {

    // kind 0 decodes the watch passed in the intent; any other kind reports whether one was passed
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                // A null or empty extra yields null directly, so decoding is only attempted on
                // non-empty text.
                activity.intent?.getStringExtra("key_pass_data").takeIf { it.isNullOrEmpty().not() }
                    ?.let { json ->
                        AppScopes.appScope.runCatching {
                            decodeFromString<MyWatchData?>(json)
                        }.getOrNull()
                    }
            }
            else ->  activity.watchData != null
        }
    }
}
